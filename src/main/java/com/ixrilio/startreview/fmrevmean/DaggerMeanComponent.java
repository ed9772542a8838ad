/*
 * Implements MeanComponent by holding one provider per presenter type and returning whatever that
 * provider's get yields. Instances are made only through builder(), whose build method calls the
 * package-private constructor, which then runs initialize.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.meaning.wordana.WordAnaPresenter;
import com.ixrilio.meaning.wordana.WordAnaPresenterFactory;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMeanComponent implements MeanComponent {

    private Provider<WordMeaningPresenter> presenterProvider;
    private Provider<WordAnaPresenter> meaningProvider;

    DaggerMeanComponent(final MeanComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static MeanComponentBuilder builder() {
        return new MeanComponentBuilder();
    }

    private void initialize(final MeanComponentBuilder builder) {
        // Both providers come from factories given no-op members injectors, so the presenters
        // receive no field injection after construction.
        this.presenterProvider =
                MeanPresenterFactory.create(MembersInjectors.<WordMeaningPresenter>noOp());
        this.meaningProvider =
                WordAnaPresenterFactory.create(MembersInjectors.<WordAnaPresenter>noOp());
    }

    @Override
    public WordMeaningPresenter getPresenter() {
        return presenterProvider.get();
    }

    @Override
    public WordAnaPresenter getWordanaData() {
        return meaningProvider.get();
    }

}
