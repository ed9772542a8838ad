/*
 * Builds a plain AlertDialog from string resources; the OK button has no listener, so it only
 * closes the dialog.
 */
package com.ixrilio.customview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.ixrilio.R;

/** Tells the user the daily login reward was granted. */
public class LoginRewardDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setTitle(R.string.dialog_reward_title)
                .setMessage(R.string.getreward_remark).setPositiveButton(android.R.string.ok, null).create();
    }
}
