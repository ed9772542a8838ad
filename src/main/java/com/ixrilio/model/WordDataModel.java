/*
 * Study statistics for one member: id, nickname, and counts of word meanings, topics, times and
 * videos. libraryList holds nested entries of the same type. Every field except videos has a
 * setter, so the client can build or edit these objects itself.
 */
package com.ixrilio.model;

import java.util.List;

public class WordDataModel extends BaseMoedel {
    private String memberId;
    private String nickName;
    private int wordMeanings;
    private int topics;
    private int times;
    private int videos;
    /**
     * Each nested entry is itself a WordDataModel with its own counters and its own libraryList.
     */
    private List<WordDataModel> libraryList;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getWordMeanings() {
        return wordMeanings;
    }

    public void setWordMeanings(int wordMeanings) {
        this.wordMeanings = wordMeanings;
    }

    public int getTopics() {
        return topics;
    }

    public void setTopics(int topics) {
        this.topics = topics;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getVideos() {
        return videos;
    }

    public List<WordDataModel> getLibraryList() {
        return libraryList;
    }

    public void setLibraryList(List<WordDataModel> libraryList) {
        this.libraryList = libraryList;
    }
}
