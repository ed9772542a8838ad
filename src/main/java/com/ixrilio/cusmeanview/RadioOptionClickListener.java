/*
 * Links one option's text, label view and image to a click, so the radio view's onAnswerSelected
 * receives the tapped view together with that option's data. All fields are fixed at construction.
 */
package com.ixrilio.cusmeanview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 选择题答案监听
 */

class RadioOptionClickListener implements View.OnClickListener {
    final CusAnsRadioView radioView;
    final String optionText;
    final TextView optionTextView;
    final ImageView optionImage;

    RadioOptionClickListener(CusAnsRadioView radioView, String optionText, TextView optionTextView,
                             ImageView optionImage) {
        this.radioView = radioView;
        this.optionText = optionText;
        this.optionTextView = optionTextView;
        this.optionImage = optionImage;
    }

    @Override
    public void onClick(View v) {
        // The tapped view v is passed first, followed by the option's own fields in constructor
        // order.
        this.radioView.onAnswerSelected(v, this.optionText, this.optionTextView, this.optionImage);
    }
}
