/*
 * Holds one problem entry as an int and three strings behind plain getters and setters; being
 * Serializable, it can go through Java object serialization or be passed where a Serializable is
 * required.
 */
package com.ixrilio.model;

import java.io.Serializable;

/**
 * <p>
 *
 *  问题体模型
 */
public class NoLoginProblemModel implements Serializable {

    private int persent;

    private String wordClassNameEn;

    private String eSpell;

    private String meaningEn;

    public int getPersent() {
        return persent;
    }

    public void setPersent(int persent) {
        this.persent = persent;
    }

    public String getWordClassNameEn() {
        return wordClassNameEn;
    }

    public void setWordClassNameEn(String wordClassNameEn) {
        this.wordClassNameEn = wordClassNameEn;
    }

    public String geteSpell() {
        return eSpell;
    }

    public void seteSpell(String eSpell) {
        this.eSpell = eSpell;
    }

    public String getMeaningEn() {
        return meaningEn;
    }

    public void setMeaningEn(String meaningEn) {
        this.meaningEn = meaningEn;
    }
}
