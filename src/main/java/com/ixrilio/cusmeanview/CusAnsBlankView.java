/*
 * Shows one fill-in-the-blank question from a WordTopicModel, along with any answer already stored
 * for it and that answer's result. setWordTopic drives everything. It clears the three state flags
 * and copies the model into fields. bindData then runs applyTemplateConfig, buildContent,
 * checkAnswer and refreshViews in that order, because each step reads fields the step before it
 * wrote. Audio playback, finished answers and formatting errors are handed to the
 * BlankViewCallback set through setBlankCallback. The flags isAnswered, isLocked and isPlaying
 * together decide whether the input and buttons respond.
 */
package com.ixrilio.cusmeanview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.animation.FlyAnimation;
import com.ixrilio.model.AnswerModel;
import com.ixrilio.model.WordTopicModel;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.TemplateUtils;
import com.ixrilio.utils.TextFormatter;
import com.ixrilio.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.brivolio.mosby.utils.KeyboardUtils;
import net.brivolio.mosby.utils.StringUtils;

import rx.functions.Action1;

public class CusAnsBlankView extends FrameLayout implements BlankCallbackRegistrar {

    private TextView templateTextView;
    private TextView spannedTextView;
    private ImageView speakerButton;
    /**
     * Left package-private, like resultIcon, tipButton, correctAnswer, the three flags and
     * callback, so other classes in this package can read and change them directly.
     */
    EditText answerInput;
    ImageView resultIcon;
    TextView tipButton;
    private TextView skipButton;
    private TextView markView;

    private WordTopicModel wordTopicModel;
    /**
     * Holds the stored answers for the current topic; a non-empty list means the topic was already
     * answered, and checkAnswer reads only its first entry.
     */
    private List<AnswerModel> answerList = new ArrayList<>();

    private String wordMeaningId = null;
    private String wordTopicGroupId = null;

    private int currentNum = 0;
    private int total = 0;

    private String wordTopicId = null;
    private String wordId = null;
    private String eSpell= null;
    private String isDelete = null;
    private String isAdd = null;
    private String topic = null;
    private String templateType = null;
    private String templateCn = null;
    private String templateEn = null;
    String correctAnswer = null;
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
    private double percent = 0.0;
    private String status = null;

    private String fillWord = null;
    /**
     * fillNum and boldNum start at 1 and are overwritten from the model by bindData; fillWord and
     * fillNum go to both TextFormatter calls.
     */
    private int fillNum = 1;
    private String boldWord = null;
    private int boldNum = 1;
    /**
     * These template settings start null and are written only in applyTemplateConfig when the
     * helper returns a non-empty value, so a setting left empty by a later template keeps the
     * previous topic's value.
     */
    private String showHint = null;
    private String autoPlay = null;
    private String review2 = null;
    private String templateSound = null;
    private String hasAudio = null;

    private String isTextTopic = null;
    private String audioPath = null;
    private String contentHtml = null;
    private SpannableString spannedContent = null;

    private TemplateUtils templateAudioHelper;
    /**
     * When any of these three flags is true, updateInputState disables the input and all three
     * buttons; setWordTopic clears all three before binding a new topic.
     */
    boolean isPlaying = false;
    boolean isAnswered = false;
    boolean isLocked = false;

    BlankViewCallback callback;

    private FlyAnimation hintPopup;

    public CusAnsBlankView(Context context) {
        // Passes null attributes so that both constructors inflate the same layout and attach the
        // same listeners.
        this(context, null);
    }

    public CusAnsBlankView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as the root attaches the layout's children to this FrameLayout,
        // which is what lets findViewById in initViews find them.
        inflater.inflate(R.layout.cus_answer_blank_view, this);

