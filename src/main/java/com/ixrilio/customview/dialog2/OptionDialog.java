/*
 * Full-screen dialog fragment that offers four tappable options and passes the chosen one to an
 * OptionListener. onCreateView inflates the layout and plays an entry animation on its content
 * panel. onActivityCreated makes this fragment the click handler for the four options and the root
 * view. onClick then maps the tapped view id to the matching listener method and dismisses. A
 * click on the root view outside the options only dismisses.
 */
package com.ixrilio.customview.dialog2;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.listener.OptionDialogListener;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.model.UserInfoModel;

public class OptionDialog extends DialogFragment implements View.OnClickListener, OptionDialogListener {

    private View rootView;

    private TextView optionOneButton;
    private TextView optionTwoButton;
    private TextView optionThreeButton;
    private TextView optionFourButton;

    private UserInfoModel userInfo;
    private String token = null;

    private ProgressHud2 progressHud;

    private Animation animation;

    private View animatedView;

    OptionListener listener;

    private int type = 0;

    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies a no-title wallpaper theme instead of the default dialog frame; getActivity()
        // must be non-null here, which holds once the fragment is attached.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        this.getActivity().overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_dialog_option, container);
        optionOneButton = (TextView) rootView.findViewById(R.id.option_1);
        optionTwoButton = (TextView) rootView.findViewById(R.id.option_2);
        optionThreeButton = (TextView) rootView.findViewById(R.id.option_3);
        optionFourButton = (TextView) rootView.findViewById(R.id.option_4);
        animatedView = rootView.findViewById(R.id.content_2_layout);
        animation = com.ixrilio.animation.AnimationUtils2.loadAnimation(getActivity(), R.anim.school_dialog_in_anim);
        animatedView.startAnimation(animation);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //初始化进度对话框
        progressHud = new ProgressHud2(getActivity());
        optionOneButton.setOnClickListener(this);
        optionTwoButton.setOnClickListener(this);
        optionThreeButton.setOnClickListener(this);
        optionFourButton.setOnClickListener(this);
        rootView.setOnClickListener(this);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Options one to three call the listener without a null check, so setOptionListener
            // must have received a listener before they are tapped; option four works without one.
            case R.id.option_1:
                // Option one dismisses before notifying the listener, while the other options
                // notify first.
                dismiss();
                listener.onOptionOne();
                break;
            case R.id.option_2:
                listener.onOptionTwo();
                dismiss();
                break;
            case R.id.option_3:
                listener.onOptionThree();
                dismiss();
                break;
            case R.id.option_4:
                if (listener != null) {
                    listener.onOptionFour();
                }
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    @Override
    public void setOptionListener(OptionListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }
}
