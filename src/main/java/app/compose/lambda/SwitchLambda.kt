/*
 * Packs many unrelated callback bodies into one function object: the integer kind picks a branch
 * in invoke, and three untyped slots carry the values that branch captured. Callers build it with
 * a kind and its captured values, then hand it wherever a one-argument function is expected, for
 * example a lazy-list builder, a DisposableEffect body, a NavGraphBuilder block or a plain event
 * callback. invoke casts the slots and the input back to the types its branch needs, so a slot of
 * the wrong type fails at a cast when the callback fires, not when the object is built. The
 * private composables at the end are what kinds 1 and 7 and the default branch render.
 */
package app.compose.lambda

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.activity
import androidx.navigation.navOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import mobile.banking.presentation.common.deposittype.DepositTypeItem
import mobile.banking.presentation.transfer.deposit.ui.inquiry.composables.ReasonItem
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import theme.Shapes
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel
import androidx.hilt.navigation.compose.hiltViewModel
import mobile.banking.activity.CardActivationCodeRequestActivity
import mobile.banking.activity.CardPasswordActivity
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeRoute
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordRoute
import mobile.banking.presentation.account.login.ui.main.MainDepositLoginRoute
import mobile.banking.presentation.account.login.ui.otp.LoginOTPRoute
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberRoute
import mobile.banking.util.MapUtil
import mobile.banking.util.Util
import androidx.navigation.compose.composable
import app.identity.OnboardingStepResolver
import mobile.banking.presentation.notebook.lannora.upsert.LoanNumberType
import app.notebook.search2.NotebookCommonSearchUiModel
import cardscan.LoadingState
import cardscan.ScanState
import compose.widgets.AmountFieldDragState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.banking.activity.ChangeLogActivity
import mobile.banking.activity.ForceUpdateActivity
import mobile.banking.activity.ServicesActivity
import mobile.banking.model.QRCodeLoanModel
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment
import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel
import mobile.banking.presentation.common.deposittype.DepositTypeViewModel
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel
import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel
import mobile.banking.presentation.notebook.search.QuaroVioViewModel
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.QuaroVioPurpose
import mobile.core.model.notebook.LannoRaDomainEntity
import evrabex.videoauth.handleRecordingResult
import notebook.serializers.NumberProvider
import miriza.MiriZa
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioStateEvent
import selectdeposit.DepositItemContent
import selectdeposit.SelectDepositViewModel
import mobile.banking.domain.account.register.interactors.uploadvideo.state.TelroNixUploadVideoViewState
import java.io.IOException

/**
 * Shared lambda body: [kind] selects which branch runs, [second], [first] and [third]
 * hold the values captured by that branch.
 */
