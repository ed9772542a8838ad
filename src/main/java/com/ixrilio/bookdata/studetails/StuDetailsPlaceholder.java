/*
 * Empty package-private class with no fields or methods.
 */
package com.ixrilio.bookdata.studetails;

class StuDetailsPlaceholder {
}
