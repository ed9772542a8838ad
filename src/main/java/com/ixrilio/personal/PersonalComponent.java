package com.ixrilio.personal;

import com.ixrilio.injection.IxrilioAppComponent;
import com.ixrilio.injection.IxrilioModule;

//标识component所使用的module及其依赖的component
@b.a_2(a = {IxrilioModule.class}, b = {IxrilioAppComponent.class})
//对component的作用范围进行管理
@javax.b.f
public interface PersonalComponent {
    // The only thing this component exposes is the presenter.
    PersonalPresenter getPresenter();
}
