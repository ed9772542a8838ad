/*
 * Full-screen DialogFragment offering three quiz type options, each with its own check mark.
 * onCreateView reads the last type from CacheUtils under "type" and marks the matching option;
 * this class only reads that entry and never writes it. Tapping an option updates the mark, calls
 * the matching TypeSelectListener method and dismisses. Taps on the root dismiss without notifying
 * anyone.
 */
package com.ixrilio.customview.dialog2;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.listener.TypeListenerHolder;
import com.ixrilio.utils.CacheUtils;

public class TypeSelectDialog extends DialogFragment implements View.OnClickListener, TypeListenerHolder {
    private View rootView;
    private View contentView;
    private TextView option1Title;
    private ImageView option1Check;
    private TextView option2Title;
    private ImageView option2Check;
    private TextView option3Title;
    private ImageView option3Check;
    private View option1Button;
    private View option2Button;
    private View option3Button;
    private Animation enterAnimation;

    private String selectedType = null;
    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);

        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.custom_type_select_dialog,container);
        option1Title = (TextView)rootView.findViewById(R.id.custom_type_select_dialog_option_1_title);
        option1Check = (ImageView)rootView.findViewById(R.id.custom_type_select_dialog_option_1_check);
        option2Title = (TextView)rootView.findViewById(R.id.custom_type_select_dialog_option_2_title);
        option2Check = (ImageView)rootView.findViewById(R.id.custom_type_select_dialog_option_2_check);
        option3Title = (TextView)rootView.findViewById(R.id.custom_type_select_dialog_option_3_title);
        option3Check = (ImageView)rootView.findViewById(R.id.custom_type_select_dialog_option_3_check);

        option1Button = rootView.findViewById(R.id.custom_type_select_dialog_option_1_button);
        option2Button = rootView.findViewById(R.id.custom_type_select_dialog_option_2_button);
        option3Button = rootView.findViewById(R.id.custom_type_select_dialog_option_3_button);

        contentView = rootView.findViewById(R.id.custom_type_select_dialog_frame); // 保留用于动画
        enterAnimation = com.ixrilio.animation.AnimationUtils2.loadAnimation(getActivity(), R.anim.card_enter);
        contentView.startAnimation(enterAnimation);
        option1Title.setText(getString(R.string.quizzes_type_all_plays));
        option2Title.setText(getString(R.string.quizzes_type_today));
        option3Title.setText(getString(R.string.quizzes_type_other));

        // Mapping: "allplay" marks option 1, "today" marks option 2, any other non-empty value
        // marks option 3, and a null or empty value falls back to option 1.
        String type = CacheUtils.getInstance().getString("type", null);
        if (!net.brivolio.mosby.utils.StringUtils.isEmpty(type)) {
            if (type.equals("allplay")) {
                // selectType touches the check views, so it can only run after the lookups above
                // have bound them.
                selectType(1);
            } else if (type.equals("today")) {
                selectType(2);
            } else {
                selectType(3);
            }
        } else {
            selectType(1);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        option1Button.setOnClickListener(this);
        option2Button.setOnClickListener(this);
        option3Button.setOnClickListener(this);
        rootView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.custom_type_select_dialog_option_1_button: {
                // The listener calls have no null check, so setListener must be given a non-null
                // listener before any option is tapped. The order of steps differs between
                // options, but each one marks, notifies and dismisses.
                listener.onAllPlaySelected();
                selectType(1);
                dismiss();
                break;
            }
            case R.id.custom_type_select_dialog_option_2_button: {
                // Here dismiss runs first; the mark and the notification still follow on the views
                // this fragment holds.
                dismiss();
                selectType(2);
                listener.onTodaySelected();
                break;
            }
            case R.id.custom_type_select_dialog_option_3_button: {
                selectType(3);
                listener.onOtherSelected();
                dismiss();
                break;
            }
            default: {
                dismiss();
                break;
            }
        }
    }

    /**
     * Shows the check mark for one option and hides the other two. A value outside 1–3 matches no
     * case and leaves the marks unchanged. The method is public, but it only works after
     * onCreateView has bound the views.
     */
    public void selectType(int type) {
        switch(type) {
            case 1:
                option1Check.setVisibility(View.VISIBLE);
                option2Check.setVisibility(View.GONE);
                option3Check.setVisibility(View.GONE);
                break;
            case 2:
                option1Check.setVisibility(View.GONE);
                option2Check.setVisibility(View.VISIBLE);
                option3Check.setVisibility(View.GONE);
                break;
            case 3:
                option1Check.setVisibility(View.GONE);
                option2Check.setVisibility(View.GONE);
                option3Check.setVisibility(View.VISIBLE);
                break;
        }
    }

    TypeSelectListener listener;

    @Override
    public void setListener(TypeSelectListener listener) {
        // A null argument is ignored, so any earlier listener stays in place.
        if (listener != null) {
            try {
                this.listener = listener;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
