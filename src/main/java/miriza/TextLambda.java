/*
 * Captured call to LabeledTextField.labeledText: stores the text, modifier, style, sizes, content
 * lambda and flag word, then replays them with the supplied Composer each time invoke runs.
 */
package miriza;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final float padding;
    public final float fontSize;
    public final Function0 content;
    public final int changed;

    public TextLambda(String text, Modifier modifier, TextStyle style, float padding, float fontSize, Function0 content, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.padding = padding;
        this.fontSize = fontSize;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object  composerArg, Object  changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer argument is unboxed and ignored; only the stored changed word, with its
        // lowest bit set by OR with 1 and passed through updateChangedFlags, reaches labeledText.
        LabeledTextField.labeledText(this.text, this.modifier, this.style, this.padding, this.fontSize, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
