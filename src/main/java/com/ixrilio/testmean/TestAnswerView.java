/*
 * Contract for a screen that shows a ProblemModel: besides the inherited loading, content and
 * error calls, it adds callbacks for question display, audio playback, abnormal topics and answer
 * submission.
 */
package com.ixrilio.testmean;

import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.ProblemModel;

/*********************
 * Describe:题干
 ********************/

public interface TestAnswerView extends MvpLceView<ProblemModel> {

    void downloadAfterPlayAudio();

    void showBlankDate();

    void showRadioDate();

    void showSubject(TextView firstText, ImageView firstImage, TextView secondText, ImageView secondImage);

    void showWordContent();

    void  abnormalTopic(int flag);

    void submitAnswer(boolean submitORgiveup);

}
