/*
 * A RecyclerView adapter that renders each WordDescribeModel as an optional image, formatted text
 * and a block of sub-entries. fillData sets or hides every part of a row on each bind, because a
 * recycled holder still shows its previous item. Sub-entries are not a nested list: bindSubList
 * inflates one child view per entry into a LinearLayout and rebuilds that layout each time.
 */
package com.ixrilio.meaning.wordana;

import com.bumptech.glide.Glide;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.utils.TextFormatter;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

import java.util.List;

public class WordDescribeAdapter extends RecyclerViewAdapter<WordDescribeModel> {
    public WordDescribeAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_word_describe);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, WordDescribeModel wordDescribeModel) {
        // The image loads through Glide with a placeholder. An empty path hides the image view
        // instead.
        if (!StringUtils.isEmpty(wordDescribeModel.getFilePath())) {
            holder.setVisibility(R.id.idt_word_describe_image_id, View.VISIBLE);
            ImageView ivImg = (ImageView) holder.getView(R.id.idt_word_describe_image_id);
            Glide.with(context).load(wordDescribeModel.getFilePath()).placeholder(R.mipmap.word_noimage).into(ivImg);
        } else {
            holder.setVisibility(R.id.idt_word_describe_image_id, View.GONE);
        }

        if (!StringUtils.isEmpty(wordDescribeModel.getContent())) {
            holder.setText(R.id.idt_word_describe_content_id, TextFormatter.format(wordDescribeModel.getContent()));
        } else {
            // Passing null, rather than skipping the call, clears text left by the item this
            // holder showed before.
            holder.setText(R.id.idt_word_describe_content_id, null);
        }

        // A null or empty subList only hides the child layout. Its old children stay inside it
        // until a later non-empty bind rebuilds them.
        if (null != wordDescribeModel.getSubList() && wordDescribeModel.getSubList().size() > 0) {
            LinearLayout mSubChildLayout = (LinearLayout) holder.getView(R.id.idt_sub_word_describe_child_layout);
            holder.setVisibility(R.id.idt_sub_word_describe_child_layout, View.VISIBLE);
            bindSubList(mSubChildLayout, wordDescribeModel.getSubList());
        } else {
            holder.setVisibility(R.id.idt_sub_word_describe_child_layout, View.GONE);
        }

    }

    private void bindSubList(LinearLayout mSubChildLayout, List<WordDescribeModel> subList) {
        // Existing children are removed first so a reused holder does not pile up entries. For
        // example, binding three sub-items after two leaves three children, not five.
        if (null != mSubChildLayout && mSubChildLayout.getChildCount() > 0) {
            mSubChildLayout.removeAllViews();
        }
        ImageView ivImg;
        TextView tvText;
        for (int i = 0; i < subList.size(); i++) {
            // The child is inflated with a null parent, so the layout parameters on its root in
            // the XML are not applied against the LinearLayout.
            View childView = LayoutInflater.from(context).inflate(R.layout.item_word_describe_child, null);
            ivImg = (ImageView) childView.findViewById(R.id.analysis_item_img);
            tvText = (TextView) childView.findViewById(R.id.analysis_item_title);
            if (!StringUtils.isEmpty(subList.get(i).getFilePath())) {
                ivImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(subList.get(i).getFilePath()).placeholder(R.mipmap.word_noimage).into(ivImg);
            } else {
                ivImg.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(subList.get(i).getContent())) {
                tvText.setText(TextFormatter.format(subList.get(i).getContent()));
            } else {
                // An empty or null content shows an empty string rather than formatted text.
                tvText.setText("");
            }
            mSubChildLayout.addView(childView);
        }
    }

}
