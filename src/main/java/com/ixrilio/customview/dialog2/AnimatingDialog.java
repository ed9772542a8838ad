package com.ixrilio.customview.dialog2;

/** A dialog told when its exit animation has ended (see DismissAnimationListener). */
interface AnimatingDialog {
    void onExitAnimationEnd();
}
