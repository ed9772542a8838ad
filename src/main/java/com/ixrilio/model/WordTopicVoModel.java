/*
 * An empty subclass of BaseMoedel that adds no fields or methods.
 */
package com.ixrilio.model;

public class WordTopicVoModel extends BaseMoedel {
}
