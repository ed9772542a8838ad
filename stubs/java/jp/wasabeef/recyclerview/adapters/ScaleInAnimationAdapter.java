// Stand-in for ScaleInAnimationAdapter of jp.wasabeef:recyclerview-animators, written from this
// app's calls: rows grow from half size to full size.
package jp.wasabeef.recyclerview.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Interpolator;

public class ScaleInAnimationAdapter extends AnimationAdapter {

    public ScaleInAnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }

    @Override
    protected void animate(View view, int duration, Interpolator interpolator) {
        view.setScaleX(0.5f);
        view.setScaleY(0.5f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(duration).setInterpolator(interpolator).start();
    }
}
