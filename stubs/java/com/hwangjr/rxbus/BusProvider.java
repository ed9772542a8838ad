// Stand-in for com.hwangjr.rxbus (not on Maven Central), written from this app's calls:
// the app-wide bus.
package com.hwangjr.rxbus;

public final class BusProvider {
    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
