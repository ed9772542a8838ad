/*
 * Carries only the shared BaseMoedel reply fields and adds none of its own.
 */
package com.ixrilio.model;

public class MeberVoMedel extends BaseMoedel {
}
