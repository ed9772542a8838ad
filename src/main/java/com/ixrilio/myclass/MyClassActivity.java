/*
 * Shows the user's class page. On a fresh start it puts MyClassFragment into the container, and
 * the title switches to any class name posted on the bus tag rxbus_class_name. The activity
 * registers on the bus in onCreate and unregisters in onDestroy, so the title updates only while
 * the activity is alive. getMoreSet opens a quit dialog whose successful result closes the page.
 * onLocalNameMissing asks for a name in a text dialog with a TitleCallback bound to this activity.
 */
package com.ixrilio.myclass;

import android.os.Bundle;
import android.widget.TextView;

import com.hwangjr.rxbus.BusProvider;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.customview.dialog2.QuitGroupDialog;
import com.ixrilio.customview.dialog2.SchoolQuitListener;
import com.ixrilio.customview.dialog2.TextInputDialog;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.utils.SessionUtils;

/**
 * My class: hosts MyClassFragment under a title bar that shows the class name. "More" offers to
 * quit the class; a member without a local name is asked for one.
 */
public class MyClassActivity extends BaseActivity implements LocalNameListener, SchoolQuitListener {
    TextView mTitle_Text;
    TextView mMore_icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_class);
        mTitle_Text.setText(getString(R.string.my_class));
        BusProvider.getInstance().register(this);
        // On recreation the fragment manager restores the old fragment itself, and replacing it
        // here would drop that fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new MyClassFragment())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Subscribe(tags = {@Tag("rxbus_class_name")})
    public void showClassName(String className) {
        mTitle_Text.setText(className);
    }

    public void GoBack() {
        finish();
    }

    public void getMoreSet() {
        QuitGroupDialog dialog = new QuitGroupDialog();
        dialog.setType(2);
        dialog.setQuitListener(this);
        dialog.show(getSupportFragmentManager(), "quitClass");
    }

    @Override
    public void onLocalNameMissing() {
        TextInputDialog dialog = new TextInputDialog();
        dialog.setTitle(getString(R.string.update_myclass_name));
        dialog.setListener(new TitleCallback(this));
        dialog.show(getSupportFragmentManager(), "localName");
    }

    /**
     * Saves the name the member gave for this class (saveClassMemberRel).
     */
    void saveLocalName(String localName) {
        // The cast assumes the container holds a MyClassFragment. Nothing is sent when the
        // fragment is missing, no user is in the session, or the user has no member record.
        MyClassFragment fragment = (MyClassFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        UserInfoModel userInfo = SessionUtils.getUserInfo();
        if (fragment != null && userInfo != null && userInfo.getMember() != null) {
            ((MyClassPresenter) fragment.presenter).saveClassMember(SessionUtils.getToken(),
                    userInfo.getMember().getClassId(), localName, this);
        }
    }

    @Override
    public void onQuitResult(boolean success) {
        if (success) {
            // The class id is cleared before finishing, so the session no longer holds the class
            // that was just left.
            SessionUtils.setClassId(null);
            finish();
        }
    }

    @Override
    public void onQuitResult(boolean success, String schoolId) {
    }
}
