/*
 * ImageCountDialog subclass that supplies its title, message, image URL and count from fields set
 * by the caller and from a UserSweetModel. getMessage also runs loadLevelInfo, which copies the
 * model's level data, replaces url with the model's URL and publishes the integral to AppSettings.
 * As a result, getImageUrl reflects the model only after getMessage has run. Confirming posts an
 * RxBus event and dismisses the dialog.
 */
package com.ixrilio.customview.dialog2;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.AppSettings;
import com.ixrilio.R;
import com.ixrilio.customview.dialog.ImageCountDialog;
import com.ixrilio.model.UserSweetModel;

public class RewardInfoDialog extends ImageCountDialog {

    private UserSweetModel userSweet;

    private String nextLv;
    private String levelText;
    private int needWords = 0;
    private int integral = 0;
    private String title;
    private String content;
    private String url;


    public void setUserSweet(UserSweetModel userSweet) {
        this.userSweet = userSweet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getTitle() {
        // Falls back to the level-upgrade string when no title was set or the title is empty.
        if (!net.brivolio.mosby.utils.StringUtils.isEmpty(title)) {
            return title;
        } else {
            return getString(R.string.label_reward_level_upgrade);
        }
    }

    @Override
    public String getMessage() {
        loadLevelInfo();
        // Returns the text from setContent; the level text is only stored in levelText.
        return content;
    }

    @Override
    public String getImageUrl() {
        return url;
    }

    @Override
    public int getCount() {
        // Reads the model directly, so setUserSweet must have been given a non-null model.
        return userSweet.getIntegral();
    }
    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onPositiveClick() {
        // Posts the string event under the tag "rxbusevent", so subscribers registered for that
        // tag receive it before the dialog closes.
        BusProvider.getInstance().post("rxbusevent", "rxbusrewar");
        dismiss();
    }


    private void loadLevelInfo() {
        if (userSweet != null) {
            nextLv = userSweet.getNextLv();
            integral = userSweet.getIntegral();
            needWords = userSweet.getNeedWords();
            setUrl(userSweet.getUrl());
        }
        // With no model, AppSettings.integral gets the field's current value, which is 0 unless an
        // earlier call loaded one. getActivity() below also requires the fragment to be attached.
        AppSettings.integral = integral;
        levelText = String.format(getActivity().getString(R.string.sweet_upgrade_level), nextLv, needWords);
    }


}
