/*
 * An empty package-private class with no members or behavior.
 */
package com.ixrilio.startlearning.meansubject;

class PlaceholderHolder {
}
