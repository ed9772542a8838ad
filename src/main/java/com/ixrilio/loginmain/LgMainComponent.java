package com.ixrilio.loginmain;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

@b.a_2(a = IxrilioModule.class, b = IxrilioAppComponent.class)
@javax.b.f
public interface LgMainComponent {
    LgMainPresenter getPresenter();
}
