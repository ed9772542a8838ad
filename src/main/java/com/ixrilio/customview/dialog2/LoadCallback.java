package com.ixrilio.customview.dialog2;

/** Another name for AddressListener. */
public interface LoadCallback extends AddressListener {
}
