/*
 * Holds one row of a word-type list. bind shows an entry's name and marks the row as selected when
 * the entry's word type id matches a given id. A click on the row layout reports the entry,
 * together with its text and image views, to an AgendaItemClickListener so the listener can
 * restyle them.
 */
package com.ixrilio.vocabulary.sectionedAdapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrilio.R;
import com.ixrilio.model.VocabularyModel;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AgendaItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    VocabularyModel.WordTypeListEntity.SubListEntity mSubListEntity;
    AgendaItemClickListener mClickListener;
    String mSelectedId = null;
    @Bind(R.id.nv) RelativeLayout mRelativeLayout;
    @Bind(R.id.nx) TextView mTextView;
    @Bind(R.id.nw) ImageView mImageView;

    List<RelativeLayout> mRelativeLayouts;

    public AgendaItemViewHolder(View view, AgendaItemClickListener clickListener) {
        super(view);
        // ButterKnife.bind fills mRelativeLayout, so it must run before the click listener is
        // attached.
        ButterKnife.bind(this, view);
        mClickListener = clickListener;
        mRelativeLayout.setOnClickListener(this);
        mRelativeLayouts = new ArrayList<RelativeLayout>();
    }

    /**
     * The mSelectedId parameter shadows the field of the same name, and the field stays null.
     */
    public void bind(VocabularyModel.WordTypeListEntity.SubListEntity model, String mSelectedId) {
        mSubListEntity = model;
        // The preselected word type is highlighted and reported as clicked
        if (!StringUtils.isEmpty(mSelectedId) && mSelectedId.equals(mSubListEntity.getWordTypeId())) {
            mTextView.setTextColor(Color.parseColor("#F24DB418"));
            mImageView.setBackgroundResource(R.mipmap.p);
            // Unlike onClick, this call does not check mClickListener for null, so binding the
            // selected entry requires a non-null listener.
            mClickListener.onItemClick(mRelativeLayout, mSubListEntity, mTextView, mImageView);
        } else {
            // Both the text color and the image background are reset, so a reused holder drops the
            // selection mark of an earlier bind.
            mTextView.setTextColor(Color.parseColor("#FF655D6A"));
            mImageView.setBackgroundResource(0);
        }
        mTextView.setText(model.getWordTypeName());

    }

    @Override
    public void onClick(View v) {
        if (mClickListener != null) {
            // mSubListEntity is null if the row is clicked before its first bind.
            mClickListener.onItemClick(v, mSubListEntity, mTextView, mImageView);
        }
    }

}
