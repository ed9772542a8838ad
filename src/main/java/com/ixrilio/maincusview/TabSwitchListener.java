package com.ixrilio.maincusview;

/**
 * Tab changes of CusBarView: first learn, second search, third vocabulary.
 */
public interface TabSwitchListener {
    void onFirstTabSelected();

    /**
     * SearchTextWatcher also calls this on every keyword edit, not only on a tab tap.
     */
    void onSecondTabSelected();

    void onThirdTabSelected();
}
