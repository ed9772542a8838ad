/*
 * Shows one multiple-choice word question (sentence, meaning, audio button and up to five option
 * rows) and tracks the learner's picks for it. setWordTopic copies the WordTopicModel into fields,
 * then bindData runs loadTemplate, formatTopic, buildAnswers, showAnswers and showTopic in that
 * order, each reading fields the earlier steps filled. Option rows get a RadioOptionClickListener,
 * and onAnswerSelected styles the pick and reports it through the RadioViewCallback. userAnswerLog
 * joins all picks for the topic, and wrong ones are cached in CacheUtils under wordTopicId with
 * "#@" separators. Call setRadioCallback before setWordTopic, because callbacks raised during
 * binding are skipped while no listener is set.
 */
package com.ixrilio.cusmeanview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.animation.FlyAnimation;
import com.ixrilio.model.AnswerModel;
import com.ixrilio.model.WordTopicModel;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.TemplateUtils;
import com.ixrilio.utils.TextFormatter;
import com.ixrilio.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.brivolio.mosby.utils.StringUtils;

public class CusAnsRadioView extends FrameLayout implements RadioCallbackRegistrar {
    private TextView sentenceView;
    private TextView meaningView;
    private ImageView audioButton;
    private ImageView typeIcon;
    private LinearLayout answerContainer;
    private View loadingView;
    private List<AnswerModel> answerModels;
    private WordTopicModel topicModel;
    /**
     * Answers carried by the topic model; a non-empty list means the topic was already answered,
     * which sets historyLoaded and leaves every row without a click listener.
     */
    private List<AnswerModel> answerHistory = new ArrayList<AnswerModel>();
    private String pendingKey = null;
    private String wordMeaningId = null;
    private String wordTopicGroupId = null;
    private int currentNum = 0;
    private int total = 0;
    private String wordTopicId = null;
    private String wordId = null;
    private String eSpell = null;
    private String isDelete = null;
    private String isAdd = null;
    private String topic = null;
    private String templateType = null;
    private String templateCn = null;
    private String templateEn = null;
    private String correctAnswer = null;
    private String correctAnswer2 = null;
    private String type = null;
    private String answerA = null;
    private String answerB = null;
    private String answerC = null;
    private String answerD = null;
    private String answerE = null;
    private String eAudioPath = null;
    private String aAudioPath = null;
    private String stage = null;
    private int review = 0;
    private double percent = 0;
    private String status = null;
    private String fillWord = null;
    private int fillNum = 1;
    private String boldWord = null;
    private int boldNum = 1;
    private String fillSeparator = null;
    private String autoPlayFlag = null;
    private String englishTemplate = null;
    private String meaningTemplate = null;
    private String showAudioFlag = null;
    private String typeFlag = null;
    private String topicPrefix = null;
    private String sentenceText = null;
    private SpannableString meaningText = null;
    /**
     * Receives errors (code 1002), results and audio requests; every call site checks it for null
     * first.
     */
    private RadioViewCallback answerListener;
    private FlyAnimation flyAnimation;
    /**
     * Picks in the order made: each wrong pick is followed by "#@", the correct pick is appended
     * bare. Recreated on each setWordTopic call.
     */
    private StringBuilder userAnswerLog = null;
    /**
     * True only when answerHistory was non-empty at bind time; bindOptionClick then attaches no
     * listeners.
     */
    private boolean historyLoaded = false;
    /**
     * Set only when the correct option is picked; startLoadingAnimation and playFlyAnimation rely
     * on these two being filled by that pick.
     */
    private View selectedView;
    private ImageView selectedIcon;
    /**
     * Inflated option rows in the same order as answerModels; disableOptions walks this list.
     */
    private List<View> answerItemViews;
    private TemplateUtils topicTypeHelper;

    private View.OnClickListener audioClickListener = new RadioToggleClickListener(this);

    public CusAnsRadioView(Context context) {
        this(context, null);
    }

