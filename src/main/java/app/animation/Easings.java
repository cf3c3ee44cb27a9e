/*
 * Holds one shared EasingInterpolator for each curve type 0 to 27, created once when the class is
 * initialized, so callers can share them. The class is abstract and only exposes static fields.
 * Each instance's curve comes solely from the number passed to its constructor, so that number,
 * not the field name, decides the curve.
 */
package app.animation;

public abstract class Easings {
    /**
     * Type 10 returns progress unchanged.
     */
    public static final EasingInterpolator EASE_IN_QUAD_10 = new EasingInterpolator(10);
    public static final EasingInterpolator EASE_OUT_QUAD_20 = new EasingInterpolator(20);
    public static final EasingInterpolator EASE_IN_OUT_21 = new EasingInterpolator(21);
    public static final EasingInterpolator EASE_OUT_22 = new EasingInterpolator(22);
    public static final EasingInterpolator EASE_IN_23 = new EasingInterpolator(23);
    public static final EasingInterpolator EASE_OUT_24 = new EasingInterpolator(24);
    public static final EasingInterpolator EASE_IN_OUT_25 = new EasingInterpolator(25);
    public static final EasingInterpolator EASE_IN_OUT_26 = new EasingInterpolator(26);
    public static final EasingInterpolator EASE_IN_27 = new EasingInterpolator(27);
    /**
     * Type 0 is the quartic in-out curve.
     */
    public static final EasingInterpolator EASE_IN_0 = new EasingInterpolator(0);
    public static final EasingInterpolator EASE_OUT_1 = new EasingInterpolator(1);
    public static final EasingInterpolator EASE_IN_OUT_2 = new EasingInterpolator(2);
    public static final EasingInterpolator EASE_IN_3 = new EasingInterpolator(3);
    public static final EasingInterpolator EASE_OUT_4 = new EasingInterpolator(4);
    public static final EasingInterpolator EASE_OUT_5 = new EasingInterpolator(5);
    public static final EasingInterpolator EASE_IN_OUT_6 = new EasingInterpolator(6);
    public static final EasingInterpolator EASE_IN_7 = new EasingInterpolator(7);
    public static final EasingInterpolator EASE_OUT_8 = new EasingInterpolator(8);
    public static final EasingInterpolator EASE_IN_OUT_9 = new EasingInterpolator(9);
    /**
     * Type 11 runs the elastic ease-in formula.
     */
    public static final EasingInterpolator EASE_OUT_BOUNCE_11 = new EasingInterpolator(11);
    public static final EasingInterpolator EASE_OUT_ELASTIC_12 = new EasingInterpolator(12);
    public static final EasingInterpolator EASE_IN_OUT_ELASTIC_13 = new EasingInterpolator(13);
    public static final EasingInterpolator EASE_IN_BACK_14 = new EasingInterpolator(14);
    public static final EasingInterpolator EASE_OUT_BACK_15 = new EasingInterpolator(15);
    public static final EasingInterpolator EASE_IN_OUT_BACK_16 = new EasingInterpolator(16);
    /**
     * EasingInterpolator type 17 and type 19 read this instance, so changing its number changes
     * those curves too.
     */
    public static final EasingInterpolator EASE_IN_CIRCLE_17 = new EasingInterpolator(17);
    /**
     * Type 18 is the four-segment bounce-out curve, and types 17 and 19 read it as well.
     */
    public static final EasingInterpolator EASE_OUT_CIRCLE_18 = new EasingInterpolator(18);
    public static final EasingInterpolator EASE_IN_OUT_BOUNCE_19 = new EasingInterpolator(19);
}
