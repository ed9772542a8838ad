package com.ixrilio.startlearning.fmansgroup;

import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.WordResultModel;
import com.ixrilio.startlearning.fmanswer.AnswerFragment;

/**
 * Page 0 of start learning: the questions of one group, asked one by one. Tells its host
 * (AnsGroupListener) where the group stands: started, changed, progress, finished, and restarts
 * from a point (after a bad question) or from the start (past the group's end).
 */
public class AnsGroupFragment extends AnswerFragment {

    AnsGroupListener listener;
    private boolean loading = false;

    public void setListener(AnsGroupListener listener) {
        if (listener != null) this.listener = listener;
    }

    /** Question pageIndex of group lastRecord (a new group when null) of word type learnType. */
    public void loadQuestion(int pageIndex, String lastRecord, String learnType) {
        // A total of 0 means no total is known yet, so the first load always goes through. For
        // example, with total 10, page 11 restarts the group, and total is cleared so the next
        // load is not refused.
        if (total > 0 && pageIndex > total) {
            total = 0;
            listener.onRestart();
            return;
        }
        // Stays true until setData or showStatusError, and keeps the loading cover up while the
        // page is shown again.
        loading = true;
        loadProblem(pageIndex, lastRecord, learnType);
    }

    /** The page is back in view: the cover stays up while its question loads. */
    public void onPageShown() {
        if (loading) showLoading(true);
    }

    public void onPageLeft() {
        hideLoading();
        mCusAnsBlankView.hideKeyboard();
    }

    @Override
    public void setData(ProblemModel problem) {
        // The group id is read before super.setData replaces it. A change from a known group
        // reports onGroupChanged; the first load, with null, does not.
        String asked = wordTopicGroupId;
        loading = false;
        super.setData(problem);
        // Question number 1 marks the start of a group.
        if (currentNum == 1) listener.onGroupStart();
        if (asked != null && !asked.equals(wordTopicGroupId)) listener.onGroupChanged();
        listener.onProgress(currentNum);
    }

    @Override
    public void showStatusError(int flag) {
        loading = false;
        super.showStatusError(flag);
    }

    @Override
    public void showWordResult(String type, boolean isGiveUp, WordResultModel result) {
        super.showWordResult(type, isGiveUp, result);
        // Answering or giving up the last question ends the group.
        if (currentNum >= total) listener.onGroupFinish();
    }

    /** The bad question is marked: the group goes on from the next one, or ends. */
    @Override
    public void showFlagError(int flag) {
        // Flag 1 opens the window. Any other flag skips the bad question, or ends the group at its
        // last one.
        if (flag == 1) showOpenWindow();
        else if (currentNum >= total) listener.onGroupFinish();
        else listener.onRestartFrom(currentNum + 1);
    }
}
