/*
 * View contract for showing a ProblemModel through the inherited loading, content and error calls
 * only.
 */
package com.ixrilio.testmean;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.ProblemModel;

public interface TestMeanView extends MvpLceView<ProblemModel> {

}
