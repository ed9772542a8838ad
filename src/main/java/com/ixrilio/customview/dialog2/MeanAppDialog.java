/*
 * Three-button dialog with button labels from string resources and a fading container. Each button
 * calls one method of a DataErrorListener and then dismisses; any other tap on the root only
 * dismisses. Callers can pass a DataErrorListener directly, or a MeanAppDialogListener that is
 * wrapped to map primary to onShare, secondary to openWordPlan and tertiary to onReportError.
 */
package com.ixrilio.customview.dialog2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.animation.AnimationUtils2;
import com.ixrilio.customview.listener.DialogListenerHolder2;

public class MeanAppDialog extends DialogFragment implements View.OnClickListener, DialogListenerHolder2{

    /**
     * Must be set before a button is pressed, because each button case calls it.
     */
    DataErrorListener listener;

    private View rootView;

    private View container;

    private TextView positiveButton;
    private TextView neutralButton;
    private TextView negativeButton;

    private Animation fadeAnimation;

    private String message = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_ksy_layout, container);

        positiveButton = (TextView) rootView.findViewById(R.id.ksy_button_positive);
        neutralButton = (TextView) rootView.findViewById(R.id.ksy_button_neutral);
        negativeButton = (TextView) rootView.findViewById(R.id.ksy_button_negative);

        fadeAnimation = AnimationUtils2.loadAnimation(getActivity(), R.anim.fade_in_libdli);
        // Only the inner container fades in, not the whole root.
        this.container = rootView.findViewById(R.id.ksy_container);
        this.container.startAnimation(fadeAnimation);
        // Labels are set in code from resources, replacing any text the layout has.
        positiveButton.setText(getString(R.string.ksy_button_positive));
        neutralButton.setText(getString(R.string.ksy_button_neutral));
        negativeButton.setText(getString(R.string.ksy_button_negative));

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        positiveButton.setOnClickListener(this);
        neutralButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);

        // The root has no case in onClick, so taps outside the buttons fall to the default branch
        // and dismiss.
        rootView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Positive goes to onPrimary, neutral to onSecondary and negative to onTertiary; each
        // callback runs before dismiss.
        switch (view.getId()){
            case R.id.ksy_button_positive:
                listener.onPrimary();
                dismiss();
                break;
            case R.id.ksy_button_neutral:
                listener.onSecondary();
                dismiss();
                break;
            case R.id.ksy_button_negative:
                listener.onTertiary();
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    @Override
    public void setListener(DataErrorListener listener) {
        if (listener != null){
            this.listener = listener;
        }
    }

    /**
     * Adapter overload that wraps the given listener in a DataErrorListener. The wrapper itself is
     * never null, so a null argument is still stored and only reached when a button is pressed.
     */
    public void setListener(final MeanAppDialogListener listener) {
        setListener(new DataErrorListener() {
            @Override
            public void onPrimary() {
                listener.onShare();
            }

            @Override
            public void onSecondary() {
                listener.openWordPlan();
            }

            @Override
            public void onTertiary() {
                listener.onReportError();
            }
        });
    }
}
