/*
 * Builds an AlertDialog from values the caller stores beforehand through setData or setContent, so
 * those setters and setCallback or setListener must run before the dialog is created. The unlock
 * button hands the stored type to the callback, and the cancel button only closes.
 */
package com.ixrilio.customview.dialog2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.ixrilio.R;

/**
 * Offer to unlock paid content ("VIDEO" or "DESCRIBE"): shows the free views used and left, the
 * cost and the balance. Confirm hands the type to the callback, whose request the server decides;
 * cancel closes.
 */
public class FreeProDialog extends DialogFragment {
    private String type;
    private int total;
    private int freeNum;
    private int cost;
    private int balance;
    private DialogCallback callback;

    /**
     * Stores the values that onCreateDialog formats into the message; nothing is checked, so zero
     * or negative counts are shown as given.
     */
    public void setData(String type, int total, int freeNum, int cost, int balance) {
        this.type = type;
        this.total = total;
        this.freeNum = freeNum;
        this.cost = cost;
        this.balance = balance;
    }

    public void setContent(String type, int total, int freeNum, int cost, int balance) {
        setData(type, total, freeNum, cost, balance);
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public void setListener(DialogCallback callback) {
        setCallback(callback);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With total 3 and freeNum 5 the first line ends in " 3/5"; with cost 10 and balance 40
        // the second line ends in " 10 / 40".
        String message = getString(R.string.freeprave_context) + " " + total + "/" + freeNum + "\n"
                + getString(R.string.freesvser_pay_gold) + " " + cost + " / " + balance;
        return new AlertDialog.Builder(getActivity()).setTitle(R.string.freeprave_title).setMessage(message)
                .setPositiveButton(R.string.freeprave_unlock, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no callback set, the unlock button just dismisses the dialog.
                        if (callback != null) {
                            callback.onActionSelected(type);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).create();
    }
}
