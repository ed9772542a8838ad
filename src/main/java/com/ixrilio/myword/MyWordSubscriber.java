/*
 * Receives parsed my-words replies on the main thread and turns each one into a MyWordView call.
 * It does nothing when the view is detached or the reply holds no data. Failures of the request
 * stream go to the view's onError with pullToRefresh set to true.
 */
package com.ixrilio.myword;

import com.ixrilio.model.MyWordModel;

import network.http.client.ResponseSubscriber;
import rx.Subscriber;

/**
 * Hands a my-words reply to the page: flag 0 the loaded page (action null) or the done action
 * ("COLLECTION" un-collect, "DELETE" restore), 1 logout, any other flag the error state.
 */
class MyWordSubscriber extends Subscriber<ResponseSubscriber<MyWordModel>> {
    final MyWordPresenter presenter;
    final String action;

    MyWordSubscriber(MyWordPresenter presenter, String action) {
        this.presenter = presenter;
        this.action = action;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached())
            presenter.getView().onError(e, true);
    }

    @Override
    public void onNext(ResponseSubscriber<MyWordModel> response) {
        MyWordModel model = response.getData();
        if (!presenter.isViewAttached() || model == null)
            return;
        MyWordView view = presenter.getView();
        int flag = model.getFlag();
        if (flag == 0) {
            // With flag 0, the integral event is posted before the action's own callback, for
            // every action whenever isGetIntegral is "Y".
            if ("Y".equals(model.getIsGetIntegral()))
                view.postIntegralEvent();
            // Any action other than null or COLLECTION falls through to onDeleteSuccess. The
            // result code passed is always "0", because flag is 0 on this branch.
            if (action == null)
                view.onWordsLoaded(model);
            else if (action.equals("COLLECTION"))
                view.onCollectionSuccess(String.valueOf(flag));
            else
                view.onDeleteSuccess(String.valueOf(flag));
        } else if (flag == 1) {
            view.logout();
        } else {
            view.showErrorState(flag);
        }
    }
}
