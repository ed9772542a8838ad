package com.ixrilio.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

/** Question text: blanks for the fill word, bold for the marked word. */
public class TextFormatter {

    public static String format(String text) {
        // Null becomes "" so it can be set straight on a view.
        return text == null ? "" : text;
    }

    /** With flag "Y", each fillWord in text becomes an underlined blank of fillNum (else its own length) underscores. */
    public static String formatTopic(String flag, String text, String fillWord, int fillNum) {
        // An empty fillWord is skipped, because replacing "" would insert a blank between every
        // character.
        if (text == null || !"Y".equals(flag) || fillWord == null || fillWord.length() == 0)
            return text;
        StringBuilder blank = new StringBuilder();
        for (int i = 0, n = fillNum > 0 ? fillNum : fillWord.length(); i < n; i++)
            blank.append('_');
        // The match is case-sensitive. With fillWord "boy" and fillNum 0, "a boy" becomes "a
        // <u>___</u>".
        return text.replace(fillWord, "<u>" + blank + "</u>");
    }

    /** With flag "Y", each word in text is set in bold. */
    public static SpannableString formatTitle(String flag, String text, String word, int num) {
        if (text == null)
            return null;
        SpannableString result = new SpannableString(text);
        // An empty word is skipped, because indexOf("") would never advance and the loop would not
        // end.
        if ("Y".equals(flag) && word != null && word.length() > 0) {
            // The search resumes after each match, so overlapping matches are not bolded.
            for (int i = text.indexOf(word); i >= 0; i = text.indexOf(word, i + word.length()))
                result.setSpan(new StyleSpan(Typeface.BOLD), i, i + word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