class SwitchLambda constructor(
	val kind: Int,
	val second: Any?,
	val first: Any?,
	val third: Any?
) : (Any?) -> Any? {

	/**
	 * Fixes kind 10, the QR loan fill-in; the parameter order differs from the primary
	 * constructor, so each argument lands in the slot its name says, not in the slot its position
	 * would suggest.
	 */
	constructor(first: MutableState<*>, third: State<*>, second: SelectLannoRaViewModel) : this(10, second, first, third)

	/**
	 * Fixes kind 6, the card-number field handler: the third slot is the value-change callback,
	 * the second is the text before the edit and the first is the focus manager.
	 */
	constructor(third: (Any?) -> Any?, second: TextFieldValue, first: FocusManager) : this(6, second, first, third)

	/**
	 * Where the Int sits is the only thing that tells these overloads apart, because every other
	 * parameter is Any?; a caller must match that constructor's slot order exactly.
	 */
	constructor(second: Any?, first: Any?, kind: Int, third: Any?) : this(kind, second, first, third)

	constructor(second: Any?, third: Any?, first: Any?, kind: Int) : this(kind, second, first, third)

	/**
	 * Most branches return Unit. Kind 0 returns the view it received, and kinds 5 and 13 return
	 * the result of onDispose, so a DisposableEffect can use the object as its body.
	 */
	override fun invoke(input: Any?): Any? = when(this.kind){
		0 -> {
			val composeView = second as ComposeView
			val composeViewCreated = first as MutableState<Boolean>
			val onViewCreated = third as (Any?) -> Any?

			composeView.post {
				composeViewCreated.value = true
				onViewCreated.invoke(composeView)
			}
			// The input is ignored here, and the same captured view comes back on every call.
			composeView
		}
		1 -> {
			val navController = second as NavController
			val onExit = first as () -> Any?
			val onLogin = third as Any

			// The input is the graph builder. Each destination is registered by its type-safe
			// route class, and lambdas that use navController and onLogin are closed over.
			val builder = input as NavGraphBuilder

			builder.composable<DepositLoginScreens.Main> {
				DepositLoginMainScreen(
					navController = navController,
					onExit = onExit
				)
			}

			// Activity destinations start the given activity class when navigated to, instead of
			// composing a screen.
			builder.activity<DepositLoginScreens.ForceUpdate> {
				activityClass = ForceUpdateActivity::class
			}

			// typeMap gives the NavType for the route's custom-typed property; without it,
			// navigating with that route object could not encode its argument.
			builder.composable<DepositLoginScreens.ForceChangePassword>(
				typeMap = DepositLoginScreens.ForceChangePassword.typeMap
			) { backStackEntry ->
				ForceChangePasswordScreen(
					navController = navController,
					onLogin = onLogin,
					backStackEntry = backStackEntry
				)
			}

			builder.composable<DepositLoginScreens.AuthorizationType>(
				typeMap = DepositLoginScreens.AuthorizationType.typeMap
			) { backStackEntry ->
				AuthorizationTypeScreen(
					navController = navController,
					onLogin = onLogin,
					backStackEntry = backStackEntry
				)
			}

			// Registered with no typeMap, which fits the argument-free route object that
			// AuthorizationTypeScreen navigates to.
			builder.composable<DepositLoginScreens.AuthorizationPhoneNumber> { backStackEntry ->
				AuthorizationPhoneNumberScreen(
					navController = navController,
					onLogin = onLogin,
					backStackEntry = backStackEntry
				)
			}

			// Passing null for all four transitions matches the defaults, so whatever transitions
			// the host defines stay in effect for this screen.
			builder.composable<DepositLoginScreens.EnterOTP>(
				typeMap = DepositLoginScreens.EnterOTP.typeMap,
				exitTransition = null,
				popEnterTransition = null,
				popExitTransition = null,
				enterTransition = null
			) { backStackEntry ->
				EnterOtpScreen(
					navController = navController,
					onLogin = onLogin,
					backStackEntry = backStackEntry
				)
			}

			builder.activity<DepositLoginScreens.DepositServices> {
				activityClass = ServicesActivity::class
			}

			builder.activity<DepositLoginScreens.ChangeLog> {
				activityClass = ChangeLogActivity::class
			}

			Unit
		}
		2 -> {
			val onResult = second as (EvrabexNavigationModel, Boolean) -> Unit
			val notebook = first as EvrabexNavigationModel
			val fragment = third as EvraBexVideoAuthenticationFragment

			// The input may be null, and null or None does nothing at all, including no reset of
			// the progress view.
			val uploadVideoResult = input as TelroNixUploadVideoViewState?

			uploadVideoResult?.let {
				when(it){
					is TelroNixUploadVideoViewState.UploadVideoError -> {
						val errorResponse = it.errorResponse
						val state = errorResponse?.state

						// The error's state name, which may be null, is mapped to an onboarding
						// step before handling; the error message goes along with it.
						val descState = OnboardingStepResolver.fromName(state)

						handleRecordingResult(descState, errorResponse?.errorMessage, onResult, notebook, fragment)
					}
					is TelroNixUploadVideoViewState.UploadVideoSuccess -> {
						val inquiryResult = it.evraBexRegisterInquiryResult
						// On success the inquiry state's enum name is mapped the same way; a
						// missing inquiry result passes a null step.
						handleRecordingResult(inquiryResult?.state?.let { step -> OnboardingStepResolver.fromName(step.name) }, null, onResult, notebook, fragment)
					}
					// return@let leaves the block, so the progress reset below only follows an
					// error or a success.
					TelroNixUploadVideoViewState.None -> return@let
				}

				fragment.binding.loadView.setPercent(0f)
			}

			Unit
		}
		3 -> {
			val scanState = second as ScanState
			val context = first as Context
			val onCardScanned = third as (Any?) -> Any?

			val uri = input as Uri?

			if (scanState !is LoadingState) {
				uri?.let { galleryUri ->
					val contentResolver = context.contentResolver

					val bitmap = try {
						// The uri is opened twice: reading EXIF consumes one stream, so decoding
						// needs a fresh one from the start.
						contentResolver.openInputStream(galleryUri)?.use { inputStream ->
							val rotation = contentResolver.openInputStream(galleryUri)!!.use { exifInputStream ->
								ExifInterface(exifInputStream).getAttributeInt(
									ExifInterface.TAG_ORIENTATION,
									ExifInterface.ORIENTATION_NORMAL
								)
							}

							// Only the three pure rotations are handled; mirrored or transposed
							// orientations fall to 0 and the bitmap is used as decoded.
							val rotationAngle = when (rotation) {
								ExifInterface.ORIENTATION_ROTATE_90 -> 90.0f
								ExifInterface.ORIENTATION_ROTATE_180 -> 180.0f
								ExifInterface.ORIENTATION_ROTATE_270 -> 270.0f
								else -> 0.0f
							}

							// Decode bitmap
							var finalBitmap = BitmapFactory.decodeStream(inputStream)

							// Rotation happens only when needed. A ROTATE_90 photo stored as
							// 4000x3000 comes out 3000x4000.
							if (rotationAngle != 0.0f && finalBitmap != null) {
								val matrix = Matrix().apply {
									postRotate(rotationAngle)
								}
								// The true flag filters the bitmap while it is transformed, which
								// smooths the rotated pixels.
								finalBitmap = Bitmap.createBitmap(
									finalBitmap,
									0,
									0,
									finalBitmap.width,
									finalBitmap.height,
									matrix,
									true
								)
							}

							finalBitmap
						}
					} catch (e: IOException) {
						e.message
						null
					}

					// A failed decode or an IOException leaves bitmap null, and then the callback
					// is simply not called.
					if (bitmap != null) {
						onCardScanned.invoke(bitmap)
					}
				}
			}

			Unit
		}
		4 -> {
			val coroutineScope = second as CoroutineScope
			val onChanged = third as (Any?) -> Any?
			val scrollState = first as ScrollState
			val isVisible = input as Boolean

			// When the content turns visible, a coroutine scrolls to the current maximum so the
			// new content comes into view.
			if (isVisible){
				coroutineScope.launch {
					scrollState.animateScrollTo(scrollState.maxValue)
				}
			}

			// The callback gets the value whether it is true or false.
			onChanged.invoke(isVisible)

			Unit
		}
		5 -> {
			val activity = second as AppCompatActivity
			val viewModel = first as ChooseSourceCardViewModel
			val deepLinkScheme = third as String

			// This branch is a DisposableEffect body, and its input is the effect scope.
			val disposableEffectScope = input as DisposableEffectScope

			// Each new intent the activity receives is handed to the view model as the captured
			// scheme together with the intent's data uri, which may be null.
			val listener = androidx.core.util.Consumer<Intent> { intent ->
				viewModel.processDeepLink(
					scheme = deepLinkScheme,
					uri = intent.data
				)
			}

			activity.addOnNewIntentListener(listener)

			// Removing the listener on dispose keeps the activity from calling into a view model
			// whose effect has left composition.
			disposableEffectScope.onDispose {
				activity.removeOnNewIntentListener(listener)
			}
		}
		6 -> {
			val onValueChange = third as (Any?) -> Any?
			val currentTextField = second as TextFieldValue
			val focusManager = first as FocusManager
			val updatedTextField = input as TextFieldValue

			// The new value is forwarded before the focus check, so the field updates whether or
			// not focus moves.
			onValueChange.invoke(updatedTextField)

			// Focus moves only when the length crosses into exactly 16. Going from 15 to 16 moves
			// it; editing within 16 characters does not, and neither does a paste that jumps to
			// 20. The earlier text comes from construction, so the object must be rebuilt each
			// composition.
			if (updatedTextField.text.length == 16) {
				if (currentTextField.text.length < 16) {
					focusManager.moveFocus(FocusDirection.Next)
				}
			}

			Unit
		}
		7 -> {
			val items = second as List<*>
			val viewModel = first as DepositTypeViewModel
			val selectedIndexState = third as State<*>

			val listScope = input as LazyListScope

			// Whether a card is selected is found by comparing its index with the state's value; a
			// click only writes the index into the view model.
			listScope.items(items) { item ->
				val index = items.indexOf(item)

				val isSelected = index == selectedIndexState.value

				DepositTypeCard(
					depositType = item,
					onClick = {
						viewModel.selectedDepositTypeIndex = index
					},
					isSelected = isSelected
				)
			}

			Unit
		}
		8 -> {
			val state = second as State<*>
			val viewModel = first as SelectDepositViewModel
			val onItemSelected = third as (Any?) -> Any?

			val listScope = input as LazyListScope

			// The list is read from state once, when the builder runs, and the item count comes
			// from that read.
			val cards = state.value as List<*>

			// Each row is produced by DepositItemContent, which gets the whole list, the view
			// model and the selection callback and renders the given index.
			listScope.items(count = cards.size) { index ->
				DepositItemContent(
					cards,
					viewModel,
					onItemSelected
				).invoke(this, index, currentComposer, 0)
			}

			Unit
		}
		9 -> {
			val viewModel = second as AlsaVioSelectViewModel
			val onBeforeAddNewDeposit = third as (Any?) -> Any?
			val keyboardController = first as SoftwareKeyboardController?

			val cydeRexDomainEntity = input as CydeRexDomainEntity

			// Hiding the keyboard and forwarding the entity both happen only inside the callback
			// given to the view model's fingerprint check.
			viewModel.checkFingerprintPermission {
				keyboardController?.hide()
				onBeforeAddNewDeposit.invoke(cydeRexDomainEntity)
			}

			Unit
		}
		10 -> {
			val amountState = first as MutableState<String>
			val notebookNumberViewModel = second as SelectLannoRaViewModel
			val isOwnNotebook = third as State<*>

			// A null model, or a model missing a field, leaves the matching part untouched.
			val model = input as QRCodeLoanModel?

			model?.am?.let {
				amountState.value = it
			}

			// For one loan-number type the whole number stays in a single field; for the others it
			// is split on dots, so "12.345.6" fills three fields "12", "345" and "6".
			model?.ln?.let { loanNumber ->
				val singleNotebookNumber = (
					if (notebookNumberViewModel.loanNumberType == LoanNumberType.SEPAH) listOf(loanNumber) else loanNumber.split(".")
				).map { TextFieldValue(it) }

				notebookNumberViewModel.setLoanNumber(singleNotebookNumber)

				// The inquiry uses the unsplit number, and the captured state's value must be a
				// Boolean.
				notebookNumberViewModel.inquiryLoan(
					LannoRaDomainEntity(
						0, null,
						null,
						loanNumber, null
					),
					isOwnNotebook.value as Boolean
				)
			}

			Unit
		}
		11 -> {
			val notebookViewModel = second as QuaroVioViewModel
			val onItemSelected = first as (Any?, Any?) -> Any?
			val uiState = third as State<*>

			val notebookNumberProvider = input as NumberProvider

			// Loan entities go to the view model as an inquiry event; every other provider goes to
			// the selection path.
			when (notebookNumberProvider) {
				is LannoRaDomainEntity -> {
					notebookViewModel.setStateEvent(
						QuaroVioStateEvent.InquiryLoan(notebookNumberProvider)
					)
				}
				else -> {
					val currentState = uiState.value as NotebookCommonSearchUiModel

					// Any purpose other than Convert first passes the fingerprint check. Inside
					// that callback the purpose is read from state again, so it reflects the state
					// when the check completes.
					if (currentState.purposeType != QuaroVioPurpose.Convert) {
						notebookViewModel.checkFingerprintPermission(notebookNumberProvider) {
							onItemSelected.invoke(
								notebookNumberProvider,
								(uiState.value as NotebookCommonSearchUiModel).purposeType
							)
						}
					} else {
						// Convert skips the fingerprint check and forwards right away, using the
						// purpose read above.
						onItemSelected.invoke(notebookNumberProvider, currentState.purposeType)
					}
				}
			}

			Unit
		}
		12 -> {
			val items = second as List<*>
			val keyboardController = first as SoftwareKeyboardController?
			val onClickItem = third as (Any?) -> Any?

			val listScope = input as LazyListScope

			// A click forwards the reason first and then hides the keyboard, if there is one.
			listScope.items(items) { item ->
				val index = items.indexOf(item)

				ReasonItem(
					entity = item as TaldeTroReasonDomainEntity,
					onItemClicked = {
						onClickItem.invoke(item)
						keyboardController?.hide()
					}
				)
			}

			Unit
		}
		13 -> {
			val lifecycleOwner = second as LifecycleOwner
			val imageCapture = third as ImageCapture
			val isCameraRunning = first as MutableState<Boolean>

			val disposableEffectScope = input as DisposableEffectScope

			// The flag is set to true on each resume and never set back to false here.
			val lifecycleEventObserver = LifecycleEventObserver { _, event ->
				if (event == Lifecycle.Event.ON_RESUME) {
					isCameraRunning.value = true
				}
			}

			// Adding an observer to a lifecycle that is already resumed delivers the events up to
			// that state, so a resumed owner sets the flag at once.
			lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)

			disposableEffectScope.onDispose {
				lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
			}
		}
		// The picked date goes out as year, month and day, in that order, and then the sheet
		// closes.
		14 -> {
			val selectedDate = second as (Any?, Any?, Any?) -> Any?
			val coroutineScope = first as CoroutineScope
			val sheetState = third as ModalBottomSheetState

			input as MiriZa
			selectedDate.invoke(input.getYear(), input.getMonth(), input.getDay())

			// hide suspends while the sheet animates, so it runs in the captured coroutine scope.
			coroutineScope.launch {
				sheetState.hide()
			}

			Unit
		}

		else -> {
			// Any kind outside 0 to 14 ends up here. The third slot stays untyped until a row is
			// clicked.
			val items = second as List<*>
			val amountFieldDragState = first as AmountFieldDragState
			val onItemSelected = third

			val listScope = input as LazyListScope

			// The index from itemsIndexed is not used, and each row gets the shared drag state.
			listScope.itemsIndexed(items) { _, item ->
				AmountSelectionFieldItem(
					item = item,
					onItemSelected = onItemSelected,
					dragState = amountFieldDragState
				)
			}

			Unit
		}
	}
}

