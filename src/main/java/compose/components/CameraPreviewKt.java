/*
 * Shows a camera preview view inside Compose and drives it through three effects that share one
 * saveable state. A PreviewView is remembered once and handed to AndroidView through a remembered
 * factory. A LaunchedEffect keyed on the lens value runs a CameraStartCoroutine built from the
 * context, that view, the lens value, the lifecycle owner and the ImageCapture. A second
 * LaunchedEffect keyed on the torch flag runs a TorchToggleCoroutine, and a DisposableEffect keyed
 * on the lifecycle owner installs a SwitchLambda; both receive the same rememberSaveable
 * MutableState.
 */
package compose.components;

import app.compose.ComposeCalls;
import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.compose.lambda.SwitchLambda;
import mobile.banking.fragment.ComposeActionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.notebook.navigation.ScreenDefaults;

public abstract class CameraPreviewKt {
    /**
     * Each argument owns a 3-bit slot in the changed mask (modifier 6, imageCapture 48, lensFacing
     * 0x180, torchEnabled 3072). In each slot the upper bit means changed and the lower means
     * same. A set bit in defaults (1, 2, 4, 8) marks an omitted argument, whose slot is then
     * forced to static.
     */
    public static final void JCCameraPreview(Modifier modifier, ImageCapture imageCapture, int lensFacing, boolean torchEnabled, Composer composer, int changed, int defaults) {
        boolean torchEnabledValue;
        int dirty;
        // A null ImageCapture fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(imageCapture, "imageCapture");
        Composer composerStartRestartGroup = composer.startRestartGroup(-401254675);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int imageCaptureDefault = defaults & 2;
        if (imageCaptureDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(imageCapture) ? 32 : 16;
        }
        int lensFacingDefault = defaults & 4;
        if (lensFacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(lensFacing) ? 256 : 128;
        }
        int torchEnabledDefault = defaults & 8;
        if (torchEnabledDefault != 0) {
            torchEnabledValue = torchEnabled;
            dirty |= 3072;
        } else {
            torchEnabledValue = torchEnabled;
            if ((changed & 3072) == 0) {
                dirty |= composerStartRestartGroup.changed(torchEnabledValue) ? 2048 : 1024;
            }
        }
        // 1171 is bit 0 plus each slot's same bit. The body is skipped only when all four
        // arguments are same or static, the force bit is clear and the composer allows skipping;
        // for example 2|16|128|1024 = 1170 skips.
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // An omitted lens value falls back to 1, and this resolved value is the effect key
            // below.
            int state = lensFacingDefault != 0 ? 1 : lensFacing;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-401254675, dirty, -1, "mobile.module.compose.components.JCCameraPreview (JCCameraPreview.kt:30)");
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerStartRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Context objConsume = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] objArr = new Object[0];
            composerStartRestartGroup.startReplaceGroup(1789749993);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new ScreenDefaults(27);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 actionCallback = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // With an empty inputs array the state lives for the whole call site and is restored
            // after saved-state recreation rather than reset by a key.
            MutableState mutableStateRememberSaveable = (MutableState) ComposeCalls.rememberSaveable(objArr, null, null, actionCallback, composerStartRestartGroup, 3072, 6);
            composerStartRestartGroup.startReplaceGroup(1789751953);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                // Remembered without a key, so later passes reuse this view even if the consumed
                // context differs.
                objRememberedValue2 = new PreviewView((Context) objConsume);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            PreviewView previewView = (PreviewView) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(1789754931);
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(previewView);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = new ComposeActionDispatcher(previewView, 26);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 valueCallback = (Function1) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            // Shifting by 3 moves the modifier slot into AndroidView's second slot; a changed
            // modifier, 4, becomes 32.
            AndroidView_androidKt.AndroidView(valueCallback, modifier, null, composerStartRestartGroup, (dirty << 3) & 112, 4);
            composerStartRestartGroup.startReplaceGroup(1789756691);
            // True only when the lens slot holds exactly the changed code 256; a static or same
            // lens does not rebuild the coroutine object.
            boolean zChangedInstance2 = composerStartRestartGroup.changedInstance(objConsume) | composerStartRestartGroup.changedInstance(previewView) | ((dirty & 896) == 256) | composerStartRestartGroup.changedInstance(lifecycleOwner) | composerStartRestartGroup.changedInstance(imageCapture);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue4 == companion.getEmpty()) {
                // A new block is stored whenever any captured input changes, but LaunchedEffect
                // keeps its first block until its key changes. As a result, only a new lens value
                // cancels and restarts the running coroutine.
                objRememberedValue4 = new CameraStartCoroutine(objConsume, previewView, state, lifecycleOwner, imageCapture, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            // Moves the lens slot into the key slot: 256 >> 6 = 4.
            EffectsKt.LaunchedEffect(Integer.valueOf(state), (Function2) objRememberedValue4, composerStartRestartGroup, (dirty >> 6) & 14);
            composerStartRestartGroup.startReplaceGroup(1789764286);
            boolean zChangedInstance3 = composerStartRestartGroup.changedInstance(imageCapture) | ((dirty & 7168) == 2048) | composerStartRestartGroup.changed(mutableStateRememberSaveable);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = new TorchToggleCoroutine(imageCapture, torchEnabledValue, mutableStateRememberSaveable, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // A torch change code, 2048, becomes 4 after >> 9; each flip of the flag restarts this
            // coroutine.
            EffectsKt.LaunchedEffect(Boolean.valueOf(torchEnabledValue), (Function2) objRememberedValue5, composerStartRestartGroup, (dirty >> 9) & 14);
            composerStartRestartGroup.startReplaceGroup(1789769864);
            boolean zChangedInstance4 = composerStartRestartGroup.changedInstance(imageCapture) | composerStartRestartGroup.changed(mutableStateRememberSaveable) | composerStartRestartGroup.changedInstance(lifecycleOwner);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance4 || objRememberedValue6 == companion.getEmpty()) {
                objRememberedValue6 = new SwitchLambda(lifecycleOwner, imageCapture, mutableStateRememberSaveable, 13);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            // A new lifecycle owner runs the previous registration's dispose before installing the
            // new one.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) objRememberedValue6, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Written back so the restart block captures the resolved lens value.
            lensFacing = state;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block re-enters with the original changed and defaults masks, not dirty,
            // so slots are worked out again.
            scopeUpdateScopeEndRestartGroup.updateScope(new JCCameraPreviewRestartLambda(modifier, imageCapture, lensFacing, torchEnabled, changed, defaults));
        }
    }
}
