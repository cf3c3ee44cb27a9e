package app.register.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes SearchTextField with the arguments it captured.
 */
public final class SearchTextFieldRestartLambda implements Function2 {
    public final Modifier modifier;
    public final TextFieldValue value;
    public final int visualTransformationFlags;
    public final long textStyleColor;
    public final Brush brush;
    public final VisualTransformation visualTransformation;
    public final Function2 onValueChange;
    public final Function1 onSearch;
    public final int changedFlags;
    public final int extraFlags;

    public SearchTextFieldRestartLambda(Modifier modifier, TextFieldValue textFieldValue, int visualTransformationFlags, long argbColor, Brush brush, VisualTransformation emptyVisualTransformation, Function2 callback, Function1 callbackWrapper, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.value = textFieldValue;
        this.visualTransformationFlags = visualTransformationFlags;
        this.textStyleColor = argbColor;
        this.brush = brush;
        this.visualTransformation = emptyVisualTransformation;
        this.onValueChange = callback;
        this.onSearch = callbackWrapper;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed_) {
        Modifier modifier = this.modifier;
        TextFieldValue textFieldValue = this.value;
        int visualTransformationFlags = this.visualTransformationFlags;
        long argbColor = this.textStyleColor;
        Brush brush = this.brush;
        VisualTransformation emptyVisualTransformation = this.visualTransformation;
        Function2 callback = this.onValueChange;
        Function1 callbackWrapper = this.onSearch;
        int extraFlags = this.extraFlags;
        // Bit 1 is set so the restarted call recomposes. The captured extraFlags keeps the same
        // defaults mask as the first call, so left-out arguments stay defaulted.
        SearchTextFieldKt.SearchTextField(modifier, textFieldValue, visualTransformationFlags, argbColor, brush, emptyVisualTransformation, callback, callbackWrapper, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);

        return Unit.INSTANCE;
    }
}
