/*
 * Declares an empty package-private class with no members.
 */
package com.ixrilio.myword;

class MyWordStub {}
