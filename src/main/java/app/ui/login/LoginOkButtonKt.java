/*
 * Draws the login OK button with a loading indicator, a fixed height, a test tag and rounded
 * corners, and lets Compose skip it when its inputs are unchanged. Each parameter owns a bit slot
 * in changed and in the local dirty mask, while defaults flags the parameters the caller omitted.
 * The final dirty bits are repacked into the slots OkButtonWithLoading expects. The restart scope
 * registered at the end reruns the function with the resolved values.
 */
package app.ui.login;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

import theme.Shapes;
import theme.Sizes;

import mobile.module.compose.widgets.ButtonKt;

import kotlin.jvm.internal.Intrinsics;

import app.compose.lambda.ComposableFieldLambda;
import app.compose.ComposeCalls;

public abstract class LoginOkButtonKt {
   public static final void LoginOkButton(final Modifier modifier, final String buttonText, final boolean enabled, final ButtonElevation elevation, final Function0 onClick, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(buttonText, "buttonText");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer currentComposer = composer.startRestartGroup(452930149);
      // Slots follow parameter order: modifier in bits 1-2, buttonText 4-5, enabled 7-8, elevation
      // 10-11, onClick 13-14. Within each slot the low value means unchanged, the high value means
      // changed, and both bits set means static.
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         currentModifier = modifier;
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         int modifierChange;
         if (currentComposer.changed(modifier)) {
            modifierChange = 4;
         } else {
            modifierChange = 2;
         }

         dirty = changed | modifierChange;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= currentComposer.changed(buttonText) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= currentComposer.changed(enabled) ? 256 : 128;
      }

      ButtonElevation currentElevation = elevation;
      // Elevation's default is computed inside the body, so when it is omitted the slot is marked
      // unchanged here and settled later in the defaults block.
      if ((changed & 3072) == 0) {
         if ((defaults & 8) == 0 && currentComposer.changed(elevation)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= currentComposer.changedInstance(onClick) ? 16384 : 8192;
      }

      // 9363 tests bit 0 and the low bit of all five slots. A result of 9362 (2+16+128+1024+8192)
      // means no forced pass and every slot unchanged or static, so the whole body can be skipped.
      if ((dirty & 9363) == 9362 && currentComposer.getSkipping()) {
         currentComposer.skipToGroupEnd();
      } else {
         currentComposer.startDefaults();
         // Bit 0 of changed set with valid defaults means the defaults were resolved on an earlier
         // pass, so the defaults group is skipped and the stored values stand.
         if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
            currentComposer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               // -7169 clears bits 10-12, dropping the elevation slot's state because its value
               // comes from the default rather than from the caller.
               dirty &= -7169;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.Companion;
            }

            if ((defaults & 8) != 0) {
               currentComposer.startReplaceGroup(1853303880);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1853303880, 0, -1, "mobile.banking.presentation.account.login.ui.composables.mobileBankLoginButtonElevation (LoginOkButton.kt:40)");
               }

               // Default elevation: 6dp at rest, none when pressed, hovered or focused
               ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
               float defaultElevation = 6f;
               float pressedElevation = 0f;
               float hoveredElevation = 0f;
               float focusedElevation = 0f;
               int stable = ButtonDefaults.$stable;
               currentElevation = ComposeCalls.elevation(defaultElevation, pressedElevation, 0.0F, hoveredElevation, focusedElevation, currentComposer, stable << 15 | 27702, 4);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               currentComposer.endReplaceGroup();
               dirty &= -7169;
            }
         }

         currentComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(452930149, dirty, -1, "mobile.banking.presentation.account.login.ui.composables.LoginOkButton (LoginOkButton.kt:26)");
         }

         // Only four slots are forwarded. buttonText stays in bits 4-6, onClick moves from 13-15
         // to 16-18, elevation moves from 10-12 to 25-27, and enabled moves from 7-9 to bits 1-3
         // of the second mask. The modifier slot is dropped because a new modifier is built here.
         ButtonKt.OkButtonWithLoading(TestTagKt.testTag(ComposeCalls.height(currentModifier, Sizes.getButtonHeight()), "ok_button_with_center_loading"), buttonText, 0L, 0L, 0L, onClick, ComposeCalls.RoundedCornerShape(Shapes.getButtonCornerRadius()), null, currentElevation, 0L, enabled, false, false, currentComposer, dirty & 112 | dirty << 3 & 458752 | dirty << 15 & 234881024, dirty >> 6 & 14, 6812);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = currentComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableFieldLambda(currentModifier, buttonText, enabled, currentElevation, onClick, changed, defaults));
      }

   }
}
