/*
 * Holds one class-related record as plain mutable properties, plus six lists whose elements are
 * this same type, so one instance can carry child rows that reuse the same fields. No accessor
 * checks or copies anything: each setter stores the reference it is given, and each getter returns
 * it unchanged.
 */
package com.ixrilio.model;

import java.util.List;

public class UnitClassModel extends BaseMoedel {
    private String nickName;
    /**
     * score is kept as text, so a caller must parse it before doing arithmetic or numeric sorting;
     * compared as strings, "9" sorts after "85".
     */
    private String score;
    private String icon;
    private String code;
    private String word;
    /**
     * As an int, wrongs defaults to 0, so a row whose value was never set cannot be told apart
     * from a row with zero.
     */
    private int    wrongs;//错误率,
    /**
     * Each list stays null until its setter runs. The setter keeps the caller's own list object,
     * so items the caller adds to that list later show up through the getter.
     */
    private List<UnitClassModel> examScoreList;
    private List<UnitClassModel> wordList;
    private List<UnitClassModel> examScorePage;
    private List<UnitClassModel> wordPage;
    private List<UnitClassModel> memberPage;
    private List<UnitClassModel> studentList;

    public List<UnitClassModel> getExamScorePage() {
        return examScorePage;
    }

    public void setExamScorePage(List<UnitClassModel> examScorePage) {
        this.examScorePage = examScorePage;
    }

    public List<UnitClassModel> getWordPage() {
        return wordPage;
    }

    public void setWordPage(List<UnitClassModel> wordPage) {
        this.wordPage = wordPage;
    }

    public List<UnitClassModel> getMemberPage() {
        return memberPage;
    }

    public void setMemberPage(List<UnitClassModel> memberPage) {
        this.memberPage = memberPage;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getWrongs() {
        return wrongs;
    }

    public void setWrongs(int wrongs) {
        this.wrongs = wrongs;
    }

    public List<UnitClassModel> getExamScoreList() {
        return examScoreList;
    }

    public void setExamScoreList(List<UnitClassModel> examScoreList) {
        this.examScoreList = examScoreList;
    }

    public List<UnitClassModel> getWordList() {
        return wordList;
    }

    public void setWordList(List<UnitClassModel> wordList) {
        this.wordList = wordList;
    }

    public List<UnitClassModel> getStudentList() {
        return studentList;
    }

    public void setStudentList(List<UnitClassModel> studentList) {
        this.studentList = studentList;
    }
}
