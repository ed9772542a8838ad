/*
 * Holds one word group's data: a member record, that member's ranking entry, a list of words and a
 * ranking list, plus counters for new and review words, a completion flag, an amount and an
 * integral. The four nested static classes are the element types of those members and implement
 * Serializable, while the outer class extends BaseMoedel. Every accessor only stores or returns a
 * value, and nothing here derives the counters from wordList or a ranking from rankingList.
 */
package com.ixrilio.model;

import java.io.Serializable;
import java.util.List;

public class WordGroupModel extends BaseMoedel {
    /**
     * memberVo :
     * myRankingVo :
     * wordList
     * rankingList
     * newNum : 0
     * newRightNum : 0
     * reviewNum : 0
     * revicwRightNum : 0
     * isComplete : no   yes
     */
    private MemberVoEntity         memberVo;
    /**
     * myRankingVo and the elements of rankingList have identical fields but belong to two distinct
     * nested classes. An entry of one cannot be assigned to the other; each field has to be copied
     * across.
     */
    private MyRankingVoEntity      myRankingVo;
    /**
     * wordList and rankingList are null until set, and each setter keeps the caller's list, so
     * items added to it later appear through the getter.
     */
    private List<WordListEntity>   wordList;
    private List<RankingListEntity> rankingList;
    private String wordTypeName;
    /**
     * With newNum 10 and newRightNum 7, the share of new words answered right is 7/10 = 0.7. This
     * class stores both ints but never computes that ratio, and a newNum of 0 leaves the ratio
     * undefined.
     */
    private int    newNum;
    private int    newRightNum;
    private int    reviewNum;
    /**
     * revicwRightNum pairs with reviewNum in the same way newRightNum pairs with newNum.
     * Bean-style tools take the property name revicwRightNum from its accessors exactly as
     * spelled.
     */
    private int    revicwRightNum;
    /**
     * isComplete is a text flag, not a boolean, so checks must call equals on the string values
     * noted above. An unset flag is null, which matches neither value.
     */
    private String isComplete;
    private int    amount;
    private int    integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getNewNum() {
        return newNum;
    }

    public void setNewNum(int newNum) {
        this.newNum = newNum;
    }

    public int getNewRightNum() {
        return newRightNum;
    }

