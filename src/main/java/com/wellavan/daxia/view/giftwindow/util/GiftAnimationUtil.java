package com.wellavan.daxia.view.giftwindow.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Animators of the gift combo bar: fly in, gift and count pulses, fade out and reset.
 */
public class GiftAnimationUtil {

    /** Slides the view in along X from star to end while it fades in. */
    public static ObjectAnimator createFlyFromLtoR(View target, float star, float end, int duration, TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat("translationX", star, end),
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f));
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    /** The gift image grows in from nothing with a small overshoot. */
    public static AnimatorSet scaleGiftImg(View target) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, "scaleX", 0f, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", 0f, 1f),
                ObjectAnimator.ofFloat(target, "alpha", 0f, 1f));
        set.setInterpolator(new OvershootInterpolator());
        set.setDuration(300);
        return set;
    }

    /** The combo count pops large and settles back. */
    public static ObjectAnimator scaleGiftNum(View target) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat("scaleX", 1.7f, 0.8f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.7f, 0.8f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 0.3f, 1f));
        animator.setDuration(400);
        return animator;
    }

    /** Moves the view along Y from star to end while it fades out, after startDelay ms. */
    public static ObjectAnimator createFadeAnimator(View target, float star, float end, int duration, int startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat("translationY", star, end),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /** Puts a faded-out view back along Y from star to end, still invisible, ready for reuse. */
    public static AnimatorSet endAnimator(View target, float star, float end, int duration, int startDelay) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(target, "translationY", star, end));
        set.setStartDelay(startDelay);
        set.setDuration(duration);
        return set;
    }
}
