/*
 * Hosts the turnplate and a start view and runs a draw. setData copies the prize models, collects
 * their image paths and starts the turnplate loading them. A click on the start view asks the
 * SpinCallback for a spin when images are set and draws remain, and the host answers by calling
 * spinTo with the result. spinTo finds that result's sector and rotates the start view to it over
 * three seconds. Through SpinEndListener, the result is reported back when the animation ends, and
 * lastPosition, targetPosition and drawResult carry over between spins.
 */
package com.ixrilio.customview.Luckturnplate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import com.ixrilio.R;
import com.ixrilio.model.DrawResultModel;
import com.ixrilio.model.LuckMainModel;
import com.ixrilio.utils.ToastUtils;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LuckPanLayout extends FrameLayout implements View.OnClickListener {

    private LuckTurnplate turnplate;
    View startView;
    SpinCallback callback;
    private List<LuckMainModel> models = new ArrayList<>();
    private List<String> filePaths = new ArrayList<>();
    private int drawCount;
    /**
     * Sector index the previous spin stopped on, used as the next start angle; the initial 4 falls
     * back to index 0 when fewer than five angles exist.
     */
    private int lastPosition = 4;
    private int targetPosition = 0;
    DrawResultModel drawResult;

    public LuckPanLayout(@NonNull Context context) {
        this(context, null);
    }

    public LuckPanLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_luck_layout, this);
        bindViews();
    }

    /**
     * Replaces rather than appends: earlier models and paths are cleared, and paths stay
     * index-aligned with models, so a model index found in spinTo matches its sector's angle.
     */
    public void setData(List<LuckMainModel> models, int drawCount) {
        if (filePaths != null && filePaths.size() > 0) {
            filePaths.clear();
        }
        if (this.models != null && this.models.size() > 0) {
            this.models.clear();
        }
        this.models.addAll(models);
        this.drawCount = drawCount;
        for (int index = 0; index < this.models.size(); index++) {
            filePaths.add(models.get(index).getFilePath());
        }
        turnplate.loadImages(filePaths);
    }

    private void bindViews() {
        turnplate = (LuckTurnplate) findViewById(R.id.turnplate);
        startView = findViewById(R.id.start);
        startView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                if (filePaths != null && filePaths.size() > 0) {
                    if (drawCount > 0) {
                        if (callback != null) {
                            callback.onSpinRequested();
                        }
                    } else {
                        // With no draws left, the user is told and any animation still on the
                        // start view is removed.
                        ToastUtils.showToast(getContext(), getContext().getString(R.string.about_no_activity));
                        startView.clearAnimation();
                    }
                }
                break;
        }
    }

    RotateAnimation rotateAnimation;

    /**
     * If no model id equals the result id, targetPosition keeps its previous value, initially 0.
     * Example with eight sectors: angles are 45, 90 … 315, 0, and a target of 2 gives 135 + 7200 −
     * 22 = 7313 degrees, starting from 225 when the last stop was 4. Angles fill only a second
     * after the images arrive, so an earlier call fails on the list lookup and the catch swallows
     * it.
     */
    public void spinTo(DrawResultModel drawResult) {
        if (drawResult != null) {
            try {
                this.drawResult = drawResult;
                for (int index = 0; index < this.models.size(); index++) {
                    if (this.models.get(index) != null && !StringUtils.isEmpty(this.models.get(index).getId())) {
                        String id = this.models.get(index).getId();
                        if (!StringUtils.isEmpty(drawResult.getId()) && drawResult.getId().equals(id)) {
                            targetPosition = index;
                            break;
                        }
                    }
                }
                // twenty full turns, then stop on the target sector
                float toDegrees = (turnplate.getAngles().get(targetPosition) + 360 * 20) - 22;
                int startPosition = lastPosition < turnplate.getAngles().size() ? lastPosition : 0;
                rotateAnimation = new RotateAnimation(turnplate.getAngles().get(startPosition), toDegrees, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setInterpolator(new DecelerateInterpolator());
                rotateAnimation.setAnimationListener(new SpinEndListener(this));
                // The start view, not the turnplate, rotates, and fill-after holds it at the final
                // angle.
                startView.startAnimation(rotateAnimation);
                // Recorded before the animation ends, so the next spin starts from this sector
                // even if this one is cancelled.
                lastPosition = targetPosition;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void stopSpin() {
        try {
            startView.setClickable(true);
            rotateAnimation.cancel();
            startView.clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null is ignored, so once set the callback cannot be cleared here.
     */
    public void setCallback(SpinCallback callback) {
        if (callback != null) {
            this.callback = callback;
        }
    }
}
