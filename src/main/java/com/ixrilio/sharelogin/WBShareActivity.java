package com.ixrilio.sharelogin;

import android.os.Bundle;

import com.ixrilio.base.view.BaseActivity;

/**
 * Shares to Weibo the link and title in the extras jump_url and title, the text chosen by type
 * ("1" a word, "3" a prize), then closes.
 */
public class WBShareActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeiboShareHelper helper = new WeiboShareHelper(this);
        helper.createApi();
        helper.setShareContent(getIntent().getStringExtra("jump_url"), getIntent().getStringExtra("title"));
        helper.share(true, false, true, false, false, false, getIntent().getStringExtra("type"));
        // Closes right after handing the content over. Missing extras reach the helper as null.
        finish();
    }
}
