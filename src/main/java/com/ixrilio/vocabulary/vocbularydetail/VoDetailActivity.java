/*
 * Screen that hosts the vocabulary detail fragment: it reads a title and an id from the launching
 * intent, gives the id to the fragment and shows the title in the toolbar text.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

public class VoDetailActivity extends BaseActivity{

    private String detailTitle = null;
    private String detailId = null;
    private VoDetailFragment fragment;
    @Bind(R.id.phone) TextView mToolbartext;
    public static VoDetailActivity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cus_details_layout);
        // Stores the live activity in the static instance field, which any code in the app can
        // read.
        instance = this;
        if(getIntent().getExtras() != null){
            detailTitle = getIntent().getStringExtra("detailtitle");
            detailId = getIntent().getStringExtra("detailid");
            fragment = new VoDetailFragment();
            fragment.setDetailId(detailId);
            // On first creation the new fragment is added. After recreation the fragment manager
            // already holds a fragment, so that restored instance is reused and given the id
            // again, because the id is kept only in a field.
            if(savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.sample_content_fragment, fragment).commit();
            } else {
                VoDetailFragment restored = (VoDetailFragment) getSupportFragmentManager().findFragmentById(R.id.sample_content_fragment);
                if(restored != null) {
                    restored.setDetailId(detailId);
                    fragment = restored;
                }
            }
            mToolbartext.setText(detailTitle);
        }
    }

    @OnClick(R.id.back)
    public void goBack(){
        finish();
    }
}
