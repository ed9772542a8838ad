package com.ixrilio.prompt;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

/**
 * The guest prompt: it only shows the login and register choices; it holds no data of its own.
 */
public interface PromptView extends MvpLceView<Object> {
}
