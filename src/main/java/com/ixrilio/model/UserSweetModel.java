package com.ixrilio.model;

/**
 * Holds a member's level, login, integral and word-count figures as plain properties. Nothing here
 * computes one figure from another, so needWords and needDays are only as consistent as the code
 * that sets them.
 */
public class UserSweetModel extends BaseMoedel {
    private String currentLv;//意大利面招生",
    private String nextLv;//意大利面招生",
    private String url;//日历URL",
    private int integral;
    private int loginDays;
    private int words;
    private int needDays;//还有multipleDays天才能升下一级"
    /**
     * Using the formula in the comment, a nextRank of 300 with words at 120 gives needWords 180.
     * This class stores whatever int is passed and does not recompute it when setWords is called.
     */
    private int needWords;// nextRank - words=多少个单词才能升下一级

    public int getWords() {
        return words;
    }

    public void setWords(int words) {
        this.words = words;
    }

    public int getNeedWords() {
        return needWords;
    }

    public void setNeedWords(int needWords) {
        this.needWords = needWords;
    }

    public String getCurrentLv() {
        return currentLv;
    }

    public void setCurrentLv(String currentLv) {
        this.currentLv = currentLv;
    }

    public int getLoginDays() {
        return loginDays;
    }

    public void setLoginDays(int loginDays) {
        this.loginDays = loginDays;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNextLv() {
        return nextLv;
    }

    public void setNextLv(String nextLv) {
        this.nextLv = nextLv;
    }

    public int getNeedDays() {
        return needDays;
    }

    public void setNeedDays(int needDays) {
        this.needDays = needDays;
    }
}
