/*
 * Holds one exam push for a class: ids and names, pass rate, code, progress and score as Strings,
 * counts of students, completers and passers, a day count, a current number, and three timestamps
 * as longs. It only stores values; isClicked is the one boolean and has the bean pair
 * isClicked()/setClicked.
 */
package com.ixrilio.model;

public class ExampleModel extends BaseMoedel{

    private String examPushId;
    private String examPushName;
    private String classId;
    private String className;
    private String examPaperId;
    /**
     * passRate, progress and score are text, not numbers, so any arithmetic on them needs parsing
     * by the caller, which must handle null or non-numeric text.
     */
    private String passRate;
    private String code;
    private String progress;
    private String score;
    /**
     * The field and its accessor share the name isClicked; under JavaBeans naming, isClicked() and
     * setClicked form a property called clicked.
     */
    private boolean isClicked;
    private int days;
    private int students;
    /**
     * completeStudents and passStudents are stored apart from students; nothing here checks that
     * they do not exceed it.
     */
    private int completeStudents;
    private int passStudents;
    private int currentNum;
    /**
     * The three timestamps are longs, so values above the int maximum of 2147483647 fit; the class
     * compares none of them.
     */
    private long startTimeStamp;
    private long endTimeStamp;
    private long currTimeStamp;

    public String getPassRate() {
        return passRate;
    }

    public void setPassRate(String passRate) {
        this.passRate = passRate;
    }

    public long getCurrTimeStamp() {
        return currTimeStamp;
    }

    public void setCurrTimeStamp(long currTimeStamp) {
        this.currTimeStamp = currTimeStamp;
    }

    public long getEndTimeStamp() {
        return endTimeStamp;
    }

    public void setEndTimeStamp(long endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getExamPushId() {
        return examPushId;
    }

    public void setExamPushId(String examPushId) {
        this.examPushId = examPushId;
    }

    public String getExamPushName() {
        return examPushName;
    }

    public void setExamPushName(String examPushName) {
        this.examPushName = examPushName;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        this.examPaperId = examPaperId;
    }

    public int getStudents() {
        return students;
    }

    public void setStudents(int students) {
        this.students = students;
    }

    public long getStartTimeStamp() {
        return startTimeStamp;
    }

    public void setStartTimeStamp(long startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getCompleteStudents() {
        return completeStudents;
    }

    public void setCompleteStudents(int completeStudents) {
        this.completeStudents = completeStudents;
    }

    public int getPassStudents() {
        return passStudents;
    }

    public void setPassStudents(int passStudents) {
        this.passStudents = passStudents;
    }

    public boolean isClicked() {
        return isClicked;
    }

    /**
     * The setter assigns the field without this because its parameter is named clicked, not
     * isClicked.
     */
    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
