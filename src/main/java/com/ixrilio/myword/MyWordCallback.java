/*
 * Callback through which a word list reports its type, select-all state and checkbox visibility.
 */
package com.ixrilio.myword;

public interface MyWordCallback {
    void setCurrentType(int currentType);

    void setSelectAll(boolean isSelect);

    void setCheckBoxVisible(boolean visible);
}
