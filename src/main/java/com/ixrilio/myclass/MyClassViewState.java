/*
 * Implements Mosby's LceViewState for MyClassView with every method empty. No loading, content or
 * error state is recorded, and apply restores nothing to the view.
 */
package com.ixrilio.myclass;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.model.MyClassModel;

public class MyClassViewState implements LceViewState<MyClassModel, MyClassView> {

    @Override
    public void setStateShowContent(MyClassModel myClassModel) {

    }

    @Override
    public void setStateShowLoading(boolean b) {

    }

    @Override
    public void apply(MyClassView view, boolean b) {

    }

    @Override
    public void setStateShowError(Throwable throwable, boolean b) {

    }
}
