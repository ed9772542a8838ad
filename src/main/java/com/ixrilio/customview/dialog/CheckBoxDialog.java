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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.animation.AnimationUtils2;
import net.brivolio.mosby.utils.StringUtils;

/**
 * <p>
 * a fragment to show a dialog with two buttons and a checkbox.
 * <p>
 * To color certain parts of the message, call {@link #highlightRange(String, int, int[])} or
 * {@link #highlightKeywords(String, int, String[])} before showing the dialog.
 * <p>
 * To check against the state of the checkbox, simply override {@link #onCheckedChange(boolean)} when
 * using the dialog
 */
public abstract class CheckBoxDialog extends DialogFragment implements View.OnClickListener {

    /**
     * holds the view to be inflated for the dialog
     */
    private View rootView;

    /**
     * the close button on the dialog
     */
    private ImageView closeButton;

    /**
     * the title of the dialog
     */
    private TextView titleView;

    /**
     * the message to be shown in the dialog
     */
    private TextView messageView;

    /**
     * the checkbox on the dialog
     */
    private CheckBox checkBox;

    /**
     * the positive button on the dialog
     */
    private TextView positiveButton;

    /**
     * the animated body of the dialog
     */
    private View animatedView;

    /**
     * the main animation of the dialog
     */
    private Animation fadeAnimation;

    /**
     * the title of the dialog to be displayed.
     * NOTE:
     * <font color="#9CCC65">If this field is left blank then, the title is not set</font>
     */
    private String title;

    /**
     * The message of the dialog to be displayed.
     * NOTE:
     * <font color="#9CCC65">If this field is left blank then, the message is not set</font>
     */
    private String message;

    /**
     * holds the {@link SpannableStringBuilder} builder for the message of the dialog.
     * When set, it is shown instead of the plain message.
     */
    private SpannableStringBuilder styledMessage;

    /**
     * boolean which determines if the dialog is dismissed by a click outside of its buttons
     */
    private boolean cancelable = true;

    /**
     * monitors the changes of the checkbox's state
     */
    private CompoundButton.OnCheckedChangeListener checkedListener = new CheckBoxListener(this);

    /**
     * Uses a full-screen, untitled theme; the layout's background view forms the visible backdrop.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        // Requests fade transitions from the host activity, which must be attached at this point.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept so that clicks outside the controls can dismiss the dialog.
        rootView = inflater.inflate(R.layout.dialog_two_button_check_box, container);

        animatedView = rootView.findViewById(R.id.check_box_background_view);
        closeButton = (ImageView) rootView.findViewById(R.id.check_box_close_button);
        titleView = (TextView) rootView.findViewById(R.id.check_box_title);
        messageView = (TextView) rootView.findViewById(R.id.check_box_message);
        checkBox = (CheckBox) rootView.findViewById(R.id.set_default_checkbox);
        positiveButton = (TextView) rootView.findViewById(R.id.check_box_positive_button);

        fadeAnimation = AnimationUtils2.loadAnimation(getActivity(), R.anim.fade_in);
        animatedView.startAnimation(fadeAnimation);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The close button acts as the negative action in onClick, and the root falls to the
        // default case.
        closeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);
        // Checkbox changes are forwarded through CheckBoxListener to onCheckedChange.
        checkBox.setOnCheckedChangeListener(checkedListener);
        rootView.setOnClickListener(this);

        // The title and message fields are filled from getTitle() and getMessage(); the layout
        // text stays when they are empty.
        title = getTitle();
        message = getMessage();
        cancelable = isCancelableOnTouchOutside();
        if (!StringUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        if (!StringUtils.isEmpty(message)) {
            if (styledMessage != null) {
                messageView.setText(styledMessage);
            } else {
                messageView.setText(message);
            }
        }

        // The same message update runs a second time here with the same inputs, so it has the same
        // result.
        if (!StringUtils.isEmpty(message)) {
            if (styledMessage != null) {
                messageView.setText(styledMessage);
            } else {
                messageView.setText(message);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close button triggers the negative callback before dismissal.
            case R.id.check_box_close_button:
                onNegativeClick();
                dismiss();
                break;

            case R.id.check_box_positive_button:
                onPositiveClick();
                dismiss();
                break;

            // Any other id, such as the root, dismisses only if cancelable is true, as given by
            // isCancelableOnTouchOutside().
            default:
                if (cancelable) {
                    dismiss();
                }
        }
    }

    /**
     * <p>
     * Stores a styled copy of the given text in which the given range is drawn in the given color.
     * It is shown in place of the message when the dialog is created, so call this before showing the dialog.
     * The range must lie within the text, otherwise the text is kept without a highlight.
     *
     * @param s      the text to be highlighted
     * @param color  the color to highlight the text with
     * @param ranges an array holding the start (inclusive) and end (exclusive) index of the range
     */
    public void highlightRange(String s, @ColorInt int color, int[] ranges) {
        // An inverted or out-of-range pair makes setSpan throw; the caught failure leaves the
        // plain text stored without color.
        try {
            // Cleared first, so that an empty s removes an earlier highlight.
            styledMessage = null;
            if (!StringUtils.isEmpty(s)) {
                styledMessage = new SpannableStringBuilder(s);
                ForegroundColorSpan highlightedSpan = new ForegroundColorSpan(color);
                styledMessage.setSpan(highlightedSpan, ranges[0], ranges[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>
     * Colors the given text from the first occurrence of the first keyword up to the last occurrence
     * of the second keyword (exclusive), when the given text contains both keywords.
     *
     * @param s        the text that must contain both keywords
     * @param color    the color to use in highlighting the matching text
     * @param keywords the starting and the ending keyword
     */
    public void highlightKeywords(String s, @ColorInt int color, String[] keywords) {
        // Failures such as fewer than two keywords are printed and
        // swallowed.
        try {
            styledMessage = null;
            int[] ranges = new int[2];

            // Containment is checked on s, and the indices are taken from s as well.
            if (!StringUtils.isEmpty(s) && s.contains(keywords[0].toString()) && s.contains(keywords[1].toString())) {
                int startIndex = s.indexOf(keywords[0].toString());
                // The highlight ends where the last occurrence of the second keyword begins. For
                // example, "a<b>c" with "<" and ">" gives 1 to 3.
                int endIndex = s.lastIndexOf(keywords[1].toString());
                ranges[0] = startIndex;
                ranges[1] = endIndex;
                highlightRange(s, color, ranges);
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
     * Handles all the interactions with the checked state of the checkbox
     *
     * @param isChecked boolean indicates whether the checkbox is checked or not. See
     *                  {@link CompoundButton.OnCheckedChangeListener#onCheckedChanged(CompoundButton, boolean)}
     */
    public abstract void onCheckedChange(boolean isChecked);

    /**
     * gets the message of the dialog, which appears under the title.
     *
     * @return a {@link String} containing the message to be shown in the dialog.
     */
    public abstract String getMessage();

    /**
     * indicates whether the dialog is dismissed by a click outside of its buttons
     *
     * @return true if such a click dismisses the dialog
     */
    public abstract boolean isCancelableOnTouchOutside();

    /**
     * listens to the event for a click on the positive button of the dialog
     */
    public abstract void onPositiveClick();

    /**
     * listens to the event for a click on the close button of the dialog
     */
    public abstract void onNegativeClick();
}
