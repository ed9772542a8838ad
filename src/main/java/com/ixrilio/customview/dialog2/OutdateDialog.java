/*
 * Shows a one-button notice built from values set through setData or setContent before the dialog
 * is created. The message is the caller's tip, then the cost over the balance.
 */
package com.ixrilio.customview.dialog2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.ixrilio.R;

/** Tells that the content can't be opened (not enough coins, or the free period is over), with cost and balance. */
public class OutdateDialog extends DialogFragment {
    private String type;
    private String tip;
    private int cost;
    private int balance;

    public void setData(String type, String tip, int cost, int balance) {
        this.type = type;
        this.tip = tip;
        this.cost = cost;
        this.balance = balance;
    }

    public void setContent(String type, String tip, int cost, int balance) {
        setData(type, tip, cost, balance);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With cost 10 and balance 4 the second line ends in " 10 / 4"; the OK button has no
        // listener, so it only dismisses.
        return new AlertDialog.Builder(getActivity()).setTitle(R.string.freeprave_title)
                .setMessage(tip + "\n" + getString(R.string.freesvser_pay_gold) + " " + cost + " / " + balance)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
