package app.register.identifyinfo

import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import choicesheet.HideKeyboardShowChoiceSheet
import choicesheet.HideKeyboardShowChoiceSheetAlt
import formsheet.HideKeyboardShowFormSheet
import app.deposit.request.HideKeyboardShowSheetAltTask
import app.deposit.request.HideKeyboardShowSheetTask
import kotlinx.coroutines.CoroutineScope

/**
 * Maps each variant to one sheet-opening task, all launched in the given scope because showing a
 * sheet suspends; variants above 11 use HideKeyboardShowChoiceSheetAlt.
 */
class BottomSheetLaunchFunction(
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val sheetState: ModalBottomSheetState,
    val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                // The task hides the keyboard before showing the sheet so the keyboard does not
                // cover it.
                scope.launch(block = HideKeyboardAndShowSheet(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            1 -> {
                scope.launch(block = HideKeyboardAndShowSheetFifth(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            2 -> {
                scope.launch(block = HideKeyboardShowSheet2(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            3 -> {
                scope.launch(block = HideKeyboardShowSheet3(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            4 -> {
                scope.launch(block = HideKeyboardShowSheet4(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            5 -> {
                scope.launch(block = HideKeyboardShowSheet5(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            6 -> {
                scope.launch(block = HideKeyboardAndShowSheetSecond(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            7 -> {
                scope.launch(block = HideKeyboardAndShowSheetThird(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            8 -> {
                scope.launch(block = HideKeyboardShowFormSheet(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            9 -> {
                scope.launch(block = HideKeyboardShowSheetTask(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            10 -> {
                scope.launch(block = HideKeyboardShowSheetAltTask(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            11 -> {
                scope.launch(block = HideKeyboardShowChoiceSheet(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            else -> {
                scope.launch(block = HideKeyboardShowChoiceSheetAlt(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }
        }
    }
}
