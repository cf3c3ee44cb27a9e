/*
 * Preview body that draws a fixed-size empty placeholder sized by the theme spacing. It is wrapped
 * as a composable lambda singleton in ChangeUsernameRouteLambdas.
 */
package app.account.changeusername;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import compose.components.FixedSizeEmptyPlaceHolderKt;

import kotlin.jvm.functions.Function2;

import theme.Dimens;

import kotlin.Unit;

public final class SpacerPreviewLambda implements Function2 {
	public static final SpacerPreviewLambda INSTANCE = new SpacerPreviewLambda();


	@Override
	public final Object invoke(Object composer, Object changedFlags) {
		Unit unit = Unit.INSTANCE;
		Composer composer2 = (Composer) composer;
		int flags = ((Number) changedFlags).intValue();

		// With no forced recomposition and no change in the flags, it skips when the composer
		// allows.
		if ((flags & 3) == 2 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1181647347, flags, -1, "mobile.banking.presentation.account.credentials.changeusername.ui.ComposableSingletons$AccountCredentialsChangeUsernameRouteKt.lambda-1.<anonymous> (AccountCredentialsChangeUsernameRoute.kt:193)");
			}
			float size = Dimens.getSpacing();
			// The spacing value is passed for both size arguments, with 0.0F first. The final
			// argument, 1, is the default mask.
			FixedSizeEmptyPlaceHolderKt.FixedSizeEmptyPlaceHolder(0.0F, size, size, composer2, 0, 1);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		return unit;
	}
}
