package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;
import com.ixrilio.meaning.wordana.WordAnaPresenter;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Dagger component that pulls in IxrilioModule and depends on IxrilioAppComponent for other
 * bindings.
 */
@Singleton
@Component(
        modules = {
                IxrilioModule.class
        },
        dependencies = {
                IxrilioAppComponent.class
        }
)
public interface MeanComponent {
    WordMeaningPresenter getPresenter();
    WordAnaPresenter getWordanaData();
}
