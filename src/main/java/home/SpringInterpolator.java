package home;

import android.view.animation.Interpolator;

/**
 * Damped spring: overshoots 1 and settles there. amplitude sets how fast the swing dies down,
 * frequency how fast it swings.
 */
public class SpringInterpolator implements Interpolator {
    public final double amplitude;
    public final double frequency;

    public SpringInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override public float getInterpolation(float t) {
        return (float) (-1 * Math.pow(Math.E, -t / amplitude) * Math.cos(frequency * t) + 1);
    }
}
