package com.ixrilio.customview.dialog;

import com.ixrilio.customview.dialog2.ShareDescribeDialog;

/** Another name for ShareDescribeDialog (setShareData(title, wordId, wordTypeId)). */
public class ShareDialog extends ShareDescribeDialog {
}
