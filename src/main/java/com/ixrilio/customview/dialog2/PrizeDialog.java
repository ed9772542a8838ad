/*
 * Shows the prize name as the message of an AlertDialog and forwards both buttons and the
 * dismissal to a PrizeListener. The name comes from whichever of setDrawResult or setShareInfo ran
 * last, and it must be set before the dialog is created.
 */
package com.ixrilio.customview.dialog2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.ixrilio.R;
import com.ixrilio.model.DrawResultModel;

/** Shows the prize won on the wheel: claim it, share it, or close. */
public class PrizeDialog extends DialogFragment {
    private PrizeListener listener;
    private DrawResultModel drawResult;
    private String prizeName;

    public void setListener(PrizeListener listener) {
        this.listener = listener;
    }

    /**
     * drawResult must not be null, because its name is read at once.
     */
    public void setDrawResult(DrawResultModel drawResult) {
        this.drawResult = drawResult;
        this.prizeName = drawResult.getName();
    }

    /**
     * Replaces the name that is shown; when this runs after setDrawResult, its name wins.
     */
    public void setShareInfo(String prizeName, String imagePath, String drawRecordId, FragmentManager fragmentManager) {
        this.prizeName = prizeName;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setTitle(R.string.dialog_reward_title).setMessage(prizeName)
                .setPositiveButton(R.string.getreward_got, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Claiming passes back the DrawResultModel from setDrawResult; with no
                        // listener the button only closes the dialog.
                        if (listener != null) {
                            listener.onReceivePrize(drawResult);
                        }
                    }
                })
                .setNeutralButton(R.string.share_friend, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onSharePrize();
                        }
                    }
                }).create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDrawDialogClosed(prizeName, 0);
        }
    }
}
