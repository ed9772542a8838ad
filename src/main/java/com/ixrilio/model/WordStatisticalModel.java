/*
 * Carries a word-practice tally: how many answers were correct, the total, the word object, its
 * topics and the answers given.
 */
package com.ixrilio.model;

import java.util.List;

public class WordStatisticalModel extends BaseMoedel {

    /**
     * Nothing keeps correctNum within total; a ratio needs floating-point division and a guard for
     * a total of 0, since 3 / 4 in int arithmetic gives 0 while 3.0 / 4 gives 0.75, and 3 / 0
     * throws ArithmeticException.
     */
    private int correctNum;

    private int total;
    private WordVoModel wordVo;
    private List<WordTopicVoModel> wordTopicList;
    private List<AnswerModel> answerList;

    public int getCorrectNum() {
        return correctNum;
    }

    public void setCorrectNum(int correctNum) {
        this.correctNum = correctNum;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public WordVoModel getWordVo() {
        return wordVo;
    }

    public void setWordVo(WordVoModel wordVo) {
        this.wordVo = wordVo;
    }

    public List<WordTopicVoModel> getWordTopicList() {
        return wordTopicList;
    }

    public void setWordTopicList(List<WordTopicVoModel> wordTopicList) {
        this.wordTopicList = wordTopicList;
    }

    public List<AnswerModel> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerModel> answerList) {
        this.answerList = answerList;
    }
}
