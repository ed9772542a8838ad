// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not on Maven Central), written from this
// app's calls.
package com.sina.weibo.sdk.api;

public class MusicObject extends BaseMediaObject {
}
