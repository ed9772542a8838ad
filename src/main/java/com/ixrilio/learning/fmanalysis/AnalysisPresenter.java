/*
 * Sends the analysis page's requests and routes the replies to the attached AnalysisView. The
 * three flagged requests share Reply, which runs on the main thread. Reply drops null data, passes
 * flag 0 to each request's own onReply, sends flag 1 to login and passes other flags to
 * ErrorHandler. The audio download has its own subscriber, which reports only completion. Every
 * view call is guarded by isViewAttached, so replies that arrive after the view detaches are
 * dropped.
 */
package com.ixrilio.learning.fmanalysis;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.model.BaseMoedel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;

import java.io.File;

import javax.inject.Inject;

import network.http.client.DownloadProgress;
import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The analysis page's requests: delete / collect toggles (setWordStudy), praise (saveWordPraise),
 * the update check, and the word's audio.
 */
public class AnalysisPresenter extends MvpBasePresenter<AnalysisView> {

    /**
     * Has no dependencies: the constructor is empty, and the components build it with new.
     */
    @Inject
    public AnalysisPresenter() {
    }

    /**
     * The caller's type is sent as is and also picks the view callback. For example, a type ending
     * in DELETE goes to onAbsenceResult, and any other type goes to onAddResult, both with the
     * same string.
     */
    public void updateWordState(String token, String wordTypeId, String wordId, final String type, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        params.put("wordTypeId", wordTypeId);
        params.put("wordId", wordId);
        params.put("type", type);
        HttpClient.request(ApiUrls.setWordStudyUrl, params, new ResponseSubscriber<BaseMoedel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Reply<BaseMoedel>() {
            @Override
            void onReply(BaseMoedel reply) {
                if (type.endsWith("DELETE"))
                    getView().onAbsenceResult(type);
                else
                    getView().onAddResult(type);
            }
        });
    }

    public void praise(String token, String type, String wordId, String wordTypeId, String wordCommentId, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        params.put("type", type);
        params.put("wordId", wordId);
        params.put("wordTypeId", wordTypeId);
        params.put("wordCommentId", wordCommentId);
        HttpClient.request(ApiUrls.saveWordPraiseUrl, params, new ResponseSubscriber<BaseMoedel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Reply<BaseMoedel>() {
            @Override
            void onReply(BaseMoedel reply) {
                getView().onPraised();
            }
        });
    }

    /**
     * Sends only what RequestParams builds from the callback. A reply with flag 0 opens the update
     * dialog with the returned settings.
     */
    public void checkUpdate(RequestCallback callback) {
        HttpClient.request(ApiUrls.checkUpdateUrl, new RequestParams(callback), new ResponseSubscriber<SettingModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Reply<SettingModel>() {
            @Override
            void onReply(SettingModel setting) {
                getView().showUpdateDialog(setting);
            }
        });
    }

    /**
     * Progress events are ignored and a failure is only printed. The view hears of the audio only
     * when the download completes.
     */
    public void downloadAudio(String url, String filePath) {
        HttpClient.download(url, new File(filePath)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DownloadProgress>() {
            @Override
            public void onCompleted() {
                if (isViewAttached())
                    getView().onAudioReady();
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

    /** Flag 0 goes to onReply (and an earned integral to the bars), 1 to login, others to ErrorHandler. */
    abstract class Reply<T extends BaseMoedel> extends Subscriber<ResponseSubscriber<T>> {
        abstract void onReply(T model);

        @Override
        public void onCompleted() {
        }

        /**
         * Every failure is reported with requestTimeout true, whatever its cause.
         */
        @Override
        public void onError(Throwable e) {
            if (isViewAttached())
                getView().onError(e, true);
        }

        @Override
        public void onNext(ResponseSubscriber<T> reply) {
            T model = reply.getData();
            // A detached view or null data ends handling with no callback at all.
            if (!isViewAttached() || model == null)
                return;
            if (model.getFlag() == 0) {
                onReply(model);
                // Runs after onReply, so the view has handled the result before it is told of the
                // integral.
                if ("Y".equals(model.getIsGetIntegral()))
                    getView().onIntegralRequested();
            } else if (model.getFlag() == 1) {
                getView().onLoginRequired();
            } else {
                ErrorHandler.handleFlag(model.getFlag());
            }
        }
    }
}
