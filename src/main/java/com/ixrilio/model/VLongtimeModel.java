/*
 * Study-time reply whose timeList holds entries, each pairing a date string with an int time
 * value.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 学习时长
 */
public class VLongtimeModel extends BaseMoedel {
    private List<VLongtimeModel> timeList;
    private String date;
    private int time;

    public List<VLongtimeModel> getTimeList() {
        return timeList;
    }

    public String getDate() {
        return date;
    }

    public int getTime() {
        return time;
    }
}
