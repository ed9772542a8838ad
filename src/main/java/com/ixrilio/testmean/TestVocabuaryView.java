package com.ixrilio.testmean;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface TestVocabuaryView extends MvpLceView<TestVocabusryModel> {
}
