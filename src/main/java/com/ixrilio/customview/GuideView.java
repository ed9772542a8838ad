/*
 * Shows a one-time guide tip overlay, inflated from a layout that holds a text view and a close
 * button. Callers pass a step constant to setStep, which makes refreshTip read that step's flag
 * from the CacheUtils singleton. A flag still at "Y" (a missing flag also reads as "Y") selects
 * the tip string, makes the view visible and writes "N" back. A login flag read the same way gates
 * every step. Tapping the close button hides the view, and nothing else in this class hides it.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.utils.CacheUtils;

import net.brivolio.mosby.utils.StringUtils;

public class GuideView extends FrameLayout implements View.OnClickListener {

    /**
     * Step codes accepted by setStep; only the steps handled in refreshTip's switch have a tip, so
     * STATE_OTHER or any other value picks nothing new.
     */
    public static final int STATE_RADIO=1;

    public static final int STATE_MEAN=2;

    public static final int STATE_BLANK=3;

    public static final int STATE_OTHER=4;

    public static final int STATE_CORRECT=5;


    public static final int STATE_ERROR=6;


    public static final int STATE_SECOND=7;

    /**
     * The last chosen tip string; it is kept across calls, so a step that picks no tip leaves the
     * earlier text in place.
     */
    private String tipMessage = null;

    private ImageView closeButton;

    private int step = 0;

    /**
     * Each flag field is reread from CacheUtils just before it is tested, so its value only
     * matters inside the call that read it.
     */
    private String loginFlag=null;

    private String radioFlag=null;
    private String meanFlag=null;
    private String blankFlag=null;
    private String pendingFlag=null;
    private String correctFlag=null;
    private String errorFlag=null;
    private String secondFlag=null;


    /**
     * Each key holds "Y" until its tip has been shown and "N" afterwards; renaming a key makes
     * that tip show once more, because the new key has no stored value and defaults to "Y".
     */
    private static final String KEY_LOGIN="isonelogin";
    private static final String KEY_RADIO = "isoneradio";
    private static final String KEY_MEAN = "isonemean";


    private static final String KEY_BLANK= "isoneblank";

    private static final String KEY_GROUP = "isonegroup";

    private static final String KEY_CORRECT="isonecrrect";

    private static final String KEY_ERROR="isoneerror";

    private static final String KEY_SECOND="isonesecond";

    private TextView tipText;
    private Context context;

    public GuideView(Context context) {
        this(context, null);
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_guide, this);
        this.context=context;

        initViews();
    }


    /**
     * Each call re-evaluates the tip for the given step; repeating a step whose tip was already
     * shown leaves visibility and text unchanged.
     */
    public void setStep(int steps){
        this.step=steps;
        refreshTip();
    }


    private void initViews() {
        tipText = (TextView) findViewById(R.id.id_tip);
        closeButton = (ImageView) findViewById(R.id.id_close);
        closeButton.setOnClickListener(this);
    }

    // Each tip is shown once; its flag is set to "N" after it has been displayed.
    private void refreshTip(){

        // When the login flag is anything but "Y", no step shows a tip, and the text view can only
        // be refreshed with an earlier message.
        loginFlag= CacheUtils.getInstance().getString(KEY_LOGIN, "Y");
        if (!StringUtils.isEmpty(loginFlag)&&loginFlag.equals("Y")) {
            switch (step) {
                case STATE_RADIO:
                    radioFlag = CacheUtils.getInstance().getString(KEY_RADIO, "Y");
                    if (!StringUtils.isEmpty(radioFlag) && radioFlag.equals("Y")) {
                        tipMessage = context.getString(R.string.guide_note_one);
                        setVisibility(VISIBLE);
                        CacheUtils.getInstance().putString(KEY_RADIO, "N");
                    }
                    break;
                case STATE_MEAN:
                    meanFlag = CacheUtils.getInstance().getString(KEY_MEAN, "Y");
                    if (!StringUtils.isEmpty(meanFlag) && meanFlag.equals("Y")) {
                        tipMessage = context.getString(R.string.guide_note_four);
                        setVisibility(VISIBLE);
                        CacheUtils.getInstance().putString(KEY_MEAN, "N");
                    }
                    break;
                case STATE_BLANK:
                    blankFlag = CacheUtils.getInstance().getString(KEY_BLANK, "Y");
                    if (!StringUtils.isEmpty(blankFlag) && blankFlag.equals("Y")) {
                        tipMessage = context.getString(R.string.guide_note_three);
                        setVisibility(VISIBLE);
                        CacheUtils.getInstance().putString(KEY_BLANK, "N");
                    }
                    break;
                case STATE_CORRECT:
                    correctFlag = CacheUtils.getInstance().getString(KEY_CORRECT, "Y");
                    if (!StringUtils.isEmpty(correctFlag) && correctFlag.equals("Y")) {
                        tipMessage = context.getString(R.string.guide_note_five);
                        setVisibility(VISIBLE);
                        CacheUtils.getInstance().putString(KEY_CORRECT, "N");
                    }
                    break;
                case STATE_ERROR:
                    errorFlag = CacheUtils.getInstance().getString(KEY_ERROR, "Y");
                    if (!StringUtils.isEmpty(errorFlag) && errorFlag.equals("Y")) {
                        tipMessage = context.getString(R.string.guide_note_six);
                        setVisibility(VISIBLE);
                        CacheUtils.getInstance().putString(KEY_ERROR, "N");
                        // An error tip also uses up the correct-answer tip: after STATE_ERROR has
                        // shown once, a later STATE_CORRECT finds "N" and shows nothing.
                        CacheUtils.getInstance().putString(KEY_CORRECT, "N");
                    }
                    break;
                case STATE_SECOND:
                    secondFlag = CacheUtils.getInstance().getString(KEY_SECOND, "Y");
                    if (!StringUtils.isEmpty(secondFlag) && secondFlag.equals("Y")) {
                        tipMessage = context.getString(R.string.guide_getmean);
                        setVisibility(VISIBLE);
                        CacheUtils.getInstance().putString(KEY_SECOND, "N");
                    }
                    break;
            }
        }
        // Only non-empty messages are set, so until some step has picked a tip the text from the
        // layout stays.
        if (!StringUtils.isEmpty(tipMessage))
            tipText.setText(tipMessage);
    }

    @Override
    public void onClick(View v){
           setVisibility(GONE);
    }

}
