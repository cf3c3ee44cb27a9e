/*
 * Shows the login logo image and runs a click action when it is tapped, skipping recomposition
 * when its modifier and click callback are unchanged. The click action is rebuilt only when
 * onClick changed or nothing is remembered yet. The restart scope reruns the function with the
 * resolved arguments.
 */
package app.ui.login;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function0;

import mob.banking.android.R;

import mobile.banking.activity.ComposeRouteContent;

import datetime.ClickModifiersKt;

import u5.ToStringHelper;

public abstract class LoginTitleLogoKt {
   public static final void LoginTitleLogo(Modifier modifier, Function0 onClick, Composer composer, final int changed, final int defaults) {
      Composer currentComposer = composer.startRestartGroup(1480180916);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int onClickDefault = defaults & 2;
      if (onClickDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= currentComposer.changedInstance(onClick) ? 32 : 16;
      }

      // 19 tests bit 0 and the low bits of both slots. A result of 18 (2+16) means both are
      // unchanged or static and the pass is not forced.
      if ((dirty & 19) == 18 && currentComposer.getSkipping()) {
         currentComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (onClickDefault != 0) {
            // An omitted onClick stays null from here on, including in the restart scope.
            onClick = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1480180916, dirty, -1, "mobile.banking.presentation.account.login.ui.composables.JCLoginTitleLogoImageView (LoginTitleLogoImageView.kt:15)");
         }

         currentComposer.startReplaceGroup(444315717);
         // True only when the onClick slot holds the changed value 32. The static value 48 does
         // not count, so a static callback keeps the remembered action.
         boolean onClickChanged = (dirty & 112) == 32;
         Object remembered = currentComposer.rememberedValue();
         Function0 clickAction = (Function0) (onClickChanged || remembered == Composer.Companion.getEmpty() ? ToStringHelper.createClickAction(onClick, 14, currentComposer) : remembered);
         currentComposer.endReplaceGroup();
         Modifier logoModifier = TestTagKt.testTag(ClickModifiersKt.withClickAction(modifier, clickAction), "title_logo_image_view");
         // The image has an empty content description.
         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.login_logo, currentComposer, 0), "", logoModifier, null, null, 0.0F, null, currentComposer, 48, 120);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = currentComposer.endRestartGroup();
      if (scope != null) {
         // When the body was skipped, modifier and onClick were never replaced by defaults, so the
         // arguments as passed go into the scope.
         scope.updateScope(new ComposeRouteContent(modifier, onClick, changed, defaults, 4));
      }

   }
}
