// Stand-in for MPAndroidChart's Easing (not served here): the easing functions the app names.
package com.github.mikephil.charting.animation;

public class Easing {

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInSine = input -> (float) (1 - Math.cos(input * Math.PI / 2));

    public static final EasingFunction EaseInOutQuad = input ->
            input < 0.5f ? 2 * input * input : 1 - 2 * (1 - input) * (1 - input);
}
