/*
 * Replays one call of EvrabexPreviewScreen. The constructor takes the 26 screen arguments, then
 * three change-flag words and a defaults mask, and keeps them all in final fields. When invoke is
 * given a Composer, it passes them back by position in the same order, with the flag words
 * rewritten through updateChangedFlags. The boxed second argument of invoke is unboxed and then
 * dropped.
 */
package app.register.preview;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewRouteKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Holds every argument of one EvrabexPreviewScreen call so the call can be replayed when its scope
 * restarts.
 */
public final class EvrabexPreviewScreenRestartLambda implements Function2 {
    /**
     * The fields are written once in the constructor and never changed, so every replay repeats
     * exactly the same call.
     */
    public final boolean flag;
    /**
     * text1 to text22 all have the type String, so swapping two of them in the constructor or in
     * invoke still compiles but shows the wrong text; their order must follow
     * EvrabexPreviewScreen's parameters.
     */
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;
    public final String text10;
    public final String text11;
    public final String text12;
    public final String text13;
    public final String text14;
    public final String text15;
    public final String text16;
    public final String text17;
    public final String text18;
    public final String text19;
    public final String text20;
    public final String text21;
    public final String text22;
    /**
     * bitmap and both callbacks are held by reference, so a replay hands EvrabexPreviewScreen the
     * same objects the first call got.
     */
    public final Bitmap bitmap;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    /**
     * changed, changed1 and changed2 are the caller's packed change-flag words, and defaults is
     * its default-argument mask. All four are passed back unchanged in meaning on replay.
     */
    public final int changed;
    /**
     * Only changed gets the OR with 1 at replay; changed1 and changed2 go through
     * updateChangedFlags as they are.
     */
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public EvrabexPreviewScreenRestartLambda(boolean flag, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14, String text15, String text16, String text17, String text18, String text19, String text20, String text21, String text22, Bitmap bitmap, Function0 firstCallback, Function0 secondCallback, int changed, int changed1, int changed2, int defaults) {
        this.flag = flag;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.bitmap = bitmap;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * composerObject must be a Composer and changedObject an Integer, or the casts throw
     * ClassCastException; the Integer value itself is unused, and the stored flag words are passed
     * in its place.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean flag = this.flag;
        String text1 = this.text1;
        String text2 = this.text2;
        String text3 = this.text3;
        String text4 = this.text4;
        String text5 = this.text5;
        String text6 = this.text6;
        String text7 = this.text7;
        String text8 = this.text8;
        String text9 = this.text9;
        String text10 = this.text10;
        String text11 = this.text11;
        String text12 = this.text12;
        String text13 = this.text13;
        String text14 = this.text14;
        String text15 = this.text15;
        String text16 = this.text16;
        String text17 = this.text17;
        String text18 = this.text18;
        String text19 = this.text19;
        String text20 = this.text20;
        String text21 = this.text21;
        String text22 = this.text22;
        Bitmap bitmap = this.bitmap;
        Function0 firstCallback = this.firstCallback;
        Function0 secondCallback = this.secondCallback;
        // Unlike the flag words, defaults goes to the call as stored, with no updateChangedFlags
        // step, so the same arguments stay defaulted on every replay.
        int defaults = this.defaults;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // OR-ing 1 into the first flag word forces this replayed call to recompose instead of
        // skipping. updateChangedFlags adjusts each stored word for reuse from a restart.
        EvrabexPreviewRouteKt.EvrabexPreviewScreen(flag, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22, bitmap, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), defaults);
        // The screen returns nothing, so Unit.INSTANCE is the Object that Function2.invoke has to
        // return.
        return Unit.INSTANCE;
    }
}
