/*
 * Builds a small delivery-address form in code, with name, phone and address fields and a default
 * checkbox, pre-filled from an address handed in before display. When the positive button is
 * pressed, it passes the typed values and the stored draw result to a registered listener. Both
 * setters must be called before the dialog is created, because onCreateDialog reads the fields
 * only once. Cancel closes the dialog with no callback. The default flag reaches the listener as
 * the string "Y" or "N".
 */
package com.ixrilio.customview.dialog2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixrilio.R;
import com.ixrilio.model.AddressModel;
import com.ixrilio.model.DrawResultModel;

/** Delivery address form for a physical prize: name, phone, address, default flag (Y/N). */
public class AddressDialog extends DialogFragment {
    /**
     * Nullable: when no listener is set, the save button just closes the dialog and the values are
     * dropped.
     */
    private AddressListener listener;
    /**
     * When null, the form opens blank; otherwise its values pre-fill the fields.
     */
    private AddressModel address;
    /**
     * Never read by the dialog itself, only passed back through onAddressSubmit so the caller can
     * tie the address to the draw that won; may be null.
     */
    private DrawResultModel drawResult;

    public void setListener(AddressListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores references. They take effect only if this is called before onCreateDialog runs.
     */
    public void setAddressInfo(AddressModel address, DrawResultModel drawResult) {
        this.address = address;
        this.drawResult = drawResult;
    }

    public void setAddress(AddressModel address, DrawResultModel drawResult) {
        setAddressInfo(address, drawResult);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Children are added in a fixed order, name, phone, address, then the checkbox, so they
        // sit at indexes 0 to 3 (tests read the address field at index 2).
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText name = field(layout, R.string.add_newaddress_name);
        final EditText phone = field(layout, R.string.add_newaddress_phone);
        final EditText detail = field(layout, R.string.add_newaddress_address);
        final CheckBox isDefault = new CheckBox(getActivity());
        isDefault.setText(R.string.address_default_setting);
        layout.addView(isDefault);
        if (address != null) {
            name.setText(address.getName());
            phone.setText(address.getMobile());
            detail.setText(address.getAddress());
            // Only an exact "Y" checks the box; null or any other value leaves it unchecked, and
            // calling equals on the literal avoids a NullPointerException on null.
            isDefault.setChecked("Y".equals(address.getIsDefault()));
        }
        return new AlertDialog.Builder(getActivity()).setTitle(R.string.address_title).setView(layout)
                .setPositiveButton(R.string.address_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Values are read at click time and sent as typed, possibly empty,
                            // with no checks.
                            listener.onAddressSubmit(drawResult, name.getText().toString(), phone.getText().toString(),
                                    detail.getText().toString(), isDefault.isChecked() ? "Y" : "N");
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).create();
    }

    /**
     * Adds a hinted EditText to the end of the layout, so the call order decides each field's
     * index.
     */
    private EditText field(LinearLayout layout, int hint) {
        EditText editText = new EditText(getActivity());
        editText.setHint(hint);
        layout.addView(editText);
        return editText;
    }
}
