/*
 * Reuses every field and accessor of VAnswerRankModel under another name and adds nothing.
 */
package com.ixrilio.model;

public class VPencentModel extends VAnswerRankModel {
}
