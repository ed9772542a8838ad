package com.ixrilio.animation;

/** Another name for AnimationUtils2. */
public class AnimationHelper extends AnimationUtils2 {
}
