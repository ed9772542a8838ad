/*
 * Binds WordDescribeModel items into RecyclerView rows inflated from itemview_content. Each row
 * shows the item's content. When the item has sub-items, the row fills a container with one
 * styled, selectable TextView per sub-item, rendered from HTML; when the sub-list is null or
 * empty, the container is hidden.
 */
package com.ixrilio.startreview.fmrevmean;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.utils.DisplayUtils;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

import java.util.List;

public class WordDescribeAdapter extends RecyclerViewAdapter<WordDescribeModel> {

    public WordDescribeAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.itemview_content);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, WordDescribeModel item) {

        helper.setText(R.id.tv_describe_txt, item.getContent());

        LinearLayout ll_container = (LinearLayout) helper.getView(R.id.ll_describe_container);

        // Rows are recycled, so both branches set visibility; without the GONE branch a reused row
        // could keep showing another item's sub-items.
        if (item.getSubList() != null && item.getSubList().size() > 0) {
            ll_container.setVisibility(View.VISIBLE);
            addSubItems(ll_container, item.getSubList());
        } else {
            ll_container.setVisibility(View.GONE);
        }

    }

    private void addSubItems(LinearLayout ll_container, List<WordDescribeModel> sublist) {

        if (ll_container != null) {
            // Clearing first keeps a recycled container from piling up views: a row rebound with 3
            // sub-items ends with exactly 3 TextViews, not 3 plus the old ones.
            ll_container.removeAllViews();
        }

        for (int i = 0; i < sublist.size(); i++) {

            String name = sublist.get(i).getContent();
            TextView textView=new TextView(context);
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            textView.setTextColor(ContextCompat.getColor(context, R.color.stronger_color));
            textView.setGravity(Gravity.LEFT);
            // The size comes from DisplayUtils.scaleTextSize with a base value of 45.
            textView.setTextSize(DisplayUtils.scaleTextSize(context,45f));
            textView.setTextIsSelectable(true);
            // Html.fromHtml interprets markup in the sub-item content, so tags style the text
            // instead of appearing literally.
            textView.setText(Html.fromHtml(name));
            textView.setPadding(18,18,18,0);
            textView.setLineSpacing(1,1.2f);
            ll_container.addView(textView);

        }
    }
}
