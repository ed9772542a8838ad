/*
 * Holds one question about a word as plain data: ids tying it to a group, a meaning and a word,
 * the question text with Chinese and English templates, the correct answers and up to five
 * choices, audio paths, and progress counters. Every field is private and has only a getter. The
 * class has no constructor or setter, so each field keeps its Java default (null, 0 or 0.0) unless
 * something outside the class fills it reflectively.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 题目
 */
public class WordTopicModel extends BaseMoedel {
    private String wordTopicId;
    private String wordTopicGroupId;
    private String wordMeaningId;
    private String wordId;
    private String eSpell;
    private String type;
    /**
     * currentNum and total are plain ints, so an unfilled question reads as 0 of 0 rather than
     * null.
     */
    private int currentNum;
    private int total;
    private String isDelete;
    private String isAdd;
    private String topic;
    private String wordTopicTemplateType;
    private String templateCn;
    private String templateEn;
    /**
     * The two correct answers are separate strings with separate getters; nothing in this class
     * relates them or checks a choice against them.
     */
    private String correctAnswer;
    private String correctAnswer2;
    /**
     * The five fixed choices sit beside answerList; this class neither builds one from the other
     * nor keeps them in step.
     */
    private String answerA;
    private String answerB;
    private String answerC;
    private String answerD;
    private String answerE;
    private String audioPath;
    private String eAudioPath;
    private String aAudioPath;
    private String stage;
    private int review;
    private double percent;
    private String status;
    private String fillWord;
    private int fillNum;
    private String boldWord;
    private int boldNum;
    /**
     * answerList is null rather than empty until it is filled, so a caller of getAnswerList must
     * allow for null.
     */
    private List<AnswerModel> answerList;
    /**
     * addRitht, totalRight and totalReview start at 0, and no code in this class changes them.
     */
    private int addRitht;
    private int totalRight;
    private int totalReview;

    public String getWordTopicId() {
        return wordTopicId;
    }

    public String getWordTopicGroupId() {
        return wordTopicGroupId;
    }

    public String getWordMeaningId() {
        return wordMeaningId;
    }

    public String getWordId() {
        return wordId;
    }

    public String geteSpell() {
        return eSpell;
    }

    public String getType() {
        return type;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public int getTotal() {
        return total;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsAdd() {
        return isAdd;
    }

    public String getTopic() {
        return topic;
    }

    public String getWordTopicTemplateType() {
        return wordTopicTemplateType;
    }

    public String getTemplateCn() {
        return templateCn;
    }

    public String getTemplateEn() {
        return templateEn;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getCorrectAnswer2() {
        return correctAnswer2;
    }

    public String getAnswerA() {
        return answerA;
    }

    public String getAnswerB() {
        return answerB;
    }

    public String getAnswerC() {
        return answerC;
    }

    public String getAnswerD() {
        return answerD;
    }

    public String getAnswerE() {
        return answerE;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public String geteAudioPath() {
        return eAudioPath;
    }

    public String getaAudioPath() {
        return aAudioPath;
    }

    public String getStage() {
        return stage;
    }

    public int getReview() {
        return review;
    }

    public double getPercent() {
        return percent;
    }

    public String getStatus() {
        return status;
    }

    public String getFillWord() {
        return fillWord;
    }

    public int getFillNum() {
        return fillNum;
    }

    public String getBoldWord() {
        return boldWord;
    }

    public int getBoldNum() {
        return boldNum;
    }

    public List<AnswerModel> getAnswerList() {
        return answerList;
    }

    public int getAddRitht() {
        return addRitht;
    }

    public int getTotalRight() {
        return totalRight;
    }

    public int getTotalReview() {
        return totalReview;
    }
}
