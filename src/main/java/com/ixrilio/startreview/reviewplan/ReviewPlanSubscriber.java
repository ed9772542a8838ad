/*
 * Routes the review-plan response, received on the main thread, to a view screen by the model's
 * flag. A flag of 0 sets the data and may then show a reward or an empty plan, 1 shows an empty
 * plan, and any other flag is shown as an error code.
 */
package com.ixrilio.startreview.reviewplan;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ReviewPlanModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class ReviewPlanSubscriber extends Subscriber{

    final ReviewPlanPresenter presenter;
    final String token;

    ReviewPlanSubscriber(ReviewPlanPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(Object o) {
        // Each emitted item is cast without a type check to ResponseSubscriber<ReviewPlanModel>.
        handleResponse((ResponseSubscriber<ReviewPlanModel>) o);
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // Only the message is passed on, wrapped in a new Exception.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    /**
     * 处理返回结果
     *
     * @param t
     */
    public void handleResponse(ResponseSubscriber<ReviewPlanModel> t) {
        if (!presenter.isViewAttached()) {
            return;
        }
        ReviewPlanModel m = t.getData();
        if (m != null) {
            int result = m.getFlag();
            String status = m.getIsGetIntegral();
            if (result == 0) {
                // Like onError, the view has been checked as attached before it is called.
                presenter.getView().setData(m);
                // With a token, the reward prompt follows only when isGetIntegral is exactly "Y";
                // without a token the empty-plan screen is shown after the data.
                if (!StringUtils.isEmpty(token)) {
                    if(!StringUtils.isEmpty(status) && status.equals("Y")){
                        /** 查看积分奖励*/
                        presenter.getView().showIntegralReward();
                    }
                } else {
                    presenter.getView().showEmptyPlan();
                }
            }else if (result == 1){
                presenter.getView().showEmptyPlan();
            }else {
                presenter.getView().showErrorCode(result);
            }
        }else {
            // A null model is reported as error code 1001.
            presenter.getView().showErrorCode(1001);
        }
    }
}
