/*
 * Supplied by the host through setListener; clickRelearn invokes it after resetting the session.
 */
package com.ixrilio.startlearning.fmcomplete;

public interface RelearnListener {
    void onRelearn();
}
