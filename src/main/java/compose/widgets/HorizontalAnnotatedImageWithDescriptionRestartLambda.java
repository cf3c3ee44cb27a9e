/*
 * Replays one call of ImageWithDescriptionKt.HorizontalImageWithDescription when its recompose
 * scope restarts. The constructor captures the arguments along with the caller's changed words and
 * default mask. invoke passes them back as they were, except that the first changed word is forced
 * so that the restarted call does not skip.
 */
package compose.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import mobile.module.compose.widgets.ImageWithDescriptionKt;

/**
 * Restart lambda for horizontalAnnotatedImageWithDescription: captures every argument and the caller's flag words so
 * the row can recompose by itself.
 */
public final class HorizontalAnnotatedImageWithDescriptionRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final AnnotatedString text;
    public final int maxLines;
    public final int minLines;
    public final long color;
    public final long backgroundColor;
    public final FontWeight fontWeight;
    public final Painter painter;
    public final float width;
    public final float height;
    public final float spacing;
    public final Function0 onClick;
    /**
     * Both changed words are stored raw; updateChangedFlags is applied only at replay time.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed back untouched, so the callee sees the same parameters marked as defaulted as it did
     * in the first call.
     */
    public final int defaultFlags;

    /**
     * color and backgroundColor are both long, and width, height and spacing are all float, so
     * only position decides which field each argument lands in.
     */
    public HorizontalAnnotatedImageWithDescriptionRestartLambda(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, AnnotatedString text, int maxLines, int minLines, long color, long backgroundColor, FontWeight fontWeight, Painter painter, float width, float height, float spacing, Function0 actionCallback, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.text = text;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.painter = painter;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.onClick = actionCallback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ImageWithDescriptionKt.HorizontalImageWithDescription(this.modifier, this.horizontalArrangement, this.verticalAlignment, this.text, this.maxLines, this.minLines, this.color, this.backgroundColor, this.fontWeight, this.painter, this.width, this.height, this.spacing, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
