/*
 * Holds a word count and a list of word entries; each WordListEntity carries word id, spelling,
 * class name, English meaning, percent, timestamp, status, type id, new flag, review count, stage
 * and two boolean flags. Neither class derives values, and words is stored apart from wordList
 * with nothing checking that it matches the list size.
 */
package com.ixrilio.model;

import java.io.Serializable;
import java.util.List;

public class MyWordInfo extends BaseMoedel {
    private int words;
    private List<WordListEntity> wordList;

    public void setWords(int words) {
        this.words = words;
    }

    public void setWordList(List<WordListEntity> wordList) {
        this.wordList = wordList;
    }

    public int getWords() {
        return words;
    }

    public List<WordListEntity> getWordList() {
        return wordList;
    }

    /**
     * WordListEntity implements Serializable and holds only Strings and primitives, so default
     * serialization covers every field; with no serialVersionUID declared, adding or removing
     * fields changes the computed id and older serialized copies no longer read back.
     */
    public static class WordListEntity implements Serializable {
        private String wordClassNameEn;
        private String wordId;
        private String eSpell;
        private int percent;
        /**
         * timeStamp is a long and percent an int; neither is range-checked, so percent keeps any
         * value it is given, even outside 0 to 100.
         */
        private long timeStamp;
        private String status;
        private String wordTypeId;
        private String isNew;
        private String meaningEn;
        /**
         * ishow and checkState start false, so a new entry reads as not shown and not checked
         * until setIshow or setCheckState runs.
         */
        private boolean ishow = false;
        private boolean checkState = false;
        private int review;
        private String stage;

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public boolean ishow() {
            return ishow;
        }

        public void setIshow(boolean ishow) {
            this.ishow = ishow;
        }

        public boolean isCheckState() {
            return checkState;
        }

        public void setCheckState(boolean checkState) {
            this.checkState = checkState;
        }

        public void setWordClassNameEn(String wordClassNameEn) {
            this.wordClassNameEn = wordClassNameEn;
        }

        public void setWordId(String wordId) {
            this.wordId = wordId;
        }

        /**
         * The accessors are setESpell and getESpell while the field is eSpell, so bean naming
         * yields a property called ESpell.
         */
        public void setESpell(String eSpell) {
            this.eSpell = eSpell;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setWordTypeId(String wordTypeId) {
            this.wordTypeId = wordTypeId;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public void setMeaningEn(String meaningEn) {
            this.meaningEn = meaningEn;
        }

        public String getWordClassNameEn() {
            return wordClassNameEn;
        }

        public String getWordId() {
            return wordId;
        }

        public String getESpell() {
            return eSpell;
        }

        public int getPercent() {
            return percent;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public String getStatus() {
            return status;
        }

        public String getWordTypeId() {
            return wordTypeId;
        }

        public String getIsNew() {
            return isNew;
        }

        public String getMeaningEn() {
            return meaningEn;
        }

        public int getReview() {
            return review;
        }

        public void setReview(int review) {
            this.review = review;
        }
    }
}
