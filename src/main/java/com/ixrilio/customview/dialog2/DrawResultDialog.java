/*
 * Dialog that shows one draw result: its name as the title and an avatar image loaded with Glide,
 * over a fading backdrop. The result is set through setResult and kept across recreation in the
 * saved state. The dismiss and share buttons report to a DrawResultListener and then close the
 * dialog, and a tap anywhere else only closes it.
 */
package com.ixrilio.customview.dialog2;

import com.bumptech.glide.Glide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.animation.AnimationUtils2;
import com.ixrilio.customview.CircleImageView;
import com.ixrilio.model.DrawResultModel;
import net.brivolio.mosby.utils.StringUtils;

public class DrawResultDialog extends DialogFragment implements View.OnClickListener{

    private View rootView;

    private View backdrop;

    private ImageView imageView;

    private TextView titleView;

    private CircleImageView avatar;

    private TextView dismissButton;
    private TextView shareButton;

    private Animation fadeAnimation;

    // 当前抽奖信息
    private DrawResultModel result;

    private String cachedName;
    private String filePath;

    /**
     * Set only through setListener. The dismiss and share cases in onClick call it, so it must be
     * set before those buttons are pressed.
     */
    DrawResultListener listener;

    private FragmentManager fragmentManager;

    /**
     * setResult must be called before showing, because onCreateView reads result without a null
     * check; a recreated dialog takes it back from its saved state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Reads back the model that onSaveInstanceState stored under the same key. On first
            // creation, the value from setResult is kept.
            result = (DrawResultModel) savedInstanceState.getSerializable("result");
        }
        // The platform's no-title wallpaper theme means no title bar is drawn.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        // Asks the host activity to use the platform fade animations for its pending transition.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.dialog_daak, container);

        backdrop = rootView.findViewById(R.id.daak_backdrop);
        imageView = (ImageView) rootView.findViewById(R.id.daak_image);
        titleView = (TextView) rootView.findViewById(R.id.daak_title);
        avatar = (CircleImageView) rootView.findViewById(R.id.daak_icon);

        dismissButton = (TextView)rootView.findViewById(R.id.daak_dismiss);
        shareButton = (TextView)rootView.findViewById(R.id.daak_share);

        fadeAnimation = AnimationUtils2.loadAnimation(getActivity(), R.anim.fade_in_libdli);
        // The backdrop fades in each time the view is created, including after recreation.
        backdrop.startAnimation(fadeAnimation);

        titleView.setText(result.getName());

        filePath = result.getFilePath();
        // A non-empty path is loaded with the launcher icon as a placeholder while loading.
        // Otherwise the launcher icon itself is loaded.
        if (!StringUtils.isEmpty(filePath)){
            Glide.with(getContext()).load(filePath)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(avatar);
        }else{
            Glide.with(getContext())
                    .load(R.mipmap.ic_launcher)
                    .into(avatar);
        }

        dismissButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);

        // The image, backdrop and root have no case of their own in onClick, so tapping them falls
        // to the default branch and only dismisses.
        imageView.setOnClickListener(this);
        backdrop.setOnClickListener(this);

        rootView.setOnClickListener(this);

        return rootView;
    }

    public void setResult(DrawResultModel result) {
        this.result = result;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("result", result);
    }

    @Override
    public void onClick(View view) {
        // Dismiss and share notify the listener first and then close; share passes the result
        // currently shown.
        switch (view.getId()) {
            case R.id.daak_dismiss:
                listener.onDismiss();
                dismiss();
                break;
            case R.id.daak_share:
                listener.onShare(result);
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    public void setListener(DrawResultListener listener) {
        // Null is ignored, so a later null call keeps the earlier listener.
        if (listener != null){
            this.listener = listener;
        }
    }
}
