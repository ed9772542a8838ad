/*
 * A callback contract for delivering a loaded WordVoModel or a plain text message.
 */
package com.ixrilio.meaning.wordana;

import com.ixrilio.model.WordVoModel;

public interface WordAnaCallback {
    void showWordVo(WordVoModel wordVoModel);
    void showMessage(String message);
}
