/*
 * Draws the body of the upload-signature area as a Compose lambda: an outer Box that holds either
 * a placeholder column or the chosen image. With no bitmap, a centered column shows an upload icon
 * that calls onUploadClick when clicked, plus a placeholder text; with a bitmap, SelectedImage
 * shows it and receives onImageAction. Each node follows a fixed order: start a reusable node,
 * create or reuse it, set measure policy and locals, then key hash and modifier, then emit
 * children and end the node. Each startReplaceGroup is matched by endReplaceGroup inside the same
 * branch, keeping the composer's group stack balanced.
 */
package sign;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;
import theme.Sizes;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

import u5.LambdaFactory;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class UploadSignatureBody implements Function2 {
    /**
     * Null selects the placeholder branch; a non-null bitmap selects the image preview branch.
     */
    public final Bitmap signBitmap;
    public final Modifier modifier;
    public final Function0 onImageAction;
    /**
     * Wrapped in a remembered lambda and attached to the upload icon as its click action.
     */
    public final Function0 onUploadClick;

    public UploadSignatureBody(Bitmap signBitmap, Modifier modifier, Function0 actionCallback, Function0 actionCallback2) {
        this.signBitmap = signBitmap;
        this.modifier = modifier;
        this.onImageAction = actionCallback;
        this.onUploadClick = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the changed bitmask that Compose passes to this lambda.
        int i = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean the inputs are unchanged, so when the composer allows
        // skipping, the whole group is skipped and nothing below runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace calls run only while composition tracing is on; start and end must pair, so both
        // are guarded by the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1195696275, i, -1, "mobile.banking.presentation.account.register.ui.sign.UploadSignature.<anonymous> (EvrabexSignRoute.kt:272)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The outer Box aligns children top-start and does not pass its minimum constraints down;
        // it gets only the plain Modifier companion, while this.modifier goes to the inner
        // content.
        MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        // Emitting a UI node needs the matching applier type; otherwise invalidApplier is called.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new node is built from the constructor; on recomposition the
        // existing node at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerConstructor_impl = composer;
        Function2 composableContentJ = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion2, composerConstructor_impl, measurePolicyMaybeCachedBoxMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
        // The key hash is written only on insert or when the remembered value differs, which
        // avoids a redundant update on every recomposition.
        if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
            app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, composableContentJ);
        }
        // The materialized modifier is remembered and reapplied only when it changes.
        if (composerConstructor_impl.getInserting() || !java.util.Objects.equals(composerConstructor_impl.rememberedValue(), modifierMaterializeModifier)) { composerConstructor_impl.updateRememberedValue(modifierMaterializeModifier); composerConstructor_impl.apply(modifierMaterializeModifier, companion2.getSetModifier()); }
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        Bitmap bitmap = this.signBitmap;
        Modifier modifier = this.modifier;
        if (bitmap == null) {
            // Each branch has its own replace-group key, so switching between placeholder and
            // image replaces the group instead of reusing the other branch's slots.
            composer.startReplaceGroup(-1868987114);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column centers its children both vertically and horizontally.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            // The caller's modifier is applied to this column, not to the outer Box.
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor2 = companion2.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl2 = composer;
            Function2 composableContentJ2 = app.ComposeNodeUpdater.setMeasurePolicyAndLocals(companion2, composerConstructor_impl2, measurePolicyColumnMeasurePolicy, composerConstructor_impl2, currentCompositionLocalMap2);
            if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                app.ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash2, composerConstructor_impl2, currentCompositeKeyHash2, composableContentJ2);
            }
            if (composerConstructor_impl2.getInserting() || !java.util.Objects.equals(composerConstructor_impl2.rememberedValue(), modifierMaterializeModifier2)) { composerConstructor_impl2.updateRememberedValue(modifierMaterializeModifier2); composerConstructor_impl2.apply(modifierMaterializeModifier2, companion2.getSetModifier()); }
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Builds the icon modifier from the default padding and the theme's icon height before
            // the click handler is added.
            Modifier modifierHeight = ComposeCalls.height(ComposeCalls.padding(companion, Dimens.defaultPadding), Sizes.iconHeight);
            composer.startReplaceGroup(-679640409);
            Function0 actionCallback = this.onUploadClick;
            // The click lambda is rebuilt only when onUploadClick changes or the slot is still
            // empty on first composition; otherwise the remembered instance is reused, which keeps
            // the modifier stable.
            boolean zChanged = composer.changed(actionCallback);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = LambdaFactory.remember(actionCallback, 4, composer);
            }
            composer.endReplaceGroup();
            Modifier modifierClickable = ComposeCalls.clickable(modifierHeight, (Function0) objRememberedValue);
            ComposeCalls.Icon(PainterResources_androidKt.painterResource(R.drawable.upload_transparent, composer, 0), StringResources_androidKt.stringResource(R.string.empty, composer, 0), modifierClickable, 0L, composer, 0, 8);
            String strStringResource = StringResources_androidKt.stringResource(R.string.upload_sign_image_place_holder, composer, 0);
            TextStyle subtitle1 = AppTypography.typography.getSubtitle1();
            ComposeCalls.Text(strStringResource, null, AppColors.placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle1, composer, 0, 0, 65530);
            // Closes the column node; the outer Box node is closed later, after either branch.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1168676962);
            // A nested group isolates the remembered lambda for onImageAction, as the placeholder
            // branch does for its own lambda.
            composer.startReplaceGroup(-1168672809);
            Function0 actionCallback2 = this.onImageAction;
            boolean zChanged2 = composer.changed(actionCallback2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = LambdaFactory.remember(actionCallback2, 3, composer);
            }
            composer.endReplaceGroup();
            // The preview receives the caller's modifier and the bitmap, which is known to be
            // non-null in this branch.
            EvrabexSignRouteKt.SelectedImage(modifier, bitmap, (Function0) objRememberedValue2, composer, 0);
            composer.endReplaceGroup();
        }
        // Closes the outer Box node opened before the branch, on both paths.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
