/*
 * Search hit pairing a word with its wordId, both read-only.
 */
package com.ixrilio.model;

public class SearchModel extends BaseMoedel {
    private String wordId;
    private String word;

    public String getWordId() {
        return wordId;
    }

    public String getWord() {
        return word;
    }
}
