/*
 * Receives QQ SDK replies for a two-stage login: the LOGIN-stage reply is saved as the session's
 * auth info and starts a user-info request answered by a fresh USER-stage listener, whose reply
 * goes to the manager's notifyResult. Errors and cancellations at either stage show a toast and
 * log the session out.
 */
package com.ixrilio.sharelogin;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.ixrilio.R;
import com.ixrilio.utils.ToastUtils;

import net.brivolio.mosby.utils.StringUtils;

import org.json.JSONObject;

class QqLoginListener implements IUiListener {
    final QqLoginManager manager;
    private String stage;

    public QqLoginListener(QqLoginManager manager, String stage) {
        this.manager = manager;
        this.stage = stage;
    }

    /**
     * Every reply, the user-info one too, goes to saveAuthInfo, which changes the session only
     * when all three auth keys are present; a stage other than LOGIN or USER stops there.
     */
    protected void handleResponse(JSONObject response) {
        manager.saveAuthInfo(response);
        if (!StringUtils.isEmpty(stage) && stage.equals("LOGIN")) {
            manager.userInfo = new UserInfo(manager.context, manager.tencent.getQQToken());
            manager.userInfo.getUserInfo(new QqLoginListener(manager, "USER"));
        } else if (!StringUtils.isEmpty(stage) && stage.equals("USER")) {
            manager.notifyResult(response.toString());
        }
    }

    @Override
    public void onComplete(Object value) {
        handleResponse((JSONObject) value);
    }

    @Override
    public void onError(UiError e) {
        ToastUtils.show(manager.context, R.string.share_login_weichat_toast_wxauth_error);
        manager.logout();
    }

    @Override
    public void onCancel() {
        ToastUtils.show(manager.context, R.string.share_login_weichat_toast_wxauth_cancel);
        manager.logout();
    }
}
