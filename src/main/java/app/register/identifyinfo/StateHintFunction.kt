/*
 * Opens a bottom sheet only after a prior choice exists. While selectedItem is null, it shows a
 * localized hint through showMessage and launches nothing. Otherwise it launches a coroutine that
 * opens a sheet. Variant 0 uses the birth state hint and HideKeyboardAndShowSheetFourth, and any
 * other variant uses the issue state hint and HideKeyboardShowSheet. selectedItem is fixed when
 * the object is built, so a new instance is needed after the selection changes.
 */
package app.register.identifyinfo

import kotlinx.coroutines.launch
import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import mob.banking.android.R
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import kotlinx.coroutines.CoroutineScope

class StateHintFunction(
    private val selectedItem: GeneralCategoryItemResponseDomainEntity?,
    private val showMessage: (String) -> Unit,
    private val context: Context,
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val sheetState: ModalBottomSheetState,
    val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                // A null selection shows the hint and stops there, so the sheet never opens
                // without a chosen state.
                if (selectedItem == null) {
                    val hint = context.getString(R.string.choose_birth_state_hint)
                    showMessage.invoke(hint)
                } else {
                    val task = HideKeyboardAndShowSheetFourth(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    )
                    scope.launch(block = task)
                }
            }

            else -> {
                if (selectedItem == null) {
                    val hint = context.getString(R.string.choose_issue_state_hint)
                    showMessage.invoke(hint)
                } else {
                    // Here the helper is called inside a lambda, while variant 0 passes the task
                    // object itself as the launch block.
                    scope.launch {
                        HideKeyboardShowSheet(
                            keyboardController = keyboardController,
                            sheetState = sheetState
                        )
                    }
                }
            }
        }
    }
}
