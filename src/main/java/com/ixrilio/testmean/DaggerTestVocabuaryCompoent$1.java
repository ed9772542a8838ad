/*
 * An empty package-private class with no members, state or behavior.
 */
package com.ixrilio.testmean;

class DaggerTestVocabuaryCompoent$1 {}
