package com.ixrilio.register;

import com.ixrilio.injection.IxrilioAppComponent;
import com.ixrilio.injection.IxrilioModule;

/**
 * Component interface that depends on the app component and the module. It exposes only the
 * presenter.
 */
@javax.b.f
@b.a_2(a = IxrilioModule.class, b = IxrilioAppComponent.class)
public interface RegisterComponent {
    /**
     * Gets presenter.
     *
     * @return the presenter
     */
    RegisterPresenter getPresenter();
}
