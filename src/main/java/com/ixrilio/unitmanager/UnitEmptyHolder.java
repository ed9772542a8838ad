/*
 * A package-private class with no fields, no methods and no supertype besides Object.
 */
package com.ixrilio.unitmanager;

class UnitEmptyHolder {
}
