/*
 * Results-page view that ResultsPresenter drives, on top of Mosby's loading, content and error
 * states. It covers the group's stats, the word list, the ranking and the user's own place, member
 * messages, reward prompts and logout.
 */
package com.ixrilio.learning.view;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.learning.fmresults.ResultsListener;
import com.ixrilio.model.WordGroupModel;

import java.util.List;

/** What ResultsPresenter shows on the group's results page. */
public interface ResultsView extends MvpLceView<Object> {
    void showResultStats(WordGroupModel groupModel);

    void showWordList(List<WordGroupModel.WordListEntity> wordList);

    void showRankingList(List<WordGroupModel.RankingListEntity> rankingList);

    void showMyRanking(WordGroupModel.MyRankingVoEntity myRankingVo);

    void handleMemberMessage(WordGroupModel.MemberVoEntity memberVo);

    void handleNewMsgReward(String isComplete);

    void logoutUser();

    void showLoginReward();

    void setListener(ResultsListener listener);
}
