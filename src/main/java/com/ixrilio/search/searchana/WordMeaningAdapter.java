/*
 * Binds WordMeaningListModel items to word meaning rows in a RecyclerView and marks the row whose
 * meaning id equals the keyword set from outside. For each row, fillData first copies the item's
 * strings into instance fields through bindFields. It then reads those fields to fill in the
 * serial number, the word class and Chinese meaning, the underlined English meaning, the HTML
 * example sentence and the video tip. The fields are shared scratch state for the row being bound,
 * so bindFields must run before they are read.
 */
package com.ixrilio.search.searchana;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.model.WordMeaningListModel;
import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class WordMeaningAdapter extends RecyclerViewAdapter<WordMeaningListModel> {
    private String serialNum;
    private String wordMeaningId;
    private String wordClassNameEn;
    private String meaningCn;
    private String meaningEn;
    private String meaningSentence;
    private String isVideo;
    /**
     * Compared against each item's wordMeaningId to show the selection marker. setKeyword only
     * stores the value, so rows must be rebound before the marker moves.
     */
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public WordMeaningAdapter(RecyclerView view) {
        super(view, R.layout.word_mean_item);
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper helper) {
        super.setItemChildListener(helper);
        // Registers clicks on R.id.ll_meaning as item child clicks, in addition to whatever the
        // base class registers.
        helper.setItemChildClickListener(R.id.ll_meaning);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, WordMeaningListModel item) {
        bindFields(item);
        if (!StringUtils.isEmpty(serialNum)) {
            helper.setText(R.id.tv_serial, serialNum);
        } else {
            // An empty serial number falls back to "1".
            helper.setText(R.id.tv_serial, "1");
        }
        if (!StringUtils.isEmpty(wordMeaningId) && !StringUtils.isEmpty(keyword) && wordMeaningId.equals(keyword)) {
            helper.setVisibility(R.id.iv_select, View.VISIBLE);
        } else {
            helper.setVisibility(R.id.iv_select, View.GONE);
        }

        if (StringUtils.isEmpty(wordClassNameEn) && StringUtils.isEmpty(meaningCn)) {
            helper.setText(R.id.tv_type, "");
        } else {
            // Either part may be null here, so each is replaced by an empty string; for example,
            // class "n." with no meaning gives "n. ".
            helper.setText(R.id.tv_type, (wordClassNameEn == null ? "" : wordClassNameEn)
                    + " " + (meaningCn == null ? "" : meaningCn));
        }
        if (!StringUtils.isEmpty(meaningEn)) {
            // The English meaning is wrapped in <u> tags and parsed as HTML so it appears
            // underlined.
            helper.setText(R.id.tv_answer, Html.fromHtml("<u>" + meaningEn + "</u>"));
        } else {
            helper.setText(R.id.tv_answer, "");
        }
        if (!StringUtils.isEmpty(meaningSentence)) {
            helper.setText(R.id.tv_sample, Html.fromHtml(meaningSentence));
        } else {
            helper.setText(R.id.tv_sample, "");
        }
        if (!StringUtils.isEmpty(isVideo) && isVideo.equals("Y")) {
            helper.setVisibility(R.id.tv_tips, View.VISIBLE);
        } else {
            helper.setVisibility(R.id.tv_tips, View.GONE);
        }
    }

    /**
     * Empty strings become null, except isVideo, which defaults to "N". A null item leaves every
     * field holding the previous row's values.
     */
    private void bindFields(WordMeaningListModel item) {
        if (item != null) {
            if (!StringUtils.isEmpty(item.getSerialNum())) {
                serialNum = item.getSerialNum();
            } else {
                serialNum = null;
            }
            if (!StringUtils.isEmpty(item.getWordMeaningId())) {
                wordMeaningId = item.getWordMeaningId();
            } else {
                wordMeaningId = null;
            }
            if (!StringUtils.isEmpty(item.getWordClassNameEn())) {
                wordClassNameEn = item.getWordClassNameEn();
            } else {
                wordClassNameEn = null;
            }
            if (!StringUtils.isEmpty(item.getMeaningCn())) {
                meaningCn = item.getMeaningCn();
            } else {
                meaningCn = null;
            }
            if (!StringUtils.isEmpty(item.getMeaningEn())) {
                meaningEn = item.getMeaningEn();
            } else {
                meaningEn = null;
            }
            if (!StringUtils.isEmpty(item.getMeaningSentence())) {
                meaningSentence = item.getMeaningSentence();
            } else {
                meaningSentence = null;
            }
            if (!StringUtils.isEmpty(item.getIsVideo())) {
                isVideo = item.getIsVideo();
            } else {
                isVideo = "N";
            }
        }
    }
}
