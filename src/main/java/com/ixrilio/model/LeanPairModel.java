/*
 * Holds one learning entry: state, spelling, English word class, Chinese meaning, an int logo and
 * content, all set and read through plain accessors.
 */
package com.ixrilio.model;

public class LeanPairModel extends BaseMoedel{

    private String state;
    private String eSpell;
    private String wordClassNameEn;
    private String meaningCn;
    private int logo;
    private String content;

    /**
     * The field is eSpell but the accessors are getEspell and setEspell, so bean-based tools see a
     * property named espell while field-based ones see eSpell.
     */
    public String getEspell() {
        return eSpell;
    }

    public void setEspell(String eSpell) {
        this.eSpell = eSpell;
    }

    public String getWordClassNameEn() {
        return wordClassNameEn;
    }

    public void setWordClassNameEn(String wordClassNameEn) {
        this.wordClassNameEn = wordClassNameEn;
    }

    public String getMeaningCn() {
        return meaningCn;
    }

    public void setMeaningCn(String meaningCn) {
        this.meaningCn = meaningCn;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
