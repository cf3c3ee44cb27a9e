/*
 * Packs many small UI callbacks into one function object. The integer kind picks a branch, and
 * that branch casts the two stored arguments and the invocation input to the types it expects.
 * Permission results, focus moves, dialogs, contact picking, text clicks, drag selection and name
 * shortening all pass through the single invoke method. A kind paired with arguments of the wrong
 * types fails with a ClassCastException only when the object is invoked. A kind with no listed
 * branch falls into the name-shortening branch.
 */
package app.cardform

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.MessageType
import mobile.banking.util.UiHelper
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel
import mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel
import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import compose.widgets.AmountFieldDragState
import compose.widgets.DraggableItem
import app.notebook.search2.NotebookCommonSearchUiModel

/**
 * The meaning of firstArg and secondArg depends entirely on kind. Both are fixed when the object
 * is built, so branches that read them see values from that moment, not current ones.
 */
class UiActionHandler(
	val kind: Int,
	val firstArg: Any?,
	val secondArg: Any?,
) : (Any?) -> Any? {

	/**
	 * Takes the arguments in a different order and stores the lambda as firstArg without calling
	 * it.
	 */
	constructor(secondArg: Any?, firstArg: () -> Any?, kind: Int) : this(kind, firstArg, secondArg)

	/**
	 * Most branches return Unit. Branch 7 returns its DisposableEffectResult, so callers must
	 * expect different result types per kind. Kinds 2, 3, 5, 17 and 19 (a card-number callback, the
	 * Diba inquiry graph and result list, an authentication launch and an animation) are gone:
	 * nothing built them, and they named screens and tasks this version lacks.
	 */
	override fun invoke(input: Any?): Any? {
		// Each branch casts its own arguments, and input is whatever the caller passes to the
		// function.
		when (kind) {
			// Here input is a permission grant. Denial shows the camera-denied message as a
			// failure toast.
			0 -> {
				val onGranted = firstArg as () -> Unit
				val activity = secondArg as ComponentActivity
				if (input as Boolean) onGranted() else BankingHelper.showToastOnUiThread(
					activity, 0,
					activity.getString(R.string.accessCameraPermissionDeny), MessageType.Fail
				)
			}

			// Runs on a keyboard action, and the text it checks is the value captured when the
			// handler was built. A null or empty value moves focus left, otherwise focus moves
			// down.
			1 -> {
				val focusManager = secondArg as FocusManager
				if ((firstArg as TextFieldValue?)?.text.isNullOrEmpty()) focusManager.moveFocus(
					FocusDirection.Left
				)
				else focusManager.moveFocus(FocusDirection.Down)
			}

			// Same flow as kind 0, but a grant launches the launcher with Unit.
			4 -> {
				val launcher = firstArg as ActivityResultLauncher<Unit>
				val activity = secondArg as ComponentActivity
				if (input as Boolean) launcher.launch(Unit) else BankingHelper.showToastOnUiThread(
					activity, 0,
					activity.getString(R.string.accessCameraScanForBelnotixIDPermissionDeny), MessageType.Fail
				)
			}

			// A null view does nothing. A non-null view must be a ViewGroup or the cast throws.
			6 -> {
				val context = firstArg as Context
				val scope = secondArg as CoroutineScope
				(input as View?)?.let { view ->
					val result = context.getString(R.string.open_deposit_share_title)
					UiHelper.launchViewGroupLoad(view as ViewGroup, result, scope)
				}
			}

			// Reads the busy state each time the effect runs. The empty onDispose leaves any open
			// dialog in place when the effect leaves composition.
			7 -> {
				val context = firstArg as Context
				val busy = secondArg as State<Boolean>
				val effectScope = input as DisposableEffectScope
				if (busy.value) DialogUtil.showProgressDialog(context, context.getString(R.string.alert_Busy)) else DialogUtil.dismissDialog()
				return effectScope.onDispose { }
			}

			// Same as kind 0 but needs a ComposeActivity.
			8 -> {
				val onGranted = firstArg as () -> Unit
				val activity = secondArg as ComposeActivity
				if (input as Boolean) onGranted() else BankingHelper.showToastOnUiThread(
					activity, 0,
					activity.getString(R.string.accessCameraPermissionDeny), MessageType.Fail
				)
			}

			// The inquiry is started with false as its flag, and then the dialog state is set to
			// null.
			9 -> {
				val viewModel = firstArg as SelectLannoRaViewModel
				val dialogState = secondArg as MutableState<LannoRaDomainEntity?>
				val entity = input as LannoRaDomainEntity
				viewModel.inquiryLoan(entity, false)
				dialogState.value = null
			}

			// Fires only when focus is gained while the captured text is empty. Losing focus or
			// non-empty text does nothing.
			10 -> {
				if ((input as FocusState).isFocused && (secondArg as TextFieldValue).text.isEmpty()
				) (firstArg as () -> Unit)()
			}

			11 -> {
				val update = firstArg as (NotebookCommonSearchUiModel) -> Unit
				val uiModel = secondArg as NotebookCommonSearchUiModel
				// The Java model has no copy: every field but the query is carried over.
				update(
					NotebookCommonSearchUiModel(
						uiModel.contentState, input as TextFieldValue, uiModel.destinationCards,
						uiModel.destinationDeposits, uiModel.destinationIbans, uiModel.destinationLoans,
						uiModel.purposeType
					)
				)
			}

			12 -> {
				val updateCard = firstArg as (String?) -> Unit
				val viewModel = secondArg as CardTransferConfirmViewModel
				val dialog = input as DialogInterface
				// The view model keeps the last confirm's record id (its response's or error's client
				// request id).
				val recordId = viewModel.recordId
				// The id may be null, and it is passed on before the dialog is dismissed.
				updateCard(recordId)
				dialog.dismiss()
			}

			// Unlike kinds 0, 4 and 8, the denial toast here uses showToastAsync.
			13 -> {
				val cameraLauncher = firstArg as ActivityResultLauncher<Unit>
				val context = secondArg as ComposeActivity
				if (input as Boolean) cameraLauncher.launch(Unit) else BankingHelper.showToastAsync(
					context, 0,
					context.getString(R.string.accessCameraBillCardPermissionDeny),
					MessageType.Fail
				)
			}

			// Input is ignored. The state is read at call time, and a null state or a null id
			// yields a null argument.
			14 -> {
				val onNavigateResult = firstArg as (String?) -> Unit
				val viewState = secondArg as State<TaldeTroViewState?>
				val uiState = viewState.value
				onNavigateResult(uiState?.reportRecordId?.toString())
			}

			// The description is stored on the view model before the request call, and the dialog
			// state is cleared after it.
			15 -> {
				val viewModel = firstArg as TaldeTroConfirmViewModel
				val dialogState = secondArg as MutableState<String?>
				val description = input as String
				viewModel.description = description
				viewModel.sendTransferRequest()
				dialogState.value = null
			}

			16 -> {
				val onComplete = firstArg as (Boolean, String?) -> Unit
				val takePictureLauncher = secondArg as ActivityResultLauncher<Unit>
				// A denial reports (false, null) right away. A grant only starts the camera and
				// does not call onComplete here.
				if (!(input as Boolean)) onComplete(input, null) else takePictureLauncher.launch(
					Unit
				)
			}

			18 -> {
				val context = firstArg as Context
				val onResult = secondArg as (TextFieldValue) -> Unit
				val res = input as ActivityResult
				// Any result other than RESULT_OK, a missing URI, a
				// null cursor or an empty cursor leaves phone null, and then onResult is not
				// called.
				val phone = if (res.resultCode != Activity.RESULT_OK) null else {
					// The projection asks only for the data1 column, and use closes the cursor
					// after reading.
					val phoneColumn = arrayOf("data1")
					res.data?.data?.let { contactUri ->
						context.contentResolver.query(contactUri, phoneColumn, null, null, null)?.use {
							if (!it.moveToFirst()) null
							else {
								val idx = it.getColumnIndex("data1")
								// Only the first row is read, and spaces are stripped, so "12 34
								// 56" becomes "123456".
								it.getString(idx).replace(" ", "")
							}
						}
					}
				}
				phone?.let {
					// The cursor is placed at the end of the text, for example TextRange(6) for a
					// six-character number.
					onResult(TextFieldValue(it, TextRange(it.length)))
				}
			}

			20 -> {
				val text = secondArg as AnnotatedString
				val onAnnotationClick = firstArg as () -> Unit
				val pos = input as Int
				// Input is a character offset. Any annotation covering that offset fires the
				// callback, whatever its tag.
				if (text.getStringAnnotations(pos, pos).isNotEmpty()) onAnnotationClick()
			}

			21 -> {
				val haptic = firstArg as HapticFeedback
				val state = secondArg as AmountFieldDragState
				val pos = input as Offset
				// The haptic pulse fires on every call, even when the state is not vertical.
				haptic.performHapticFeedback(HapticFeedbackType.LongPress)
				if (state.isVertical) {
					val item = state.listState.layoutInfo.visibleItemsInfo.firstOrNull {
						// Bounds are inclusive at both ends, so a y on a shared edge matches the
						// earlier visible item.
						pos.y.toInt() in (it.offset..(it.offset + it.size))
					}
					item?.let {
						(it.contentType as? DraggableItem)?.let { draggable ->
							state.leadingItemInfo = item
							// Leading and trailing start as the same item, and the selection takes
							// the draggable's index.
							state.trailingItemInfo = item
							state.selectionState.value = draggable.index
						}
					}
				}
			}

			else -> {
				// Reached by every kind not listed above, not only one reserved value.
				val originalName = firstArg as String
				val displayName = secondArg as MutableState<String>
				val layoutResult = input as TextLayoutResult
				if (layoutResult.hasVisualOverflow) {
					// Keeps the start and the end of the name around an ellipsis
					val lastCharIndex = layoutResult.getLineEnd(lineIndex = 0, visibleEnd = true)
					// If the first line ends at index 23, charCount is (23 − 3) / 2 = 10, giving
					// 10 characters, "..." and 10 more, 23 in total. Indexes below 5 give 0, so
					// the name becomes just "...".
					val charCount = ((lastCharIndex - 3) / 2).coerceAtLeast(0)
					displayName.value = buildString {
						append(originalName.take(charCount))
						append("...")
						append(originalName.takeLast(charCount))
					}
				}
			}
		}
		// Every branch except kind 7 returns Unit.
		return Unit
	}
}