    public void setNewRightNum(int newRightNum) {
        this.newRightNum = newRightNum;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public int getRevicwRightNum() {
        return revicwRightNum;
    }

    public void setRevicwRightNum(int revicwRightNum) {
        this.revicwRightNum = revicwRightNum;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getWordTypeName() {
        return wordTypeName;
    }

    public void setWordTypeName(String wordTypeName) {
        this.wordTypeName = wordTypeName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setMemberVo(MemberVoEntity memberVo) {
        this.memberVo = memberVo;
    }

    public void setMyRankingVo(MyRankingVoEntity myRankingVo) {
        this.myRankingVo = myRankingVo;
    }

    public void setWordList(List<WordListEntity> wordList) {
        this.wordList = wordList;
    }

    public void setRankingList(List<RankingListEntity> rankingList) {
        this.rankingList = rankingList;
    }

    public MemberVoEntity getMemberVo() {
        return memberVo;
    }

    public MyRankingVoEntity getMyRankingVo() {
        return myRankingVo;
    }

    public List<WordListEntity> getWordList() {
        return wordList;
    }

    public List<RankingListEntity> getRankingList() {
        return rankingList;
    }

    /**
     * Every field is a String or an int, both serializable, so a whole instance can go through
     * Java serialization; no field is marked transient.
     */
    public static class MemberVoEntity implements Serializable {
        /**
         * icon : icon
         * sex :  :
         * isMircoBlog : no
         * registerDate : 0 :
         * isQQ : no
         * isNewMsg : no
         * integral : 520
         * id : 2221
         * secretKey :
         * token :
         * nickName : 英语小姐
         * loginDate : 0 :
         * language : 00 语言类型
         * isWechat : no
         * mobile : 11111111111
         */
        private String icon;
        /**
         * The yes/no flags and language are stored as strings, so null means unset, which is
         * different from the text no.
         */
        private String sex;
        private String isMircoBlog;
        /**
         * registerDate and loginDate are ints, so they read 0 when never set and cannot exceed
         * Integer.MAX_VALUE.
         */
        private int    registerDate;
        private String isQQ;
        private String isNewMsg;
        private int    integral;
        /**
         * id is a String although the sample above shows a number. Compare ids with equals, not
         * numerically: "2221" and "02221" are different values.
         */
        private String id;
        /**
         * secretKey and token have ordinary getters and setters and, like every other field, are
         * written out when the object is serialized.
         */
        private String secretKey;
        private String token;
        private String nickName;
        private int    loginDate;
        private String language;
        private String isWechat;
        private String mobile;
        private String classId;
        private String schoolId;
        private String sySchoolId;
        private String role;
        private String isLibraryManager;

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setIsMircoBlog(String isMircoBlog) {
            this.isMircoBlog = isMircoBlog;
        }

        public void setRegisterDate(int registerDate) {
            this.registerDate = registerDate;
        }

        public void setIsQQ(String isQQ) {
            this.isQQ = isQQ;
        }

        public void setIsNewMsg(String isNewMsg) {
            this.isNewMsg = isNewMsg;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setLoginDate(int loginDate) {
            this.loginDate = loginDate;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setIsWechat(String isWechat) {
            this.isWechat = isWechat;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIcon() {
            return icon;
        }

        public String getSex() {
            return sex;
        }

        public String getIsMircoBlog() {
            return isMircoBlog;
        }

        public int getRegisterDate() {
            return registerDate;
        }

        public String getIsQQ() {
            return isQQ;
        }

        public String getIsNewMsg() {
            return isNewMsg;
        }

        public int getIntegral() {
            return integral;
        }

        public String getId() {
            return id;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public String getToken() {
            return token;
        }

        public String getNickName() {
            return nickName;
        }

        public int getLoginDate() {
            return loginDate;
        }

        public String getLanguage() {
            return language;
        }

        public String getIsWechat() {
            return isWechat;
        }

        public String getMobile() {
            return mobile;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSySchoolId() {
            return sySchoolId;
        }

        public String getRole() {
            return role;
        }

        public String getIsLibraryManager() {
            return isLibraryManager;
        }
    }

    /**
     * Holds one member's ranking line. ranking and integral default to 0, so an entry that was
     * never filled reads as ranking 0 with integral 0.
     */
    public static class MyRankingVoEntity implements Serializable {
        /**
         * icon : icon
         * nickName : 英语小姐
         * memberId : 1
         * ranking : 0
         * integral : 520
         */
        private String icon;
        private String nickName;
        private String memberId;
        /**
         * ranking is stored as given; this class does not derive it from integral or from any
         * position in rankingList.
         */
        private int    ranking;
        private int    integral;

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getIcon() {
            return icon;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMemberId() {
            return memberId;
        }

        public int getRanking() {
            return ranking;
        }

        public int getIntegral() {
            return integral;
        }
    }

    /**
     * Element type of rankingList. An entry's position in the list and its ranking value are
     * independent, so the entry at index 0 can carry ranking 3 if it was set that way.
     */
    public static class RankingListEntity implements Serializable {
        /**
         * icon : icon
         * nickName : 英语小姐
         * memberId : 1
         * ranking : 0
         * integral : 520
         */
        private String icon;
        private String nickName;
        /**
         * memberId is text, so finding the current member in rankingList means comparing it with
         * myRankingVo's memberId using equals.
         */
        private String memberId;
        private int    ranking;
        private int    integral;

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getIcon() {
            return icon;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMemberId() {
            return memberId;
        }

        public int getRanking() {
            return ranking;
        }

        public int getIntegral() {
            return integral;
        }
    }

    /**
     * Element type of wordList. It can also hold its own list of the same type in wordListList, so
     * entries may nest. Serializing an entry also serializes that nested list, which fails with
     * NotSerializableException if the List implementation is not serializable.
     */
    public static class WordListEntity implements Serializable {
        /**
         * wordId : 474
         * eSpell : cat
         * percent : 50
         * timeStamp : 0
         * status : new new/review:新词/复习
         * wordTypeId : 11
         * isNew : yes
         * meaningEn : no
         * stage : 1 精通次数
         * review : 2  待复习次数
         * isRight: no  单词是否答对 (yes/no)
         */
        private String                             wordClassNameEn;
        private String                             wordId;
        private String                             eSpell;
        /**
         * percent is an int, while WordResultModel keeps its percent as a double; an int cast
         * turns 66.7 into 66.
         */
        private int                                percent;
        /**
         * timeStamp is an int, so it cannot go above 2147483647; a millisecond epoch value, around
         * 1.7e12, does not fit.
         */
        private int                                timeStamp;
        /**
         * status, isNew and isRight are string flags compared by value, and each is null until
         * set.
         */
        private String                             status;
        private String                             wordTypeId;
        private String                             isNew;
        private String                             meaningEn;
        /**
         * stage is a String while review is an int, so stage must be parsed before any arithmetic:
         * Integer.parseInt("1") gives 1, but parsing null or non-digit text throws
         * NumberFormatException.
         */
        private String                             stage;
        private int                                review;
        private String                             isRight;
        /*自定义字段*/
        private List<WordListEntity>wordListList;

        public String getWordClassNameEn() {
            return wordClassNameEn;
        }

        public void setWordClassNameEn(String wordClassNameEn) {
            this.wordClassNameEn = wordClassNameEn;
        }

        public String getWordId() {
            return wordId;
        }

        public void setWordId(String wordId) {
            this.wordId = wordId;
        }

        public String geteSpell() {
            return eSpell;
        }

        public void seteSpell(String eSpell) {
            this.eSpell = eSpell;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public int getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(int timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getWordTypeId() {
            return wordTypeId;
        }

        public void setWordTypeId(String wordTypeId) {
            this.wordTypeId = wordTypeId;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getMeaningEn() {
            return meaningEn;
        }

        public void setMeaningEn(String meaningEn) {
            this.meaningEn = meaningEn;
        }

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public int getReview() {
            return review;
        }

        public void setReview(int review) {
            this.review = review;
        }

        public String getIsRight() {
            return isRight;
        }

        public void setIsRight(String isRight) {
            this.isRight = isRight;
        }

        /**
         * wordListList is null until setWordListList runs, so a walk over nested entries must stop
         * at null as well as at an empty list.
         */
        public List<WordListEntity> getWordListList() {
            return wordListList;
        }

        public void setWordListList(List<WordListEntity> wordListList) {
            this.wordListList = wordListList;
        }
    }
}
