/*
 * Full-screen DialogFragment that shows a title and an avatar loaded with Glide. When its subtitle
 * is tapped, it hands the stored title, subtitle and image URL to a new ShareDrawDialog.
 * setShareInfo must be called before the view is created, since onCreateView reads title and
 * imageUrl once. Every tap dismisses this dialog; only the subtitle tap opens the next one first.
 */
package com.ixrilio.customview.dialog2;

import com.bumptech.glide.Glide;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.CircleImageView;

public class ShareEntryDialog extends DialogFragment implements View.OnClickListener {
    private View rootView;
    private ImageView closeView;
    private View animatedView;
    private TextView titleView;
    private CircleImageView avatarView;
    private TextView subtitleView;
    private TextView shareButton;
    private Animation enterAnimation;

    private String title;
    private String subtitle;
    private String imageUrl;
    private FragmentManager fragmentManager;

    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);

        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * manager may be null; onClick then falls back to this fragment's own FragmentManager.
     */
    public void setShareInfo(String title, String imageUrl, String subtitle, FragmentManager manager) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.fragmentManager = manager;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.custom_share_entry_dialog,container);
        animatedView = rootView.findViewById(R.id.custom_share_entry_dialog_frame);
        closeView = (ImageView)rootView.findViewById(R.id.custom_share_entry_dialog_close_button);
        titleView = (TextView)rootView.findViewById(R.id.custom_share_entry_dialog_title);
        avatarView = (CircleImageView)rootView.findViewById(R.id.custom_share_entry_dialog_avatar);
        subtitleView = (TextView)rootView.findViewById(R.id.custom_share_entry_dialog_subtitle);

        enterAnimation = com.ixrilio.animation.AnimationUtils2.loadAnimation(getActivity(), R.anim.card_enter);
        animatedView.startAnimation(enterAnimation);
        titleView.setText(title);
        // An empty or null URL skips the network load and shows the local loading avatar.
        // Otherwise that avatar serves as the placeholder until the download completes.
        if (!net.brivolio.mosby.utils.StringUtils.isEmpty(imageUrl)) {   // Use network image
            Glide.with(getContext()).load(imageUrl).placeholder(R.mipmap.tv_loading_avatar).into(avatarView);
        } else {    // Use local image
            Glide.with(getContext()).load(R.mipmap.tv_loading_avatar).into(avatarView);
        }

        subtitleView.setOnClickListener(this);  //点击生成晒图页面
        closeView.setOnClickListener(this);
        // The frame is registered too, so taps on the card reach the default case and dismiss,
        // just like taps on the root.
        animatedView.setOnClickListener(this);
        rootView.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.custom_share_entry_dialog_subtitle: {
                ShareDrawDialog shareDialog = new ShareDrawDialog();
                // The new dialog is shown before this one dismisses, and its share data is set
                // right after show() returns.
                shareDialog.show(fragmentManager != null ? fragmentManager : getFragmentManager(), "share");
                shareDialog.setShareData(title, subtitle, imageUrl);

                dismiss();
                break;
            }
            default: {
                dismiss();
                break;
            }
        }
    }
}
