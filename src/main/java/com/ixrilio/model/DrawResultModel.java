/*
 * Result of one lottery draw. The prize comes back nested in drawGoodsVo, itself a
 * DrawResultModel, whose id, name, filePath and type describe it. drawRecordId, name and filePath
 * have setters, so the client can fill or adjust them on the object it holds.
 */
package com.ixrilio.model;

/**
 * 抽奖结果
 */
public class DrawResultModel extends BaseMoedel {
    private DrawResultModel drawGoodsVo;//抽中的奖品
    private String id;
    private String drawRecordId;
    private String name;
    private String filePath;
    private String type;

    public DrawResultModel getDrawGoodsVo() {
        return drawGoodsVo;
    }

    public String getId() {
        return id;
    }

    public String getDrawRecordId() {
        return drawRecordId;
    }

    public void setDrawRecordId(String drawRecordId) {
        this.drawRecordId = drawRecordId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getType() {
        return type;
    }
}
