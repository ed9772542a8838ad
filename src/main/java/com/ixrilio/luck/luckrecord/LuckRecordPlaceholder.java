/*
 * Empty package-private class with no fields, constructors or methods.
 */
package com.ixrilio.luck.luckrecord;

class LuckRecordPlaceholder {
}
