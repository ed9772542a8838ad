/*
 * RecyclerView adapter that binds each UnitAnwserModel row. Glide loads the user-answer image into
 * the audio button, with a placeholder until it arrives. The IsRight flag decides which result
 * marker is visible, and the audio button is registered for item child clicks.
 */
package com.ixrilio.unitlearn.unitanwser;

import com.bumptech.glide.Glide;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.model.UnitAnwserModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class UnitAnswerAdapter extends RecyclerViewAdapter<UnitAnwserModel>{
     /**
      * Overwritten on every fillData call, so it refers to the row bound most recently.
      */
     ViewHolderHelper holder;

    public UnitAnswerAdapter(RecyclerView view) {
        super(view, R.layout.unit_anwser_item_layout);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, UnitAnwserModel item) {
        this.holder = holder;
        Glide.with(this.context).load(item.getUserAnswer())
                .placeholder(R.mipmap.word_noimage)
                .into(holder.getImageView(R.id.btn_unit_anwser_item_audio));
        // "Y" shows the right marker and "N" the wrong one; an empty flag or any other value hides
        // both, so a recycled row never keeps a stale marker.
        if (!StringUtils.isEmpty(item.getIsRight()) && item.getIsRight().equals("Y")) {
            holder.setVisibility(R.id.ansok_imageview, View.VISIBLE);
            holder.setVisibility(R.id.ansbad_imageview, View.GONE);
        }
        else if (!StringUtils.isEmpty(item.getIsRight()) && item.getIsRight().equals("N")) {
            holder.setVisibility(R.id.ansok_imageview, View.GONE);
            holder.setVisibility(R.id.ansbad_imageview, View.VISIBLE);
        }
        else {
            holder.setVisibility(R.id.ansok_imageview, View.GONE);
            holder.setVisibility(R.id.ansbad_imageview, View.GONE);
        }
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper holder) {
        super.setItemChildListener(holder);
        // Registers the audio button for child clicks after the base class sets up its own
        // listeners.
        holder.setItemChildClickListener(R.id.btn_unit_anwser_item_audio);
    }
}
