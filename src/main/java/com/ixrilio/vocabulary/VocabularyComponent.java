/*
 * Dagger component that depends on the app component, uses IxrilioModule with singleton scope, and
 * exposes only the vocabulary detail presenter.
 */
package com.ixrilio.vocabulary;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;
import com.ixrilio.vocabulary.vocbularydetail.VoDetailPresenter;

import javax.inject.Singleton;

import dagger.Component;

@Component(modules = {IxrilioModule.class}, dependencies = {IxrilioAppComponent.class})
@Singleton
public interface VocabularyComponent {
    VoDetailPresenter getVoDetailPresenter();
}
