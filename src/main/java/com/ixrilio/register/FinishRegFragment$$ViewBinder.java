/*
 * ButterKnife binder for FinishRegFragment. bind looks up each required view in the source, stores
 * the four input and text views on the target, and attaches listeners for text changes, focus,
 * long click and clicks. Each listener is given both this binder and the target fragment. unbind
 * clears only those four fields.
 */
package com.ixrilio.register;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class FinishRegFragment$$ViewBinder<T extends FinishRegFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the layout lacks the id, findRequiredView fails with an exception that quotes this
    // description, so a renamed id breaks at bind time rather than later.
    view = finder.findRequiredView(source, R.id.register_setniname_edit, "field 'mNiname_Edittext', method 'ninameEditTextChanged', and method 'newUserNinameChange'");
    target.mNiname_Edittext = finder.castView(view, R.id.register_setniname_edit, "field 'mNiname_Edittext'");
    ((TextView) view).addTextChangedListener(new FinishRegNicknameWatcher(this, target));
    view.setOnFocusChangeListener(new NicknameFocusListener(this, target));
    view = finder.findRequiredView(source, R.id.register_setpwd_edit, "field 'mPwd_Edittext' and method 'pwdEditTextChanged'");
    target.mPwd_Edittext = finder.castView(view, R.id.register_setpwd_edit, "field 'mPwd_Edittext'");
    ((TextView) view).addTextChangedListener(new PasswordTextWatcher(this, target));
    view = finder.findRequiredView(source, R.id.register_reward_edit, "field 'mCode_Edittext', method 'codeEditTextChanged', and method 'getCodeEdit'");
    target.mCode_Edittext = finder.castView(view, R.id.register_reward_edit, "field 'mCode_Edittext'");
    ((TextView) view).addTextChangedListener(new CodeTextWatcher(this, target));
    // The description routes a long click on the invite-code field to getCodeEdit, whose result
    // tells Android whether the long click was consumed.
    view.setOnLongClickListener(new CodeEditLongClickListener(this, target));
    view = finder.findRequiredView(source, R.id.finish_error_textview, "field 'mError_Text'");
    target.mError_Text = finder.castView(view, R.id.finish_error_textview, "field 'mError_Text'");
    // The remaining views are looked up only to attach click listeners; no field keeps them, so
    // unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.register_setting_boys, "method 'getBoys'");
    view.setOnClickListener(new BoyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.register_setting_grils, "method 'getGrils'");
    view.setOnClickListener(new GirlClickListener(this, target));
    view = finder.findRequiredView(source, R.id.register_setting_agreement, "method 'getAgreement'");
    view.setOnClickListener(new AgreementClickListener(this, target));
    view = finder.findRequiredView(source, R.id.register_setting_usericon, "method 'ChangeIcon'");
    view.setOnClickListener(new ChangeIconClickListener(this, target));
    view = finder.findRequiredView(source, R.id.register_setting_toolbar, "method 'getBack'");
    view.setOnClickListener(new FinishBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.register_finish_icon, "method 'getFinish'");
    view.setOnClickListener(new FinishButtonClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mNiname_Edittext = null;
    target.mPwd_Edittext = null;
    target.mCode_Edittext = null;
    target.mError_Text = null;
  }
}
