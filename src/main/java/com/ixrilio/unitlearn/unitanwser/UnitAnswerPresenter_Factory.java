package com.ixrilio.unitlearn.unitanwser;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a presenter with the plain constructor, then lets the members injector fill injected
 * fields.
 */
public final class UnitAnswerPresenter_Factory implements Factory<UnitAnswerPresenter> {
    private final MembersInjector<UnitAnswerPresenter> providerSupplier;

    public UnitAnswerPresenter_Factory(MembersInjector<UnitAnswerPresenter> providerSupplier) {
        assert providerSupplier != null;
        this.providerSupplier = providerSupplier;
    }

    @Override
    public UnitAnswerPresenter get() {
        UnitAnswerPresenter presenter = new UnitAnswerPresenter();
        // Every get returns a new, freshly injected instance.
        providerSupplier.injectMembers(presenter);
        return presenter;
    }

    public static Factory<UnitAnswerPresenter> create(MembersInjector<UnitAnswerPresenter> providerSupplier) {
        return new UnitAnswerPresenter_Factory(providerSupplier);
    }
}
