/*
 * Groups playback and paging settings as coded strings and one int, together with nested card and
 * answer setting objects. Every field is stored and returned unchanged, so the codes noted beside
 * each field are only conventions. Nothing here rejects an unknown code or a null.
 */
package com.ixrilio.model;

public class SetModel extends BaseMoedel {
    private String openPalyType;//播放模式 00 循环 01：单个 02顺序
    private String openPaly;//自动播放 00:关闭 01：开启
    private String openPaging;//自动翻页 00关闭 01:开启
    /**
     * An int with no unit or range check here. 0 is both the default and a value that can be
     * stored, so an unset time cannot be told from a zero that was set.
     */
    private int openTimePaging;//开启时间
    private String openShake;//摇一摇翻页 00:开启 关闭
    private String openNetwork;// 是否wifi网络条件下 下载图片:开启 关闭
    /**
     * The nested settings are held by reference and start as null; check them before reading their
     * fields.
     */
    private CardSetModel cardSetModel;
    private AnswerSetModel answerSetModel;

    public String getOpenPaly() {
        return openPaly;
    }

    public void setOpenPaly(String openPaly) {
        this.openPaly = openPaly;
    }

    public String getOpenPalyType() {
        return openPalyType;
    }

    public void setOpenPalyType(String openPalyType) {
        this.openPalyType = openPalyType;
    }

    public String getOpenPaging() {
        return openPaging;
    }

    public void setOpenPaging(String openPaging) {
        this.openPaging = openPaging;
    }

    public int getOpenTimePaging() {
        return openTimePaging;
    }

    public void setOpenTimePaging(int openTimePaging) {
        this.openTimePaging = openTimePaging;
    }

    public String getOpenShake() {
        return openShake;
    }

    public void setOpenShake(String openShake) {
        this.openShake = openShake;
    }

    public String getOpenNetwork() {
        return openNetwork;
    }

    public void setOpenNetwork(String openNetwork) {
        this.openNetwork = openNetwork;
    }

    public CardSetModel getCardSetModel() {
        return cardSetModel;
    }

    public void setCardSetModel(CardSetModel cardSetModel) {
        this.cardSetModel = cardSetModel;
    }

    public AnswerSetModel getAnswerSetModel() {
        return answerSetModel;
    }

    public void setAnswerSetModel(AnswerSetModel answerSetModel) {
        this.answerSetModel = answerSetModel;
    }
}
