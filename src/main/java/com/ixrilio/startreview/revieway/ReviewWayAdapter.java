/*
 * Binds each row of the review-way list. A fixed type code on the model picks a label and detail
 * text, and the model's percent and review count decide whether a repeat count and a completion
 * figure appear. The row layout and the clickable child view are registered with the base adapter.
 * The count block's visibility follows a static flag on ReviewWayFragment, so it is the same for
 * every row.
 */
package com.ixrilio.startreview.revieway;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.RevieWayModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class ReviewWayAdapter extends RecyclerViewAdapter<RevieWayModel> {

    /**
     * Held only to read the format string used for the review count.
     */
    private Context context;

    public ReviewWayAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, R.layout.list_item_review_way);
        this.context = context;
    }

    @Override
    public void setItemChildListener(ViewHolderHelper holder) {
        // Only this child view is registered for item child clicks; the base adapter forwards
        // those clicks to its listener.
        holder.setItemChildClickListener(R.id.item_e_review_way_type_way);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, final RevieWayModel model) {
        TextView way = holder.getView(R.id.item_tw_review_way_way);
        TextView details = holder.getView(R.id.item_tw_review_way_details);
        TextView num = holder.getView(R.id.item_tw_review_way_num);
        TextView complete = holder.getView(R.id.item_tw_review_way_complete);
        LinearLayout numll = holder.getView(R.id.item_ll_review_way_num);
        // Reads a static field of ReviewWayFragment, so all rows follow one flag: "Y" hides the
        // count container, and any other value shows it.
        if (ReviewWayFragment.todayReviewFlag.equals("Y")) {
            numll.setVisibility(View.GONE);
        } else {
            numll.setVisibility(View.VISIBLE);
        }
        // Built before the switch even when it is not shown; for example, a review count of 3 is
        // put into the format_review_way resource.
        String sb =String.format(context.getString(R.string.format_review_way),model.getReviewNum());
        String way_text;
        String details_text;

        // Only six type codes are mapped. Any other code leaves label and detail null, so the
        // empty checks below skip setText and those views keep their previous text.
        switch (model.getType()) {
            case "LISTENING1":
                way_text = "听音辨意1";
                details_text = "发音、中文释义";
                break;
            case "LISTENING2":
                way_text = "听音辨意2";
                details_text = "发音、简单英文释义";
                break;
            case "WORD1":
                way_text = "单词辨意1";
                details_text = "单词、中文释义";
                break;
            case "WORD2":
                way_text = "单词辨意2";
                details_text = "单词、简单英文释义";
                break;
            case "SENTENCE":
                way_text = "例句选词";
                details_text = "单词、例句";
                break;
            case "BLANK":
                way_text = "拼写填空";
                details_text = "单词拼写、发音、中文释义";
                break;
            default:
                way_text = null;
                details_text = null;
                break;

        }
        if (!StringUtils.isEmpty(way_text)) {
            way.setText(way_text);
        }
        if (!StringUtils.isEmpty(details_text)) {
            details.setText(details_text);
        }
        // A null or empty percent hides both the count and the completion views.
        if (!StringUtils.isEmpty(model.getPercent())) {
            num.setVisibility(View.VISIBLE);
            complete.setVisibility(View.VISIBLE);

            // The count shows only for more than one review; a count of 0 or 1 hides the view and
            // clears its text.
            if (model.getReviewNum() > 1) {

                num.setVisibility(View.VISIBLE);
                num.setText(sb);
            } else {
                num.setVisibility(View.GONE);
                num.setText(null);
            }
            // Only the exact string "100" becomes "Clear"; any other value gets a percent sign, so
            // "45" becomes "45%".
            if (model.getPercent().equals("100")) {
                complete.setText("Clear");
            } else {
                complete.setText(model.getPercent() + "%");
            }
        }else {
            num.setVisibility(View.GONE);
            complete.setVisibility(View.GONE);
        }
    }
}
