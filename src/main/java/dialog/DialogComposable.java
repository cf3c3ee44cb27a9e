/*
 * Holds every argument of a dialog call so that Compose can run that call again when its scope
 * recomposes. A mode field picks the target: the constructor with a String message sets mode 0,
 * and invoke calls MobileDialogWithText. The constructor with an AnnotatedString sets mode 1, and
 * invoke calls MobileDialog. Both paths rebuild two changed-flag words from the stored iconTint
 * and $changed through updateChangedFlags, and pass style$iv on unchanged. The two targets order
 * positiveLabel, iconResId and the message differently, and each constructor mirrors its own
 * target.
 */
package dialog;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogComposable implements Function2 {
    /**
     * Set only by the constructors: 0 for the String-message one and 1 for the AnnotatedString
     * one. In invoke, every value other than 0 takes the AnnotatedString path.
     */
    public final int mode;

    public final Modifier modifier;
    public final DialogProperties properties;
    public final DialogColors style;
    public final PaddingValues padding;
    public final long contentColor;
    public final Painter painter;
    public final boolean showBorder;
    public final String title;
    /**
     * Typed as CharSequence so that one field can hold either kind of message. Invoke casts it
     * back to String in mode 0 and to AnnotatedString otherwise. Because mode is fixed by the same
     * constructor that stores the message, the cast matches the stored object.
     */
    public final CharSequence message;

    public final int iconResId;
    public final String positiveLabel;
    public final boolean hasNegative;
    public final String negativeLabel;
    public final String neutralLabel;
    public final Function0 onPositiveClick;
    public final Function0 onNegativeClick;
    public final Function0 dismissButtonCallback;
    public final Function0 onDismissRequest;

    public final Function2 content;
    /**
     * iconTint is read only in invoke, where it serves as the first changed-flags word: its lowest
     * bit is set and the result goes through updateChangedFlags.
     */
    public final int iconTint;
    public final int $changed;
    /**
     * style$iv goes to the dialog call as its last int argument without passing through
     * updateChangedFlags, unlike iconTint and $changed.
     */
    public final int style$iv;

    /**
     * message sits between onPositiveClick and onNegativeClick here, matching
     * MobileDialogWithText. neutralLabel and negativeLabel are both Strings, so swapping them at a
     * call site compiles and silently exchanges the two button texts.
     */
    public DialogComposable(Modifier modifier, DialogProperties properties, DialogColors style, PaddingValues padding, long contentColor, Painter painter, boolean showBorder, String title, String positiveLabel, int iconResId, boolean hasNegative, String neutralLabel, String negativeLabel, Function0 onPositiveClick, String message, Function0 onNegativeClick, Function0 dismissButtonCallback, Function0 onDismissRequest, Function2 content, int iconTint, int $changed, int style$iv) {
        this.mode = 0;
        this.modifier = modifier;
        this.properties = properties;
        this.style = style;
        this.padding = padding;
        this.contentColor = contentColor;
        this.painter = painter;
        this.showBorder = showBorder;
        this.title = title;
        this.positiveLabel = positiveLabel;
        this.iconResId = iconResId;
        this.hasNegative = hasNegative;
        this.neutralLabel = neutralLabel;
        this.negativeLabel = negativeLabel;
        this.onPositiveClick = onPositiveClick;
        this.message = message;
        this.onNegativeClick = onNegativeClick;
        this.dismissButtonCallback = dismissButtonCallback;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.iconTint = iconTint;
        this.$changed = $changed;
        this.style$iv = style$iv;
    }

    /**
     * Here message follows title directly, and iconResId comes before positiveLabel, matching the
     * order MobileDialog takes in invoke.
     */
    public DialogComposable(Modifier modifier, DialogProperties properties, DialogColors style, PaddingValues padding, long contentColor, Painter painter, boolean showBorder, String title, AnnotatedString message, int iconResId, String positiveLabel, boolean hasNegative, String neutralLabel, String negativeLabel, Function0 onPositiveClick, Function0 onNegativeClick, Function0 dismissButtonCallback, Function0 onDismissRequest, Function2 content, int iconTint, int $changed, int style$iv) {
        this.mode = 1;
        this.modifier = modifier;
        this.properties = properties;
        this.style = style;
        this.padding = padding;
        this.contentColor = contentColor;
        this.painter = painter;
        this.showBorder = showBorder;
        this.title = title;
        this.message = message;
        this.iconResId = iconResId;
        this.positiveLabel = positiveLabel;
        this.hasNegative = hasNegative;
        this.neutralLabel = neutralLabel;
        this.negativeLabel = negativeLabel;
        this.onPositiveClick = onPositiveClick;
        this.onNegativeClick = onNegativeClick;
        this.dismissButtonCallback = dismissButtonCallback;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.iconTint = iconTint;
        this.$changed = $changed;
        this.style$iv = style$iv;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Only mode 0 has its own case; the default branch handles mode 1 and any other value.
        switch (mode) {
            case 0: {
                Modifier modifier = this.modifier;
                DialogProperties properties = this.properties;
                DialogColors style = this.style;
                PaddingValues padding = this.padding;
                long contentColor = this.contentColor;
                Painter painter = this.painter;
                boolean showBorder = this.showBorder;
                String title = this.title;
                String positiveLabel = this.positiveLabel;
                int iconResId = this.iconResId;
                boolean hasNegative = this.hasNegative;
                String neutralLabel = this.neutralLabel;
                String negativeLabel = this.negativeLabel;
                Function0 onPositiveClick = this.onPositiveClick;
                // In mode 0 the message was stored from a String parameter, so this cast succeeds.
                String message = (String) this.message;
                Function0 onNegativeClick = this.onNegativeClick;
                Function0 dismissButtonCallback = this.dismissButtonCallback;
                Function0 onDismissRequest = this.onDismissRequest;
                Function2 content = this.content;
                int style$iv = this.style$iv;
                Composer composer = (Composer) o;
                // Bit 0 is forced on before updateChangedFlags, whatever iconTint held; for
                // example, an iconTint of 6 is passed as 7.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.iconTint | 0x1);
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed);
                ((Integer) o2).intValue();
                // Arguments follow MobileDialogWithText's order: positiveLabel before iconResId,
                // and message after onPositiveClick. The composer and both rebuilt flag words come
                // just before style$iv.
                MobileDialogKt.MobileDialogWithText(modifier, properties, style, padding, contentColor, painter, showBorder, title, positiveLabel, iconResId, hasNegative, neutralLabel, negativeLabel, onPositiveClick, message, onNegativeClick, dismissButtonCallback, onDismissRequest, content, composer, n, n2, style$iv);
                return unit;
            }
            default: {
                Modifier modifier2 = this.modifier;
                DialogProperties properties2 = this.properties;
                DialogColors style2 = this.style;
                PaddingValues padding2 = this.padding;
                long contentColor2 = this.contentColor;
                Painter painter2 = this.painter;
                boolean showBorder2 = this.showBorder;
                String title2 = this.title;
                // In mode 1 the message was stored from an AnnotatedString parameter, so this cast
                // matches the held object.
                AnnotatedString message2 = (AnnotatedString) this.message;
                int iconResId2 = this.iconResId;
                String positiveLabel2 = this.positiveLabel;
                boolean hasNegative2 = this.hasNegative;
                String neutralLabel2 = this.neutralLabel;
                String negativeLabel2 = this.negativeLabel;
                Function0 onPositiveClick2 = this.onPositiveClick;
                Function0 onNegativeClick2 = this.onNegativeClick;
                Function0 dismissButtonCallback2 = this.dismissButtonCallback;
                Function0 onDismissRequest2 = this.onDismissRequest;
                Function2 content2 = this.content;
                int style$iv2 = this.style$iv;
                Composer composer2 = (Composer) o;
                // Flags are rebuilt exactly as in mode 0, so both targets receive them in the same
                // form.
                int n3 = RecomposeScopeImplKt.updateChangedFlags(this.iconTint | 0x1);
                int n4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed);
                ((Integer) o2).intValue();
                // MobileDialog takes message right after title and iconResId before positiveLabel,
                // the order of the second constructor.
                MobileDialogKt.MobileDialog(modifier2, properties2, style2, padding2, contentColor2, painter2, showBorder2, title2, message2, iconResId2, positiveLabel2, hasNegative2, neutralLabel2, negativeLabel2, onPositiveClick2, onNegativeClick2, dismissButtonCallback2, onDismissRequest2, content2, composer2, n3, n4, style$iv2);
                return unit;
            }
        }
    }
}
