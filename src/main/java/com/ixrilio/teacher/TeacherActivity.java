/*
 * Shows a titled screen with a back button and hosts TeacherFragment in its container.
 */
package com.ixrilio.teacher;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

/**
 * 老师端Activity
 */
public class TeacherActivity extends BaseActivity {

    private TeacherFragment mFragment;

    @Bind(R.id.title_text)
    TextView mTitle_Text;

    @OnClick(value = {R.id.title_back_layout})
    public void GoBack() {
     TeacherActivity.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_classes_teacher);

        mTitle_Text.setText(R.string.teacher);

        mFragment = new TeacherFragment();

        // The transaction runs only on a fresh start, because after recreation the fragment
        // manager restores the fragment it already held into the container.
        if(savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.teacher_container,mFragment).commit();
        }
    }

}
