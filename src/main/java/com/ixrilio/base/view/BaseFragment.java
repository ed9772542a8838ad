/*
 * Subclasses override getLayoutId or getLayoutRes, any of the six no-op injection hooks, and
 * providePresenter. Mosby reaches the presenter only through createPresenter, getPresenter and
 * setPresenter as they are overridden here.
 */
package com.ixrilio.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.viewstate.ViewState;
import com.ixrilio.utils.RequestCallback;

/**
 * Base of the app's fragments: builds the screen's component in onCreate, inflates the layout the
 * subclass names, binds its views and attaches its presenter (mosby). Subclasses name their hooks
 * in several ways; each is offered here and called once.
 */
public abstract class BaseFragment<V extends MvpView, P extends MvpPresenter<V>> extends MvpFragment<V, P>
        implements RequestCallback {
    /** The screen's presenter; public, as the screen's helper classes call it. */
    public P presenter;
    /**
     * The class name serves as a per-screen key, handed to requests through getHttpTaskKey.
     */
    protected final String HTTP_TASK_KEY = getClass().getName();
    protected String fragmentTag = getClass().getSimpleName();
    protected ViewState viewState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hooks run in this fixed order right after super.onCreate, so a subclass may override
        // any one or several of them; all of them run before a view exists.
        injectDependencies();
        initInjector();
        setupComponent();
        initComponent();
        initInjection();
        injectComponent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding before super lets mosby attach the presenter to a view whose bound fields are
        // already set.
        ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        viewState = createViewState();
        if (viewState != null) {
            onNewViewStateInstance();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    protected int getLayoutId() {
        return getLayoutRes();
    }

    protected int getLayoutRes() {
        return 0;
    }

    protected void injectDependencies() {
    }

    protected void initInjector() {
    }

    protected void setupComponent() {
    }

    protected void initComponent() {
    }

    protected void initInjection() {
    }

    protected void injectComponent() {
    }

    @Override
    public P createPresenter() {
        return providePresenter();
    }

    @Override
    public P getPresenter() {
        return presenter;
    }

    /**
     * Writes this class's own presenter field, which is the field subclasses call as presenter.
     */
    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public P providePresenter() {
        return null;
    }

    public ViewState createViewState() {
        return null;
    }

    public void onNewViewStateInstance() {
    }

    public String getHttpTaskKey() {
        return HTTP_TASK_KEY;
    }

    public String getFragmentTag() {
        return fragmentTag;
    }
}
