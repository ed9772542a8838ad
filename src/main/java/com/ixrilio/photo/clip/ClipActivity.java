/*
 * Screen where the user positions a picture under a circular crop window and confirms it. onCreate
 * reads the image path from the "photo_img_cache" extra, binds the views and loads a downsampled
 * bitmap into the ClipImageLayout. Tapping confirm subscribes ClipSaveAction to
 * DelayUtils.delay(200L); that action crops and saves the picture, then either finishes the screen
 * or calls uploadIcon, whose response ClipUploadObserver handles on the main thread. clipLayout
 * and progressHud are package-visible so these helper classes can reach them.
 */
package com.ixrilio.photo.clip;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.model.PersonalModel;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import java.io.File;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ClipActivity extends BaseActivity implements View.OnClickListener {


    ClipImageLayout clipLayout;
    private TextView tipText;
    private ImageView backButton;
    private ImageView confirmButton;
    private String imagePath;

    ProgressHud2 progressHud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before setContentView adds content, or the
        // platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        imagePath = getIntent().getStringExtra("photo_img_cache");
        initViews();
        loadImage();
        // The HUD is created after loadImage and is first shown in uploadIcon.
        progressHud = new ProgressHud2(getContext());
    }

    private void initViews() {
        clipLayout = (ClipImageLayout) findViewById(R.id.id_clipImageLayout);
        backButton = (ImageView) findViewById(R.id.back_button);
        tipText = (TextView) findViewById(R.id.tip_text);
        confirmButton = (ImageView) findViewById(R.id.confirm_button);
        confirmButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    private void loadImage() {
        // An empty path or a missing file only shows a toast; the clip layout stays empty while
        // the confirm button stays visible.
        if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists()) {
            ToastUtils.show(this, "图片加载失败");
        } else {
            // Downsampled toward 600x600 to limit memory before the bitmap is shown for cropping.
            Bitmap bitmap = BitmapUtils.decodeSampledBitmap(imagePath, 600, 600);
            if (bitmap == null) {
                ToastUtils.show(this, "图片加载失败");
            } else {
                clipLayout.setSourceBitmap(bitmap);
                tipText.setText(R.string.clip_drag_to_adjust_crop_area);
                confirmButton.setBackgroundResource(R.drawable.common_toast_bg);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.confirm_button:
                // ClipSaveAction receives the delay's emission, and ClipErrorAction only logs any
                // error from it.
                DelayUtils.delay(200L).subscribe(new ClipSaveAction(this), new ClipErrorAction(this));
                break;
        }
    }


    /**
     * Shows the HUD, then posts the file as "image" together with the session token when one
     * exists; ClipUploadObserver dismisses the HUD on both the error and the success path.
     */
    final void uploadIcon(File imgFile) {
        progressHud.show();
        String token = null;
        if (!StringUtils.isEmpty(SessionUtils.getToken())) {
            token = SessionUtils.getToken();
        }
        RequestParams params = new RequestParams(this);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        params.put("image", imgFile);
        // Delivery on the main thread lets the observer dismiss the HUD, show toasts and finish
        // the activity.
        Observable<ResponseSubscriber<PersonalModel>> o = HttpClient.request("https://api.service.example/app/app/member01/replaceIcon.go", params, new ClipUploadCallback(this));
        o.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClipUploadObserver(this));

    }


}
