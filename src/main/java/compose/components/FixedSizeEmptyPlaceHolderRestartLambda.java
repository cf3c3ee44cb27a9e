/*
 * Reruns FixedSizeEmptyPlaceHolder with its captured width, height and padding, and takes the
 * Composer as the first argument.
 */
package compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FixedSizeEmptyPlaceHolderRestartLambda implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final float height;
    public final float padding;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The arguments come in a different order from the fields: change flags first, then width and
     * height, then default flags, and padding last.
     */
    public FixedSizeEmptyPlaceHolderRestartLambda(int i, float f, float f2, int i2, float f3) {
        this.width = f;
        this.height = f2;
        this.padding = f3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed and then dropped. The low bit set here forces the rerun.
        FixedSizeEmptyPlaceHolderKt.FixedSizeEmptyPlaceHolder(this.width, this.height, this.padding, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
