/*
 * Holds one saved delivery address as plain strings, with an isDefault flag that AddressDialog
 * treats as checked only when it equals "Y". It can also hold another AddressModel under
 * goodsAddressVo. It has getters only.
 */
package com.ixrilio.model;

/**
 * 收货地址
 */
public class AddressModel extends BaseMoedel {
    private String id;
    private String name;
    private String mobile;
    private String address;
    private String isDefault;
    private AddressModel goodsAddressVo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public AddressModel getGoodsAddressVo() {
        return goodsAddressVo;
    }
}
