package com.ixrilio.customview.dialog;

import com.bumptech.glide.Glide;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.animation.AnimationUtils2;
import com.ixrilio.utils.IntegralFormatter;
import net.brivolio.mosby.utils.StringUtils;

/**
 * <p>
 * A fragment that shows a one button dialog with an image and a count. The dialog can contain both a title
 * and message, each with their own separate text.
 */
public abstract class ImageCountDialog extends DialogFragment implements
        View.OnClickListener{

    /**
     * holds the view to be inflated for the dialog
     */
    private View rootView;

    /**
     * holds the message view for the dialog
     */
    private TextView messageView;

    /**
     * holds the main image view for the dialog
     */
    private ImageView imageView;

    /**
     * holds the count view for the dialog
     */
    private TextView countView;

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
     * holds a subtitle of the dialog; not used by this dialog
     */
    private String subtitle;

    /**
     * holds the message the keyword highlighting works on
     */
    private String message;

    /**
     * The main image to be shown in the dialog
     */
    private String imageUrl;

    /**
     * holds the {@link SpannableStringBuilder} builder for the message of the dialog.
     * When set, it is shown instead of the plain message.
     */
    private SpannableStringBuilder styledMessage;

    /**
     * holds the initial count of the reward.
     */
    private int initialCount = 0;

    /**
     * boolean which determines if the dialog is dismissed by a click outside of its button
     */
    private boolean cancelable = true;

    /**
     * Uses a full-screen, untitled theme so the layout draws its own backdrop.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        // Overriding the pending transition needs the host activity, which is available once the
        // fragment is created.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is retained for the click listener that handles dismissal on an outside
        // touch.
        rootView = inflater.inflate(R.layout.dialog_one_button_image_reward, container);

        animatedView = rootView.findViewById(R.id.image_reward_background_view);
        titleView = (TextView) rootView.findViewById(R.id.image_reward_title);
        messageView = (TextView) rootView.findViewById(R.id.image_reward_message);
        imageView = (ImageView) rootView.findViewById(R.id.image);
        countView = (TextView) rootView.findViewById(R.id.count);
        positiveButton = (TextView) rootView.findViewById(R.id.image_reward_positive_button);

        fadeAnimation = AnimationUtils2.loadAnimation(getActivity(), R.anim.fade_in);
        animatedView.startAnimation(fadeAnimation);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Root clicks go through the same onClick and fall to the default case.
        positiveButton.setOnClickListener(this);
        rootView.setOnClickListener(this);

        if (!StringUtils.isEmpty(getTitle())) {
            titleView.setText(getTitle());
        }

        // The styled text is used only when getMessage() is non-empty; an empty message leaves the
        // view untouched even if a highlight was built.
        if (!StringUtils.isEmpty(getMessage())) {
            if (styledMessage != null) {
                messageView.setText(styledMessage);
            }
            else {
                messageView.setText(getMessage());
            }
        }

        // With a non-empty URL, the loader chain from n is used with the coupon image in j; with
        // no URL, the coupon image is set as the background rather than as the image source.
        if (!StringUtils.isEmpty(getImageUrl())) {
            imageUrl = getImageUrl();
            Glide.with(getContext())
                    .load(imageUrl)
                    .placeholder(R.mipmap.coupon)
                    .into(imageView);
        } else {
            imageView.setBackgroundResource(R.mipmap.coupon);
        }

        // Only positive counts go through IntegralFormatter; zero and negative counts are both
        // shown as "0".
        if (getCount() > 0) {
            countView.setText(IntegralFormatter.format(getCount()));
        }
        else {
            countView.setText("0");
        }

        // The cancel flag is captured once, after the views are filled in.
        cancelable = isCancelableOnTouchOutside();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The callback fires before dismiss(), while the fragment is still attached.
            case R.id.image_reward_positive_button:
                onPositiveClick();
                dismiss();
                break;

            // Clicks on anything but the button dismiss only when the dialog is cancelable.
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
        // An invalid range makes setSpan throw; after the catch, styledMessage holds the plain
        // text without a span.
        try {
            // The reset means an empty s drops any previous highlight.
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
        // Missing keywords or an unset message throw, and the exception is swallowed, leaving
        // styledMessage null.
        try {
            styledMessage = null;
            int[] ranges = new int[2];

            // The keywords are checked against s, but the indices are taken from the message
            // field, which is filled from getMessage() here.
            message = getMessage();
            if (!StringUtils.isEmpty(s) && s.contains(keywords[0].toString()) && s.contains(keywords[1].toString())) {
                int startIndex = message.indexOf(keywords[0].toString());
                // Using lastIndexOf means the highlight stops just before the last occurrence of
                // the second keyword. For example, "x{12}y" with "{" and "}" gives 1 to 4, which
                // colors "{12".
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
     * Gets the url of the image to load for the dialog. If it is empty, a default image is shown.
     *
     * @return a {@code String} representing the url of the image to load
     */
    public abstract String getImageUrl();

    /**
     * gets the count to be displayed in the dialog. A count of zero or less is shown as "0"
     *
     * @return a {@code int} containing the points to be shown
     */
    public abstract int getCount();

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
