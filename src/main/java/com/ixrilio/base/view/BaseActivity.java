package com.ixrilio.base.view;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.utils.RequestCallback;

/**
 * Base of the app's activities: binds the views of the layout as soon as it is set.
 */
public class BaseActivity extends AppCompatActivity implements RequestCallback {
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding here gives subclasses their @Bind fields right after setContentView, without
        // binding themselves.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }

    public Context getContext() {
        return this;
    }

    public String getHttpTaskKey() {
        // The full class name gives each activity its own request key.
        return getClass().getName();
    }
}
