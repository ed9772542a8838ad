/*
 * Binds each WordDataModel to one row of the book detail list, using the row layout handed to the
 * RecyclerViewAdapter base class. fillData looks up five TextViews in the row, writes the nickname
 * as is and writes the four counts as text. setItemChildListener adds one child click target on
 * top of whatever the base class registers.
 */
package com.ixrilio.bookdata.detaildata;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.WordDataModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

public class BookDetailAdapter extends RecyclerViewAdapter<WordDataModel> {
    public BookDetailAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.layout_book_detail_item);
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper holder) {
        super.setItemChildListener(holder);
        // Registers this child id for item-child clicks in addition to the base class's listeners.
        holder.setItemChildClickListener(R.id.m_empty_view_rank_layout);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    protected void fillData(ViewHolderHelper holder, int position, WordDataModel data) {
        TextView nickName = (TextView) holder.getView(R.id.book_detail_item_nickname);
        TextView wordMeanings = (TextView) holder.getView(R.id.book_detail_item_word_meanings);
        TextView topics = (TextView) holder.getView(R.id.book_detail_item_topics);
        TextView videos = (TextView) holder.getView(R.id.book_detail_item_videos);
        TextView times = (TextView) holder.getView(R.id.book_detail_item_times);

        nickName.setText(data.getNickName());
        // If a getter returns an int, passing it straight to setText would be read as a string
        // resource id; String.valueOf turns it into text first.
        wordMeanings.setText(String.valueOf(data.getWordMeanings()));
        topics.setText(String.valueOf(data.getTopics()));
        times.setText(String.valueOf(data.getTimes()));
        videos.setText(String.valueOf(data.getVideos()));
    }
}
