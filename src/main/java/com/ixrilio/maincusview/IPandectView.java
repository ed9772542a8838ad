/*
 * Takes an OnPandectListener for the view's learn and help actions.
 */
package com.ixrilio.maincusview;

public interface IPandectView {
    void setListener(OnPandectListener listener);
}
