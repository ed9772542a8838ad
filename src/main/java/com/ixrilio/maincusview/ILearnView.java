package com.ixrilio.maincusview;

public interface ILearnView {
    void setListener(OnLearnListener listener);

    void refresh();
}
