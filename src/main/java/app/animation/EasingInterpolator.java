/*
 * Maps animator progress to eased progress, choosing one formula per easingType from 0 to 27 on
 * every getInterpolation call. The type is fixed at construction, and nothing else is stored.
 * Types 17 and 19 call back into the shared Easings instances of types 17 and 18, so those
 * constants must keep their numbers.
 */
package app.animation;

import android.animation.TimeInterpolator;

// Easing curves, the curve being chosen by easingType.
public final class EasingInterpolator implements TimeInterpolator {
    /**
     * Any value outside 0 to 26 falls to the default branch, which is the type 27 curve.
     */
    public final int easingType;

    public EasingInterpolator(int easingType) {
        this.easingType = easingType;
    }

    @Override
    public float getInterpolation(float input) {
        switch (easingType) {
            case 0:
                float v = input / 0.5f;

                // Input is doubled first; for example 0.75 gives v 1.5, then -0.5*((-0.5)^4 - 2) =
                // 0.96875.
                return v < 1 ? 0.5f * v * v * v * v : -0.5f * ((v -= 2) * v * v * v - 2);

            case 1:
                return (1 - (float) Math.cos(input * Math.PI / 2));


            case 2:
                return (float) Math.sin(input * Math.PI / 2);

            case 3:
                return (-0.5f * ((float) Math.cos(Math.PI * input) - 1));

            case 4:
                // Without the check, input 0 would give 2^-10, about 0.000977, instead of 0.
                return (input == 0 ? 0 : (float) Math.pow(2, 10 * (input - 1)));

            case 5:
                // At input 1 the formula would give 1 - 2^-10, so 1 is returned directly.
                return (input == 1 ? 1 : -(float) Math.pow(2, -10 * input) + 1);

            case 6:
                if (input == 0)
                    return 0;
                if (input == 1)
                    return 1;
                if ((input /= 0.5f) < 1)
                    return (0.5f * (float) Math.pow(2, 10 * (input - 1)));

                return (0.5f * (-(float) Math.pow(2, -10 * --input) + 2));

            case 7:
                return (-((float) Math.sqrt(1 - (input * input)) - 1));

            case 8:
                // Shifting input down by one turns 0.4 into -0.6, which gives sqrt(0.64) = 0.8.
                input--;
                return ((float) Math.sqrt(1 - (input * input)));

            case 9:
                float k;
                if ((k = input / 0.5f) < 1) {
                    return (-0.5f * ((float) Math.sqrt(1 - k * k) - 1));
                }
                return (0.5f * ((float) Math.sqrt(1 - (k -= 2) * k) + 1));

            case 10:
                return input;

            case 11:
                float s;
                if (input == 0)
                    return 0;
                if (input == 1)
                    return 1;
                float p = 0.3f;
                // asin(1) is pi/2, so s is p/4 = 0.075, the phase that makes the oscillation reach
                // 1 as input nears 1.
                s = (p / (2 * (float) Math.PI)) * (float) Math.asin(1);
                return -((float) Math.pow(2, 10 * (input -= 1)) * (float) Math.sin(2 * Math.PI * (input - s) / p));

            case 12:
                float s2;
                if (input == 0)
                    return 0;
                if (input == 1)
                    return 1;
                float p2 = 0.3f;
                s2 = (p2 / (2 * (float) Math.PI)) * (float) Math.asin(1);
                return ((float) Math.pow(2, -10 * input) * (float) Math.sin(2 * Math.PI * (input - s2) / p2) + 1);
            case 13:
                float s3, p3, a;
                if (input == 0)
                    return 0;
                // Input is doubled here, so a value of 2 means the original input was 1.
                if ((input /= 0.5f) == 2)
                    return 1;
                // A period of 0.45 and amplitude 1 give s = 0.45/4 = 0.1125.
                p3 = 1 * (0.3f * 1.5f);
                a = 1;
                s3 = p3 / (2 * (float) Math.PI) * (float) Math.asin(1 / a);
                if (input < 1)
                    return a * (float) Math.pow(2, 10 * (input -= 1)) * (float) Math.sin(2 * Math.PI * (input * 1 - s3) / p3) * -0.5f;
                return (a * (float) Math.pow(2, -10 * (input -= 1)) * (float) Math.sin(2 * Math.PI * (input * 1 - s3) / p3) * 0.5f + 1);

            case 14:
                // The curve dips below 0 first: input 0.5 gives about -0.088.
                float s4 = 1.70158f;
                return ((input) * input * ((s4 + 1) * input - s4));

            case 15:
                float s5 = 1.70158f;
                // This mirrors type 14, so input 0.5 overshoots to about 1.088.
                return ((input = input - 1) * input * ((s5 + 1) * input + s5) + 1);

            case 16:
                // 1.70158*1.525 is about 2.595, a larger overshoot for the in-out form.
                float s6 = 1.70158f * 1.525f;
                if ((input /= 0.5f) < 1) {
                    return 0.5f * (input * input * ((s6 + 1f) * input - s6));
                }
                return 0.5f * ((input -= (2)) * input * ((s6 + 1f) * input + s6) + 2);

            case 17:
                // Mirror of curve 18.
                return (1 - Easings.EASE_OUT_CIRCLE_18.getInterpolation(1 - input));
            case 18:
                // 7.5625 is 2.75 squared, so this segment reaches exactly 1 at input 1/2.75. The
                // later segments dip to 0.75, 0.9375 and 0.984375 and return to 1 at their ends.
                if (input < (1f / (2.75f)))
                    return (7.5625f * input * input);
                if (input < (2f / (2.75f)))
                    return (7.5625f * (input -= (1.5f / (2.75f))) * input + 0.75f);
                if (input < (2.5f / (2.75f)))
                    return (7.5625f * (input -= (2.25f / (2.75f))) * input + 0.9375f);
                return (7.5625f * (input -= (2.625f / (2.75f))) * input + 0.984375f);

            // Both halves meet at 0.5, because curve 18 returns 0 for input 0.
            case 19:
                // First half follows curve 17, second half curve 18.
                return input < 0.5f
                        ? 0.5f * Easings.EASE_IN_CIRCLE_17.getInterpolation(input * 2)
                        : 0.5f * Easings.EASE_OUT_CIRCLE_18.getInterpolation(input * 2 - 1) + 0.5f;

            case 20:
                return input * input;
            case 21:
                return -input * (input - 2);
            case 22:
                float t = input / 0.5f;

                // The pre-decrement shifts the second half: 0.75 gives t 0.5 and then 0.875.
                return t < 1 ? 0.5f * t * t : -0.5f * ((--t) * (t - 2) - 1);

            case 23:
                return input * input * input;
            case 24:
                return ((input -= 1) * input * input + 1);

            case 25:
                float d = input / 0.5f;

                return d < 1
                        ? 0.5f * d * d * d
                        : 0.5f * ((d -= (2)) * d * d + (2));

            case 26:
                return input * input * input * input;
            case 27:
            // Quartic ease-out, 1 - (x-1)^4, which is also used for unknown types.
            default:
                return -((input -= 1) * input * input * input - 1);
        }
    }
}
