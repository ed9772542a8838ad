package com.ixrilio.startlearning.meansubject;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

/**
 * Dagger component that depends on IxrilioAppComponent, uses IxrilioModule, and exposes the
 * presenter.
 */
@b.a_2(
        a = {IxrilioModule.class},
        b = {IxrilioAppComponent.class}
)
@javax.b.f
public interface MeanSubjectComponent {
    MeanSubjectPresenter meanSubjectPresenter();
}
