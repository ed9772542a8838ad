/*
 * Binds goods models to rows inflated from item_gold_mall, writing each model's title and sale
 * integral into two text views.
 */
package com.ixrilio.goldmall;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.BuyGoodsModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

/** One row per goods item: title and price in gold. */
public class GoldMallAdapter extends RecyclerViewAdapter<BuyGoodsModel> {
    public GoldMallAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_gold_mall);
    }

    /**
     * String.valueOf turns the price into text. An int passed straight to setText would be read as
     * a string resource id.
     */
    @Override
    protected void fillData(ViewHolderHelper holder, int position, BuyGoodsModel model) {
        ((TextView) holder.getView(R.id.gold_mall_item_title)).setText(model.getTitle());
        ((TextView) holder.getView(R.id.gold_mall_item_price)).setText(String.valueOf(model.getSaleIntegral()));
    }
}
