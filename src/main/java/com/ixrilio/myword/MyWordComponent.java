package com.ixrilio.myword;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;
import com.ixrilio.myword.searchword.SearchWordPresenter;

/**
 * Component for presenters on my-word screens; it depends on IxrilioAppComponent and
 * IxrilioModule.
 */
@javax.inject.Singleton
@dagger.Component(modules = IxrilioModule.class, dependencies = IxrilioAppComponent.class)
public interface MyWordComponent {
  MyWordPresenter getPresenter();
  SearchWordPresenter getSearchPresenter();
}
