/*
 * Ties a BookDetailPresenter to a ResponseSubscriber typed for WordDataModel, the holder
 * HttpClient.request emits for library requests.
 */
package com.ixrilio.bookdata.detaildata;

import com.ixrilio.model.WordDataModel;

import network.http.client.ResponseSubscriber;

 class BookDetailCallback extends ResponseSubscriber<WordDataModel> {
    final BookDetailPresenter presenter;
    BookDetailCallback(BookDetailPresenter presenter){
        this.presenter = presenter;
    }
}
