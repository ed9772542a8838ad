/*
 * Contract that the presenter and its subscribers drive: the load-content-error view over
 * ReviewResultModel, extended with calls for error codes, points notices and per-item updates such
 * as marking a collected word.
 */
package com.ixrilio.startreview.fmrevansgroup;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.ReviewResultModel;

public interface StartReviewView extends MvpLceView<ReviewResultModel> {

    void showTokenExpired();

    void hideLoadingState();

    void showErrorCode(int errorCode);

    void showAnswerResult(boolean isReview, String isRight, String userText, String wordId);

    void showIntegralGained();

    void showNoWords();

    void markWordCollected(int position, String type);

}
