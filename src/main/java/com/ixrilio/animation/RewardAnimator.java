package com.ixrilio.animation;

/** Another name for FlyAnimation (the reward coin flying to the bar). */
public class RewardAnimator extends FlyAnimation {
}
