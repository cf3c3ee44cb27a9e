/*
 * A staticCompositionLocalOf: without a provider it yields the value from ProvidersSupplier(4),
 * and a new provided value recomposes the whole subtree.
 */
package image;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.graphics.ProvidersSupplier;

public abstract class ImageConfigLocals {
    public static final ProvidableCompositionLocal LocalImageConfig;

    static {
        LocalImageConfig = CompositionLocalKt.staticCompositionLocalOf(
                new ProvidersSupplier(4)
        );
    }
}
