/*
 * Callback that the host activity implements to open a custom filter.
 */
package com.ixrilio.bookdata.detaildata;

public interface BookDetailListener {
    void onCustomFilter();
}
