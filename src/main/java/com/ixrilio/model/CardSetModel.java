/*
 * Holds an audio value and three language settings as plain String fields with getters and
 * setters; nothing here parses them.
 */
package com.ixrilio.model;

public class CardSetModel extends BaseMoedel{

    private String audio;
    /**
     * The language flags are Strings, not booleans, so readers must compare their text, and an
     * unset flag reads as null.
     */
    private String isChinese;
    private String isSimpleEnglish;
    private String isFullEnglish;

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getIsChinese() {
        return isChinese;
    }

    public void setIsChinese(String isChinese) {
        this.isChinese = isChinese;
    }

    public String getIsSimpleEnglish() {
        return isSimpleEnglish;
    }

    public void setIsSimpleEnglish(String isSimpleEnglish) {
        this.isSimpleEnglish = isSimpleEnglish;
    }

    public String getIsFullEnglish() {
        return isFullEnglish;
    }

    public void setIsFullEnglish(String isFullEnglish) {
        this.isFullEnglish = isFullEnglish;
    }
}
