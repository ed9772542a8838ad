/*
 * Full-screen dialog fragment that shows a wheel of day numbers and reports the chosen one. The
 * views are looked up in onCreateView, then onActivityCreated fills the wheel and wires the
 * clicks, so the wheel is empty until that step. Confirm passes the wheel's current text to the
 * listener set through setDayPickerListener and then closes the dialog. Cancel, or a tap on the
 * background overlay, only closes it.
 */
package com.ixrilio.customview.dialog2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.callback.DayPickerContract;
import com.ixrilio.customview.tiempicker.WheelView;

import java.util.ArrayList;
import java.util.Calendar;

public class DayPickerDialog extends DialogFragment implements View.OnClickListener, DayPickerContract {

    private View rootView;
    private FrameLayout overlayLayout;
    private WheelView dayWheel;
    private TextView cancelButton;
    private TextView confirmButton;
    /**
     * Holds the day of the month from the device calendar, set in initCurrentDay. The wheel's
     * starting position is not taken from it.
     */
    private int currentDay = 0;
    public DayPickerListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title wallpaper theme gives a window without a title bar, and the fade pair is
        // applied to the host activity's pending transition.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_date_picker, container);
        overlayLayout = (FrameLayout) rootView.findViewById(R.id.fl_dialog_editprofile_background);
        dayWheel = (WheelView) rootView.findViewById(R.id.wv_dialog_editprofile_year);
        cancelButton = (TextView) rootView.findViewById(R.id.tv_dialog_editprofile_cancel);
        confirmButton = (TextView) rootView.findViewById(R.id.tv_dialog_editprofile_confirm);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initCurrentDay();
        // The wheel always holds 31 entries, "1" to "31", whatever the current month, and index 0
        // selects "1".
        dayWheel.setItems(buildDayList());
        dayWheel.setCurrentItem(0);
        overlayLayout.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * 初始化当前日期
     */
    private void initCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 生成天 列表
     */
    private ArrayList<String> buildDayList() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    /**
     * Returns null until onCreateView has bound the wheel, so callers before that get null rather
     * than a crash.
     */
    public String getSelectedDay() {
        return dayWheel == null ? null : dayWheel.getCurrentItemText();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_dialog_editprofile_background:
                dismiss();
                break;
            case R.id.tv_dialog_editprofile_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_editprofile_confirm:
                // If no listener is set, confirm only closes the dialog without reporting a day.
                if (this.listener != null) {
                    this.listener.onDaySelected(getSelectedDay());
                }
                dismiss();
                break;
        }
    }

    @Override
    public void setDayPickerListener(DayPickerListener listener) {
        // A null argument is ignored, so passing null cannot clear an earlier listener. The public
        // field can still be assigned directly.
        if (null != listener) {
            this.listener = listener;
        }
    }
}
