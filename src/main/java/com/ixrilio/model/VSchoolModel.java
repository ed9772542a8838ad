/*
 * Holds nothing beyond the common status, exception and paging fields of BaseMoedel.
 */
package com.ixrilio.model;

public class VSchoolModel extends BaseMoedel {
}
