/*
 * Describes a word-library list in three levels: a selected word type id, a list of named groups,
 * and within each group a list of entries with a count, a whole-number percentage, an id, a name
 * and a completion flag. The nested classes are plain holders with accessors and no checks.
 */
package com.ixrilio.model;

import java.io.Serializable;
import java.util.List;

/**
 *  词库列表
 */
public class VocabularyModel extends BaseMoedel {

    private String wordTypeId;

    private List<WordTypeListEntity> wordTypeList;

    public void setWordTypeId(String wordTypeId) {
        this.wordTypeId = wordTypeId;
    }

    public void setWordTypeList(List<WordTypeListEntity> wordTypeList) {
        this.wordTypeList = wordTypeList;
    }

    public String getWordTypeId() {
        return wordTypeId;
    }

    public List<WordTypeListEntity> getWordTypeList() {
        return wordTypeList;
    }

    /**
     * Static and Serializable, so a group can be serialized on its own without capturing an outer
     * VocabularyModel instance.
     */
    public static class WordTypeListEntity implements Serializable{
        private String wordTypeName;

        private List<SubListEntity> subList;

        public void setWordTypeName(String wordTypeName) {
            this.wordTypeName = wordTypeName;
        }

        public void setSubList(List<SubListEntity> subList) {
            this.subList = subList;
        }

        public String getWordTypeName() {
            return wordTypeName;
        }

        public List<SubListEntity> getSubList() {
            return subList;
        }

        /**
         * Also static and Serializable; its fields are only primitives and strings, which
         * serialize without further setup.
         */
        public static class SubListEntity implements Serializable{
            private int amount;
            /**
             * An int, so a value such as 62.5 must be rounded or truncated before it is set;
             * nothing limits it to the range 0 to 100.
             */
            private int percent;

            private String wordTypeId;
            private String wordTypeName;
            /**
             * Kept as a String rather than a boolean, so callers compare its text; it is null
             * until set.
             */
            private String isComplete;

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setPercent(int percent) {
                this.percent = percent;
            }

            public void setWordTypeId(String wordTypeId) {
                this.wordTypeId = wordTypeId;
            }

            public void setWordTypeName(String wordTypeName) {
                this.wordTypeName = wordTypeName;
            }

            public int getAmount() {
                return amount;
            }

            public int getPercent() {
                return percent;
            }

            public String getWordTypeId() {
                return wordTypeId;
            }

            public String getWordTypeName() {
                return wordTypeName;
            }

            public String getIsComplete() {
                return isComplete;
            }

            public void setIsComplete(String isComplete) {
                this.isComplete = isComplete;
            }
        }
    }
}
