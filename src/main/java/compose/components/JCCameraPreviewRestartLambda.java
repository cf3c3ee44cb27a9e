/*
 * Restart callback that calls CameraPreviewKt.JCCameraPreview again with the captured modifier,
 * image capture, lens facing and torch flag when its recompose scope is invalidated.
 */
package compose.components;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JCCameraPreviewRestartLambda implements Function2 {
    public final ImageCapture imageCapture;
    public final int flags;
    public final int $$changed;
    public final boolean torchEnabled;
    public final Modifier modifier;
    public final int lensFacing;

    public JCCameraPreviewRestartLambda(Modifier modifier, ImageCapture imageCapture, int i, boolean z, int i2, int i3) {
        this.modifier = modifier;
        this.imageCapture = imageCapture;
        this.lensFacing = i;
        this.torchEnabled = z;
        this.$$changed = i2;
        this.flags = i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed into the stored change flags and passed through updateChangedFlags. flags
        // is passed unchanged, so the same parameters count as defaulted on every restart.
        CameraPreviewKt.JCCameraPreview(this.modifier, this.imageCapture, this.lensFacing, this.torchEnabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
