/*
 * Binds each ExampleModel to a row of the item_example layout. From the item's progress string,
 * fillData picks the text colours, a remaining-time or ended caption, a score label and a start or
 * continue button image. setScoreBackground turns the parsed score into one of four grade images.
 * The Context passed in is used for colour and string lookups. The view_single_div child is
 * registered for child clicks, which MyClassFragment handles in onItemChildClick.
 */
package com.ixrilio.myclass;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.ExampleModel;
import com.ixrilio.utils.IntegralFormatter;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class ExampleAdapter extends RecyclerViewAdapter<ExampleModel> {
    /**
     * Needed for ContextCompat colour lookups and string resources, and held for as long as the
     * adapter lives.
     */
    private Context context;

    public ExampleAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, R.layout.item_example);
        this.context = context;
    }

    @Override
    public void setItemChildListener(ViewHolderHelper holder) {
        // Registers view_single_div for child-click callbacks; MyClassFragment routes those
        // exactly as it routes row clicks.
        holder.setItemChildClickListener(R.id.view_single_div);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, ExampleModel item) {
        TextView example_NameTextView = holder.getView(R.id.tv_item_single_list_title);
        TextView example_TimeTextView = holder.getView(R.id.tv_item_single_list_time);
        TextView example_ScoreTextView = holder.getView(R.id.item_myclass_score);
        ImageView Example_ScoreImageView = holder.getView(R.id.imageview_item_single_list_score);
        ImageView Example_ReadyImageView = holder.getView(R.id.imageview_item_single_list_ready);
        /**
         * 试卷名字
         * 试卷剩余时间
         * 试卷分数
         * 试卷根据分数评定的等级
         */
        String progress = null;
        String score = null;
        int scoreValue;
        example_NameTextView.setText(item.getExamPushName());
        score = item.getScore();
        progress = item.getProgress();
        //分数
        scoreValue = StringUtils.toInt(score, 0);
        // The switch needs a non-null progress, because switching on a null String throws
        // NullPointerException. Unknown values fall to default. scoreValue is parsed from score
        // before the switch even for rows that never show a score; for example, "85" feeds 85 into
        // setScoreBackground.
        switch (progress) {
            // START and CONTINUE differ only in the button image. Both show a red remaining-time
            // caption and the ready button, and both hide the score text and grade image.
            case "START":
                example_NameTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorText));
                example_TimeTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorTextRed));
                example_TimeTextView.setText(IntegralFormatter.format(item.getCurrTimeStamp(), item.getEndTimeStamp()) + context.getString(R.string.unit_later_end));
                example_ScoreTextView.setVisibility(View.GONE);
                Example_ReadyImageView.setVisibility(View.VISIBLE);
                Example_ReadyImageView.setImageResource(R.drawable.select_begin_test);
                Example_ScoreImageView.setVisibility(View.GONE);
                break;
            case "CONTINUE":
                example_NameTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorText));
                example_TimeTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorTextRed));
                example_TimeTextView.setText(IntegralFormatter.format(item.getCurrTimeStamp(), item.getEndTimeStamp()) + context.getString(R.string.unit_later_end));
                example_ScoreTextView.setVisibility(View.GONE);
                Example_ReadyImageView.setVisibility(View.VISIBLE);
                Example_ReadyImageView.setImageResource(R.drawable.select_continue_btn);
                Example_ScoreImageView.setVisibility(View.GONE);
                break;
            // COMPLETE and END both grey out the title and caption and show the score with its
            // grade image. COMPLETE keeps the remaining-time caption, while END replaces it with
            // the unit_test_end string.
            case "COMPLETE":
                example_NameTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorTextGray));
                example_TimeTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorTextGray));
                example_TimeTextView.setText(IntegralFormatter.format(item.getCurrTimeStamp(), item.getEndTimeStamp()) + context.getString(R.string.unit_later_end));
                Example_ScoreImageView.setVisibility(View.VISIBLE);
                example_ScoreTextView.setVisibility(View.VISIBLE);
                Example_ReadyImageView.setVisibility(View.GONE);
                // An empty score is shown as "0分" rather than left blank. For example, "92" shows
                // "92分" with the score_is_good image.
                if (!StringUtils.isEmpty(score)) {
                    example_ScoreTextView.setText(score + "分");
                } else {
                    example_ScoreTextView.setText(0 + "分");
                }
                setScoreBackground(scoreValue, Example_ScoreImageView);
                break;
            case "END":
                example_TimeTextView.setText(context.getString(R.string.unit_test_end));
                example_NameTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorTextGray));
                example_TimeTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorTextGray));
                example_ScoreTextView.setVisibility(View.VISIBLE);
                Example_ReadyImageView.setVisibility(View.GONE);
                Example_ScoreImageView.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(score)) {
                    example_ScoreTextView.setText(score + "分");
                } else {
                    example_ScoreTextView.setText(0 + "分");
                }
                setScoreBackground(scoreValue, Example_ScoreImageView);
                break;
            // Unknown progress values keep only the time caption and hide all three score and
            // button views. Colours are not set here, so a recycled row keeps whatever colours its
            // previous binding gave it.
            default:
                example_TimeTextView.setText(IntegralFormatter.format(item.getCurrTimeStamp(), item.getEndTimeStamp()) + context.getString(R.string.unit_later_end));
                example_ScoreTextView.setVisibility(View.GONE);
                Example_ScoreImageView.setVisibility(View.GONE);
                Example_ReadyImageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Maps a score onto a grade image: 100 gives score_full_mark, 80 to 99 score_is_good, 60 to 79
     * score_is_pass, and 0 to 59 score_no_pass. Anything outside 0 to 100, such as 101 or -1,
     * hides the image. The image is set as the background, not the source.
     */
    public void setScoreBackground(int score, ImageView scoreBgImageView) {
        if (score == 100) {
            scoreBgImageView.setVisibility(View.VISIBLE);
            scoreBgImageView.setBackgroundResource(R.mipmap.score_full_mark);
        } else if (score >= 80 && score < 100) {
            scoreBgImageView.setVisibility(View.VISIBLE);
            scoreBgImageView.setBackgroundResource(R.mipmap.score_is_good);
        } else if (score >= 60 && score < 80) {
            scoreBgImageView.setVisibility(View.VISIBLE);
            scoreBgImageView.setBackgroundResource(R.mipmap.score_is_pass);
        } else if (score < 60 && score >= 0) {
            scoreBgImageView.setVisibility(View.VISIBLE);
            scoreBgImageView.setBackgroundResource(R.mipmap.score_no_pass);
        } else {
            scoreBgImageView.setVisibility(View.GONE);
        }
    }
}
