/*
 * Captures the full argument list of one LoginTextField call, including its changed, changed1 and
 * defaults masks, and replays that call when invoked with a Composer and an int. The constructor
 * stores each value once. invoke passes the same values back to LoginTextField, so a restarted
 * call sees exactly what the earlier call received, apart from the adjusted masks.
 */
package app.ui.login;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * The restart block for LoginTextField. It holds every argument and re-invokes the composable when
 * its scope is invalidated.
 */
public final class TextFieldLambda implements Function2 {
   /**
    * The two change masks and the defaults mask are kept exactly as the earlier call passed them.
    * Only invoke adjusts changed, by setting its low bit before the call.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;
   public final Modifier modifier;
   public final MutableInteractionSource interactionSource;
   public final TextFieldValue value;
   public final String hint;
   public final int maxLength;
   public final boolean enabled;
   public final boolean readOnly;
   public final int keyboardType;
   public final Brush cursorBrush;
   public final VisualTransformation visualTransformation;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final Function1 onValueChange;

   /**
    * The three masks come last here, while in the LoginTextField call the Composer sits between
    * onValueChange and the masks.
    */
   public TextFieldLambda(Modifier modifier, MutableInteractionSource interactionSource, TextFieldValue value, String hint, int maxLength, boolean enabled, boolean readOnly, int keyboardType, Brush cursorBrush, VisualTransformation visualTransformation, Function2 leadingContent, Function2 trailingContent, Function1 onValueChange, int changed, int changed1, int defaults) {
      this.modifier = modifier;
      this.interactionSource = interactionSource;
      this.value = value;
      this.hint = hint;
      this.maxLength = maxLength;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.keyboardType = keyboardType;
      this.cursorBrush = cursorBrush;
      this.visualTransformation = visualTransformation;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.onValueChange = onValueChange;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The fields are copied into locals before the call. Every field is final, so each invoke
      // passes the same values.
      Modifier modifier = this.modifier;
      MutableInteractionSource interactionSource = this.interactionSource;
      TextFieldValue value = this.value;
      String hint = this.hint;
      int maxLength = this.maxLength;
      boolean enabled = this.enabled;
      boolean readOnly = this.readOnly;
      int keyboardType = this.keyboardType;
      Brush cursorBrush = this.cursorBrush;
      VisualTransformation visualTransformation = this.visualTransformation;
      Function2 leadingContent = this.leadingContent;
      Function2 trailingContent = this.trailingContent;
      Function1 onValueChange = this.onValueChange;
      int defaults = this.defaults;
      // The cast throws ClassCastException if the first argument is not a Composer.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // OR-ing 1 into changed forces the callee to treat this as a recompose, so its defaults are
      // not recomputed. The changed1 value passes through updateChangedFlags as is. The changedArg
      // value is read but not used.
      LoginTextFieldKt.LoginTextField(modifier, interactionSource, value, hint, maxLength, enabled, readOnly, keyboardType, cursorBrush, visualTransformation, leadingContent, trailingContent, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), defaults);
      // Unit is returned to satisfy the Object result of Function2. The work of LoginTextField
      // happens through the composer.
      return Unit.INSTANCE;
   }
}
