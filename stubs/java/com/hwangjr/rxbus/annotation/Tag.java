// Stand-in for com.hwangjr.rxbus (not on Maven Central), written from this app's calls:
// names the tag a @Subscribe method listens to.
package com.hwangjr.rxbus.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tag {
    String value();
}
