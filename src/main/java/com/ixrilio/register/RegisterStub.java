/*
 * An empty package-private class with no members or behavior.
 */
package com.ixrilio.register;

class RegisterStub {
}
