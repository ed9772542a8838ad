/*
 * setUserSweet must be called before the dialog is created, because onCreateDialog builds its
 * message from that model alone.
 */
package com.ixrilio.customview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.ixrilio.R;
import com.ixrilio.model.UserSweetModel;

/** Mastery reward: level reached, words mastered and needed, integral gained. */
public class MasterRewardDialog extends DialogFragment {
    private UserSweetModel userSweet;

    public void setUserSweet(UserSweetModel userSweet) {
        this.userSweet = userSweet;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a model the message is empty; otherwise three lines: level, words over needed
        // words (12 mastered of 20 gives "12/20"), and the integral gained.
        String message = userSweet == null ? "" : userSweet.getCurrentLv() + "\n"
                + getString(R.string.master_words) + " " + userSweet.getWords() + "/" + userSweet.getNeedWords() + "\n"
                + getString(R.string.reward) + " " + userSweet.getIntegral();
        return new AlertDialog.Builder(getActivity()).setTitle(R.string.dialog_reward_title)
                .setMessage(message).setPositiveButton(android.R.string.ok, null).create();
    }
}
