/*
 * Compound view that shows a title and a body, both parsed as HTML, from a fixed layout. setTexts
 * stores the two strings and binds them at once. That relies on initViews having found the text
 * views, which the constructor does right after inflating.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;

public class MearSentView extends LinearLayout {

    private TextView titleView;

    private TextView contentView;

    private String titleText;

    private String contentText;


    public MearSentView(Context context) {
        this(context, null);
    }

    public MearSentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.linear_mear_sent_lay, this);
        initViews();
    }

    /**
     * Both texts are replaced together; pass the current value to keep one of them unchanged.
     */
    public void setTexts(String strTitle,String strContent) {
        this.titleText=strTitle;
        this.contentText=strContent;
        bindText();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.id_title);
        contentView = (TextView) findViewById(R.id.id_context);
    }

    private void bindText(){
        // Html.fromHtml turns tags such as <b> into styled spans instead of showing them as
        // literal text.
        titleView.setText(Html.fromHtml(titleText));
        contentView.setText(Html.fromHtml(contentText));
    }
}