/**
 * The deposit-login graph's destinations (kind 1): each calls its Route with the navigation that
 * [mobile.banking.presentation.account.login.navigation.depositLoginNavigation] wires; [onLogin] is
 * the graph's start destination, to which every back and completion path pops.
 */
@Composable
private fun DepositLoginMainScreen(navController: NavController, onExit: () -> Any?) {
	// Card-service clicks open an activity only for the two card routes, and other routes are
	// ignored. The info message is attached only when Util.hasValidValue accepts it. The map
	// callback needs the nav controller's context to be a ComposeActivity.
	MainDepositLoginRoute(
		onCardServicesClicked = { route: DepositLoginScreens, infoMessage: String? ->
			val context = navController.context
			val intent = when (route) {
				DepositLoginScreens.CardActivationCodeRequest -> Intent(context, CardActivationCodeRequestActivity::class.java)
				DepositLoginScreens.CardPassword -> Intent(context, CardPasswordActivity::class.java)
				else -> null
			}
			if (intent != null) {
				if (Util.hasValidValue(infoMessage)) {
					intent.putExtra("infoMessage", infoMessage)
				}
				context.startActivity(intent)
			}
		},
		onBranchServiceClicked = { MapUtil.openMapEngine(navController.context as ComposeActivity) },
		onInternetBankClicked = { navController.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(""))) },
		navigateToForceUpdate = { navController.navigate(DepositLoginScreens.ForceUpdate) },
		navigateToChangeLog = { navController.navigate(DepositLoginScreens.ChangeLog) },
		navigateToAuthorization = { navigationModel ->
			navController.navigate(DepositLoginScreens.AuthorizationType(depositLoginNavigationModel = navigationModel))
		},
		navigateToForceChangePassword = { navigationModel ->
			navController.navigate(DepositLoginScreens.ForceChangePassword(depositLoginNavigationModel = navigationModel))
		},
		navigateToDepositServices = { navController.navigate(DepositLoginScreens.DepositServices) },
		navigateToEvraBex = { onExit() },
		openChangePasswordLink = { url -> navController.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
	)
}

