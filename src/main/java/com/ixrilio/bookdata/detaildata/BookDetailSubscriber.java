/*
 * Turns the outcome of a library request into calls on the presenter's BookDetailView. onNext
 * casts the emitted item back to a ResponseSubscriber and reads its WordDataModel, then branches
 * on the model's flag and on whether the request carried a token. onError reports any failure as a
 * pull-to-refresh error. Both paths first check that a view is still attached, so a reply arriving
 * after detach is dropped.
 */
package com.ixrilio.bookdata.detaildata;

import com.ixrilio.model.WordDataModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

 class BookDetailSubscriber extends Subscriber{
    final BookDetailPresenter presenter;
    final String token;
    BookDetailSubscriber(BookDetailPresenter presenter,String token){
        this.presenter = presenter;
        this.token = token;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if(presenter.isViewAttached()){
            presenter.getView().showError(new Exception(e.getMessage()),true);
        }
    }

    @Override
    public void onNext(Object o) {
        // The raw Subscriber receives Object, so the item is cast back to the ResponseSubscriber
        // type the observable emits.
        handleResult((ResponseSubscriber)o);
    }

    public void handleResult(ResponseSubscriber subscriber){
        if(!presenter.isViewAttached()){
            return;
        }
        WordDataModel bookModel = (WordDataModel) subscriber.getData();
        if(bookModel!=null){
            int flag = bookModel.getFlag();
            String isGetIntegral = bookModel.getIsGetIntegral();
            // Flag 0 delivers the data, flag 1 logs out and any other flag goes to showErrorCode;
            // a null model is reported as code 1001.
            if(flag == 0){
                presenter.getView().setData(bookModel);
                if(!StringUtils.isEmpty(token)){
                    // With a token set, the integral event is posted only when isGetIntegral is
                    // exactly "Y"; without a token the view logs out even after setData.
                    if(!StringUtils.isEmpty(isGetIntegral)&&isGetIntegral.equals("Y")){
                        presenter.getView().postIntegralEvent();
                    }
                }else{
                    presenter.getView().logout();
                }
            }else if(flag == 1){
                presenter.getView().logout();
            }else{
                presenter.getView().showErrorCode(flag);
            }
        }else{
            presenter.getView().showErrorCode(1001);
        }
    }
}
