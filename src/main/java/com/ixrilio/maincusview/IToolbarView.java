/*
 * Takes an OnToolbarListener for the toolbar's avatar and side actions.
 */
package com.ixrilio.maincusview;

public interface IToolbarView {
    void setListener(OnToolbarListener listener);
}
