/*
 * Holds one word's ids, its spelling, two phonetic strings, two audio paths, and the isAdd and
 * isDelete flags. The ids and eSpell can be both read and set. The phonetics and audio paths can
 * only be read, and isAdd and isDelete can only be written, because this class has no getter for
 * them.
 */
package com.ixrilio.model;

/**
 * 单词
 */
public class WordVoModel extends BaseMoedel {
    private String wordId;
    private String wordTypeId;
    private String wordMeaningId;
    private String eSpell;
    private String aPhonetic;
    private String ePhonetic;
    private String aAudioPath;
    private String eAudioPath;
    private String isAdd;
    private String isDelete;

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public String getWordTypeId() {
        return wordTypeId;
    }

    public void setWordTypeId(String wordTypeId) {
        this.wordTypeId = wordTypeId;
    }

    public String getWordMeaningId() {
        return wordMeaningId;
    }

    public void setWordMeaningId(String wordMeaningId) {
        this.wordMeaningId = wordMeaningId;
    }

    public String geteSpell() {
        return eSpell;
    }

    public void seteSpell(String eSpell) {
        this.eSpell = eSpell;
    }

    /**
     * aPhonetic, ePhonetic and both audio paths have no setters here, so they stay null unless
     * something outside the class fills them reflectively.
     */
    public String getaPhonetic() {
        return aPhonetic;
    }

    public String getePhonetic() {
        return ePhonetic;
    }

    public String getaAudioPath() {
        return aAudioPath;
    }

    public String geteAudioPath() {
        return eAudioPath;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }
}
