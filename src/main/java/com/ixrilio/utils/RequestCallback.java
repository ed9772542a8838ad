package com.ixrilio.utils;

import android.content.Context;

/**
 * What a screen hands to {@link network.http.client.RequestParams} with each request.
 */
public interface RequestCallback {
    Context getContext();

    /**
     * VobaryFragment returns its class name, which is the same for every instance.
     */
    String getHttpTaskKey();
}
