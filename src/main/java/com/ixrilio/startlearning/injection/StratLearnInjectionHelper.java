/*
 * Package-private class in the learning injection package with no members.
 */
package com.ixrilio.startlearning.injection;

class StratLearnInjectionHelper {
}
