/*
 * Lets a caller register the CountdownListener that receives countdown updates.
 */
package com.ixrilio.startlearning.completereward;

public interface RewardListenerRegistry {

    /**
     * 设置事件监听器
     */
    void setRewardListener(CountdownListener rewardListener);
}
