/*
 * View contract: the loading, content and error callbacks for a VocabularyModel.
 */
package com.ixrilio.testmean;

import com.ixrilio.model.VocabularyModel;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface TestVocabuaryView extends MvpLceView<VocabularyModel> {
}
