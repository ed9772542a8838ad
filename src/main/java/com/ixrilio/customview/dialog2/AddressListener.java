package com.ixrilio.customview.dialog2;

import com.ixrilio.model.DrawResultModel;

/** AddressDialog's submit: the prize and the name, phone, address and is-default flag entered. */
public interface AddressListener {
    /**
     * isDefault arrives as text, not as a boolean.
     */
    void onAddressSubmit(DrawResultModel drawResult, String name, String phone, String address, String isDefault);
}
