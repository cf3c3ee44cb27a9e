/*
 * Flat list of float size constants whose names carry their values, with an ordinal suffix such as
 * Second or Ninth when a value repeats. Being static final constants, they are copied into callers
 * at compile time, so every name is an independent value and a change needs callers recompiled.
 */
package app.theme;

import androidx.compose.ui.unit.Dp;

public abstract class Sizes {
    /**
     * 35 is the most repeated value: size35 through size35Ninth make nine separate names.
     */
    public static final float size35 = 35f;
    public static final float size41 = 41f;
    public static final float size44 = 44f;
    /**
     * 25 appears five times, ending with size25Fifth; 27 appears three times.
     */
    public static final float size25 = 25f;
    public static final float size27 = 27f;
    public static final float size25Second = 25f;
    public static final float size27Second = 27f;
    public static final float size25Third = 25f;
    public static final float size27Third = 27f;
    public static final float size15 = 15f;
    /**
     * The double 2.5 is narrowed to float; 2.5 is exactly representable, so the field is exactly
     * 2.5f and still a compile-time constant, as is size1_5 below.
     */
    public static final float size2_5 = (float) ((float) 2.5);
    public static final float size1 = 1f;
    public static final float size1Second = 1f;
    public static final float size1_5 = (float) ((float) 1.5);


    public static final float size35Second = 35f;
    public static final float size35Third = 35f;
    public static final float size1Third = 1f;
    public static final float size2 = 2f;
    public static final float size18 = 18f;
    public static final float size65 = 65f;
    public static final float size35Fourth = 35f;
    public static final float size35Fifth = 35f;
    /**
     * 50 has four names, size50 through size50Fourth.
     */
    public static final float size50 = 50f;


    /**
     * 30 likewise has four, up to size30Fourth.
     */
    public static final float size30 = 30f;
    public static final float size35Sixth = 35f;
    public static final float size35Seventh = 35f;
    public static final float size17 = 17f;
    public static final float size35Eighth = 35f;
    public static final float size30Second = 30f;
    public static final float size4 = 4f;
    public static final float size60 = 60f;
    public static final float size35Ninth = 35f;
    public static final float size44Second = 44f;
    public static final float size50Second = 50f;
    public static final float size30Third = 30f;


    public static final float size48 = 48f;


    /**
     * Values here reach up to 367 in size367; all are plain floats with no unit attached in this
     * class, so the unit comes from where callers use them.
     */
    public static final float size115 = 115f;
    public static final float size2Second = 2f;
    public static final float size20 = 20f;
    public static final float size45 = 45f;
    public static final float size70 = 70f;
    public static final float size55 = 55f;
    public static final float size110 = 110f;
    /**
     * 44 and 60 each appear three times in total, as do 1, 20, 100 and 38.
     */
    public static final float size44Third = 44f;
    public static final float size60Second = 60f;
    public static final float size60Third = 60f;
    public static final float size250 = 250f;
    public static final float size367 = 367f;
    public static final float size300 = 300f;
    public static final float size55Second = 55f;
    public static final float size32 = 32f;
    public static final float size110Second = 110f;
    public static final float size120 = 120f;
    public static final float size81 = 81f;
    public static final float size70Second = 70f;
    public static final float size20Second = 20f;
    public static final float size20Third = 20f;
    public static final float size80 = 80f;
    public static final float size25Fourth = 25f;
    public static final float size100 = 100f;
    public static final float size50Third = 50f;
    public static final float size28 = 28f;
    public static final float size4Second = 4f;
    public static final float size24 = 24f;
    public static final float size92 = 92f;
    public static final float size100Second = 100f;
    public static final float size160 = 160f;
    public static final float size38 = 38f;
    public static final float size100Third = 100f;
    public static final float size38Second = 38f;
    public static final float size38Third = 38f;
    public static final float size85 = 85f;
    public static final float size30Fourth = 30f;


    public static final float size25Fifth = 25f;
    public static final float size40 = 40f;
    public static final float size130 = 130f;
    public static final float size24Second = 24f;
    /**
     * 4, 24, 40, 2, 55, 70 and 110 each appear twice.
     */
    public static final float size40Second = 40f;
    public static final float size14 = 14f;
    public static final float size230 = 230f;
    public static final float size46 = 46f;
    /**
     * Repeated values follow the suffix pattern, so the fourth 50 is size50Fourth.
     */
    public static final float size50Fourth = 50f;
}
