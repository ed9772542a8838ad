/*
 * Empty package-private class that declares no fields or methods.
 */
package com.ixrilio.luck.luckmain;

class LuckMainPlaceholder {
}
