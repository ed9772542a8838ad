/*
 * Package-private class with no members or behaviour.
 */
package com.ixrilio.startlearning.fmcomplete;

class EmptyCompleteHolder {
}
