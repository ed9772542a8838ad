/*
 * Handles text submitted from the nickname dialog, either rejecting it with a toast or sending it
 * to the presenter for a nickname update.
 */
package com.ixrilio.personal;

import com.ixrilio.R;
import com.ixrilio.customview.dialog2.TextInputListener;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.utils.Validator;

class NicknameInputListener implements TextInputListener {
  final PersonalFragment fragment;

  NicknameInputListener(PersonalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onInputSubmitted(String nickName) {
    // Only names that pass Validator.isValidNickName reach the server; the session token is read
    // at submit time and the fragment serves as the RequestCallback.
    if (!Validator.isValidNickName(nickName)) {
      ToastUtils.showToast(fragment.getContext(), R.string.illegal_nickname);
    } else {
      ((PersonalPresenter) fragment.presenter).updateNickName(com.ixrilio.utils.SessionUtils.getToken(), nickName, fragment);
    }
  }
}
