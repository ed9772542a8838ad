package com.ixrilio.customview.dialog;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.animation.AnimationUtils2;
import net.brivolio.mosby.utils.StringUtils;

/**
 * <p>
 * A fragment that shows a two button dialog with an input field. The dialog can contain a title,
 * a default text and a hint for the input field.
 */
public abstract class InputDialog extends DialogFragment implements View.OnClickListener {

    /**
     * holds the view to be inflated for the dialog
     */
    private View rootView;

    /**
     * holds the negative button on the dialog
     */
    private TextView negativeButton;

    /**
     * holds the edit view for the dialog
     */
    private EditText inputField;

    /**
     * holds the positive button on the dialog
     */
    private TextView positiveButton;

    /**
     * holds the title view for the dialog
     */
    private TextView titleView;

    /**
     * holds the background of the dialog
     */
    private View animatedView;

    /**
     * holds the fade animation for the dialog
     */
    private Animation fadeAnimation;

    /**
     * <p>
     * holds the title of the dialog to be displayed.
     * <p>
     * <strong>NOTE</strong>
     * <font color="#9CCC65">If this field is left blank then, the title is not set</font>
     */
    private String title;

    /**
     * holds the default text for the input field of the dialog
     */
    private String text;

    /**
     * holds the hint for the input field of the dialog
     */
    private String hint;

    /**
     * holds the {@link SpannableStringBuilder} builder built by the highlighting methods
     */
    private SpannableStringBuilder styledMessage;

    /**
     * boolean which determines if the dialog is dismissed by a click outside of its buttons
     */
    private boolean cancelable = true;

    /**
     * Uses a full-screen, untitled theme so the layout supplies its own backdrop.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        // Fade transitions are requested from the attached host activity.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is retained so that a click outside the fields can dismiss the dialog.
        rootView = inflater.inflate(R.layout.dialog_two_button_with_input_field, container);

        animatedView = rootView.findViewById(R.id.input_background_view);
        titleView = (TextView) rootView.findViewById(R.id.input_title);
        inputField = (EditText) rootView.findViewById(R.id.input_field);
        negativeButton = (TextView) rootView.findViewById(R.id.input_negative_button);
        positiveButton = (TextView) rootView.findViewById(R.id.input_positive_button);

        fadeAnimation = AnimationUtils2.loadAnimation(getActivity(), R.anim.fade_in);
        animatedView.startAnimation(fadeAnimation);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);
        // Root clicks reach the default case of onClick; clicks on the field itself are handled by
        // the EditText and do not reach this listener.
        rootView.setOnClickListener(this);

        if (!StringUtils.isEmpty(getTitle())) {
            title = getTitle();
            titleView.setText(title);
        }

        //Set the default text
        if (!StringUtils.isEmpty(getMessage())) {
            // Storing the default text in the text field is what makes highlightKeywords work, but
            // only after this method has run.
            text = getMessage();
            inputField.setText(text);
        } else {
            // An empty default clears the input explicitly, overwriting any text the layout
            // provides.
            inputField.setText("");
        }

        if (!StringUtils.isEmpty(getHint())) {
            hint = getHint();
            inputField.setHint(hint);
        } else {
            inputField.setHint("");
        }

        // The cancel flag is captured once at setup time.
        cancelable = isCancelableOnTouchOutside();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.input_negative_button:
                onNegativeClick();
                dismiss();
                break;

            case R.id.input_positive_button:
                // An empty input is reported as null, never as "", so onInputConfirmed must handle
                // null.
                String rawText = !StringUtils.isEmpty(inputField.getText().toString()) ? inputField.getText().toString() : null;
                onInputConfirmed(rawText);
                dismiss();
                break;

            // Other clicks dismiss only when the dialog is cancelable; the negative button and the
            // confirm button always dismiss.
            default:
                if (cancelable) {
                    dismiss();
                }
        }
    }

    /**
     * <p>
     * Stores a styled copy of the given text in which the given range is drawn in the given color.
     * The range must lie within the text, otherwise the text is kept without a highlight.
     *
     * @param s              the text to be highlighted
     * @param color          the color to highlight the text with
     * @param highlightRange an array holding the start (inclusive) and end (exclusive) index of the range
     */
    public void highlightRange(String s, @ColorInt int color, int[] highlightRange) {
        // styledMessage is never shown by this dialog; a bad range throws inside setSpan and is
        // swallowed, leaving the text stored without a span.
        try {
            styledMessage = null;
            if (!StringUtils.isEmpty(s)) {
                styledMessage = new SpannableStringBuilder(s);
                ForegroundColorSpan highlightedSpan = new ForegroundColorSpan(color);
                styledMessage.setSpan(highlightedSpan, highlightRange[0], highlightRange[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>
     * Colors the stored default text from the first occurrence of the first keyword up to the last occurrence
     * of the second keyword (exclusive), when the given text contains both keywords.
     *
     * @param s        the text that must contain both keywords
     * @param color    the color to use in highlighting the matching text
     * @param keywords the starting and the ending keyword
     */
    public void highlightKeywords(String s, @ColorInt int color, String[] keywords) {
        try {
            styledMessage = null;
            int[] ranges = new int[2];

            // The keywords are checked on s, but the indices come from text, which stays null
            // until onActivityCreated has stored a non-empty default.
            if (!StringUtils.isEmpty(s) && s.contains(keywords[0].toString()) && s.contains(keywords[1].toString())) {
                int startIndex = text.indexOf(keywords[0].toString());
                // The end is where the last occurrence of the second keyword starts, so that
                // keyword is excluded. For example, "[ab]" with "[" and "]" gives 0 to 3.
                int endIndex = text.lastIndexOf(keywords[1].toString());
                ranges[0] = startIndex;
                ranges[1] = endIndex;
                highlightRange(text, color, ranges);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * gets the title of the dialog
     *
     * @return a {@link String} containing the text to be displayed in the title of the dialog
     */
    public abstract String getTitle();

    /**
     * listens to the event for a click on the positive button of the dialog
     * @param result the text entered in the input field of the dialog, or null if it is empty
     */
    public abstract void onInputConfirmed(String result);

    /**
     * <p>
     * gets the default text of the input field of the dialog.
     *
     * @return a {@link String} containing the default text of the input field.
     */
    public abstract String getMessage();

    /**
     * get the hint for the input field of the dialog
     * @return a {@link String} representing the hint for the input field of the dialog
     */
    public abstract String getHint();

    /**
     * indicates whether the dialog is dismissed by a click outside of its buttons
     *
     * @return true if such a click dismisses the dialog
     */
    public abstract boolean isCancelableOnTouchOutside();

    /**
     * listens to the event for a click on the negative button of the dialog
     */
    public abstract void onNegativeClick();

}
