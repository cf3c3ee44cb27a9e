/*
 * Int handles for two transition resources, the IDs TransitionInflater.inflateTransition takes.
 */
package mob.banking.android;

public final class R$transition {
    public static int activity_fade = 2132213760;
    public static int activity_slide = 2132213761;

    private R$transition() {
    }
}
