package com.ixrilio.startreview.fmrevansgroup;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

/**
 * Component declaration naming IxrilioModule and IxrilioAppComponent.
 */
@b.a_2(
        a = IxrilioModule.class,
        b = IxrilioAppComponent.class
)
@javax.b.f
public interface GroupComponent {

    GroupPresenter getPresenter();
}
