package app.register.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import choicesheet.HideKeyboardShowChoiceSheet
import choicesheet.HideKeyboardShowChoiceSheetAlt
import formsheet.HideKeyboardShowFormSheet
import kotlin.jvm.internal.u_2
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
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardAndShowSheet(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }

            1 -> {
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardAndShowSheetFifth(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }

            2 -> {
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardShowSheet2(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }

            3 -> {
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardShowSheet3(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }

            4 -> {
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardShowSheet4(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }

            5 -> {
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardShowSheet5(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }

            6 -> {
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardAndShowSheetSecond(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }

            7 -> {
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardAndShowSheetThird(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }

            8 -> {
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardShowFormSheet(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }

            9 -> {
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardShowSheetTask(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }

            10 -> {
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardShowSheetAltTask(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }

            11 -> {
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardShowChoiceSheet(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }

            else -> {
                u_2.B(
                    scope,
                    null,
                    null,
                    HideKeyboardShowChoiceSheetAlt(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ),
                    3
                )
            }
        }
    }
}
