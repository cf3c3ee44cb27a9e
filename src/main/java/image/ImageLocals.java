/*
 * A staticCompositionLocalOf: without a provider it yields the value from ProvidersSupplier(3),
 * and a new provided value recomposes the whole subtree.
 */
package image;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.graphics.ProvidersSupplier;

public abstract class ImageLocals {
    public static final ProvidableCompositionLocal LocalImageLoader;

    static {
        LocalImageLoader = CompositionLocalKt.staticCompositionLocalOf(
                new ProvidersSupplier(3)
        );
    }
}
