/*
 * Receives answer-group events and applies them to the owning StratLearnFragment's shared fields
 * and pager. Progress, group changes and restarts are forwarded to the fragment's learnListener
 * when one is set. Both restart paths reset the flags, jump the pager to page 0 and re-enable
 * scrolling. Finishing a group locks scrolling and, one second later, switches to page 2 through
 * DelayedResumeAction.
 */
package com.ixrilio.startlearning;

import com.ixrilio.startlearning.fmansgroup.AnsGroupListener;

class StratLearnCallback implements AnsGroupListener
{
    final StratLearnFragment fragment;

    StratLearnCallback(StratLearnFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onGroupStart()
    {
    }

    @Override
    public void onRestartFrom(int index)
    {
        // manualReset makes the page listener skip onPageShown when the pager lands on page 0
        // after this reset.
        this.fragment.manualReset = true;
        this.fragment.restarted = true;
        this.fragment.pageIndex = index;
        this.fragment.answerShown = false;
        this.fragment.mLearnViewpager.setCurrentItem(0);
        // Assigns true to scrollEnabled and passes its negation, so scrolling is enabled; the same
        // idiom with false in onGroupFinish disables it.
        this.fragment.mLearnViewpager.setScrollDisabled(!(this.fragment.scrollEnabled = true));
        // Reloads from the given index and the kept lastRecord, whereas onRestart clears the
        // record and starts at index 1.
        this.fragment.ansGroupFragment.loadQuestion(this.fragment.pageIndex, this.fragment.lastRecord, this.fragment.learnType);
    }

    @Override
    public void onGroupChanged()
    {
        if (this.fragment.learnListener != null)
        {
            this.fragment.learnListener.onGroupChanged();
        }

    }

    @Override
    public void onProgress(int value)
    {
        if (this.fragment.learnListener != null)
        {
            this.fragment.learnListener.onProgress(value);
        }

    }

    @Override
    public void onGroupFinish()
    {
        this.fragment.mLearnViewpager.setScrollDisabled(!(this.fragment.scrollEnabled = false));
        // Waits 1000 ms; on success DelayedResumeAction shows page 2, and on failure
        // DelayedErrorAction only logs, leaving scrolling locked.
        com.ixrilio.utils.DelayUtils.delay(1000L).subscribe(new DelayedResumeAction(this), new DelayedErrorAction(this));
    }

    @Override
    public void onRestart()
    {
        this.fragment.manualReset = true;
        this.fragment.restarted = true;
        this.fragment.pageIndex = 1;
        this.fragment.lastRecord = null;
        this.fragment.answerShown = false;
        this.fragment.mLearnViewpager.setCurrentItem(0);
        this.fragment.mLearnViewpager.setScrollDisabled(!(this.fragment.scrollEnabled = true));
        if (this.fragment.learnListener != null)
        {
            this.fragment.learnListener.onRestart();
        }

    }
}
