/*
 * Binds WordDescribeModel items into a RecyclerView row: an optional picture loaded with Glide,
 * the content text, and a nested list of sub-entries inflated into a LinearLayout. fillData runs
 * for each bound position and calls renderSubList. renderSubList rebuilds the sub-entry views from
 * scratch each time, so recycled rows never keep children from an earlier item.
 */
package com.ixrilio.search.searchana;

import com.bumptech.glide.Glide;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.WordDescribeModel;
import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

import java.util.List;

public class WordDescribeAdapter extends RecyclerViewAdapter<WordDescribeModel> {

    public WordDescribeAdapter(RecyclerView view) {
        super(view, R.layout.collection_word_describe_item);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, WordDescribeModel item) {
        // Visibility is set in both branches because rows are recycled. Otherwise a row that last
        // showed a picture would keep it visible for an item without one.
        if (!StringUtils.isEmpty(item.getFilePath())) {
            helper.setVisibility(R.id.word_meaning_picture, View.VISIBLE);
            ImageView imageView = (ImageView) helper.getView(R.id.word_meaning_picture);
            Glide.with(context)
                    .load(item.getFilePath())
                    .placeholder(R.drawable.word_holder_image)
                    .into(imageView);
        } else {
            helper.setVisibility(R.id.word_meaning_picture, View.GONE);
        }
        if (!StringUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.word_meaning_content, item.getContent());
        } else {
            // Setting null clears the text, so a recycled row does not keep showing the previous
            // item's content.
            helper.setText(R.id.word_meaning_content, null);
        }
        if (item.getSubList() != null && item.getSubList().size() > 0) {
            final LinearLayout contentGroup = (LinearLayout) helper.getView(R.id.sub_content_group);
            helper.setVisibility(R.id.sub_content_group, View.VISIBLE);
            renderSubList(contentGroup, item.getSubList());
        } else {
            helper.setVisibility(R.id.sub_content_group, View.GONE);
        }
    }

    private void renderSubList(LinearLayout linearLayout, List<WordDescribeModel> subList) {
        // Existing children are removed first. Without this, every rebind of a recycled row would
        // append another copy of the sub-entries.
        if (linearLayout != null && linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }
        for (int index = 0; index < subList.size(); index++) {
            // Each sub-entry is inflated with no parent, so the root's layout attributes from the
            // XML are not applied, and addView supplies default LinearLayout params instead.
            View view = LayoutInflater.from(context).inflate(R.layout.some_district_item, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.sub_meaning_picture);
            TextView content = (TextView) view.findViewById(R.id.sub_meaning_content);
            if (!StringUtils.isEmpty(subList.get(index).getFilePath())) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(subList.get(index).getFilePath())
                        .placeholder(R.drawable.word_holder_image)
                        .into(imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(subList.get(index).getContent())) {
                content.setText(subList.get(index).getContent());
            } else {
                content.setText("");
            }
            linearLayout.addView(view);
        }
    }
}