/**
 * The way forward clears the back stack down to the onLogin destination, which stays in place. A
 * stack of [login, X, ForceChangePassword] becomes [login, AuthorizationType], and the way back
 * pops to login without removing it.
 */
@Composable
private fun ForceChangePasswordScreen(navController: NavController, onLogin: Any, backStackEntry: NavBackStackEntry) {
	ForceChangePasswordRoute(
		model = hiltViewModel(backStackEntry),
		navigateToAuthorizationWay = { navigationModel ->
			navController.navigate(
				DepositLoginScreens.AuthorizationType(depositLoginNavigationModel = navigationModel),
				navOptions { popUpTo(onLogin) }
			)
		},
		navigateToDepositServices = { navController.navigate(DepositLoginScreens.DepositServices) { popUpTo(onLogin) } },
		navigateToMainLogin = { navController.popBackStack(onLogin, false) }
	)
}

/**
 * The phone-number request is pushed on top with nothing popped. The OTP screen is pushed with the
 * display code as its expiry argument, and the way back pops to the onLogin destination.
 */
@Composable
private fun AuthorizationTypeScreen(navController: NavController, onLogin: Any, backStackEntry: NavBackStackEntry) {
	AuthorizationTypeRoute(
		viewModel = hiltViewModel(backStackEntry),
		navigateToPhoneNumberRequest = { navController.navigate(DepositLoginScreens.AuthorizationPhoneNumber) },
		navigateToOTP = { navigationModel, displayCode ->
			navController.navigate(DepositLoginScreens.EnterOTP(otpExpireTime = displayCode, depositLoginNavigationModel = navigationModel))
		},
		navigateToMainLogin = { navController.popBackStack(onLogin, false) }
	)
}

