/*
 * Binds each VClassPageModel to the item_class_adapter layout as a single class-name label. The
 * label's background and text color show whether the model is flagged as clicked. Taps on the
 * label are registered as item-child clicks.
 */
package com.ixrilio.datastatistics.screen;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.VClassPageModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

public class ClassAdapter extends RecyclerViewAdapter<VClassPageModel> {

    public ClassAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_class_adapter);
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper holder) {
        super.setItemChildListener(holder);
        // Adds the label as a child-click target on top of whatever the base class registers.
        holder.setItemChildClickListener(R.id.mClassName);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void fillData(ViewHolderHelper holder, int position, VClassPageModel item) {
        holder.setText(R.id.mClassName, item.getClassName());
        TextView className = (TextView) holder.getView(R.id.mClassName);

        // Selection lives on the model. ScreenFragment flips the flag in onItemClick and
        // clickReset and then notifies the adapter, so this rebind is where an item's colors
        // change.
        if(item.isClick()){
            className.setBackground(ContextCompat.getDrawable(context, R.drawable.background_stroke_color_round_button));
            className.setTextColor(ContextCompat.getColor(context, R.color.ixrilio_color_1));
        }else{
            className.setBackground(ContextCompat.getDrawable(context, R.drawable.background_gray_round_button));
            className.setTextColor(ContextCompat.getColor(context, R.color.ixrilio_color_3));
        }
    }
}
