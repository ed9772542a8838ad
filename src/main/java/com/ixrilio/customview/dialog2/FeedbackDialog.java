/*
 * Collects a problem report about a word or topic and posts it. The host calls setWordInfo to
 * supply the ids and type. bindViews and bindClicks run in onActivityCreated, once the view
 * exists. A submit tap reads both text fields before building the request. An empty report closes
 * the dialog without sending, and cancel or a tap elsewhere on the root also closes it. The
 * response is observed on the main thread.
 */
package com.ixrilio.customview.dialog2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import com.ixrilio.R;
import com.ixrilio.animation.AnimationUtils2;
import com.ixrilio.utils.RequestCallback;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class FeedbackDialog extends DialogFragment implements View.OnClickListener {

    private EditText contentEdit;
    private EditText contactEdit;
    private TextView cancelButton;
    private TextView submitButton;
    private TranslateAnimation slideAnimation;
    private Animation enterAnimation;
    private View animatedView;

    /**
     * These are set only through setWordInfo. If it is never called they stay null, and
     * submitErrorReport leaves out the optional ones.
     */
    private String wordId = null;
    private String wordTypeId = null;
    private String wordTopicId = null;
    private String content = null;
    private String contact = null;
    private String type = null;

    private View rootView;
    private View dialogView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_feedback, container);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        bindClicks();
    }

    private void bindViews() {
        contentEdit = (EditText) rootView.findViewById(R.id.et_dialog_feedback_question_edit);
        contactEdit = (EditText) rootView.findViewById(R.id.et_dialog_feedback_contact_edit);
        cancelButton = (TextView) rootView.findViewById(R.id.tv_dialog_feedback_cancel);
        submitButton = (TextView) rootView.findViewById(R.id.tv_dialog_feedback_submit);
        animatedView = rootView.findViewById(R.id.ll_dialog_feedback_container);
        // The enter animation plays on the inner container as soon as the views are bound.
        enterAnimation = AnimationUtils2.loadAnimation(getActivity(), R.anim.lib2_dialog_enter);
        animatedView.startAnimation(enterAnimation);
    }

    private void bindClicks() {
        this.cancelButton.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
        // Root clicks fall into the default branch of onClick and dismiss, so tapping outside the
        // form closes it.
        this.rootView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_feedback_submit:
                content = this.contentEdit.getText().toString();
                contact = this.contactEdit.getText().toString();
                // Empty content disables submit and closes the dialog without sending anything.
                if (StringUtils.isEmpty(content)) {
                    submitButton.setEnabled(false);
                    dismiss();
                } else {
                    // The host context is cast to RequestCallback, so the hosting activity must
                    // implement it or this throws ClassCastException.
                    submitErrorReport(SessionUtils.getToken(), wordTypeId, wordId, wordTopicId, content, contact, type,
                            (RequestCallback) getContext());
                }
                break;
            case R.id.tv_dialog_feedback_cancel:
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    public void setWordInfo(String typeId, String wordId, String topicId, String type) {
        this.wordTypeId = typeId;
        this.wordId = wordId;
        this.wordTopicId = topicId;
        this.type = type;
    }

    /**
     * 提交错误原因
     */
    public void submitErrorReport(String token, String typeId, String wordId, String topicId,
                                  String content, String concat, String type, RequestCallback callback) {
        // token, typeId, wordId, content and type are added only when non-empty. wordTopicId and
        // contact are always put, even when null or empty, so a blank contact field still sends a
        // contact key.
        RequestParams p = new RequestParams(callback);

        if (!StringUtils.isEmpty(token)) {
            p.put("token", token);
        }

        if (!StringUtils.isEmpty(typeId)) {
            p.put("wordTypeId", typeId);
        }

        if (!StringUtils.isEmpty(wordId)) {
            p.put("wordId", wordId);
        }

        p.put("wordTopicId", topicId);

        if (!StringUtils.isEmpty(content)) {
            p.put("content", content);
        }

        p.put("contact", concat);

        if (!StringUtils.isEmpty(type)) {
            p.put("type", type);
        }

        // FeedbackCallback is passed to the HTTP client as the response subscriber. The returned
        // observable is delivered on the main thread to a FeedbackSubscriber bound to this dialog.
        HttpClient.post("http://api.vocab-app.example/app/app/member01/saveWrodTopicErrorInfo.go", p, new FeedbackCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedbackSubscriber(this));
    }

}
