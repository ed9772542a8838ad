/*
 * Personal-centre reply. It carries the avatar, bound third-party accounts as OtherBindModel
 * entries, registration time, study counters, word-library progress, correct rate and ranking. The
 * client only reads these values; none has a setter.
 */
package com.ixrilio.model;

import java.io.Serializable;
import java.util.List;

/**
 * 个人中心
 */
public class PersonalModel extends BaseMoedel {
    private String icon;//头像
    private List<OtherBindModel> bindUserList;//绑定的第三方账号
    /**
     * Registration time is held as a long, so it arrives as a numeric timestamp rather than a
     * formatted string.
     */
    private long registTime;
    private int days;
    private int wordMeanings;
    private int topics;
    private int videos;
    private int times;
    private int meanings1;
    private int meanings2;
    private int meanings3;
    private int meanings4;
    /**
     * A whole number; any fraction the rate might have had is not present on the client.
     */
    private int correctRate;
    private String wordTypeName;
    private int wordTypePercent;
    private int surplusMeanings;
    private int wordTypeFinish;
    private int ranking;
    /**
     * A string flag rather than a boolean, so it must be compared as text, the way MessageFragment
     * compares isReceive with "Y".
     */
    private String isUpdate;

    public String getIcon() {
        return icon;
    }

    public List<OtherBindModel> getBindUserList() {
        return bindUserList;
    }

    public long getRegistTime() {
        return registTime;
    }

    public int getDays() {
        return days;
    }

    public int getWordMeanings() {
        return wordMeanings;
    }

    public int getTopics() {
        return topics;
    }

    public int getVideos() {
        return videos;
    }

    public int getTimes() {
        return times;
    }

    public int getMeanings1() {
        return meanings1;
    }

    public int getMeanings2() {
        return meanings2;
    }

    public int getMeanings3() {
        return meanings3;
    }

    public int getMeanings4() {
        return meanings4;
    }

    public int getCorrectRate() {
        return correctRate;
    }

    public String getWordTypeName() {
        return wordTypeName;
    }

    public int getWordTypePercent() {
        return wordTypePercent;
    }

    public int getSurplusMeanings() {
        return surplusMeanings;
    }

    public int getWordTypeFinish() {
        return wordTypeFinish;
    }

    public int getRanking() {
        return ranking;
    }

    public String getIsUpdate() {
        return isUpdate;
    }

    /**
     * Achievement record: orderby position, a timestamp as a long, and a type naming the period.
     * Being a static nested class that does not extend BaseMoedel, it implements Serializable
     * itself.
     */
    public static class AchievementListEntity implements Serializable {
        private int orderby;//名次
        private long timeStamp;
        private String type;//MONTH/WEEK/DAY

        public int getOrderby() {
            return orderby;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public String getType() {
            return type;
        }
    }
}
