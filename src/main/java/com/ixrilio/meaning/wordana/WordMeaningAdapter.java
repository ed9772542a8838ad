/*
 * A RecyclerView adapter for word meanings. Each row shows a serial number, the part of speech
 * with the Chinese meaning, an underlined English meaning, an HTML example sentence and a video
 * marker. fillData first copies the item into instance fields through bindModel, then renders from
 * those fields. setSelectedId chooses which meaning shows the selected-state view; the change
 * reaches rows only as they are next bound. Clicks on the row root are reported as item-child
 * clicks.
 */
package com.ixrilio.meaning.wordana;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.model.WordMeaningListModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class WordMeaningAdapter extends RecyclerViewAdapter<WordMeaningListModel> {

    /**
     * Scratch copies of the item being bound. bindModel overwrites them at the start of fillData
     * for each non-null item.
     */
    private String serialNum;
    private String wordMeaningId;
    private String wordClassName;
    private String meaningCn;
    private String meaningEn;
    private String meaningSentence;
    private String isVideo;

    /**
     * Id of the meaning to mark as selected. When it is null or empty, no row is marked.
     */
    private String selectedId;

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public WordMeaningAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_word_meaning);
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper holder) {
        super.setItemChildListener(holder);
        // Registers the row root for item-child clicks, in addition to whatever the base class
        // sets up.
        holder.setItemChildClickListener(R.id.idt_word_meaning_root_id);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, WordMeaningListModel wordMeaningModel) {
        bindModel(wordMeaningModel);
        if (!StringUtils.isEmpty(serialNum)) {
            holder.setText(R.id.idt_meaning_serial_num_id, serialNum);
        } else {
            // A missing serial number falls back to "1".
            holder.setText(R.id.idt_meaning_serial_num_id, "1");
        }

        // The marker shows only when both ids are non-empty and equal. For example, a selectedId
        // of 12 shows it on the row with id 12 and hides it on the row with id 13.
        if (!StringUtils.isEmpty(wordMeaningId) && !StringUtils.isEmpty(selectedId)) {
            if (wordMeaningId.equals(selectedId)) {
                holder.setVisibility(R.id.idt_meaning_stute_id, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.idt_meaning_stute_id, View.GONE);
            }
        } else {
            holder.setVisibility(R.id.idt_meaning_stute_id, View.GONE);
        }

        // The text is blank only when both parts are empty; otherwise the part of speech and the
        // Chinese meaning are joined with one space.
        if (StringUtils.isEmpty(wordClassName) && StringUtils.isEmpty(meaningCn)) {
            holder.setText(R.id.idt_tv_meaning_cn_id, "");
        } else {
            holder.setText(R.id.idt_tv_meaning_cn_id, wordClassName + " " + meaningCn);
        }

        if (!StringUtils.isEmpty(meaningEn)) {
            // The English meaning is wrapped in u tags and parsed as HTML so it renders
            // underlined; any markup already inside it is parsed as well.
            holder.setText(R.id.idt_tv_meaning_en_id, Html.fromHtml("<u>" + meaningEn + "</u>"));
        } else {
            holder.setText(R.id.idt_tv_meaning_en_id, "");
        }

        if (!StringUtils.isEmpty(meaningSentence)) {
            // The sentence is parsed as HTML, so tags in the text render as styling instead of
            // appearing literally.
            holder.setText(R.id.idt_tv_meaning_sentence_id, Html.fromHtml
                    (meaningSentence));
        } else {
            holder.setText(R.id.idt_tv_meaning_sentence_id, "");
        }

        // The video marker shows only for exactly "Y".
        if (!StringUtils.isEmpty(isVideo)) {
            if (isVideo.equals("Y")) {
                holder.setVisibility(R.id.idt_tv_meaning_video_id, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.idt_tv_meaning_video_id, View.GONE);
            }
        } else {
            holder.setVisibility(R.id.idt_tv_meaning_video_id, View.GONE);
        }
    }

    /**
     * Turns each empty string into null, so fillData's emptiness checks see a single empty form.
     * isVideo instead defaults to "N", which fillData hides just like any value other than "Y".
     */
    private void bindModel(WordMeaningListModel model) {
        if (null != model) {
            if (!StringUtils.isEmpty(model.getSerialNum())) {
                serialNum = model.getSerialNum();
            } else {
                serialNum = null;
            }
            if (!StringUtils.isEmpty(model.getWordMeaningId())) {
                wordMeaningId = model.getWordMeaningId();
            } else {
                wordMeaningId = null;
            }
            if (!StringUtils.isEmpty(model.getWordClassNameEn())) {
                wordClassName = model.getWordClassNameEn();
            } else {
                wordClassName = null;
            }
            if (!StringUtils.isEmpty(model.getMeaningCn())) {
                meaningCn = model.getMeaningCn();
            } else {
                meaningCn = null;
            }
            if (!StringUtils.isEmpty(model.getMeaningEn())) {
                meaningEn = model.getMeaningEn();
            } else {
                meaningEn = null;
            }
            if (!StringUtils.isEmpty(model.getMeaningSentence())) {
                meaningSentence = model.getMeaningSentence();
            } else {
                meaningSentence = null;
            }
            if (!StringUtils.isEmpty(model.getIsVideo())) {
                isVideo = model.getIsVideo();
            } else {
                isVideo = "N";
            }
        }
    }
}
