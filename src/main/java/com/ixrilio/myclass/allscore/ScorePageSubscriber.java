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
            presenter.getView().showError(new Exception(throwable.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object obj)
    {
        handleResult((ResponseSubscriber)obj);
    }

    public void handleResult(ResponseSubscriber responseSubscriber)
    {
        if(!presenter.isViewAttached())
        {
            return;
        }
        UnitClassModel unitclassmodel = (UnitClassModel)responseSubscriber.getData();
        if(unitclassmodel != null)
        {
            presenter.getView().hideProgress();
            int flag = unitclassmodel.getFlag();
            String isGetIntegral = unitclassmodel.getIsGetIntegral();
            // flag 0 delivers the data, flag 1 sends the user to login, anything else is shown as an error code
            if(flag == 0)
            {
                presenter.getView().setData(unitclassmodel);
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
            presenter.getView().showErrorCode(1001);
        }
    }

    ScorePageSubscriber(AllScorePresenter allscorepresenter, String s)
    {
        super();
        presenter = allscorepresenter;
        token = s;
    }
}
