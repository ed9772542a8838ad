/*
 * A single-method contract for handing a WordAnaCallback to an implementer.
 */
package com.ixrilio.meaning.wordana;

public interface ViewAttacher {
    void attachView(WordAnaCallback callback);
}
