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
 * A fragment that shows a one button dialog. The dialog can contain both a title and message, each with
 * their own separate text.
 */
public abstract class OneButtonDialog extends DialogFragment implements
        View.OnClickListener{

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
     * holds the positive button on the dialog
     */
    private TextView positiveButton;

    /**
     * holds a text of the dialog; not used by this dialog
     */
    private String text;

    /**
     * holds the message the keyword highlighting works on
     */
    private String message;

    /**
     * holds the {@link SpannableStringBuilder} builder for the message of the dialog.
     * When set, it is shown instead of the plain message.
     */
    private SpannableStringBuilder styledMessage;

    /**
     * boolean which determines if the dialog is dismissed by a click outside of its button
     */
    private boolean cancelable = true;

    /**
     * Sets the same full-screen, untitled theme as the other dialogs, so the layout's background
     * view serves as the backdrop.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        // The pending transition applies to the host activity, which must be attached by this
        // point.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept so it can take a click listener for dismissal on a touch outside the
        // button.
        rootView = inflater.inflate(R.layout.dialog_one_button, container);

        animatedView = rootView.findViewById(R.id.one_button_background_view);
        titleView = (TextView)rootView.findViewById(R.id.one_button_title);
        messageView = (TextView)rootView.findViewById(R.id.one_button_message);
        positiveButton = (TextView)rootView.findViewById(R.id.one_button_positive_button);

        fadeAnimation = AnimationUtils2.loadAnimation(getActivity(), R.anim.fade_in);
        animatedView.startAnimation(fadeAnimation);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root shares this listener, so clicks that don't land on the button reach the default
        // case in onClick.
        positiveButton.setOnClickListener(this);
        rootView.setOnClickListener(this);

        if (!StringUtils.isEmpty(getTitle())) {
            titleView.setText(getTitle());
        }

        // The styled text replaces the message only when getMessage() is non-empty; otherwise the
        // message view keeps its layout text.
        if (!StringUtils.isEmpty(getMessage())) {
            if (styledMessage != null) {
                messageView.setText(styledMessage);
            }
            else {
                messageView.setText(getMessage());
            }
        }
        // The cancel flag is read once here; onClick uses this snapshot.
        cancelable = isCancelableOnTouchOutside();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The callback runs before dismiss(), while the fragment is still attached.
            case R.id.one_button_positive_button:
                onPositiveClick();
                dismiss();
                break;

            // Any view other than the button, such as the background root, dismisses only when the
            // dialog is cancelable.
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
     * @param s              the text to be highlighted
     * @param color          the color to highlight the text with
     * @param highlightRange an array holding the start (inclusive) and end (exclusive) index of the range
     */
    public void highlightRange(String s, @ColorInt int color, int[] highlightRange) {
        // An out-of-bounds or inverted range makes setSpan throw; styledMessage is then left as
        // the plain text, without a span.
        try {
            // Cleared up front, so that an empty s removes an earlier highlight.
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
        // Exceptions are swallowed, so bad keyword arrays or an unset message simply leave
        // styledMessage null.
        try {
            styledMessage = null;
            int[] ranges = new int[2];

            // Containment is tested on s, and the indices come from the stored message field,
            // which is set to s here.
            if (!StringUtils.isEmpty(s) && s.contains(keywords[0].toString()) && s.contains(keywords[1].toString())) {
                message = s;
                int startIndex = message.indexOf(keywords[0].toString());
                // The end is the start of the last occurrence of the second keyword, so that
                // keyword itself is excluded. For example, in "go [now] ok" with "[" and "]", the
                // range is 3 to 7.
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
     * indicates whether the dialog is dismissed by a click outside of its button
     *
     * @return true if such a click dismisses the dialog
     */
    public abstract boolean isCancelableOnTouchOutside();

    /**
     * listens to the event for a click on the positive button of the dialog
     */
    public abstract void onPositiveClick();

}
