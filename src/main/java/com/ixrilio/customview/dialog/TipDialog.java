package com.ixrilio.customview.dialog;

import com.ixrilio.customview.dialog2.TipDialog2;

/** Another name for TipDialog2 (setMessage(word, wordId), setListener). */
public class TipDialog extends TipDialog2 {
}
