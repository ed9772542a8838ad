/*
 * Word-description reply and entries in one type. wordDescribeList holds descriptions, each with
 * content text, a file path, praise and comment counts, and isShow and isPraises markers as
 * strings. subList holds nested descriptions of the same type.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 单词描述
 */
public class WordDescribeModel extends BaseMoedel {
    private String content;
    private String filePath;
    private List<WordDescribeModel> subList;
    private List<WordDescribeModel> wordDescribeList;
    private String isShow;
    private String isPraises;
    private int praises;
    private int comments;

    public String getContent() {
        return content;
    }

    public String getFilePath() {
        return filePath;
    }

    public List<WordDescribeModel> getSubList() {
        return subList;
    }

    public List<WordDescribeModel> getWordDescribeList() {
        return wordDescribeList;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getIsPraises() {
        return isPraises;
    }

    public int getPraises() {
        return praises;
    }

    public int getComments() {
        return comments;
    }
}
