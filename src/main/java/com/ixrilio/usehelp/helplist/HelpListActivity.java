/*
 * Hosts the help screen and implements HelpListNavigator. It reads the article name from the
 * launching intent into the toolbar and shows the article list fragment. When an article is
 * opened, it either swaps an inline web fragment into the same container or starts a separate web
 * activity. Both fragments use one container, so only one is on screen at a time.
 */
package com.ixrilio.usehelp.helplist;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.generalweb.GeneralWebActivity;
import com.ixrilio.generalweb.GeneralWebFragment;

import net.brivolio.mosby.utils.StringUtils;

public class HelpListActivity extends BaseActivity implements HelpListNavigator{
    @Bind(R.id.help_list_toobar)
    TextView mToobar;
    private HelpListFragment listFragment;
    private GeneralWebFragment webFragment;
    String articleName = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_list);
        if(getIntent().getExtras() != null){
            // Stays null when the intent has no extras, and the toolbar then shows no text.
            articleName = getIntent().getStringExtra("articlename");//文章类型
        }
        mToobar.setText(articleName);
        listFragment = new HelpListFragment();
        // The list is added only on first creation, because after a restore the fragment manager
        // re-creates whatever fragment was last shown.
        if(savedInstanceState == null){
            getSupportFragmentManager().beginTransaction().replace(R.id.help_fragment_container,listFragment).commit();
        }
    }

    @OnClick({R.id.help_list_back})
    public void goBack(){
        finish();
    }

    @Override
    public void showArticleInFragment(String articleId, String title) {
        // The isAdded check keeps the remove from running on a list fragment that is no longer
        // attached, for example when a web fragment already replaced it.
        if(listFragment != null && listFragment.isAdded()){
            getSupportFragmentManager().beginTransaction().remove(listFragment).commit();
        }
        // An empty or null title keeps the toolbar's current text.
        if(!StringUtils.isEmpty(title)){
            mToobar.setText(title);
        }

        webFragment = new GeneralWebFragment();
        webFragment.setArticle("HELP", articleId);
        getSupportFragmentManager().beginTransaction().replace(R.id.help_fragment_container,webFragment).commit();
    }

    @Override
    public void openArticleActivity(String articleId, String articleName) {
        Intent intent = new Intent(getContext(),GeneralWebActivity.class);
        intent.putExtra("articleid", articleId);
        intent.putExtra("articletype", "HELP");
        intent.putExtra("articlename", articleName);
        startActivity(intent);
    }


}
