/*
 * Reply with no fields beyond the common BaseMoedel status and paging fields.
 */
package com.ixrilio.model;

public class MeaninModel extends BaseMoedel {
}
