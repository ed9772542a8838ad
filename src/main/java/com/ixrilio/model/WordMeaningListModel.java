/*
 * One meaning of a word: its id, serial number, English word-class name, Chinese and English
 * meaning, sentence, image and video marker. It also holds lists of example sentences, synonyms
 * and attachments. The three nested entity classes implement Serializable directly, because Java
 * serialization of this object also requires every element in those lists to be serializable.
 */
package com.ixrilio.model;

import java.io.Serializable;
import java.util.List;

/**
 * 词义
 */
public class WordMeaningListModel extends BaseMoedel {
    private String wordMeaningId;
    /**
     * The serial number is kept as a string, so sorting by it is textual unless parsed first; for
     * example, "10" sorts before "2".
     */
    private String serialNum;
    private String wordClassNameEn;
    private String meaningCn;
    private String meaningEn;
    private String meaningSentence;
    private String imageUrl;
    private String isVideo;
    private List<SentenceListEntity> sentenceList;
    private List<SynonymListEntity> synonymList;
    private List<WordAttListEntity> wordAttList;

    public String getWordMeaningId() {
        return wordMeaningId;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public String getWordClassNameEn() {
        return wordClassNameEn;
    }

    public String getMeaningCn() {
        return meaningCn;
    }

    public String getMeaningEn() {
        return meaningEn;
    }

    public String getMeaningSentence() {
        return meaningSentence;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public List<SentenceListEntity> getSentenceList() {
        return sentenceList;
    }

    public List<SynonymListEntity> getSynonymList() {
        return synonymList;
    }

    public List<WordAttListEntity> getWordAttList() {
        return wordAttList;
    }

    /**
     * Example sentence pair: English text with its Chinese translation.
     */
    public static class SentenceListEntity implements Serializable {
        private String sentenceEn;
        private String sentenceCn;

        public String getSentenceEn() {
            return sentenceEn;
        }

        public String getSentenceCn() {
            return sentenceCn;
        }
    }

    public static class SynonymListEntity implements Serializable {
        private String synonyms;//近义词

        public String getSynonyms() {
            return synonyms;
        }
    }

    /**
     * Attachment entry holding a video path, a question and English text.
     */
    public static class WordAttListEntity implements Serializable {
        private String videoPath;//视频
        private String question;
        private String textEn;

        public String getVideoPath() {
            return videoPath;
        }

        public String getQuestion() {
            return question;
        }

        public String getTextEn() {
            return textEn;
        }
    }
}
