/*
 * Tells the host that the side menu's new messages have been read.
 */
package com.ixrilio.maincusview;

public interface SlidingListener {
    void onMessageRead();
}
