package com.ixrilio.myword.searchword;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import javax.inject.Inject;

/**
 * Presenter of the my-words search, provided by MyWordComponent; nothing in the app asks for it yet.
 */
public class SearchWordPresenter extends MvpBasePresenter<MvpView> {
    @Inject
    public SearchWordPresenter() {
    }
}
