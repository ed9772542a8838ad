package com.ixrilio.learning.common;

/**
 * The load/content/error hooks of a learning page that loads its own data.
 */
public interface LearningView {
    void onLoadingChanged(boolean isLoading);

    void refreshViews();

    /**
     * AnalysisPresenter passes requestTimeout true for every failed request, whatever the cause.
     */
    void onError(Throwable t, boolean requestTimeout);

    void onEmptyChanged(boolean isEmpty);
}
