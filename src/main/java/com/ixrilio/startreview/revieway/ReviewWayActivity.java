/*
 * Hosts a ReviewWayFragment for one review plan. The plan id, type, title and stage come from the
 * launching Intent and are given to the fragment before it is placed in fm_content. When a child
 * returns result code 200, the fragment is replaced by a fresh one built from the same arguments.
 * Leaving through back or the go-back button always sets result 100.
 */
package com.ixrilio.startreview.revieway;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

public class ReviewWayActivity extends BaseActivity{

    @Bind(R.id.mToolbar_Title)  TextView  mToolbar_Title;


    private ReviewWayFragment reviewFragment;
    private String   type = null;
    private String planId = null;
    private String  planTitle = null;
    /**
     * Stays 1 when the Intent has no extras or no planstage value.
     */
    private int  planStage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_way);
        mToolbar_Title.setText(R.string.review_plan);

        if(null != getIntent().getExtras()){

            planId  =  getIntent().getStringExtra("planid");
            type = getIntent().getStringExtra("type");
            planTitle = getIntent().getStringExtra("plantitle");
            planStage = getIntent().getIntExtra("planstage",1);
        }
        // On recreation the fragment manager restores the old fragment and reviewFragment stays
        // null. Adding a fragment here as well would leave two fragments in the container.
        if(null == savedInstanceState){
            reviewFragment = new ReviewWayFragment();
            reviewFragment.setPlanArguments(planId, type,planTitle,planStage);
            getSupportFragmentManager().beginTransaction().replace(R.id.fm_content, reviewFragment).commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Replacing the fragment, rather than refreshing it, makes the new one reload through its
        // onViewCreated.
        if(200 == resultCode){
            reviewFragment = new ReviewWayFragment();
            reviewFragment.setPlanArguments(planId, type, planTitle, planStage);
            getSupportFragmentManager().beginTransaction().replace(R.id.fm_content, reviewFragment).commit();
        }
    }

    @OnClick(R.id.mToolbar_goback)
    public void  clickGoback(){
        this.setResult(100);
        finish();
    }

    @Override
    public void onBackPressed() {
        this.setResult(100);
        finish();
    }
}
