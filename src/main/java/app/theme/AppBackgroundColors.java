/*
 * Builds a fixed set of app colors once, in the static initializer, by passing numeric color
 * values to Compose's ColorKt.Color and storing the packed long results in static fields that
 * other code reads directly.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppBackgroundColors {
    public static final int initialState;

    /**
     * These ten fields are not final, so any code may overwrite them after class initialization
     * and later readers see the new value.
     */
    public static long primaryColor;
    public static long secondaryColor;
    public static long tertiaryColor;
    public static long successColor;
    public static long warningColor;
    public static long infoColor;
    public static long errorColor;
    public static long disabledColor;
    public static long outlineColor;
    public static long dividerColor;

    /**
     * Final, so each is assigned exactly once in the static block below and cannot change
     * afterwards.
     */
    public static final long onPrimaryColor;
    public static final long onSurfaceColor;

    static {
        initialState = 0;
        ColorKt.Color(4278228616L);
        ColorKt.Color(4294201630L);
        primaryColor = ColorKt.Color(68719461888L);
        ColorKt.Color(1099503791360L);
        ColorKt.Color(4294952449L);
        ColorKt.Color(4294967295L);
        secondaryColor = ColorKt.Color(4287137928L);
        ColorKt.Color(4278217579L);
        // tertiaryColor, infoColor and disabledColor are built from the same argument and so hold
        // equal values; successColor and errorColor likewise share one.
        tertiaryColor = ColorKt.Color(4278217579L);
        successColor = ColorKt.Color(4278203958L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4282406761L);
        ColorKt.Color(4280298292L);
        ColorKt.Color(553648127);
        ColorKt.Color(1437248170);
        warningColor = ColorKt.Color(4278241994L);
        ColorKt.Color(4278216037L);
        infoColor = ColorKt.Color(4278217579L);
        errorColor = ColorKt.Color(4278203958L);
        ColorKt.Color(4289835441L);
        ColorKt.Color(1095727740544L);
        ColorKt.Color(1099494878059L);
        ColorKt.Color(1099494902474L);
        ColorKt.Color(1099494878059L);
        ColorKt.Color(4294934272L);
        ColorKt.Color(4294934272L);
        ColorKt.Color(0);
        ColorKt.Color(0);
        ColorKt.Color(4294289409L);
        ColorKt.Color(4287795858L);
        ColorKt.Color(4294675972L);
        ColorKt.Color(4278217580L);
        ColorKt.Color(4278217580L);
        disabledColor = ColorKt.Color(4278217579L);
        onPrimaryColor = ColorKt.Color(4292492882L);
        onSurfaceColor = ColorKt.Color(4289737795L);
        outlineColor = ColorKt.Color(4282406761L);
        dividerColor = ColorKt.Color(4280298292L);
    }
}
