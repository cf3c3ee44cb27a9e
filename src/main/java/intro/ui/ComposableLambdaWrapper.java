/*
 * Packages the arguments of one of six composable screens so the screen can be restarted as a
 * Function2 of a Composer and an int. Each constructor stores its arguments in four shared slots
 * and sets kind, and invoke casts the slots back and calls the matching screen. Kind 0 shows
 * levels and conditions, 1 uploads a signature, 2 shows video authentication, 3 shows load-state
 * content, 4 shows the currency bottom sheet, and any other value shows message content. Slot
 * order differs per kind, so a constructor and its case in invoke must change together.
 */
package intro.ui;

import android.graphics.Bitmap;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import app.deposit.ui.CurrencyComposablesKt;

import mobile.module.compose.components.ContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel;

import evrabex.videoauth.EvraBexVideoAuthenticationRouteKt;

import kotlin.Function;
import kotlin.Unit;

import mobile.banking.presentation.account.register.ui.sign.EvrabexSignRouteKt;

import u5.CoroutineUtils;
import mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsRouteKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambdaWrapper implements Function2 {
	/**
	 * Selects the branch of invoke. The first, third and fourth constructors fix it to 0, 2 and 4;
	 * only the second takes it from its caller, so kind 1, kind 3 and the default message branch
	 * are reached only through that constructor.
	 */
	public final int kind;

	// Used generic fields to hold composable contents
	public final Object first;
	public final Object second;
	public final Object third;
	public final Function fourth;
	/**
	 * The caller's changed bitmask, passed on to the screen after its lowest bit is forced on.
	 */
	public final int changedFlags;

	/**
	 * Restarts the levels and conditions content.
	 */
	public ComposableLambdaWrapper(List levels, List conditions, AnnotatedString annotatedString, Function0 actionCallback, int changedFlags) {
		this.kind = 0;
		this.first = levels;
		this.second = conditions;
		this.third = annotatedString;
		this.fourth = actionCallback;
		this.changedFlags = changedFlags;
	}

	/**
	 * Restarts a content taking two values and two callbacks; the kind selects which one.
	 */
	public ComposableLambdaWrapper(Object first, Object second, Function0 actionCallback, Function0 actionCallback2, int changedFlags, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		// The first callback lands in fourth and the second in third, and invoke reads them back
		// in that crossed order: kind 1 gives fourth to UploadSignature as its first callback, and
		// kind 3 gives it to LoadStateContent.
		this.fourth = actionCallback;
		this.third = actionCallback2;
		this.changedFlags = changedFlags;
	}

	/**
	 * Restarts the video authentication route.
	 */
	public ComposableLambdaWrapper(EvrabexNavigationModel evrabexNavigationModel, Function0 actionCallback, Function1 valueCallback, Function2 composableContent, int changedFlags) {
		// Unlike the other constructors, second holds a Function1 and third a composable
		// Function2, and case 2 casts them back as such.
		this.kind = 2;
		this.first = evrabexNavigationModel;
		this.fourth = actionCallback;
		this.second = valueCallback;
		this.third = composableContent;
		this.changedFlags = changedFlags;
	}

	/**
	 * Restarts the bottom sheet content.
	 */
	public ComposableLambdaWrapper(int changedFlags, ModalBottomSheetState modalBottomSheetState, List cardsList, Function1 cardsArray, CoroutineScope scope) {
		// changedFlags comes first in this parameter list. The sheet state goes in second, the
		// scope in third and the cards list in first, the order case 4 reads them in.
		this.kind = 4;
		this.second = modalBottomSheetState;
		this.third = scope;
		this.first = cardsList;
		this.fourth = cardsArray;
		this.changedFlags = changedFlags;
	}

	/**
	 * The int argument is unboxed but its value is dropped, since the stored changedFlags is what
	 * each screen receives. A slot holding the wrong type for its kind fails with
	 * ClassCastException at the cast.
	 */
	@Override
	public final Object invoke(Object composerObj, Object fCompositeWrapper) {
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		int changed = this.changedFlags;
		Object thirdContent = this.third;
		Function fourthContent = this.fourth;
		Object secondContent = this.second;
		Object firstContent = this.first;

		switch (kind) {
			case 0: {
				List levels = (List) firstContent;
				List conditions = (List) secondContent;
				AnnotatedString annotatedString = (AnnotatedString) thirdContent;
				Function0 actionCallback = (Function0) fourthContent;
				Composer composer = (Composer) composerObj;
				((Integer) fCompositeWrapper).intValue();
				// changed | 1 sets the lowest bit, so a saved mask of 6 becomes 7; that value then
				// passes through updateChangedFlags before reaching the screen.
				EvraBexLevelsAndConditionsRouteKt.EvraBexLevelsAndConditionsScreen(levels, conditions, annotatedString, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return unit;
			}
			case 1: {
				Modifier modifier = (Modifier) firstContent;
				Bitmap bitmap = (Bitmap) secondContent;
				Function0 actionCallback = (Function0) fourthContent;
				Function0 actionCallback2 = (Function0) thirdContent;
				Composer composer = (Composer) composerObj;
				((Integer) fCompositeWrapper).intValue();
				EvrabexSignRouteKt.UploadSignature(modifier, bitmap, actionCallback, actionCallback2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return unit;
			}
			case 2: {
				EvrabexNavigationModel evrabexNavigationModel = (EvrabexNavigationModel) firstContent;
				Function0 actionCallback = (Function0) fourthContent;
				Function1 valueCallback = (Function1) secondContent;
				Function2 composableContent = (Function2) thirdContent;
				Composer composer = (Composer) composerObj;
				((Integer) fCompositeWrapper).intValue();
				EvraBexVideoAuthenticationRouteKt.EvraBexVideoAuthenticationScreen(evrabexNavigationModel, actionCallback, valueCallback, composableContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return unit;
			}
			case 3: {
				ContentState loadState = (ContentState) firstContent;
				Map map = (Map) secondContent;
				Function0 actionCallback = (Function0) fourthContent;
				Function0 actionCallback2 = (Function0) thirdContent;
				Composer composer = (Composer) composerObj;
				((Integer) fCompositeWrapper).intValue();
				CoroutineUtils.LoadStateContent(loadState, map, actionCallback, actionCallback2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return unit;
			}
			case 4: {
				ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) secondContent;
				CoroutineScope scope = (CoroutineScope) thirdContent;
				List cardsList = (List) firstContent;
				Function1 cardsArray = (Function1) fourthContent;
				Composer composer = (Composer) composerObj;
				((Integer) fCompositeWrapper).intValue();
				CurrencyComposablesKt.CurrencyBottomSheet(modalBottomSheetState, scope, cardsList, cardsArray, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return unit;
			}
			// Catches every kind other than 0 to 4. It expects String values in first and second
			// from the second constructor, with onRetry read from fourth and onAnnounce from
			// third.
			default: {
				String requestKind = (String) firstContent;
				String statusH1 = (String) secondContent;
				Function0 onRetry = (Function0) fourthContent;
				Function0 onAnnounce = (Function0) thirdContent;
				Composer composer = (Composer) composerObj;
				((Integer) fCompositeWrapper).intValue();
				CoroutineUtils.MessageContent(requestKind, statusH1, onRetry, onAnnounce, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return unit;
			}
		}
	}
}
