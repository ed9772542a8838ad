/*
 * Shows one word meaning: a header with the word class and Chinese meaning, the underlined English
 * meaning, an HTML example sentence, a list of example sentences and a comma-joined row of
 * underlined synonyms. setWordMeaning stores the model and calls bindData. bindData copies each
 * value into a field and turns empty strings and empty lists into null, then showHeader,
 * showSentences and showSynonyms render from those fields. A null model skips the copy, so the
 * previous values are drawn again.
 */
package com.ixrilio.cusmeanview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.model.WordMeaningListModel;

import java.util.List;

import net.brivolio.mosby.utils.StringUtils;

public class CusMeanView extends FrameLayout {
    TextView wordClassView;
    TextView meaningEnView;
    TextView sentenceView;
    TextView synonymView;
    View synonymContainer;
    RecyclerView sentenceList;
    private WordMeaningListModel wordMeaning;
    private String serialNum;
    private String wordMeaningId;
    private String wordClassNameEn;
    private String meaningCn;
    private String meaningEn;
    private String meaningSentence;
    private String imageUrl;
    private List<WordMeaningListModel.SentenceListEntity> sentences;
    private List<WordMeaningListModel.SynonymListEntity> synonyms;
    private SentenceAdapter sentenceAdapter;
    private LinearManager layoutManager;

    public CusMeanView(Context context) {
        this(context, null);
    }

    public CusMeanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cus_mean_view, this);
        initViews();
    }

    public WordMeaningListModel getWordMeaning() {
        return wordMeaning;
    }

    /**
     * Passing null re-renders whatever the earlier model left in the fields.
     */
    public void setWordMeaning(WordMeaningListModel meaning) {
        wordMeaning = meaning;
        bindData();
    }

    private void initViews() {
        wordClassView = (TextView) findViewById(R.id.tv_wordClassNameEn);
        meaningEnView = (TextView) findViewById(R.id.tv_meaningEn);
        sentenceView = (TextView) findViewById(R.id.tv_meaningSentence);
        sentenceList = (RecyclerView) findViewById(R.id.rv_word_sentence_list);
        synonymContainer = findViewById(R.id.ll_synonyms);
        synonymView = (TextView) findViewById(R.id.tv_synonym);

        // The adapter is created once here and attached only when there are sentences to show;
        // nested scrolling is turned off for the list.
        sentenceAdapter = new SentenceAdapter(sentenceList);
        layoutManager = new LinearManager(getContext());
        sentenceList.setLayoutManager(layoutManager);
        sentenceList.setNestedScrollingEnabled(false);
    }

    private void bindData() {
        // Normalising empty values to null lets each show method test just one condition per
        // field.
        if (wordMeaning != null) {
            if (!StringUtils.isEmpty(wordMeaning.getSerialNum()))
                serialNum = wordMeaning.getSerialNum();
            else serialNum = null;
            if (!StringUtils.isEmpty(wordMeaning.getWordMeaningId()))
                wordMeaningId = wordMeaning.getWordMeaningId();
            else wordMeaningId = null;
            if (!StringUtils.isEmpty(wordMeaning.getWordClassNameEn()))
                wordClassNameEn = wordMeaning.getWordClassNameEn();
            else wordClassNameEn = null;
            if (!StringUtils.isEmpty(wordMeaning.getMeaningCn()))
                meaningCn = wordMeaning.getMeaningCn();
            else meaningCn = null;
            if (!StringUtils.isEmpty(wordMeaning.getMeaningEn()))
                meaningEn = wordMeaning.getMeaningEn();
            else meaningEn = null;
            if (!StringUtils.isEmpty(wordMeaning.getMeaningSentence()))
                meaningSentence = wordMeaning.getMeaningSentence();
            else meaningSentence = null;
            if (!StringUtils.isEmpty(wordMeaning.getImageUrl()))
                imageUrl = wordMeaning.getImageUrl();
            else imageUrl = null;
            if (wordMeaning.getSentenceList() != null && wordMeaning.getSentenceList().size() > 0)
                sentences = wordMeaning.getSentenceList();
            else sentences = null;
            if (wordMeaning.getSynonymList() != null && wordMeaning.getSynonymList().size() > 0)
                synonyms = wordMeaning.getSynonymList();
            else synonyms = null;
        }
        showHeader();
        showSentences();
        showSynonyms();
    }

    protected void showHeader() {
        try {
            // wordClassNameEn "n." with no Chinese meaning gives "n. " with a trailing space; both
            // empty gives an empty header.
            if (StringUtils.isEmpty(wordClassNameEn) && StringUtils.isEmpty(meaningCn))
                wordClassView.setText("");
            else
                wordClassView.setText((wordClassNameEn == null ? "" : wordClassNameEn) + " " + (meaningCn == null ? "" : meaningCn));

            // The English meaning is wrapped in <u> tags and parsed as HTML, so it shows
            // underlined.
            if (!StringUtils.isEmpty(meaningEn))
                meaningEnView.setText(Html.fromHtml("<u>"
                        + meaningEn + "</u>"));
            else meaningEnView.setText("");

            if (!StringUtils.isEmpty(meaningSentence))
                sentenceView.setText(Html.fromHtml(meaningSentence));
            else sentenceView.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showSentences() {
        try {
            if (sentences != null && sentences.size() > 0) {
                sentenceList.setVisibility(View.VISIBLE);
                // Data is set and the adapter attached again on every bind, so the list redraws
                // with the new sentences.
                sentenceAdapter.setData(sentences);
                sentenceList.setAdapter(sentenceAdapter);
            } else sentenceList.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showSynonyms() {
        try {
            StringBuilder synonymFormat = new StringBuilder();
            if (this.synonyms != null && this.synonyms.size() > 0) {
                synonymContainer.setVisibility(View.VISIBLE);
                // ["big", "large"] becomes "<u>big</u>, <u>large</u>"; no separator follows the
                // last item.
                for (int i = 0; i < this.synonyms.size(); i++) {
                    synonymFormat.append("<u>").append(this.synonyms.get(i).getSynonyms()).append("</u>");
                    if ((this.synonyms.size() - 1) != i)
                        synonymFormat.append(", ");
                }
                synonymView.setText(Html.fromHtml(synonymFormat.toString()));
            } else {
                synonymView.setText("");
                // With no synonyms the whole synonym container is hidden, not just its text.
                synonymContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
