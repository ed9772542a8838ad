package com.ixrilio.myword;

import com.ixrilio.model.MyWordModel;

import network.http.client.ResponseSubscriber;

/** Reply of the my-words requests. */
class MyWordResponse extends ResponseSubscriber<MyWordModel> {
}