/**
 * Pushes the OTP screen with the display code, much as AuthorizationTypeScreen does; the way back
 * pops to the onLogin destination and keeps it.
 */
@Composable
private fun AuthorizationPhoneNumberScreen(navController: NavController, onLogin: Any, backStackEntry: NavBackStackEntry) {
	ShahkarPhoneNumberRoute(
		model = hiltViewModel(backStackEntry),
		navigateToOTP = { navigationModel, displayCode ->
			navController.navigate(DepositLoginScreens.EnterOTP(otpExpireTime = displayCode, depositLoginNavigationModel = navigationModel))
		},
		navigateToMainLogin = { navController.popBackStack(onLogin, false) }
	)
}

/**
 * After a successful OTP, the services destination replaces everything above the onLogin
 * destination, so Back returns to login rather than to the OTP entry.
 */
@Composable
private fun EnterOtpScreen(navController: NavController, onLogin: Any, backStackEntry: NavBackStackEntry) {
	LoginOTPRoute(
		model = hiltViewModel(backStackEntry),
		navigateToServicesActivity = { navController.navigate(DepositLoginScreens.DepositServices) { popUpTo(onLogin) { } } },
		navigateToMainLogin = { navController.popBackStack(onLogin, false) }
	)
}

/** A deposit type's card (kind 7); the selected one is outlined. */
@Composable
private fun DepositTypeCard(depositType: Any?, onClick: () -> Unit, isSelected: Boolean) {
	// Unselected cards get a plain Modifier, and the border on the selected card does not change
	// its layout size.
	Box(if (isSelected) Modifier.border(1.dp, MaterialTheme.colors.primary, RoundedCornerShape(Shapes.cornerRadius)) else Modifier) {
		DepositTypeItem(depositType = depositType as EvraBexDepositTypeDomainModel, onClick = onClick)
	}
}

/**
 * One row of a draggable list (the default kind): a tap hands [item] to [onItemSelected]; the row
 * the drag state holds as selected follows the drag offset above the others.
 */
@Composable
private fun AmountSelectionFieldItem(item: Any?, onItemSelected: Any?, dragState: AmountFieldDragState) {
	// The dragged row is found by equality with the selection state's value, so equal items all
	// count as dragged.
	val isDragged = dragState.selectionState.value == item
	// zIndex draws the dragged row above its siblings. translationY moves it only when drawn, so
	// its layout slot and its neighbours stay where they are.
	Text(
		text = item.toString(),
		modifier = Modifier
			.zIndex(if (isDragged) 1f else 0f)
			.graphicsLayer { translationY = if (isDragged) dragState.dragOffset.floatValue else 0f }
			.clickable { (onItemSelected as (Any?) -> Any?).invoke(item) }
	)
}

