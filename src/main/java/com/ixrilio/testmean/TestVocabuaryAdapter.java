/*
 * Feeds a sectioned list in which each section is one word-type group and each row is one of that
 * group's sub-entries. Rows are rendered by TestAgendaItemViewHolder, which also receives the
 * preselected word type id. The adapter is the click listener for every holder it creates. On a
 * click it keeps a single selection: it restores the colours of the previously highlighted row's
 * views, highlights the new ones, remembers them, and then forwards the entry to the external
 * VochabClickListener.
 */
package com.ixrilio.testmean;

import com.ixrilio.model.VocabularyModel;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.vocabulary.sectionedAdapter.SectionedAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestVocabuaryAdapter extends SectionedAdapter<TestAgendaItemViewHolder> implements TestAgendaItemViewHolder.ViewHolderClickListener {

    TestVocabuaryAdapter.VochabClickListener vochabClickListener;

    /**
     * mTextView and mImageView hold the views of the last highlighted row and stay null until the
     * first click.
     */
    TextView mTextView;
    ImageView mImageView;
    View mOldView;
    String mWordTypeId = null;
    List<VocabularyModel.WordTypeListEntity> mVocabularyModel = new ArrayList<VocabularyModel.WordTypeListEntity>();

    public interface VochabClickListener {
        void onClick(View view, VocabularyModel.WordTypeListEntity.SubListEntity mSubListBean);
    }

    public TestVocabuaryAdapter(List<VocabularyModel.WordTypeListEntity> vocabularyModel, String wordTypeId) {
        mVocabularyModel = vocabularyModel;
        mWordTypeId = wordTypeId;
    }

    /**
     * The index is used as a section index into the group list.
     */
    @Override
    protected String getSectionHeaderTitle(int previousIndex) {
        return mVocabularyModel.get(previousIndex).getWordTypeName();
    }

    @Override
    protected int getSectionCount() {
        return mVocabularyModel.size();
    }

    @Override
    protected int getItemCountForSection(int sectionIndex) {
        // For example, a group whose sub-list has 3 entries yields a section of 3 rows, bound with
        // offsets 0 to 2.
        return mVocabularyModel.get(sectionIndex).getSubList().size();
    }

    @Override
    protected TestAgendaItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.c3, parent, false);
        // Passing this makes the adapter receive every row click, which lets it track the single
        // highlighted row.
        return new TestAgendaItemViewHolder(view, this);
    }

    @Override
    protected void onBindItemViewHolder(TestAgendaItemViewHolder holder, int section, int offset) {
        holder.render(mVocabularyModel.get(section).getSubList().get(offset), mWordTypeId);
    }

    @Override
    public void onClick(View mView, VocabularyModel.WordTypeListEntity.SubListEntity mSubListBean, TextView textView, ImageView imageView) {
        // Reset the previously selected item before highlighting the new one
        if (mTextView != null && mImageView != null) {
            mTextView.setTextColor(Color.parseColor("#FF655D6A"));
            mImageView.setBackgroundResource(R.mipmap.f);
        }
        textView.setTextColor(Color.parseColor("#F24DB418"));
        imageView.setBackgroundResource(R.mipmap.p);
        mTextView = textView;
        mImageView = imageView;

        // A null entry is still highlighted but not forwarded. vochabClickListener is called
        // without a null check, so it must be set before any click that carries an entry.
        if (mSubListBean != null) {
            vochabClickListener.onClick(mView, mSubListBean);
        }
    }

    public void setVochabClickListener(TestVocabuaryAdapter.VochabClickListener vochabClickListener) {
        this.vochabClickListener = vochabClickListener;
    }

}
