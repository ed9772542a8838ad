// Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect, not on Maven Central),
// written from this app's calls.
package com.tencent.tauth;

public class UiError {
}
