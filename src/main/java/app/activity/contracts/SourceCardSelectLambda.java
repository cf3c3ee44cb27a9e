/*
 * Holds the arguments and bit words of one SourceCardSelect call, so the composer can re-run that
 * call on its own. invoke receives the Composer and repeats the call with the stored values.
 */
package app.activity.contracts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import mobile.banking.domain.card.common.enums.SourceCardFilterType;
import kotlin.Unit;

public final class SourceCardSelectLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long color;
    public final String text;
    public final long textColor;
    public final long hintColor;
    public final String label;
    public final String hintText;
    public final long borderColor;
    public final long errorColor;
    public final Painter icon;
    public final boolean enabled;
    public final SourceCardFilterType cardType;
    public final boolean closeable;
    public final boolean expandable;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function1 onResult;
    /**
     * These are the caller's original change words for the first ten and the last six parameters.
     * defaultFlags is the original defaults word, passed through unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public SourceCardSelectLambda(Modifier modifier, long color, String text, long textColor, long hintColor, String label, String hintText, long borderColor, long errorColor, Painter icon, boolean enabled, SourceCardFilterType cardType, boolean closeable, boolean expandable, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onResult, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.label = label;
        this.hintText = hintText;
        this.borderColor = borderColor;
        this.errorColor = errorColor;
        this.icon = icon;
        this.enabled = enabled;
        this.cardType = cardType;
        this.closeable = closeable;
        this.expandable = expandable;
        this.onSelect = onSelect;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        long color = this.color;
        String text = this.text;
        long textColor = this.textColor;
        long hintColor = this.hintColor;
        String label = this.label;
        String hintText = this.hintText;
        long borderColor = this.borderColor;
        long errorColor = this.errorColor;
        Painter icon = this.icon;
        boolean enabled = this.enabled;
        SourceCardFilterType cardType = this.cardType;
        boolean closeable = this.closeable;
        boolean expandable = this.expandable;
        kotlin.jvm.functions.Function0 onSelect = this.onSelect;
        kotlin.jvm.functions.Function1 onResult = this.onResult;
        int defaults = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags | 1 sets the force bit, so SourceCardSelect's skip test, which needs bit 0
        // clear, fails and its body runs again. Only the first word carries the force bit, and
        // that is enough to block the skip.
        SourceCardSelectKt.SourceCardSelect(modifier, color, text, textColor, hintColor, label, hintText, borderColor, errorColor, icon, enabled, cardType, closeable, expandable, onSelect, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), defaults);
        // Function2 must return a value, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
