/*
 * Holds one screen's worth of learning data: a content string set at construction, optional
 * sub-models for a problem, word statistics, a topic result, a word group and meaning detail, and
 * lists of pictures, numbers, mind-map entries and nested entries of this same type. All state is
 * plain fields read and written through getters and setters, with no validation or derived values.
 * Every field other than content stays null until a setter or same-package code fills it.
 */
package com.ixrilio.model;

import java.util.List;

public class LearningMainModel extends BaseMoedel{

    private ProblemModel problemModel;
    private WordStatisticalModel statisticalModel;
    private WordTopicResultModel wordTopicResultModel;
    private WordGroupModel wordGroupModel;
    private MeanDetailModel meanDetailModel;

    /**
     * Being the only constructor, it removes Java's implicit no-argument one, so every instance is
     * created with a content value, which may still be null.
     */
    public LearningMainModel(String content){
        this.content = content;
    }

    /**
     * These fields have package access, so other classes in com.ixrilio.model can read or write
     * them without going through the setters.
     */
    String content;
    /**
     * Entries are LearningMainModel objects themselves, so one instance can hold a list of child
     * entries, each with its own content and sub-models.
     */
    List<LearningMainModel> testInfos;
    List<String> picinfos;
    List<String> num;
    List<MindMapModel> mMindMapModels;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<LearningMainModel> getTestInfos() {
        return testInfos;
    }

    public void setTestInfos(List<LearningMainModel> testInfos) {
        this.testInfos = testInfos;
    }

    public List<String> getPicinfos() {
        return picinfos;
    }

    public void setPicinfos(List<String> picinfos) {
        this.picinfos = picinfos;
    }

    public List<String> getNum() {
        return num;
    }

    public void setNum(List<String> num) {
        this.num = num;
    }

    public List<MindMapModel> getmMindMapModels() {
        return mMindMapModels;
    }

    public void setmMindMapModels(List<MindMapModel> mMindMapModels) {
        this.mMindMapModels = mMindMapModels;
    }

    public ProblemModel getProblemModel() {
        return problemModel;
    }

    public void setProblemModel(ProblemModel problemModel) {
        this.problemModel = problemModel;
    }

    public WordStatisticalModel getStatisticalModel() {
        return statisticalModel;
    }

    public void setStatisticalModel(WordStatisticalModel statisticalModel) {
        this.statisticalModel = statisticalModel;
    }

    public WordTopicResultModel getWordTopicResultModel() {
        return wordTopicResultModel;
    }

    public void setWordTopicResultModel(WordTopicResultModel wordTopicResultModel) {
        this.wordTopicResultModel = wordTopicResultModel;
    }

    public WordGroupModel getWordGroupModel() {
        return wordGroupModel;
    }

    public void setWordGroupModel(WordGroupModel wordGroupModel) {
        this.wordGroupModel = wordGroupModel;
    }

    public MeanDetailModel getMeanDetailModel() {
        return meanDetailModel;
    }

    public void setMeanDetailModel(MeanDetailModel meanDetailModel) {
        this.meanDetailModel = meanDetailModel;
    }
}
