/*
 * Renders each ExampleModel as an exam row whose look depends on its progress string. START and
 * CONTINUE rows are blue with a remaining-time line and a learn or ready icon. END rows are grey
 * with a finished label, the score and a score badge; COMPLETE rows are grey with the remaining
 * time, the score and the badge. The score string is parsed once and reused by setScoreBadge to
 * pick the badge image.
 */
package com.ixrilio.myclass.allclass;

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

public class ExamAdapter extends RecyclerViewAdapter<ExampleModel> {

    /**
     * Kept in its own field to resolve colours and strings in fillData.
     */
    private Context context;

    public ExamAdapter(RecyclerView recyclerView,Context context) {
        super(recyclerView, R.layout.adapter_myexam_list_item);
        this.context = context;
    }

    @Override
    public void setItemChildListener(ViewHolderHelper holderReadHelper) {
        // Registers readhelper_layout as a clickable child view of each row.
        holderReadHelper.setItemChildClickListener(R.id.readhelper_layout);
    }

    @Override
    protected void fillData(ViewHolderHelper hoder, int position, ExampleModel exampleModel) {
        TextView exampapernametext = (TextView) hoder.getView(R.id.exam_paper_name);
        TextView exampusnamestatustext = (TextView) hoder.getView(R.id.exam_push_status);
        TextView exampushscoretext = (TextView) hoder.getView(R.id.exam_push_score);
        ImageView exampushscoreimage = (ImageView) hoder.getView(R.id.exam_push_score_image);
        ImageView exampushstatusimage = (ImageView) hoder.getView(R.id.exam_push_status_image);
        String exampushscore = exampleModel.getScore();
        // 0 is the fallback given to toInt for a score that cannot be read as a number, so such a
        // row gets the lowest badge; "87" gives 87.
        int score = StringUtils.toInt(exampushscore,0);
        exampapernametext.setText(exampleModel.getExamPushName());
        // A switch on a String throws NullPointerException when getProgress() returns null, so
        // every model must carry a progress value.
        switch (exampleModel.getProgress()){
            case "START" :
                exampapernametext.setTextColor(ContextCompat.getColor(context,R.color.blue));
                exampusnamestatustext.setTextColor(ContextCompat.getColor(context,R.color.grey1));
                // The status line is the time left between the current and end timestamps,
                // formatted, followed by the refreshaftertime text.
                exampusnamestatustext.setText(IntegralFormatter.formatRemainingTime(exampleModel.getCurrTimeStamp(),exampleModel.getEndTimeStamp()) + context.getString(R.string.refreshaftertime));
                exampushstatusimage.setImageResource(R.drawable.icon_press_learn);
                exampushscoreimage.setVisibility(View.GONE);
                exampushscoretext.setVisibility(View.GONE);
                exampushstatusimage.setVisibility(View.VISIBLE);
                break;
            case "CONTINUE" :
                exampapernametext.setTextColor(ContextCompat.getColor(context,R.color.blue));
                exampusnamestatustext.setTextColor(ContextCompat.getColor(context,R.color.grey1));
                exampusnamestatustext.setText(IntegralFormatter.formatRemainingTime(exampleModel.getCurrTimeStamp(),exampleModel.getEndTimeStamp()) + context.getString(R.string.refreshaftertime));
                exampushstatusimage.setImageResource(R.drawable.icon_press_ready);
                exampushscoreimage.setVisibility(View.GONE);
                exampushscoretext.setVisibility(View.GONE);
                exampushstatusimage.setVisibility(View.VISIBLE);
                break;
            case "END" :
                exampapernametext.setTextColor(ContextCompat.getColor(context,R.color.grey3));
                exampusnamestatustext.setTextColor(ContextCompat.getColor(context,R.color.grey3));
                exampusnamestatustext.setText(context.getString(R.string.exam_paper_finish));
                exampushscoretext.setVisibility(View.VISIBLE);
                exampushstatusimage.setVisibility(View.GONE);
                exampushscoreimage.setVisibility(View.VISIBLE);
                // An empty score shows as 0分 rather than a bare unit.
                if (!StringUtils.isEmpty(exampushscore))
                    exampushscoretext.setText(exampushscore + "分");
                else
                    exampushscoretext.setText("0" + "分");
                setScoreBadge(score,exampushscoreimage);
                break;
            case "COMPLETE" :
                exampapernametext.setTextColor(ContextCompat.getColor(context,R.color.grey3));
                exampusnamestatustext.setTextColor(ContextCompat.getColor(context,R.color.grey3));
                exampusnamestatustext.setText(IntegralFormatter.formatRemainingTime(exampleModel.getCurrTimeStamp(),exampleModel.getEndTimeStamp()) + context.getString(R.string.refreshaftertime));
                exampushscoretext.setVisibility(View.VISIBLE);
                exampushscoreimage.setVisibility(View.VISIBLE);
                exampushstatusimage.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(exampushscore))
                    exampushscoretext.setText(exampushscore + "分");
                else
                    exampushscoretext.setText("0" + "分");
                setScoreBadge(score,exampushscoreimage);
                break;
            // Other progress values set only the status line and hide the score text; colours and
            // images stay as the recycled row had them.
            default :
                exampusnamestatustext.setText(IntegralFormatter.formatRemainingTime(exampleModel.getCurrTimeStamp(),exampleModel.getEndTimeStamp()) + context.getString(R.string.refreshaftertime));
                exampushscoretext.setVisibility(View.GONE);
                exampushscoretext.setVisibility(View.GONE);

        }
    }


    /**
     * Maps a score to a badge: exactly 100 gets full, 80 to 99 fine, 60 to 79 good and 0 to 59
     * continue. Anything else, such as a negative score or one above 100, hides the badge. For
     * example, 85 takes the fine_score image.
     */
    public void setScoreBadge(int score,ImageView exampushscoreimage){
        if (score == 100) {
            exampushscoreimage.setVisibility(View.VISIBLE);
            exampushscoreimage.setBackgroundResource(R.mipmap.full_score);
        } else if (score >= 80 && score < 100) {
            exampushscoreimage.setVisibility(View.VISIBLE);
            exampushscoreimage.setBackgroundResource(R.mipmap.fine_score);
        } else if (score >= 60 && score < 80) {
            exampushscoreimage.setVisibility(View.VISIBLE);
            exampushscoreimage.setBackgroundResource(R.mipmap.good_score);
        } else if (score >= 0 && score < 60){
            exampushscoreimage.setVisibility(View.VISIBLE);
            exampushscoreimage.setBackgroundResource(R.mipmap.continue_score);
        } else {
            exampushscoreimage.setVisibility(View.GONE);
        }
    }
}
