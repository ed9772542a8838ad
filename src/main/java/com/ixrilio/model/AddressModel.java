package com.ixrilio.model;

/**
 * 收货地址
 */
public class AddressModel extends BaseMoedel {
    private String id;
    /**
     * The reply nests the address itself, of this same type, under goodsAddressVo.
     */
    private AddressModel goodsAddressVo;

    public String getId() {
        return id;
    }

    public AddressModel getGoodsAddressVo() {
        return goodsAddressVo;
    }
}
