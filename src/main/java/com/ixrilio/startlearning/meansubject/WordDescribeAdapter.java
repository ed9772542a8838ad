/*
 * Binds WordDescribeModel items into RecyclerView rows inflated from word_describe_layout.
 * fillData puts each model's content in the main text view. When the model has a non-empty
 * sub-list, fillData rebuilds the sub_describe container through addSubItems, with one styled
 * TextView per sub-item. Otherwise it hides that container.
 */
package com.ixrilio.startlearning.meansubject;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.utils.DisplayUtils;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

import java.util.List;

public class WordDescribeAdapter extends RecyclerViewAdapter<WordDescribeModel> {


    public WordDescribeAdapter(RecyclerView mRecyclerView) {
        super(mRecyclerView, R.layout.word_describe_layout);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int positions, WordDescribeModel wordDescribeModel) {
        holder.setText(R.id.word_describe, wordDescribeModel.getContent());
        final LinearLayout ll = (LinearLayout) holder.getView(R.id.sub_describe);
        // A null or empty sub-list only hides the container; child views left from an earlier bind
        // stay in it but are not shown.
        if(wordDescribeModel.getSubList()!=null && wordDescribeModel.getSubList().size()>0){
            ll.setVisibility(View.VISIBLE);
            addSubItems(ll,wordDescribeModel.getSubList());
        }
        else{
            ll.setVisibility(View.GONE);
        }

    }

    private void addSubItems(final LinearLayout container, final List<WordDescribeModel> content) {
        final int size = content.size();
        if(container!=null){
            // Recycled holders still contain the TextViews added in their last bind, so without
            // this removal the sub-items would pile up on every rebind.
            container.removeAllViews();
        }
        for (int i = 0; i < size; i++) {
            // context is the context field inherited from the base adapter.
            TextView tv = new TextView(context);
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            final int decodeColorResource = ContextCompat.getColor(context,R.color.new_color_content);
            tv.setTextColor(decodeColorResource);
            tv.setGravity(Gravity.LEFT);
            final float describe_size = DisplayUtils.scaleTextSize(context, 45.0f);
            tv.setTextSize(describe_size);
            tv.setTextIsSelectable(true);
            final String describe_content = content.get(i).getContent();
            // Sub-item content is parsed as HTML, so markup in it is rendered as styling rather
            // than shown as literal tags.
            final Spanned describe_words = Html.fromHtml(describe_content);
            tv.setText(describe_words);
            // Padding and line spacing are raw values: 18 px on three sides with no bottom
            // padding, and a 1.2 line-height multiplier plus 1 px extra.
            tv.setPadding(18,18,18,0);
            tv.setLineSpacing(1,1.2f);
            container.addView(tv);
        }
    }
}
