package com.ixrilio.learning.fmanswer;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.AppConstants;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.UserSweetModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import java.io.File;

import javax.inject.Inject;

import network.http.client.DownloadProgress;
import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Loads the group's question (studyNormal, without a token for a guest), saves answers
 * (saveStudyNormal), the login reward and the master reward window, and the word's audio.
 */
public class AnswerPresenter extends MvpBasePresenter<AnswerView> {

    @Inject
    public AnswerPresenter() {
    }

    public void loadProblem(String token, int currentNum, String wordTopicGroupId, String wordTypeId, String studyType, RequestCallback callback) {
        if (isViewAttached())
            getView().showLoading(true);
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token))
            params.put("token", token);
        params.put("wordTypeId", !StringUtils.isEmpty(wordTypeId) ? wordTypeId : AppConstants.wordTypeId);
        params.put("wordTopicGroupId", wordTopicGroupId);
        params.put("studyType", studyType);
        params.put("currentNum", currentNum);
        HttpClient.request(ApiUrls.studyNormalUrl, params, new ResponseSubscriber<ProblemModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Reply<ProblemModel>() {
            @Override
            void onReply(ProblemModel problem) {
                int flag = problem.getFlag();
                if (flag == 0)
                    getView().setData(problem);
                else if (flag == 1)
                    getView().onSessionExpired();
                else
                    getView().showErrorCode(flag);
            }
        });
    }

    public void loadGuestProblem(int currentNum, RequestCallback callback) {
        loadProblem(null, currentNum, null, null, null, callback);
    }

    public void loadNextProblem(String token, int currentNum, String wordTopicGroupId, String studyType, RequestCallback callback) {
        loadProblem(token, currentNum, wordTopicGroupId, null, studyType, callback);
    }

    public void loadLoginReward(String token, String studyType, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        params.put("studyType", studyType);
        HttpClient.request(ApiUrls.getLoginInfoUrl, params, new ResponseSubscriber<UserInfoModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Reply<UserInfoModel>() {
            @Override
            void onReply(UserInfoModel info) {
                if (info.getFlag() == 1)
                    getView().onSessionExpired();
                else if ("Y".equals(info.getIsGetIntegral()))
                    getView().showLoginReward();
            }
        });
    }

    /** isGiveUp "Y" sends a give-up; the result comes back as a right answer unless given up. */
    public void submitAnswer(final String token, String studyType, String wordTopicId, String wordTopicGroupId, String userAnswer, int currentNum, String type, final String isGiveUp, final RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        params.put("wordTypeId", AppConstants.wordTypeId);
        params.put("studyType", studyType);
        params.put("wordTopicId", wordTopicId);
        params.put("wordTopicGroupId", wordTopicGroupId);
        if (!StringUtils.isEmpty(userAnswer))
            params.put("userAnswer", userAnswer);
        params.put("currentNum", currentNum);
        params.put("type", type);
        params.put("isGiveUp", isGiveUp);
        HttpClient.request(ApiUrls.saveStudyNormalUrl, params, new ResponseSubscriber<ProblemModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Reply<ProblemModel>() {
            @Override
            void onReply(ProblemModel answer) {
                int flag = answer.getFlag();
                if (flag == 0) {
                    getView().showResult(answer.getTopicResultVo(), !"Y".equals(isGiveUp));
                    if ("Y".equals(answer.getIsOpenWordWindow()))
                        openWordWindow(token, callback);
                } else if (flag == 1) {
                    getView().onSessionExpired();
                } else {
                    ErrorHandler.handleFlag(flag);
                }
            }
        });
    }

    void openWordWindow(String token, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        HttpClient.request(ApiUrls.openWindowStudyUrl, params, new ResponseSubscriber<UserSweetModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Reply<UserSweetModel>() {
            @Override
            void onReply(UserSweetModel sweet) {
                if (sweet.getFlag() == 0)
                    getView().showMasterReward(sweet);
            }
        });
    }

    public void downloadAudio(String url, String filePath) {
        HttpClient.download(url, new File(filePath)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DownloadProgress>() {
            @Override
            public void onCompleted() {
                if (isViewAttached())
                    getView().playAudioFile();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(DownloadProgress progress) {
            }
        });
    }

    /** A reply reaches the view only while it is attached; a failed request shows the error. */
    abstract class Reply<T> extends Subscriber<ResponseSubscriber<T>> {
        abstract void onReply(T model);

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached())
                getView().showError(e, true);
        }

        @Override
        public void onNext(ResponseSubscriber<T> reply) {
            if (isViewAttached() && reply.getData() != null)
                onReply(reply.getData());
        }
    }
}
