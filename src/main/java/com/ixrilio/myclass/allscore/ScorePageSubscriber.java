/*
 * Receives the score page response for AllScorePresenter and routes it to the attached view. Data
 * goes to setData; flag 1 or an empty token goes to login; other flags and a null model go to
 * showErrorCode. Nothing is delivered once the view is detached.
 */
package com.ixrilio.myclass.allscore;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitClassModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class ScorePageSubscriber extends Subscriber
{

    final AllScorePresenter presenter;
    final String token;

    @Override
    public void onCompleted()
    {
    }

    @Override
    public void onError(Throwable throwable)
    {
        if(presenter.isViewAttached())
        {
            // Only the message survives the wrapping; pullToRefresh true makes the fragment show
            // error code 1001.
            presenter.getView().showError(new Exception(throwable.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object o)
    {
        // Each emitted item must be a ResponseSubscriber whose getData holds a UnitClassModel;
        // anything else fails the cast.
        handleResult((ResponseSubscriber)o);
    }

    public void handleResult(ResponseSubscriber responseSubscriber)
    {
        if(!presenter.isViewAttached())
        {
            return;
        }
        UnitClassModel model = (UnitClassModel)responseSubscriber.getData();
        if(model != null)
        {
            presenter.getView().hideProgress();
            int flag = model.getFlag();
            String isGetIntegral = model.getIsGetIntegral();
            // flag 0 delivers the data, flag 1 sends the user to login, anything else is shown as an error code
            if(flag == 0)
            {
                presenter.getView().setData(model);
                // With an empty token the data is still shown before the redirect to login.
                if(!StringUtils.isEmpty(token))
                {
                    if(!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y"))
                    {
                        presenter.getView().postIntegralEvent();
                    }
                } else
                {
                    presenter.getView().redirectToLogin();
                }
            } else
            if(flag == 1)
            {
                presenter.getView().redirectToLogin();
            } else
            {
                presenter.getView().showErrorCode(flag);
            }
        } else
        {
            // A response without a model is treated as the generic 1001 error.
            presenter.getView().showErrorCode(1001);
        }
    }

    ScorePageSubscriber(AllScorePresenter presenter, String token)
    {
        super();
        this.presenter = presenter;
        this.token = token;
    }
}