        // The listener fields are instance initializers, which run as soon as super returns and
        // before this line, so initViews never attaches a null listener.
        initViews();
    }

    public void setWordTopic(WordTopicModel wordTopic) {
        // The old model is dropped and the flags are cleared before the null check, so passing
        // null hides the view and also leaves it unlocked for the next topic.
        if (wordTopicModel != null)
            wordTopicModel = null;
        isPlaying = false;
        isAnswered = false;
        isLocked = false;

        if (wordTopic != null) {
            setVisibility(View.VISIBLE);
            wordTopicModel = wordTopic;
            bindData();
        }
        else {
            setVisibility(View.GONE);
        }
    }

    private void initViews() {
        templateTextView = (TextView) findViewById(R.id.blank_template_text);
        spannedTextView = (TextView) findViewById(R.id.blank_template_spanned_text);
        speakerButton = (ImageView) findViewById(R.id.blank_speaker_button);
        answerInput = (EditText) findViewById(R.id.blank_input);
        resultIcon = (ImageView) findViewById(R.id.blank_result_icon);
        tipButton = (TextView) findViewById(R.id.tip_button);
        skipButton = (TextView) findViewById(R.id.skip_button);
        markView = (TextView) findViewById(R.id.mark_text);

        speakerButton.setOnClickListener(speakerListener);
        answerInput.setOnEditorActionListener(editorListener);
        // Focus is taken once at construction; requestFocusDelayed repeats it 500 ms later for
        // callers that need it after the view is shown.
        answerInput.requestFocus();
        resultIcon.setOnClickListener(resultListener);
        tipButton.setOnClickListener(tipListener);
        skipButton.setOnClickListener(skipListener);

        disableSelectionMenu(answerInput);
        addTextWatcher(answerInput);
    }

    private void bindData() {
        if (wordTopicModel != null) {
            wordMeaningId = wordTopicModel.getWordMeaningId();
            wordTopicGroupId = wordTopicModel.getWordTopicGroupId();
            currentNum = wordTopicModel.getCurrentNum();
            total = wordTopicModel.getTotal();

            wordTopicId = wordTopicModel.getWordTopicId();
            wordId = wordTopicModel.getWordId();
            eSpell = wordTopicModel.geteSpell();
            isDelete = wordTopicModel.getIsDelete();
            isAdd = wordTopicModel.getIsAdd();
            topic = wordTopicModel.getTopic();
            templateType = wordTopicModel.getWordTopicTemplateType();
            templateCn = wordTopicModel.getTemplateCn();
            templateEn = wordTopicModel.getTemplateEn();
            correctAnswer = wordTopicModel.getCorrectAnswer();
            Log.d("ssss", String.valueOf(correctAnswer));
            correctAnswer2 = wordTopicModel.getCorrectAnswer2();
            type = wordTopicModel.getType();
            answerA = wordTopicModel.getAnswerA();
            answerB = wordTopicModel.getAnswerB();
            answerC = wordTopicModel.getAnswerC();
            answerD = wordTopicModel.getAnswerD();
            answerE = wordTopicModel.getAnswerE();
            eAudioPath = wordTopicModel.geteAudioPath();
            aAudioPath = wordTopicModel.getaAudioPath();

            stage = wordTopicModel.getStage();
            review = wordTopicModel.getReview();
            percent = wordTopicModel.getPercent();
            status = wordTopicModel.getStatus();
            fillWord = wordTopicModel.getFillWord();
            fillNum = wordTopicModel.getFillNum();
            boldWord = wordTopicModel.getBoldWord();
            boldNum = wordTopicModel.getBoldNum();

            // Clearing first keeps answers from an earlier topic from counting as answers to this
            // one.
            if (answerList != null && answerList.size() > 0)
                answerList.clear();
            answerList.addAll(wordTopicModel.getAnswerList());

            // A new helper is created only for a non-empty template type; otherwise
            // templateAudioHelper keeps any helper from an earlier topic, and applyTemplateConfig
            // reads from that one.
            if (!StringUtils.isEmpty(templateType)) {
                templateAudioHelper = new TemplateUtils(getContext());
                templateAudioHelper.setTemplateType(templateType);
            }
        }

        applyTemplateConfig();
        buildContent();
        checkAnswer();
        refreshViews();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    protected void refreshViews() {
        // The HTML view stays hidden when isTextTopic is "T", even if contentHtml was built; the
        // spanned title below is governed only by whether spannedContent exists.
        if (!StringUtils.isEmpty(contentHtml) && !"T".equals(isTextTopic)) {
            templateTextView.setVisibility(View.VISIBLE);
            templateTextView.setText(Html.fromHtml(contentHtml));
        } else {
            templateTextView.setVisibility(View.GONE);
            templateTextView.setText(null);
        }

        if (spannedContent != null) {
            spannedTextView.setVisibility(View.VISIBLE);
            spannedTextView.setText(spannedContent);
        } else {
            spannedTextView.setVisibility(View.GONE);
            spannedTextView.setText(null);
        }

        // Only the exact value "Y" shows the mark; null, empty or any other text, including "y",
        // hides it.
        if (!StringUtils.isEmpty(showHint) && showHint.equals("Y")) {
            markView.setVisibility(View.VISIBLE);
        } else {
            markView.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(hasAudio) && hasAudio.equals("Y")) {
            // The animation is cleared and the icon reset to the still speaker, so an animated
            // drawable left by an earlier playSound stops showing before autoplay may start a new
            // one.
            speakerButton.clearAnimation();
            speakerButton.setVisibility(View.VISIBLE);
            speakerButton.setImageResource(R.mipmap.ic_speaker);

            if (!StringUtils.isEmpty(autoPlay) && autoPlay.equals("Y")) {
                // Autoplay passes true, so the callback can tell it apart from a tap on the
                // speaker, which passes false.
                playSound(true);
            }
        } else {
            speakerButton.setVisibility(View.GONE);
        }

        // Runs last because checkAnswer has already set isAnswered for this topic.
        updateInputState();
    }

    final void updateInputState() {
        // All four controls share one enabled state; for example, isAnswered true with the other
        // two flags false still disables every control.
        if (isAnswered || isLocked || isPlaying) {
            answerInput.setEnabled(false);
            tipButton.setEnabled(false);
            skipButton.setEnabled(false);
            resultIcon.setEnabled(false);
        } else {
            answerInput.setEnabled(true);
            tipButton.setEnabled(true);
            skipButton.setEnabled(true);
            resultIcon.setEnabled(true);
        }
    }

    /**
     * Each setting is copied only when the helper's value is non-empty, so an empty helper value
     * never overwrites a field.
     */
    protected void applyTemplateConfig() {
        if (templateAudioHelper != null) {
            if (!StringUtils.isEmpty(templateAudioHelper.getAudioPath()))
                audioPath = templateAudioHelper.getAudioPath();
            if (!StringUtils.isEmpty(templateAudioHelper.getReview2()))
                review2 = templateAudioHelper.getReview2();
            if (!StringUtils.isEmpty(templateAudioHelper.getTemplateSound()))
                templateSound = templateAudioHelper.getTemplateSound();
            if (!StringUtils.isEmpty(templateAudioHelper.getHasAudio()))
                hasAudio= templateAudioHelper.getHasAudio();
            if (!StringUtils.isEmpty(templateAudioHelper.getAutoPlay()))
                autoPlay = templateAudioHelper.getAutoPlay();
            if (!StringUtils.isEmpty(templateAudioHelper.getShowHint()))
                showHint = templateAudioHelper.getShowHint();
            if (!StringUtils.isEmpty(templateAudioHelper.getIsTextTopic()))
                isTextTopic = templateAudioHelper.getIsTextTopic();
        }
    }

    protected void buildContent() {
        // review2 and templateSound read below come from applyTemplateConfig, which bindData runs
        // first.
        if (!StringUtils.isEmpty(topic)) {
            try {
                contentHtml = TextFormatter.formatTopic(review2, topic, fillWord, fillNum);
                // an empty formatted topic is reported as error 1002
                if (StringUtils.isEmpty(contentHtml) && callback != null)
                    callback.onAnswerError(1002);
            } catch (Exception e) {
                // On an exception the trace is printed, no error is reported, and contentHtml
                // keeps whatever value it held before.
                e.printStackTrace();
            }
        }
        else {
            contentHtml = null;
        }

        if (!StringUtils.isEmpty(templateCn)) {
            try {
                spannedContent = TextFormatter.formatTitle(templateSound, templateCn, fillWord, fillNum);
                // Error 1002 reaches the caller only when a callback was registered before
                // setWordTopic; otherwise the empty title is shown without notice.
                if (StringUtils.isEmpty(spannedContent.toString()) && callback != null)
                    callback.onAnswerError(1002);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            spannedContent = null;
        }
    }

    /**
     * With no stored answers, this resets to the blank state "R". With one, it compares the stored
     * user answer exactly, including case, to either correct answer. It then calls
     * onAnswerFinished with (false, true) when the stored result is "B" and (true, false)
     * otherwise, before showing the result.
     */
    protected void checkAnswer() {
        String userAnswer = null;
        String isRight = "R";
        if (answerList != null && answerList.size() > 0) {
            isAnswered = true;

            userAnswer = answerList.get(0).getUserAnswer().toString();
            isRight = answerList.get(0).getIsRight().toString();

            // Commas are removed from the fields themselves, so later isAnswerCorrect calls
            // compare against the stripped form; for example, "a,b,c" becomes "abc".
            if (!StringUtils.isEmpty(correctAnswer) && correctAnswer.contains(",")){
                correctAnswer = correctAnswer.replace(",", "");
            }
            if (!StringUtils.isEmpty(correctAnswer2) && correctAnswer2.contains(",")){
                correctAnswer2 = correctAnswer2.replace(",", "");
            }
            if (!StringUtils.isEmpty(userAnswer) && !StringUtils.isEmpty(correctAnswer) &&
                    userAnswer.equals(correctAnswer)) {
                if (callback != null) {
                    if (!StringUtils.isEmpty(isRight) && isRight.equals("B")){
                        callback.onAnswerFinished(false, true);
                    } else {
                        callback.onAnswerFinished(true, false);
                    }
                }
            } else if(!StringUtils.isEmpty(userAnswer) && !StringUtils.isEmpty(correctAnswer2) &&
                    userAnswer.equals(correctAnswer2)) {
                if (callback != null) {
                    if (!StringUtils.isEmpty(isRight) && isRight.equals("B")){
                        callback.onAnswerFinished(false, true);
                    } else {
                        callback.onAnswerFinished(true, false);
                    }
                }
            } else {
                // No match: the input is filled with the first correct answer. Example: stored
                // answer "aple", correct "apple", result "Y" shows "apple" marked "N"; with result
                // "B" it shows "apple" with the blank icon.
                if (!StringUtils.isEmpty(isRight) && isRight.equals("B")) {
                    userAnswer = correctAnswer;
                    if (callback != null)
                        callback.onAnswerFinished(false, true);
                } else {
                    userAnswer = correctAnswer;
                    isRight = "N";
                    if (callback != null)
                        callback.onAnswerFinished(true, false);
                }
            }
        } else {
            userAnswer = null;
            isRight = "R";
            isAnswered = false;
        }

        showResult(isRight, userAnswer);
    }

    protected void showResult(String status, String answer) {
        // A null or empty status becomes "R", which the switch sends to the default branch;
        // switching on a null String would throw.
        if (StringUtils.isEmpty(status))
            status = "R";
        // "Y", "N" and "B" each fill the input only when the answer is non-empty and pick a color
        // and icon; "R" and any other value clear the input and restore the hint.
        switch (status) {
            case "Y":
                if (answerInput != null) {
                    if (!StringUtils.isEmpty(answer))
                        answerInput.setText(answer);
                    answerInput.setTextColor(ContextCompat.getColor(getContext(),
                            R.color.right_answer_text));
                }
                if (resultIcon != null) {
                    resultIcon.clearAnimation();
                    resultIcon.setVisibility(View.VISIBLE);
                    resultIcon.setImageResource(R.mipmap.ic_correct);
                }
                break;
            case "N":
                if (answerInput != null) {
                    if (!StringUtils.isEmpty(answer))
                        answerInput.setText(answer);
                    answerInput.setTextColor(ContextCompat.getColor(getContext(),
                            R.color.wrong_answer_text));
                }
                if (resultIcon != null) {
                    resultIcon.clearAnimation();
                    resultIcon.setVisibility(View.VISIBLE);
                    resultIcon.setImageResource(R.mipmap.ic_incorrect);
                }
                break;
            case "B":
                if (answerInput != null) {
                    if (!StringUtils.isEmpty(answer))
                        answerInput.setText(answer);
                    answerInput.setTextColor(ContextCompat.getColor(getContext(),
                            R.color.wrong_answer_text));
                }
                if (resultIcon != null) {
                    resultIcon.clearAnimation();
                    resultIcon.setVisibility(View.VISIBLE);
                    resultIcon.setImageResource(R.mipmap.ic_blank);
                }
                break;
            default:
                if (answerInput != null) {
                    answerInput.setText(null);
                    answerInput.setTextColor(ContextCompat.getColor(getContext(),
                            R.color.default_answer_text));
                    answerInput.setHint(getContext().getString(R.string.TransFillInputHint));
                    answerInput.setHintTextColor(ContextCompat.getColor(getContext(),
                            R.color.answer_input_placeholder));
                }
                if (resultIcon != null) {
                    resultIcon.clearAnimation();
                    // Clearing the drawable and using INVISIBLE rather than GONE keeps the icon's
                    // space in the layout while nothing is shown.
                    resultIcon.setImageResource(0);
                    resultIcon.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    public void playSound(boolean autoPlay) {
        // The whole call is skipped when IntegralFormatter reports a fast click for a 500 ms
        // window, which also applies to autoplay.
        if (!IntegralFormatter.isFastClick(500)) {
            // Only aAudioPath is required; eAudioPath and eSpell are passed on unchecked.
            if (StringUtils.isEmpty(aAudioPath)) {
                ToastUtils.show(getContext(), getContext()
                        .getString(R.string.CannotPlayAudio));
            } else {
                speakerButton.setImageResource(R.drawable.anim_speaker);
                // The cast holds only while anim_speaker is an animation-list drawable.
                AnimationDrawable anim = (AnimationDrawable) speakerButton.getDrawable();
                anim.start();

                // No audio is played here and isPlaying is not changed; the callback receives the
                // paths and the spelling and does the playback.
                if (callback != null)
                    callback.onPlayAudio(autoPlay, aAudioPath, eAudioPath, eSpell);
            }
        }
    }

    protected boolean isAnswerCorrect(String answer) {
        boolean isCorrect = true;
        // An empty answer, an empty correct answer or an empty template type always yields false.
        if (StringUtils.isEmpty(answer) || StringUtils.isEmpty(correctAnswer)) {
            isCorrect = false;
        } else {
            if (StringUtils.isEmpty(templateType)) {
                isCorrect = false;
            } else {
                // GO1 and GO3 also accept correctAnswer2, both compared ignoring case; for
                // example, correct "colour", second "color" and input "COLOR" give true.
                // equalsIgnoreCase with a null second answer just returns false.
                if (templateType.equals("GO1") || templateType.equals("GO3")) {
                    if (answer.equalsIgnoreCase(correctAnswer) || answer.equalsIgnoreCase(
                            correctAnswer2)) {
                        isCorrect = true;
                        // On a match this also starts the scaling animation on the result icon
                        // through playWrongAnimation.
                        this.playWrongAnimation();
                    } else{
                        isCorrect = false;
                    }
                } else {
                    if (answer.equalsIgnoreCase(correctAnswer)) {
                        isCorrect = true;
                        this.playWrongAnimation();
                    } else{
                        isCorrect = false;
                    }
                }
            }
        }

        return isCorrect;
    }

    public void showHint(Activity activity, int hintCount){
        // No popup is shown while the view is locked.
        if (!isLocked){
            View popupView = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_freshen_cycle, null);
            TextView txtTip = (TextView) popupView.findViewById(R.id.freshen_cycle);

            txtTip.setText(String.valueOf(hintCount));
            int[] location = {tipButton.getLeft(), tipButton.getTop()};
            // getLocationOnScreen overwrites the left and top values with the tip button's x and y
            // on screen, and these are what FlyAnimation.start receives.
            tipButton.getLocationOnScreen(location);

            // Each call creates a new FlyAnimation and replaces the reference to the previous one.
            hintPopup = new FlyAnimation();
            hintPopup.start(activity, popupView, location, tipButton);
        }
    }

    protected void playWrongAnimation() {
        // The icon is switched to the animated correct image before the tran_scale animation runs;
        // the linear interpolator keeps its speed constant.
        resultIcon.setImageResource(R.mipmap.ic_correct_anim);

        Animation mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.tran_scale);
        mAnimation.setInterpolator(new LinearInterpolator());
        resultIcon.startAnimation(mAnimation);
    }

    public void requestFocusDelayed() {
        // Focus is requested once the 500 ms delay emits; a failure in the delay is only printed,
        // and focus is then not requested.
        DelayUtils.delay(500L)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        answerInput.requestFocus();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Pressing the speaker plays the sound; the input stays enabled while it plays.
     */
    private View.OnClickListener speakerListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!isPlaying && !isLocked) {
                playSound(false);
            }
        }
    };

    // The result icon resets a wrong answer, the tip button submits, the skip button gives up
    // and shows the answer; the keyboard's action key submits too.
    private View.OnClickListener resultListener = new BlankAnswerClickListener(this);

    private TextView.OnEditorActionListener editorListener = new AnswerEditorActionListener(this);

    private View.OnClickListener tipListener = new AnswerSubmitClickListener(this);

    private View.OnClickListener skipListener = new ShowAnswerClickListener(this);

    private void disableSelectionMenu(EditText field) {
        // Returning false from onCreateActionMode keeps the selection action mode from starting,
        // so long-pressing the answer field opens no cut, copy or paste menu.
        field.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {}
        });
    }

    private void addTextWatcher(EditText field) {
        field.addTextChangedListener(new TextWatcher() {
            // Holds the sequence passed to beforeTextChanged, and stays null until the first edit.
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tip button is disabled once the saved sequence holds at least one character,
                // and enabled again when it is empty.
                if (temp != null) {
                    if (temp.length() >= 1)
                        tipButton.setEnabled(false);
                    else
                        tipButton.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void setBlankCallback(BlankViewCallback callback) {
        // A null argument is ignored, so an earlier callback cannot be cleared through this
        // method.
        if (callback != null)
            this.callback = callback;
    }

    public void showKeyboard() {
        // Both keyboard methods act on the answer field, the only text input in this view.
        KeyboardUtils.showKeyboard(answerInput, getContext());
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(answerInput, getContext());
    }
}
