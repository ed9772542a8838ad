// Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect, not on Maven Central),
// written from this app's calls.
// Holds the session's token and openid.
package com.tencent.connect.auth;

public class QQToken {
    public String accessToken;
    public String expiresIn;
    public String openId;
}
