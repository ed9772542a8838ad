/*
 * Declares an empty interface with no methods; implementing it requires nothing.
 */
package com.ixrilio.vocabulary.common;

public interface ItemListener {
}
