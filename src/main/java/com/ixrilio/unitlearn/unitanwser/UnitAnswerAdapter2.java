/*
 * Binds each UnitAnwserModel to a row of the item_unit_anwser_text layout. The answer text is
 * formatted and trimmed, then the text colour and background are chosen from the isRight value,
 * and taps on answer_radio_layout are registered as item-child clicks.
 */
package com.ixrilio.unitlearn.unitanwser;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import com.ixrilio.R;
import com.ixrilio.model.UnitAnwserModel;
import com.ixrilio.utils.TextFormatter;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class UnitAnswerAdapter2 extends RecyclerViewAdapter<UnitAnwserModel> {

    public UnitAnswerAdapter2(RecyclerView recyclerView){
        super(recyclerView, R.layout.item_unit_anwser_text);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, UnitAnwserModel data) {
        if(data!=null&&!StringUtils.isEmpty(data.getUserAnswer())){
            // TextFormatter output is trimmed so leading or trailing whitespace does not show in
            // the row.
            holder.setText(R.id.anwser_text, TextFormatter.format(data.getUserAnswer()).trim());
        }else{
            // Clearing the text matters because rows are recycled and would otherwise keep the
            // previous item's answer.
            holder.setText(R.id.anwser_text, "");
        }
        // The normal colour and background are set first on every bind so a recycled row never
        // keeps a right or wrong style; the branches below overwrite them.
        holder.setTextColor(R.id.anwser_text, Color.parseColor("#FF655D6A"));
        holder.setBackgroundRes(R.id.anwser_back, R.drawable.shape_anwser_normal);
        if(!StringUtils.isEmpty(data.getIsRight())){
            // Only an exact "Y" or "N" changes the style, so any other non-empty value keeps the
            // normal look.
            if(data.getIsRight().equals("Y")){
                holder.setTextColor(R.id.anwser_text, Color.parseColor("#F24DB418"));
                holder.setBackgroundRes(R.id.anwser_back, R.drawable.shape_anwser_right);
            }else if(data.getIsRight().equals("N")){
                holder.setTextColor(R.id.anwser_text, Color.parseColor("#FFDA7474"));
                holder.setBackgroundRes(R.id.anwser_back, R.drawable.shape_anwser_wrong);
            }
        }
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper helper) {
        super.setItemChildListener(helper);
        helper.setItemChildClickListener(R.id.answer_radio_layout);
    }
}
