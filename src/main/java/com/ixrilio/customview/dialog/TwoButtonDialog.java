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
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.animation.AnimationUtils2;
import net.brivolio.mosby.utils.StringUtils;

/**
 * <p>
 * A fragment that shows a two button dialog. The dialog can contain both a title and message, each with
 * their own separate text.
 */
public abstract class TwoButtonDialog extends DialogFragment implements View.OnClickListener {

    /**
     * holds the view to be inflated for the dialog
     */
    private View rootView;

    /**
     * holds the background of the dialog
     */
    private View animatedView;

    /**
     * holds the fade animation for the dialog
     */
    private Animation fadeAnimation;

    /**
     * holds the title view for the dialog
     */
    private TextView titleView;

    /**
     * holds the message view for the dialog
     */
    private TextView messageView;

    /**
     * holds the negative button on the dialog
     */
    private TextView negativeButton;

    /**
     * holds the positive button on the dialog
     */
    private TextView positiveButton;

    /**
     * <p>
     * holds the title of the dialog to be displayed.
     * <p>
     * <strong>NOTE</strong>
     * <font color="#9CCC65">If this field is left blank then, the title is not set</font>
     */
    private String title;

    /**
     * <p>
     * holds the message of the dialog to be displayed.
     * <p>
     * <strong>NOTE</strong>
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
     * Sets a full-screen wallpaper theme with no title bar, so the layout's own background view
     * acts as the dim backdrop instead of the platform dialog frame.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        // Asks the host activity for fade transitions; this needs an attached activity, so it runs
        // in onCreate and not in the constructor.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated into the container with attachToRoot left at its default, and the
        // root is kept so that clicks outside the buttons can be caught in onActivityCreated.
        rootView = inflater.inflate(R.layout.dialog_two_button, container);

        animatedView = rootView.findViewById(R.id.activated_background_view);
        titleView = (TextView)rootView.findViewById(R.id.title);
        messageView = (TextView)rootView.findViewById(R.id.message);
        negativeButton = (TextView)rootView.findViewById(R.id.negative_button);
        positiveButton = (TextView)rootView.findViewById(R.id.positive_button);

        fadeAnimation = AnimationUtils2.loadAnimation(getActivity(), R.anim.fade_in);
        // The fade starts on the background view alone, so the buttons and text are not animated
        // separately.
        animatedView.startAnimation(fadeAnimation);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners are wired here rather than in onCreateView, after the view fields are
        // assigned; rootView also gets this listener, so any click outside the buttons goes to the
        // default branch of onClick.
        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);
        rootView.setOnClickListener(this);

        // getTitle() is called twice; a subclass that returns a different value on each call will
        // get the second value shown.
        if (!StringUtils.isEmpty(getTitle())) {
            title = getTitle();
            titleView.setText(title);
        }

        // A styled message only takes effect when getMessage() is non-empty; if getMessage() is
        // empty, the view keeps its layout text even when styledMessage was set.
        if (!StringUtils.isEmpty(getMessage())) {
            message = getMessage();
            if (styledMessage != null) {
                messageView.setText(styledMessage);
            }
            else {
                messageView.setText(message);
            }
        }

        // The cancel flag is read only once, after the view is set up, so later changes in the
        // subclass's answer are not seen by onClick.
        cancelable = isCancelableOnTouchOutside();
    }

    @Override
    public void onClick(View v) {
        // Each button runs its callback before dismiss(), so the callback still sees an attached
        // fragment.
        switch (v.getId()) {
            case R.id.negative_button:
                onNegativeClick();
                dismiss();
                break;

            case R.id.positive_button:
                onPositiveClick();
                dismiss();
                break;

            default:
                // Any other view id, in practice the root background, dismisses only when
                // cancelable is true.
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
     * @param s              the text to be highlighted
     * @param color          the color to highlight the text with
     * @param highlightRange an array holding the start (inclusive) and end (exclusive) index of the range
     */
    public void highlightRange(String s, @ColorInt int color, int[] highlightRange) {
        // A bad range, such as a start greater than the end or an end past the text length, makes
        // setSpan throw; the catch leaves styledMessage holding the unstyled text, so the text is
        // shown without a highlight.
        try {
            // Reset first, so that an empty or null s clears an earlier highlight instead of
            // keeping it.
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
     * Colors the stored message from the first occurrence of the first keyword up to the last occurrence
     * of the second keyword (exclusive), when the given text contains both keywords.
     *
     * @param s        the text that must contain both keywords
     * @param color    the color to use in highlighting the matching text
     * @param keywords the starting and the ending keyword
     */
    public void highlightKeywords(String s, @ColorInt int color, String[] keywords) {
        // Any failure here, such as keywords shorter than two entries or an unset message, is
        // printed and swallowed, and styledMessage stays null.
        try {
            styledMessage = null;
            int[] ranges = new int[2];

            // The keywords are checked in s, but the indices are taken from the stored message; if
            // message was never assigned, it is taken from getMessage() first.
            if (message == null) {
                message = getMessage();
            }
            if (!StringUtils.isEmpty(s) && s.contains(keywords[0].toString()) && s.contains(keywords[1].toString())) {
                int startIndex = message.indexOf(keywords[0].toString());
                // With lastIndexOf, the end points at the start of the second keyword, so that
                // keyword is left uncolored. For example, in "ab[x]cd" with keywords "[" and "]",
                // the range is 2 to 4, which colors "[x".
                int endIndex = message.lastIndexOf(keywords[1].toString());
                ranges[0] = startIndex;
                ranges[1] = endIndex;
                highlightRange(message, color, ranges);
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
     * <p>
     * gets the message of the dialog, which appears under the title.
     * <p>
     * {@code NOTE: A valid message isn't required for the dialog;
     * if it is empty, the message view is left unchanged}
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
     * listens to the event for a click on the negative button of the dialog
     */
    public abstract void onNegativeClick();

}
