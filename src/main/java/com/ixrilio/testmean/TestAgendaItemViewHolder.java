/*
 * Shows one word-type entry as a RecyclerView row and reports selection to a
 * ViewHolderClickListener. render stores the entry, sets its name, and paints it highlighted when
 * its word type id equals the given one, also notifying the listener; otherwise it restores the
 * unselected colour and original image background. Taps on the row layout send the same listener
 * the stored entry plus the row's text and image views.
 */
package com.ixrilio.testmean;

import com.ixrilio.model.VocabularyModel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrilio.R;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TestAgendaItemViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener  {
    @Bind(R.id.od)
    TextView mTextView;
    @Bind(R.id.oc)
    ImageView mImageView;
    @Bind(R.id.ob)
    RelativeLayout mRelativeLayout;
    ViewHolderClickListener clickListener;

    List<RelativeLayout> mLayoutList;

    String mWordTypeId = null;

    /**
     * Captured after binding in the constructor, before render changes it, so a recycled row can
     * get its original background back.
     */
    private Drawable mDefaultImageBackground;

    VocabularyModel.WordTypeListEntity.SubListEntity mSubListEntity;

    public TestAgendaItemViewHolder(View itemView, ViewHolderClickListener clickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.clickListener = clickListener;

        mRelativeLayout.setOnClickListener(this);
        mDefaultImageBackground = mImageView.getBackground();

        mLayoutList = new ArrayList<RelativeLayout>();
    }



    public void render(VocabularyModel.WordTypeListEntity.SubListEntity subListEntity, String wordTypeId){
        // Stored for onClick; a tap before the first render passes null as the entry.
        mSubListEntity = subListEntity;
        // Highlight the entry whose type matches the given id and report it as selected
        if (!StringUtils.isEmpty(wordTypeId) && wordTypeId.equals(subListEntity.getWordTypeId())){
            mTextView.setTextColor(Color.parseColor("#F24DB418"));
            mImageView.setBackgroundResource(R.mipmap.o);
            clickListener.onClick(mRelativeLayout, mSubListEntity, mTextView, mImageView);
        }else{
            // Reset the text colour and restore the image background the row was inflated with.
            mTextView.setTextColor(Color.parseColor("#FF655D6A"));
            mImageView.setBackgroundDrawable(mDefaultImageBackground);
        }
        mTextView.setText(subListEntity.getWordTypeName());
    }


    @Override
    public void onClick(View v) {
        // A null listener passed to the constructor makes taps do nothing instead of throwing.
        if (null != clickListener) {
            clickListener.onClick(v, mSubListEntity, mTextView, mImageView);
        }
    }

    /**
     * Receives the tapped view, the entry last rendered and the row's text and image views, so the
     * caller can restyle the row itself.
     */
    public interface ViewHolderClickListener {
        void onClick(View view, VocabularyModel.WordTypeListEntity.SubListEntity subListEntity, TextView textView, ImageView imageView);
    }
}
