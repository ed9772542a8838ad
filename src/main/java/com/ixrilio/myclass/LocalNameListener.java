/*
 * Callback through which MyClassFragment tells its host activity the local name is empty.
 */
package com.ixrilio.myclass;

public interface LocalNameListener {
    void onLocalNameMissing();
}