    public CusAnsRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cus_ans_radio_view, this);
        initViews();
    }

    /**
     * A null model only hides the view, so the fields from the previous topic stay in place.
     */
    public void setWordTopic(WordTopicModel topicModel) {
        if (this.topicModel != null) {
            this.topicModel = null;
        }
        // Reset before bindData because restoreWrongAnswers appends cached picks into the log
        // during binding.
        userAnswerLog = new StringBuilder();
        historyLoaded = false;
        if (topicModel != null) {
            setVisibility(View.VISIBLE);
            this.topicModel = topicModel;
            bindData();
        } else {
            setVisibility(View.GONE);
        }
    }

    /*装载控件*/
    private void initViews() {
        sentenceView = (TextView) findViewById(R.id.tv_cus_sentence);
        meaningView = (TextView) findViewById(R.id.tv_cus_word_meaning);
        audioButton = (ImageView) findViewById(R.id.iv_cus_audio);
        typeIcon = (ImageView) findViewById(R.id.iv_cus_audio_icon);
        answerContainer = (LinearLayout) findViewById(R.id.ll_cus_answer_options);
        loadingView = findViewById(R.id.v_loading);
        answerModels = new ArrayList<>();
        answerItemViews = new ArrayList<>();
        audioButton.setOnClickListener(audioClickListener);
    }

    /*装载数据*/
    private void bindData() {
        // Any exception is printed and swallowed, so a failure partway through leaves the view
        // partly updated with the previous topic's values.
        try {
            if (topicModel != null) {
                wordMeaningId = topicModel.getWordMeaningId();
                wordTopicGroupId = topicModel.getWordTopicGroupId();
                currentNum = topicModel.getCurrentNum();
                total = topicModel.getTotal();
                wordTopicId = topicModel.getWordTopicId();
                wordId = topicModel.getWordId();
                eSpell = topicModel.geteSpell();
                isDelete = topicModel.getIsDelete();
                isAdd = topicModel.getIsAdd();
                topic = topicModel.getTopic();
                templateType = topicModel.getWordTopicTemplateType();
                templateCn = topicModel.getTemplateCn();
                templateEn = topicModel.getTemplateEn();
                correctAnswer = topicModel.getCorrectAnswer();
                Log.d("ssss", String.valueOf(correctAnswer));
                correctAnswer2 = topicModel.getCorrectAnswer2();
                type = topicModel.getType();
                answerA = topicModel.getAnswerA();
                answerB = topicModel.getAnswerB();
                answerC = topicModel.getAnswerC();
                answerD = topicModel.getAnswerD();
                answerE = topicModel.getAnswerE();
                eAudioPath = topicModel.geteAudioPath();
                aAudioPath = topicModel.getaAudioPath();
                stage = topicModel.getStage();
                review = topicModel.getReview();
                percent = topicModel.getPercent();
                status = topicModel.getStatus();
                fillWord = topicModel.getFillWord();
                fillNum = topicModel.getFillNum();
                boldWord = topicModel.getBoldWord();
                boldNum = topicModel.getBoldNum();
                if (answerHistory != null && answerHistory.size() > 0)
                    answerHistory.clear();
                answerHistory.addAll(topicModel.getAnswerList());
                // When templateType is empty the helper from an earlier topic, if any, is kept,
                // and loadTemplate reuses its settings.
                if (!StringUtils.isEmpty(templateType)) {
                    topicTypeHelper = new TemplateUtils(getContext());
                    topicTypeHelper.setTemplateType(templateType);
                }
            }
            // loadTemplate must come first because formatTopic reads englishTemplate and
            // meaningTemplate and showTopic reads typeFlag and the audio flags.
            loadTemplate();
            formatTopic();
            buildAnswers();
            showAnswers();
            showTopic();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(15)
    protected void showTopic() {
        // "T" and "A" both show the type icon; any other value, including null, is rewritten to
        // "N" so the equals call below never runs on null.
        if (!StringUtils.isEmpty(typeFlag) && typeFlag.equals("T")) {
            typeIcon.setVisibility(View.VISIBLE);
        } else if (!StringUtils.isEmpty(typeFlag) && typeFlag.equals("A")) {
            typeIcon.setVisibility(View.VISIBLE);
        } else {
            typeFlag = "N";
            typeIcon.setVisibility(View.GONE);
        }
        // In "T" mode the sentence is hidden even when it was formatted.
        if (!StringUtils.isEmpty(sentenceText) && !typeFlag.equals("T")) {
            sentenceView.setVisibility(View.VISIBLE);
            sentenceView.setText(Html.fromHtml(sentenceText));
        } else {
            sentenceView.setVisibility(View.GONE);
            sentenceView.setText(null);
        }
        if (meaningText != null) {
            meaningView.setVisibility(View.VISIBLE);
            meaningView.setText(meaningText);
        } else {
            meaningView.setVisibility(View.GONE);
            meaningView.setText(null);
        }
        if (!StringUtils.isEmpty(showAudioFlag) && showAudioFlag.equals("Y")) {
            // Clears any running animation and puts back the static icon left over from a previous
            // playAudio.
            audioButton.clearAnimation();
            audioButton.setVisibility(View.VISIBLE);
            audioButton.setImageResource(R.drawable.audio_icon_bg_icon);
            if (!StringUtils.isEmpty(autoPlayFlag) && autoPlayFlag.equals("Y")) {
                // Auto-play still goes through playAudio's fast-click check and its empty-path
                // toast.
                playAudio(true);
            }
        } else
            audioButton.setVisibility(View.GONE);
    }

    protected void loadTemplate() {
        // Each setting becomes null when the helper returns an empty string; with no helper all
        // settings keep their previous values.
        if (topicTypeHelper != null) {
            if (!StringUtils.isEmpty(topicTypeHelper.getTopicPrefix()))
                topicPrefix = topicTypeHelper.getTopicPrefix();
            else topicPrefix = null;
            if (!StringUtils.isEmpty(topicTypeHelper.getEnglishTemplate()))
                englishTemplate = topicTypeHelper.getEnglishTemplate();
            else englishTemplate = null;
            if (!StringUtils.isEmpty(topicTypeHelper.getMeaningTemplate()))
                meaningTemplate = topicTypeHelper.getMeaningTemplate();
            else meaningTemplate = null;
            if (!StringUtils.isEmpty(topicTypeHelper.getShowAudioFlag()))
                showAudioFlag = topicTypeHelper.getShowAudioFlag();
            else showAudioFlag = null;
            if (!StringUtils.isEmpty(topicTypeHelper.getAutoPlayFlag()))
                autoPlayFlag = topicTypeHelper.getAutoPlayFlag();
            else autoPlayFlag = null;
            if (!StringUtils.isEmpty(topicTypeHelper.getFillSeparator()))
                fillSeparator = topicTypeHelper.getFillSeparator();
            else fillSeparator = null;
            if (!StringUtils.isEmpty(topicTypeHelper.getTypeFlag()))
                typeFlag = topicTypeHelper.getTypeFlag();
            else typeFlag = null;
        }
    }

    protected void formatTopic() {
        // An empty formatted sentence raises error 1002; an exception keeps the previous
        // sentenceText.
        if (!StringUtils.isEmpty(topic)) {
            try {
                sentenceText = TextFormatter.formatTopic(englishTemplate, topic, fillWord, fillNum);
                if (StringUtils.isEmpty(sentenceText)) {
                    if (answerListener != null)
                        answerListener.onAnswerError(1002);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else sentenceText = null;
        // The meaning line is built from templateCn with the meaning template and the same fill
        // word and count as the sentence.
        if (!StringUtils.isEmpty(templateCn)) {
            try {
                meaningText = TextFormatter.formatTitle(meaningTemplate, templateCn, fillWord, fillNum);
                if (StringUtils.isEmpty(meaningText.toString())) {
                    if (answerListener != null)
                        answerListener.onAnswerError(1002);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else meaningText = null;
    }

    /**
     * Every option starts as "R", meaning not yet answered. Each one is appended in letter order,
     * so A to E keep their order.
     */
    protected void buildAnswers() {
        // The list is shared across topics, so it is emptied before refilling. Empty answers are
        // skipped: A="cat", B="", C="dog" yields [cat, dog]. A is inserted at index 0 of an empty
        // list, which is the same as appending.
        if (answerModels != null && answerModels.size() > 0)
            answerModels.clear();
        if (!StringUtils.isEmpty(answerA)) {
            AnswerModel model = new AnswerModel();
            model.setUserAnswer(answerA);
            model.setIsRight("R");
            answerModels.add(0, model);
        }
        if (!StringUtils.isEmpty(answerB)) {
            AnswerModel model = new AnswerModel();
            model.setUserAnswer(answerB);
            model.setIsRight("R");
            answerModels.add(model);
        }
        if (!StringUtils.isEmpty(answerC)) {
            AnswerModel model = new AnswerModel();
            model.setUserAnswer(answerC);
            model.setIsRight("R");
            answerModels.add(model);
        }
        if (!StringUtils.isEmpty(answerD)) {
            AnswerModel model = new AnswerModel();
            model.setUserAnswer(answerD);
            model.setIsRight("R");
            answerModels.add(model);
        }
        if (!StringUtils.isEmpty(answerE)) {
            AnswerModel model = new AnswerModel();
            model.setUserAnswer(answerE);
            model.setIsRight("R");
            answerModels.add(model);
        }
        // The correct-answer check runs first so history and cached states are only laid over
        // options that survive it.
        checkCorrectAnswer();
        applyAnswerHistory();
    }

    /* drop the options if none of them is the correct answer */
    protected void checkCorrectAnswer() {
        // An empty list returns without an error here; showAnswers reports 1002 for that case.
        if (answerModels != null && answerModels.size() > 0) {
            for (AnswerModel model : answerModels) {
                // Exact, case-sensitive match against correctAnswer only: options [cat, dog] with
                // correctAnswer "Cat" clear the list and raise 1002.
                if (model.getUserAnswer().equals(correctAnswer))
                    return;
            }
            answerModels.clear();
            if (answerListener != null)
                answerListener.onAnswerError(1002);
        }
    }

    protected void applyAnswerHistory() {
        if (answerHistory != null && answerHistory.size() > 0) {
            if (answerModels != null && answerModels.size() > 0) {
                // Each option takes the state of every history entry with the same text, so when
                // several match, the last one wins.
                for (AnswerModel model : answerModels) {
                    String name = model.getUserAnswer().toString();
                    for (AnswerModel historyModel : answerHistory) {
                        if (historyModel.getUserAnswer().equals(name))
                            model.setIsRight(historyModel.getIsRight());
                    }
                }
            }
            if (answerListener != null) {
                // Inside the non-empty branch this means exactly one history entry, which is
                // reported as true.
                if (answerHistory != null && answerHistory.size() <= 1)
                    answerListener.onAnswerFinished(true);
                else answerListener.onAnswerFinished(false);
            }
            historyLoaded = true;
        } else {
            // With no history the learner can still answer, and earlier wrong picks come back from
            // the cache instead.
            restoreWrongAnswers();
            historyLoaded = false;
        }
    }

    /* wrong answers are cached per topic, separated by "#@" */
    protected void restoreWrongAnswers() {
        // Reads the log saved by saveUserAnswers for this topic. A cache failure is printed and
        // treated as no saved picks.
        String wrongAnswer = null;
        try {
            wrongAnswer = CacheUtils.getInstance().getString(wordTopicId, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!StringUtils.isEmpty(wrongAnswer)) {
            // "dog#@cow#@" splits into [dog, cow] because String.split drops trailing empty
            // strings; matching options become "N" and the log is rebuilt as "dog#@cow#@".
            String[] split = wrongAnswer.split("#@");
            for (int i = 0; split != null && i < split.length; i++) {
                if (answerModels != null && answerModels.size() > 0) {
                    for (AnswerModel model : answerModels) {
                        String name = model.getUserAnswer().toString();
                        if (split[i].equals(name))
                            model.setIsRight("N");
                    }
                }
                // Cached picks are appended even when no current option matches them, so they
                // still count toward the length checks in onAnswerSelected.
                userAnswerLog.append(split[i]);
                userAnswerLog.append("#@");
            }
        }
    }

    protected void showAnswers() {
        // Old rows and their references are dropped first so rebinding never duplicates options.
        if (answerContainer != null && answerContainer.getChildCount() > 0)
            answerContainer.removeAllViews();
        if (answerItemViews != null && answerItemViews.size() > 0)
            answerItemViews.clear();

        if (answerModels != null && answerModels.size() > 0) {
            for (AnswerModel model : answerModels) {
                if (model != null) {
                    View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_answer_item, null);
                    LinearLayout ll = (LinearLayout) itemView.findViewById(R.id.ll_radio_item);
                    TextView tv = (TextView) itemView.findViewById(R.id.ll_radio_item_answer);
                    ImageView iv = (ImageView) itemView.findViewById(R.id.ll_radio_item_icon);
                    // A row with empty text is still added, but it raises error 1002.
                    if (!StringUtils.isEmpty(model.getUserAnswer())) {
                        tv.setText(TextFormatter.format(model.getUserAnswer()));
                    } else {
                        tv.setText("");
                        if (answerListener != null)
                            answerListener.onAnswerError(1002);
                    }
                    setAnswerStyle(model.getIsRight(), tv, iv);
                    // Click binding uses the state applied by history or cache, so rows already
                    // marked "N" stay unclickable.
                    bindOptionClick(ll, model.getUserAnswer(), tv, iv, model.getIsRight());
                    answerContainer.addView(itemView);
                    answerItemViews.add(itemView);
                }
            }
        } else {
            // No options, either none given or all dropped by checkCorrectAnswer, raise error
            // 1002.
            if (answerListener != null)
                answerListener.onAnswerError(1002);
        }
    }

    /**
     * "Y" gets the success colour and icon, "N" and "B" get the failure ones, and any other state
     * such as "R" gets the default. Either view may be null, so stopLoadingAnimation can restyle
     * only the icon.
     */
    protected void setAnswerStyle(String answerType, TextView tv, ImageView iv) {
        switch (answerType) {
            case "Y":
                if (tv != null)
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_answer_success));
                if (iv != null)
                    iv.setImageResource(R.drawable.answer_icon_success);
                break;
            case "N":
            case "B":
                if (tv != null)
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_answer_fail));
                if (iv != null)
                    iv.setImageResource(R.drawable.answer_clcile_failure_icon);
                break;
            default:
                if (tv != null)
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_answer_default));
                if (iv != null)
                    iv.setImageResource(R.drawable.answer_clcile_default_icon);
                break;
        }
    }

    public void playAudio(boolean isAuto) {
        // Nothing happens when IntegralFormatter.isFastClick(500) returns true.
        boolean isFast = IntegralFormatter.isFastClick(500);
        if (!isFast) {
            if (StringUtils.isEmpty(aAudioPath))
                ToastUtils.show(getContext(), getContext().getString(R.string.tip_failed_load_audio));
            else {
                // The view only starts the player animation; the actual playback is left to the
                // callback, which gets both audio paths and the spelling. The cast requires the
                // pcplayer drawable to be an AnimationDrawable.
                audioButton.setImageResource(R.drawable.pcplayer);
                AnimationDrawable drawable = (AnimationDrawable) audioButton.getDrawable();
                drawable.start();
                if (answerListener != null)
                    answerListener.onPlayAudio(isAuto, aAudioPath, eAudioPath, eSpell);
            }
        }
    }

    protected void bindOptionClick(View itemView, final String itemName, final TextView tv, final ImageView iv,
                                   String answerType) {
        // No listener is attached after history is loaded or on options already marked "N"; rows
        // in states "R", "Y" or "B" stay clickable.
        if (!historyLoaded) {
            if (StringUtils.isEmpty(answerType) || !answerType.equals("N")) {
                itemView.setOnClickListener(new RadioOptionClickListener(this, itemName, tv, iv));
            }
        }
    }

    protected void onAnswerSelected(View itemView, String itemName, TextView tv, ImageView iv) {
        if (!StringUtils.isEmpty(itemName) && !StringUtils.isEmpty(correctAnswer)) {
            if (itemName.equals(correctAnswer)) {
                selectedView = itemView;
                selectedIcon = iv;
                setAnswerStyle("Y", tv, iv);
                startLoadingAnimation();
                disableOptions(null);
                userAnswerLog.append(itemName);
                if (answerListener != null) {
                    if (userAnswerLog.length() > correctAnswer.length())
                        answerListener.onAnswerSubmitted(false, userAnswerLog.toString());
                    else answerListener.onAnswerSubmitted(true, userAnswerLog.toString());
                }
            } else {
                setAnswerStyle("N", tv, iv);
                userAnswerLog.append(itemName).append("#@");
                saveUserAnswers(userAnswerLog.toString());
                disableOptions(itemView);
                if (answerListener != null)
                    answerListener.onShowTopicResult();
            }
        } else setAnswerStyle("N", tv, iv);
    }

    protected void disableOptions(View view) {
        // With a view, only the row that is the same object is disabled; with null, every row is
        // disabled.
        if (view != null) {
            if (answerItemViews != null && answerItemViews.size() > 0) {
                for (View itemView : answerItemViews) {
                    if (itemView == view)
                        itemView.setEnabled(false);
                }
            }
        } else {
            if (answerItemViews != null && answerItemViews.size() > 0) {
                for (View itemView : answerItemViews) {
                    itemView.setEnabled(false);
                }
            }
        }
    }

    protected void startLoadingAnimation() {
        // selectedIcon must already be set, which onAnswerSelected does before calling this. The
        // linear interpolator keeps the animation's rate constant.
        selectedIcon.setImageResource(R.drawable.answer_clcile_load_icon);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.progress_tips_anim);
        animation.setInterpolator(new LinearInterpolator());
        selectedIcon.startAnimation(animation);
        if (animation != null)
            selectedIcon.startAnimation(animation);
    }

    public void stopLoadingAnimation() {
        // Puts the success icon back on the selected option once loading ends.
        if (selectedIcon != null) {
            selectedIcon.clearAnimation();
            setAnswerStyle("Y", null, selectedIcon);
        }
        if (loadingView != null)
            loadingView.clearAnimation();
    }

    public void playFlyAnimation(Activity activity, int range) {
        // Runs only when the log holds nothing but the correct pick, e.g. "cat" against
        // correctAnswer "cat"; any earlier wrong pick makes the log longer and skips the
        // animation. range is shown as the floating text.
        if (!StringUtils.isEmpty(userAnswerLog.toString())
                && !StringUtils.isEmpty(correctAnswer) && userAnswerLog.length() == correctAnswer.length()) {
            View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_fly_animtion, null);
            TextView flyTv = (TextView) rootView.findViewById(R.id.tv_flyanimation_scores);
            flyTv.setText(String.valueOf(range));
            int[] location = {selectedView.getLeft(), selectedView.getTop()};
            // The initial left/top values are overwritten with the view's on-screen coordinates,
            // which the fly animation starts from.
            selectedView.getLocationOnScreen(location);
            flyAnimation = new FlyAnimation();
            flyAnimation.start(activity, rootView, location, selectedView);
        }
    }

    /**
     * Stores the whole log so far under the topic id; nothing is written when either the log or
     * wordTopicId is empty. restoreWrongAnswers reads it back on the next bind.
     */
    protected void saveUserAnswers(String wrongAnswer) {
        try {
            if (!StringUtils.isEmpty(wrongAnswer)
                    && !StringUtils.isEmpty(wordTopicId)) {
                CacheUtils.getInstance().putString(wordTopicId, wrongAnswer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setRadioCallback(RadioViewCallback radioCallback) {
        // A null argument is ignored, so a listener once set cannot be cleared through this
        // method.
        if (radioCallback != null)
            answerListener = radioCallback;
    }
}
