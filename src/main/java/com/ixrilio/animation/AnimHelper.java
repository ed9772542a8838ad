package com.ixrilio.animation;

/** Another name for AnimationUtils2. */
public class AnimHelper extends AnimationUtils2 {
}
