/*
 * ButterKnife binder for RegisterFragment. It stores five views on the fragment's fields and
 * attaches text watchers, a focus listener and click listeners, each built with this binder and
 * the target. unbind clears the five fields but leaves the listeners on the views. A missing id
 * makes findRequiredView throw with the quoted description.
 */
package com.ixrilio.register;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class RegisterFragment$$ViewBinder<T extends RegisterFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.register_phone_edit, "field 'mPhone_Edittext' and method 'phoneAddText'");
    target.mPhone_Edittext = finder.castView(view, R.id.register_phone_edit, "field 'mPhone_Edittext'");
    ((TextView) view).addTextChangedListener(new PhoneTextWatcher(this, target));
    // The get-code view is both a stored field and a click target, because the fragment sets its
    // text in onViewCreated.
    view = finder.findRequiredView(source, R.id.register_versier_icon, "field 'mGet_Versier' and method 'getVersier'");
    target.mGet_Versier = finder.castView(view, R.id.register_versier_icon, "field 'mGet_Versier'");
    view.setOnClickListener(new GetVerifyClickListener(this, target));
    // The code field gets a text watcher and a focus listener; the description names
    // versiterAddText and getVeristerFoucus as the methods behind them.
    view = finder.findRequiredView(source, R.id.register_versie_edit, "field 'mVersier_Edittext', method 'versiterAddText', and method 'getVeristerFoucus'");
    target.mVersier_Edittext = finder.castView(view, R.id.register_versie_edit, "field 'mVersier_Edittext'");
    ((TextView) view).addTextChangedListener(new VerifyTextWatcher(this, target));
    view.setOnFocusChangeListener(new VerifyCodeFocusListener(this, target));
    view = finder.findRequiredView(source, R.id.register_login_next, "field 'mImage_Next' and method 'goTao'");
    target.mImage_Next = finder.castView(view, R.id.register_login_next, "field 'mImage_Next'");
    view.setOnClickListener(new TaoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.register_error_textview, "field 'mError_Text'");
    target.mError_Text = finder.castView(view, R.id.register_error_textview, "field 'mError_Text'");
    // The back view and the login link are only click targets and keep no field.
    view = finder.findRequiredView(source, R.id.register_back, "method 'goback'");
    view.setOnClickListener(new GoBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.register_password_view, "method 'goLogin'");
    view.setOnClickListener(new LoginClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mPhone_Edittext = null;
    target.mGet_Versier = null;
    target.mVersier_Edittext = null;
    target.mImage_Next = null;
    target.mError_Text = null;
  }
}
