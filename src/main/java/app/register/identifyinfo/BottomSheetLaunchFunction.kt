/*
 * Turns an integer variant into one coroutine launch in the supplied scope, so a plain () -> Unit
 * click callback can open a modal bottom sheet without itself suspending. Variants 0, 8, 11 and
 * any unlisted value use HideKeyboardAndShowSheet, and 1, 6 and 7 use the Fifth, Second and Third
 * task objects, each passed straight in as the launch block. Variants 2 to 5, 9 and 10 launch
 * lambdas that call other helpers. Each invoke starts a new coroutine and returns at once, so
 * quick repeated calls can leave several launches running together.
 */
package app.register.identifyinfo

import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.deposit.request.HideKeyboardShowSheetAltTask
import app.deposit.request.HideKeyboardShowSheetTask
import kotlinx.coroutines.CoroutineScope

/**
 * Maps each variant to one sheet-opening task, all launched in the given scope because showing a
 * sheet suspends; every variant hides the keyboard and then shows the sheet.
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
                // The task object itself is the launch block, so launch calls its invoke with the
                // new coroutine's scope.
                scope.launch(block = HideKeyboardAndShowSheet(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            1 -> {
                // The Fifth task has the same body as HideKeyboardAndShowSheet: hide the keyboard
                // if a controller exists, then show the sheet.
                scope.launch(block = HideKeyboardAndShowSheetFifth(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            2 -> {
                // Here the lambda is the launch block and the helper is called inside it, with the
                // possibly null keyboard controller passed on as is.
                scope.launch { HideKeyboardShowSheet2(keyboardController, sheetState) }
            }

            3 -> {
                scope.launch { HideKeyboardShowSheet3(keyboardController, sheetState) }
            }

            4 -> {
                scope.launch { HideKeyboardShowSheet4(keyboardController, sheetState) }
            }

            5 -> {
                scope.launch { HideKeyboardShowSheet5(keyboardController, sheetState) }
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
                // Variants 8 and 11 behave exactly like variant 0.
                scope.launch(block = HideKeyboardAndShowSheet(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            9 -> {
                // A new task instance is created inside each coroutine, and its run is called
                // there.
                scope.launch { HideKeyboardShowSheetTask(keyboardController, sheetState).run() }
            }

            10 -> {
                scope.launch { HideKeyboardShowSheetAltTask(keyboardController, sheetState).run() }
            }

            11 -> {
                scope.launch(block = HideKeyboardAndShowSheet(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }

            else -> {
                // Any value outside 0 to 11 falls back to the variant 0 task, so an unknown
                // variant still hides the keyboard and shows the sheet.
                scope.launch(block = HideKeyboardAndShowSheet(
                        keyboardController = keyboardController,
                        sheetState = sheetState
                    ))
            }
        }
    }
}
