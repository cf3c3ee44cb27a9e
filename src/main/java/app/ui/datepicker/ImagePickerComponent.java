/*
 * Composable that wraps caller content in a centered Box whose click starts an image pick. It
 * builds two activity-result launchers, one starting an activity for a result and one requesting a
 * permission, and remembers the callbacks that link them. The permission launcher's callback wraps
 * the activity launcher. An ActionDispatcher holding the context and both launchers becomes the
 * click action. Change flags let the whole body be skipped when nothing changed, and a restart
 * lambda reruns the function with its first arguments.
 */
package app.ui.datepicker;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.login.otp.ImagePickLauncher;
import app.parcel.InteropUtils;
import datetime.ClickModifiersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.compose.lambda.ActionDispatcher;
import app.compose.lambda.ComposeRouteInvoker;

public abstract class ImagePickerComponent {
    public static final void JCImagePicker(Modifier modifier, Function1 onImagePicked, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onImagePicked, "onImagePicked");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-40109256);
        // Each parameter owns a pair of bits: modifier 2/4, onImagePicked 16/32, content 128/256.
        // The high bit means changed and the low bit unchanged. Both bits (6, 48, 384) are set
        // when the parameter is defaulted or the caller already filled that pair.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (startRestartGroup.changed(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            if (startRestartGroup.changedInstance(onImagePicked)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            if (startRestartGroup.changedInstance(content)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 147 keeps bit 0 and each low bit; skipping needs exactly 146 = 2+16+128. With nothing
        // changed dirty is 146, so it skips; if onImagePicked changed, dirty is 2+32+128 = 162 and
        // 162 & 147 = 130, so the body runs.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is only substituted when the body runs; a skipped pass keeps
            // the caller's value.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-40109256, dirty, -1, "mobile.module.compose.components.picker.JCImagePicker (ImagePicker.kt:24)");
            }
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
            startRestartGroup.startReplaceGroup(-154849021);
            // 112 covers the callback's pair plus the bit above it; equality with 32 means only
            // "changed" is set. Both bits (48) or "unchanged" (16) reuse the stored callback
            // unless the slot is still empty.
            boolean callbackChanged = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Function1 valueCallback = (Function1) (callbackChanged || rememberedValue == Composer.Companion.getEmpty()
                    ? InteropUtils.rememberKyHolder(onImagePicked, 28, startRestartGroup) : rememberedValue);
            startRestartGroup.endReplaceGroup();
            // The remembered callback is the result handler, so onImagePicked is reached through
            // this launcher.
            ManagedActivityResultLauncher activityLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(startActivityForResult, valueCallback, startRestartGroup, 0);
            ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
            startRestartGroup.startReplaceGroup(-154836795);
            // The permission callback is rebuilt only when the activity launcher instance differs
            // from the last pass, which keeps the permission launcher's callback stable otherwise.
            boolean changedInstance = startRestartGroup.changedInstance(activityLauncher);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ImagePickLauncher(activityLauncher);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 permissionCallback = (Function1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, permissionCallback, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-154819117);
            // Non-short-circuit | runs all three changedInstance calls on every pass; with || a
            // true first result would skip the later comparisons.
            boolean launchersChanged = startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(activityLauncher) | startRestartGroup.changedInstance(permissionLauncher);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (launchersChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ActionDispatcher(context, permissionLauncher, activityLauncher);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The remembered dispatcher is the click action, so a click goes through the context
            // and the two launchers built above.
            Function0 actionCallback = (Function0) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            Modifier withAction = ClickModifiersKt.withClickActionOf(modifier, actionCallback);
            // Children of this node are centered; false is passed as the second argument.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, withAction);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only while inserting for the first time; later passes reuse
            // the existing node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor_impl = startRestartGroup;
            Function2 compositeKeySetter = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion, constructor_impl, maybeCachedBoxMeasurePolicy, constructor_impl, currentCompositionLocalMap);
            // The composite key hash is only pushed to the node when inserting or when it differs
            // from the value stored for this node.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, compositeKeySetter);
            }
            // The materialized modifier is stored and applied only on insertion or when it no
            // longer equals the stored one.
            if (constructor_impl.getInserting() || !java.util.Objects.equals(constructor_impl.rememberedValue(), materializeModifier)) { constructor_impl.updateRememberedValue(materializeModifier); constructor_impl.apply(materializeModifier, companion.getSetModifier()); }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty >> 6 & 14 moves content's pair from bits 7-8 down to 1-2, e.g. 162 >> 6 = 2,
            // so its flags are in first-parameter position; the boolean result decides whether
            // traceEventEnd runs.
            if (app.ComposeNodeUpdater.emitContentAndEndNode(dirty >> 6 & 14, content, startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured after any default substitution, so the restart lambda gets Modifier.Companion
        // when the modifier was defaulted.
        Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Only a non-null scope gets a restart lambda; it passes the original changed and defaults
        // values back in.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRouteInvoker(changed, finalModifier, defaults, onImagePicked, 18, content));
        }
    }

}
