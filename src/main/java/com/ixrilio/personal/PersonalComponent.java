/*
 * Singleton-scoped Dagger component that supplies a PersonalPresenter, using IxrilioModule and the
 * objects that IxrilioAppComponent exposes.
 */
package com.ixrilio.personal;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

//标识component所使用的module及其依赖的component
@dagger.Component(modules = {IxrilioModule.class}, dependencies = {IxrilioAppComponent.class})
//对component的作用范围进行管理
@javax.inject.Singleton
public interface PersonalComponent {
    PersonalPresenter getPresenter();
}
