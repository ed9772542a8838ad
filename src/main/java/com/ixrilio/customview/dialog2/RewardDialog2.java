/*
 * Reward dialog built on ImageCountDialog that shows a title, message, image and point count, and
 * claims the reward from the server on confirm. Confirm posts the reward token with the session
 * access token, and the response goes to RewardSubscriber, which stores the points, notifies the
 * listener and dismisses. Without a reward token confirm only dismisses, and without a session
 * token it opens the login screen.
 */
package com.ixrilio.customview.dialog2;

import android.content.Intent;

import com.ixrilio.R;
import com.ixrilio.customview.dialog.ImageCountDialog;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.utils.RequestCallback;
import com.ixrilio.utils.SessionUtils;
import net.brivolio.mosby.utils.StringUtils;
import network.http.client.HttpClient;
import network.http.client.RequestParams;

import rx.android.schedulers.AndroidSchedulers;

public class RewardDialog2 extends ImageCountDialog{

    RewardListener2 rewardListener;

    private String title;
    private String message;

    private String subtitle;

    private String token;

    /**
     * Shown by getCount, and copied to AppSettings.rewardPoints by RewardSubscriber when the claim
     * succeeds.
     */
    int points=0;

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return !StringUtils.isEmpty(title) ? title : getString(R.string.dialog_reward_title);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * The value given to setSubtitle serves as the image URL.
     */
    @Override
    public String getImageUrl() {
        return subtitle;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    @Override
    public int getCount() {
        return points;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onPositiveClick() {
        if (!StringUtils.isEmpty(token)){
            String accessToken= SessionUtils.getToken();
            if (!StringUtils.isEmpty(accessToken)){
                // The host context must implement RequestCallback, or this cast throws
                // ClassCastException.
                requestReward(accessToken,token,(RequestCallback) getContext());
            }else{
                // The dialog isn't dismissed on this path, so it stays behind the login screen.
                startActivity(new Intent(getActivity(),LoginActivity.class));
            }
        }else{
            dismiss();
        }
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 通知服务器，奖励已领取
     */
    public void requestReward(String accessToken,String id,RequestCallback callback){
        // Token and id are added only when non-empty, while type is always MSG.
        RequestParams params=new RequestParams(callback);
        if (!StringUtils.isEmpty(accessToken)){
            params.put("token",accessToken);
        }
        if (!StringUtils.isEmpty(id)){
            params.put("id",id);
        }
        params.put("type","MSG");
        // Results are observed on the main thread because RewardSubscriber shows toasts and
        // dismisses the dialog.
        HttpClient.post("https://app.example/app/app/member01/receiveIntegral.go", params,new ReceiveIntegralCallback(RewardDialog2.this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RewardSubscriber(RewardDialog2.this));
    }
    public void setListener(RewardListener2 listener) {
        // Null is ignored, so an earlier listener stays in place.
        if (listener != null){
            this.rewardListener = listener;
        }
    }
}
