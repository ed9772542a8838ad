/*
 * Lists the callbacks that MyWordPresenter and MyWordSubscriber make on a my-words page: loading
 * and error states, a loaded page, logout, the integral event, and the results of collection and
 * delete actions. It also declares loadWords and setCallback.
 */
package com.ixrilio.myword;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.ixrilio.model.MyWordModel;

/**
 * A my-words list page (MyWordFragment), as MyWordPresenter drives it.
 */
public interface MyWordView extends MvpView {
    void showLoading(boolean pullToRefresh);

    void onNothingLoaded();

    void onError(Throwable e, boolean pullToRefresh);

    void showErrorState(int errorState);

    void onWordsLoaded(MyWordModel data);

    void loadWords(boolean pullToRefresh);

    void logout();

    void postIntegralEvent();

    void onDeleteSuccess(String resultCode);

    void onCollectionSuccess(String resultCode);

    void setCallback(MyWordCallback myWordCallback);
}
