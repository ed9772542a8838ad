package com.ixrilio.main;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Depends on IxrilioAppComponent, so anything the main screen needs from it comes through that
 * component.
 */
@Singleton
@Component(dependencies = IxrilioAppComponent.class, modules = {IxrilioModule.class})
public interface MainComponent {

  MainPresenter getMainPresenter();
}
