/*
 * Fills each review-plan row of a RecyclerView. fillData sets the row's date, finish text and top
 * marker, then bindSubItems rebuilds the row's nested LinearLayout with one inflated child per
 * sub-plan. How a child looks depends on whether it is in the first row and on the static
 * ReviewPlanFragment.wordMeanings count. Each child's ReviewPlanClickListener reads the listener
 * field only when clicked, so setListener works before or after binding.
 */
package com.ixrilio.startreview.reviewplan;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.ReviewPlanModel;
import com.ixrilio.utils.DateUtils;

import java.util.List;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

/**
 * 复习计划适配器
 */
public class ReviewPlanAdapter extends RecyclerViewAdapter<ReviewPlanModel> {

    /** item 监听*/
    public ReviewPlanItemListener listener;

    public ReviewPlanAdapter(RecyclerView lv) {
        super(lv, R.layout.item_review_plan);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int pos, ReviewPlanModel reviewPlanModel) {

        // Read once per row and passed down, so every child of this row uses the same value.
        int wordMeanings = ReviewPlanFragment.wordMeanings;
        if(!StringUtils.isEmpty(reviewPlanModel.getReviewDate())){
            // substring(5) cuts the first five characters of the formatted date, so that string
            // must be longer than five characters or this throws.
            helper.setText(R.id.item_rev_money_date_tv,DateUtils.formatDate(DateUtils.parseDate(reviewPlanModel.getReviewDate())).substring(5));
        }else {
            // Rows are recycled, so an empty value must clear the text instead of leaving the
            // previous row's.
            helper.setText(R.id.item_rev_money_date_tv,null);
        }

        if(!StringUtils.isEmpty(reviewPlanModel.getFinish())){
            helper.setText(R.id.item_rev_money_finish_text,reviewPlanModel.getFinish());
        }else {
            helper.setText(R.id.item_rev_money_finish_text,null);
        }

        // Only the first row shows this view; the else branch resets it in recycled holders.
        if(pos == 0){
            helper.setVisibility(R.id.item_rev_money_show_view,View.VISIBLE);
        }else {
            helper.setVisibility(R.id.item_rev_money_show_view,View.GONE);
        }

        bindSubItems((LinearLayout) helper.getView(R.id.item_review_enter_ll),pos,reviewPlanModel.getSubList()
                ,wordMeanings);
    }

    /**
     * 绑定复习进程的子项
     * @param linearLayout 布局
     * @param pos  游标
     * @param list list
     */
    private void bindSubItems(LinearLayout linearLayout, int pos,List<ReviewPlanModel> list,
                              int wordMeanings){

        if(linearLayout != null){
            // Recycled rows still hold the children of their previous binding; without this the
            // sub-items would pile up on each rebind.
            linearLayout.removeAllViews();
        }

        for(int i=0;i<list.size();i++){
            ReviewPlanModel r = list.get(i);
            // With a null parent the XML root's layout params are not applied; the child is added
            // at the end of the loop.
            View child = LayoutInflater.from(context).inflate(R.layout.item_review_enter_plan, null);
            /** 状态显示的图标*/
            ImageView mShowImageView = (ImageView) child.findViewById(R.id.item_enter_plan_image);
            /** 标题*/
            TextView mTitleText = (TextView) child.findViewById(R.id.item_enter_plan_title_text);
            /** 阶段*/
            TextView mStageText = (TextView) child.findViewById(R.id.item_enter_plan_stage_text);
            /** 完成状态*/
            TextView mFinishText = (TextView) child.findViewById(R.id.item_enter_plan_board_text);
            /** 说明板块*/
            LinearLayout mBoardLinear = (LinearLayout) child.findViewById(R.id.item_enter_plan_board);
            /** 时间线*/
            ImageView mTimeLineImage = (ImageView) child.findViewById(R.id.item_enter_plan_time_line_image);
            /** 整条线*/
            ImageView mCompleteLineImage = (ImageView) child.findViewById(R.id.item_enter_plan_complete_line_image);

            // In the first row every child hides its connecting line. A wordMeanings of 0 gives
            // the not-finished icon, a gray title and no board, and any other value gives the
            // in-progress icon, a black title and the board.
            if(pos == 0){
                mCompleteLineImage.setVisibility(View.INVISIBLE);
                if(wordMeanings == 0){
                    mBoardLinear.setVisibility(View.GONE);
                    mTitleText.setTextColor(ContextCompat.getColor(context,R.color.text_gray));
                    mShowImageView.setBackgroundResource(R.drawable.item_rev_plan_not_finish_icon);
                }else {
                    mBoardLinear.setVisibility(View.VISIBLE);
                    mShowImageView.setBackgroundResource(R.drawable.item_rev_plan_being_finish_icon);
                    mTitleText.setTextColor(ContextCompat.getColor(context,R.color.text_black));
                }

            }else {
                // The line is hidden only under the last child of the last row: with 3 rows of 2
                // sub-items each, only pos 2, i 1 hides it.
                if((pos == (getData().size()-1)) && (i == (list.size()-1))){
                    mCompleteLineImage.setVisibility(View.INVISIBLE);
                }else {
                    mCompleteLineImage.setVisibility(View.VISIBLE);
                }

                // Only the exact string "Y" counts as complete; null, empty or any other value
                // shows in-progress.
                if(!StringUtils.isEmpty(r.getIsComplete()) && r.getIsComplete().equals("Y")){
                    /** 已完成*/
                    mShowImageView.setBackgroundResource(R.drawable.item_rev_plan_finish_icon);
                    mTitleText.setTextColor(ContextCompat.getColor(context,R.color.text_gray));
                }else {
                    /** 未完成*/
                    mShowImageView.setBackgroundResource(R.drawable.item_rev_plan_being_finish_icon);
                    mTitleText.setTextColor(ContextCompat.getColor(context,R.color.text_black));
                }
            }

            /** 主标题*/
            String title = null;
            long date = 0;
            if(!StringUtils.isEmpty(r.getReportDate())){
                date = DateUtils.parseDate(r.getReportDate());
            }
            // A negative count blanks the title and hands a null title to the click listener.
            if(r.getWordMeanings() >= 0){
                if(pos == 0){
                    title = context.getString(R.string.item_enter_plan_title_text_0);
                }else {
                    title = DateUtils.formatDate(date).substring(5);
                    title = String.format(context.getString(R.string.item_enter_plan_title_text), title,r.getWordMeanings());
                }
                mTitleText.setText(title);
            }else {
                title = null;
                mTitleText.setText("");
            }

            String stageText;
            int stage;
            /** 阶段*/
            if(pos == 0){
                // The first row shows the shared wordMeanings and always reports stage 1; other
                // rows use the sub-plan's own stage.
                stageText = String.format(context.getString(R.string.item_enter_plan_stage_text1),wordMeanings);
                stage = 1;
            }else {
                stage = r.getStage();
                stageText = String.format(context.getString(R.string.item_enter_plan_stage_text),stage);
            }
            mStageText.setText(stageText);

            /** 完成状态*/
            if(!StringUtils.isEmpty(r.getFinish())){
                mFinishText.setText(r.getFinish());
            }else {
                mFinishText.setText(null);
            }

            // Captures the title, stage text and stage computed in this pass, so a click reports
            // what was shown.
            child.setOnClickListener(new ReviewPlanClickListener(this,pos,r,title,stageText,stage));
            linearLayout.addView(child);
        }
    }

    /**
     * A null argument is ignored, so this cannot clear a listener once one is set.
     */
    public void setListener(ReviewPlanItemListener listener){
        if(listener != null){
            this.listener = listener;
        }
    }
}
