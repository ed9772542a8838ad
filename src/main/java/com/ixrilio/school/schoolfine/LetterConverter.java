package com.ixrilio.school.schoolfine;

import android.icu.text.Transliterator;

/**
 * Turns a school name into plain Latin letters (Chinese characters into their pinyin), so names
 * can be grouped and searched by letter.
 */
class LetterConverter {
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    /**
     * Null counts as empty. Spaces between pinyin syllables are removed, so "北京" comes out as
     * "beijing".
     */
    String convert(String text) {
        return transliterator.transliterate(text == null ? "" : text).replace(" ", "");
    }
}
