/*
 * Dagger component that takes the app component as a dependency and exposes the prompt's
 * presenter.
 */
package com.ixrilio.prompt;

import com.ixrilio.di.IxrilioAppComponent;

import dagger.Component;

@Component(dependencies = IxrilioAppComponent.class)
public interface PromptComponent {
    PromptPresenter presenter();
}
