package com.ixrilio.model;

public class IntegralModel extends BaseMoedel {

    /**
     * This field is package-private, unlike the other models' fields, so classes in
     * com.ixrilio.model can write it directly.
     */
    int integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
