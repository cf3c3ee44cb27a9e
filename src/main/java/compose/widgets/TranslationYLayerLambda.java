/*
 * Graphics layer block that shifts content vertically by the drag offset held in the shared drag
 * state, so content moves by that offset and returns to rest once the offset is reset to zero.
 */
package compose.widgets;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationYLayerLambda implements Function1 {

    public final AmountFieldDragState state;

    public TranslationYLayerLambda(AmountFieldDragState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // The offset is read from state inside the block each time the layer updates, not captured
        // once, so it always reflects the current drag position.
        graphicsLayerScope.setTranslationY(state.getDragOffset().getFloatValue());
        return Unit.INSTANCE;
    }
}
