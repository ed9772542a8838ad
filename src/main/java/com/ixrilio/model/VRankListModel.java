/*
 * Adds no fields; only the common BaseMoedel reply fields are mapped.
 */
package com.ixrilio.model;

public class VRankListModel extends BaseMoedel {
}
