// Stand-in for the WeChat open SDK (com.tencent.mm.sdk, old package; not on Maven Central),
// written from this app's calls.
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;
}
