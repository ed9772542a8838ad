/*
 * Holds four int counts (total, free number, integral and total amount) with getters and setters;
 * each reads 0 when never set, and none is computed from the others.
 */
package com.ixrilio.model;

public class FreeproModel extends BaseMoedel {

    private int total;
    private int freeNum;
    private int integral;
    private int totalAmount;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
