/*
 * Renders a titled form input for a Belnotix cheque ID whose trailing icon runs a
 * camera-permission request and then the scanner launcher. The function first builds a dirty mask
 * from changedFlags and defaultFlags and skips the body when nothing relevant changed. Otherwise
 * it fills defaulted arguments from string resources, TextColors and ComposeCalls, and keeps the
 * callback wrappers and the permission handler in remembered slots across recompositions. It then
 * registers two activity-result launchers, scanner first and permission second, and passes
 * everything to MobileBankFormInputWithTitle. A BelnotixIdTextFieldUpdater is set as the restart
 * scope so Compose can repeat the call with the same arguments.
 */
package cheque.composables;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;

import compose.components.MobileBankFormInputWithTitleKt;

import app.activity.contracts.ScanBelnotixChequeContract;

import helpers.ToStringHelper;

import kotlin.jvm.functions.Function1;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

import theme.TextColors;
import app.compose.ComposeCalls;

public abstract class BelnotixIdTextField {
    /**
     * Belnotix cheque ID input with a barcode icon that asks for camera permission and then opens the
     * scanner. Each parameter owns a bit field in the mask: title bits 1-3, labelColor 4-6,
     * textColor 7-9, belnotixId 10-12, imeAction 13-15, placeholder 16-18, callback 19-21. Within a
     * field, 2 means same and 4 means changed.
     */
    public static final void belnotixIdTextField(String title, long labelColor, long textColor, TextFieldValue belnotixId, int imeActionType, String placeholder, Function1 onBelnotixIdChanged, Composer composer, int changedFlags, int defaultFlags) {
        // Only belnotixId and the callback are null-checked. Title and placeholder may be null
        // when their defaults bits are set, because they are replaced before use.
        Intrinsics.checkNotNullParameter(belnotixId, "belnotixId");
        Intrinsics.checkNotNullParameter(onBelnotixIdChanged, "onBelnotixIdChanged");
        // The group key identifies this call site. Both the skip path and the run path end at the
        // endRestartGroup call below, so every start has its matching end.
        Composer composerStartRestartGroup = composer.startRestartGroup(-707698433);
        // Track which parameters changed since the last composition.
        int dirty;
        String currentTitle;
        // When bits 1-3 of changedFlags are clear, the caller gave no change state for title, so
        // it is compared here. A defaulted title counts as same (2) because its value is computed
        // later. Example: changedFlags 0, defaultFlags 0 and a new title give a dirty value of 4.
        if ((changedFlags & 6) == 0) {
            int titleFlag;
            if ((defaultFlags & 1) == 0) {
                currentTitle = title;
                if (composerStartRestartGroup.changed(title)) {
                    titleFlag = 4;
                } else {
                    titleFlag = 2;
                }
            } else {
                currentTitle = title;
                titleFlag = 2;
            }
            dirty = titleFlag | changedFlags;
        } else {
            currentTitle = title;
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            int labelColorFlag;
            // A defaulted label color is always marked same (16). The value is marked changed (32)
            // only when it was supplied and differs from the previous composition.
            if ((defaultFlags & 2) == 0 && composerStartRestartGroup.changed(labelColor)) {
                labelColorFlag = 32;
            } else {
                labelColorFlag = 16;
            }
            dirty |= labelColorFlag;
        }
        if ((changedFlags & 384) == 0) {
            int textColorFlag;
            if ((defaultFlags & 4) == 0 && composerStartRestartGroup.changed(textColor)) {
                textColorFlag = 256;
            } else {
                textColorFlag = 128;
            }
            dirty |= textColorFlag;
        }
        // A default belnotixId marks its field as fully set (3072 = 1024|2048), so the value is never
        // compared.
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(belnotixId) ? 2048 : 1024;
        }
        // Kept in a local because the default-filling branch tests it again to pick the IME
        // action.
        int imeActionDefault = defaultFlags & 16;
        if (imeActionDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(imeActionType) ? 16384 : 8192;
        }
        String currentPlaceholder;
        if ((196608 & changedFlags) == 0) {
            int placeholderFlag;
            if ((defaultFlags & 32) == 0) {
                currentPlaceholder = placeholder;
                if (composerStartRestartGroup.changed(placeholder)) {
                    placeholderFlag = 131072;
                } else {
                    placeholderFlag = 65536;
                }
            } else {
                currentPlaceholder = placeholder;
                placeholderFlag = 65536;
            }
            dirty |= placeholderFlag;
        } else {
            currentPlaceholder = placeholder;
        }
        // A defaulted callback sets both field bits (524288|1048576). The instance comparison runs
        // only when the caller gave no state for bits 19-21.
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBelnotixIdChanged) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the lower bit of each field (2, 16, 128, 1024, 8192, 65536,
        // 524288). Skipping needs bit 0 clear and every one of those bits set. Both 'same' and the
        // all-bits default pattern satisfy this, but a 'changed' value such as 4 or 32 alone does
        // not. Example: seven fields all marked same sum to 599186, so the body skips if the
        // composer allows.
        if ((599187 & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 0 comes from a forced restart. If the stored defaults are still valid, the
            // default-value group is skipped and the earlier defaults stand, so only the dirty
            // bits of the defaulted fields are cleared.
            if ((changedFlags & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    // -15 clears bits 1-3 (14), -113 clears bits 4-6 (112), -897 clears bits 7-9
                    // (896) and -458753 clears bits 16-18 (458752). Each of these fields becomes
                    // uncertain again.
                    dirty &= -15;
                }
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultFlags & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if ((defaultFlags & 1) != 0) {
                    // Defaults are read inside the defaults group, so they are only recomputed
                    // when that group is not skipped.
                    currentTitle = StringResources_androidKt.stringResource(R.string.belnotixChequeId, composerStartRestartGroup, 0);
                    dirty &= -15;
                }
                if ((defaultFlags & 2) != 0) {
                    labelColor = TextColors.getDefaultColor();
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    textColor = TextColors.getDefaultColor();
                    dirty &= -897;
                }
                if (imeActionDefault != 0) {
                    imeActionType = ComposeCalls.imeActionNext();
                }
                if ((defaultFlags & 32) != 0) {
                    currentPlaceholder = StringResources_androidKt.stringResource(R.string.belnotix_cheque_id_place_holder, composerStartRestartGroup, 0);
                    dirty &= -458753;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-707698433, dirty, -1, "mobile.banking.presentation.cheque.composables.JCBelnotixIdTextField (JCBelnotixIdTextField.kt:45)");
            }
            // The context is needed by the permission handler to show its denial message.
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerStartRestartGroup.startReplaceGroup(-1303548281);
            // Isolates the callback field; 1048576 means onBelnotixIdChanged changed, which forces
            // the cached wrapper to be rebuilt.
            int callbackFlags = dirty & 3670016;
            Object rememberedCallback = composerStartRestartGroup.rememberedValue();
            // A new wrapper is built when the callback changed or the slot is still empty.
            // Otherwise the slot's previous wrapper is reused. This wrapper is made with mode 1,
            // and the text-change wrapper further down uses mode 2.
            Function1 valueCallback = (Function1) (callbackFlags == 1048576 || rememberedCallback == Composer.Companion.getEmpty() ? ToStringHelper.rememberCallback(onBelnotixIdChanged, 1, composerStartRestartGroup) : rememberedCallback);
            composerStartRestartGroup.endReplaceGroup();
            ScanBelnotixChequeContract scanContract = new ScanBelnotixChequeContract(valueCallback);
            composerStartRestartGroup.startReplaceGroup(-1303528524);
            Object rememberedResultCallback = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The launcher's own result callback is only ever the remembered empty callback, while
            // the contract carries valueCallback.
            Function1 scanResultCallback = (Function1) (rememberedResultCallback == companion.getEmpty() ? ToStringHelper.rememberEmptyCallback(6, composerStartRestartGroup) : rememberedResultCallback);
            composerStartRestartGroup.endReplaceGroup();
            // The scanner launcher must exist before the permission handler is built, because the
            // handler holds it.
            ManagedActivityResultLauncher scanLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(scanContract, scanResultCallback, composerStartRestartGroup, 48);
            ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
            composerStartRestartGroup.startReplaceGroup(-1303524007);
            // The handler captures both the scanner launcher and the context, so a new instance of
            // either rebuilds it. The non-short-circuit | runs both changedInstance calls every
            // time, which keeps the composer's slot reads in a fixed order.
            boolean launcherChanged = composerStartRestartGroup.changedInstance(scanLauncher) | composerStartRestartGroup.changedInstance(context);
            Object rememberedPermissionCallback = composerStartRestartGroup.rememberedValue();
            if (launcherChanged || rememberedPermissionCallback == companion.getEmpty()) {
                // Mode 0 selects the Belnotix-specific denial message in the handler.
                rememberedPermissionCallback = new PermissionResultHandler(scanLauncher, context, 0);
                composerStartRestartGroup.updateRememberedValue(rememberedPermissionCallback);
            }
            Function1 permissionCallback = (Function1) rememberedPermissionCallback;
            composerStartRestartGroup.endReplaceGroup();
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, permissionCallback, composerStartRestartGroup, 0);
            // A numeric keyboard is requested for the ID.
            int keyboardType = ComposeCalls.keyboardTypeNumber();
            ComposableLambda scanIcon = ComposableLambdaKt.rememberComposableLambda(-1076848147, true, new BarcodeIconContent(permissionLauncher), composerStartRestartGroup, 54);
            // Shared singleton that draws a fixed-size empty placeholder in the field's second
            // content slot.
            ComposableLambda emptyContent = BelnotixIdTextFieldLambdas.belnotixIdLambda;
            composerStartRestartGroup.startReplaceGroup(-1303468687);
            Object rememberedValueChange = composerStartRestartGroup.rememberedValue();
            Function1 valueChangeCallback = (Function1) (callbackFlags == 1048576 || rememberedValueChange == companion.getEmpty() ? ToStringHelper.rememberCallback(onBelnotixIdChanged, 2, composerStartRestartGroup) : rememberedValueChange);
            composerStartRestartGroup.endReplaceGroup();
            // The shifts move this function's dirty fields to the bit positions the callee uses
            // for the same arguments. dirty<<3 moves title bits 1-3 (14) to 4-6, kept by & 112.
            // dirty<<9 moves labelColor 112 to 57344, belnotixId to 3670016 and placeholder to
            // 234881024. In the second mask, textColor goes to 7168 and imeAction (dirty<<12) to
            // 234881024.
            int shiftedBy3 = dirty << 3;
            int shiftedBy9 = dirty << 9;
            MobileBankFormInputWithTitleKt.MobileBankFormInputWithTitle(null, currentTitle, (kotlin.jvm.functions.Function2) scanIcon, (kotlin.jvm.functions.Function2) emptyContent, labelColor, 0L, belnotixId, 0L, currentPlaceholder, null, 0.0f, 0, 0L, textColor, null, null, null, keyboardType, imeActionType, false, false, null, null, null, valueChangeCallback, composerStartRestartGroup, shiftedBy3 & 112 | 3456 | 57344 & shiftedBy9 | 3670016 & shiftedBy9 | shiftedBy9 & 234881024, shiftedBy3 & 7168 | 12582912 | dirty << 12 & 234881024, 0, 16375457);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null. When it does not, the updater stores the resolved title
        // and placeholder along with the original flags, so a restart repeats this same call.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new BelnotixIdTextFieldUpdater(currentTitle, labelColor, textColor, belnotixId, imeActionType, currentPlaceholder, onBelnotixIdChanged, changedFlags, defaultFlags));
        }
    }
}
