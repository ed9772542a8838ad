/*
 * Adapter for the review result grid. Each item shows its spelling, colored by whether it is a
 * trouble word, and an icon showing whether it is collected. Taps on those two views go to the
 * item-child listener that GroupFragment sets.
 */
package com.ixrilio.startreview.fmrevansgroup;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.ReviewResultModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

/**
 * @Desc 实现复习结果adapter
 */
public class ReviewResultAdapter extends RecyclerViewAdapter<ReviewResultModel> {

    public ReviewResultAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.layout_review_result_item);
    }

    @Override
    public void setItemChildListener(ViewHolderHelper viewHolder) {
        // Only these two child views report clicks, and GroupFragment switches on their ids.
        viewHolder.setItemChildClickListener(R.id.tx_review_item_spell);
        viewHolder.setItemChildClickListener(R.id.iv_review_item_logo);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, ReviewResultModel item) {
        TextView textView = (TextView) helper.getView(R.id.tx_review_item_spell);
        ImageView imageView = (ImageView) helper.getView(R.id.iv_review_item_logo);
        String isAdd = item.getIsAdd();
        String isTroubleWord = item.getIsTroubleWord();
        // Only isAdd equal to "Y" shows the collected icon; null, empty or any other value shows
        // the add icon.
        if (!StringUtils.isEmpty(isAdd) && isAdd.equals("Y")) {
            helper.setImageResource(R.id.iv_review_item_logo, R.mipmap.tip_collect_nor);
        } else {
            helper.setImageResource(R.id.iv_review_item_logo, R.mipmap.tip_review_add_nor);
        }
        // isTroubleWord "Y" uses the trouble-word color, and any other value uses color_000000.
        if (!StringUtils.isEmpty(isTroubleWord) && isTroubleWord.equals("Y")) {
            helper.setTextColorRes(R.id.tx_review_item_spell, R.color.color_trouble_word);
        } else {
            helper.setTextColorRes(R.id.tx_review_item_spell, R.color.color_000000);
        }
        textView.setText(item.geteSpell());
    }
}
