/*
 * Package-private class that declares no fields, methods or constructors.
 */
package com.ixrilio.startlearning.completereward;

class RewardHelper {
}
