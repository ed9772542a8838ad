/*
 * Lottery prize records. A reply fills drawRecordList, and each element describes one prize won
 * with its id, name, file path, type, validity time and received marker.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 抽奖记录
 */
public class DrawRecordModel extends BaseMoedel {
    private List<DrawRecordModel> drawRecordList;
    private String id;
    private String name;
    private String filePath;
    private String type;
    private long effectiveTime;//有效期
    private String isReceive;//是否领取

    public List<DrawRecordModel> getDrawRecordList() {
        return drawRecordList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getType() {
        return type;
    }

    public long getEffectiveTime() {
        return effectiveTime;
    }

    public String getIsReceive() {
        return isReceive;
    }

    /**
     * The only setter, so a record's received state can be updated in place on the client without
     * reloading the list.
     */
    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }
}
