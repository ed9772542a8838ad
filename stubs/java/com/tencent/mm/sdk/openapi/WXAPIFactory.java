// Stand-in for the WeChat open SDK (com.tencent.mm.sdk, old package; not on Maven Central),
// written from this app's calls.
// The client counts as installed; each request sent is recorded in SENT (what was shared) and
// goes nowhere else.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public class WXAPIFactory {
    public static final List<SendMessageToWX.Req> SENT = new ArrayList<SendMessageToWX.Req>();

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                // Always false in this stub, unlike the SDK on success.
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean sendReq(SendMessageToWX.Req req) {
                SENT.add(req);
                return true;
            }
        };
    }
}
