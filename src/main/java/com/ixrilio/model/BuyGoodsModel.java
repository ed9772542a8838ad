/*
 * Carries one goods entry (id, title, color, image path, address, sale integral and sale count)
 * and, through goodsList, a page of such entries in the same type; it only stores data and
 * computes nothing.
 */
package com.ixrilio.model;

public class BuyGoodsModel extends BaseMoedel{

    /** A page of goods (queryGoods4Page), each a BuyGoodsModel. */
    private java.util.List<BuyGoodsModel> goodsList;

    private String goodsId;
    private String title;
    private String color;
    private String defaultFilePath;
    private String colorRelId;
    private String addressId;
    /**
     * An unset int field reads as 0, so a missing saleIntegral or saleCount cannot be told apart
     * from a real 0.
     */
    private int saleIntegral;
    private int saleCount;
    /**
     * The address is held twice, as the plain addressId and as the nested goodsAddressVo; nothing
     * here keeps the two in step.
     */
    private AddressModel goodsAddressVo;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getDefaultFilePath() {
        return defaultFilePath;
    }

    public void setDefaultFilePath(String defaultFilePath) {
        this.defaultFilePath = defaultFilePath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorRelId() {
        return colorRelId;
    }

    public void setColorRelId(String colorRelId) {
        this.colorRelId = colorRelId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public int getSaleIntegral() {
        return saleIntegral;
    }

    public void setSaleIntegral(int saleIntegral) {
        this.saleIntegral = saleIntegral;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public AddressModel getGoodsAddressVo() {
        return goodsAddressVo;
    }

    public void setGoodsAddressVo(AddressModel goodsAddressVo) {
        this.goodsAddressVo = goodsAddressVo;
    }

    /**
     * goodsList has no setter, so it stays null unless written by reflection; the getter returns
     * the list itself, so edits to it change this model.
     */
    public java.util.List<BuyGoodsModel> getGoodsList() {
        return goodsList;
    }
}
