/*
 * Packages the identify-information screen's full argument list into a Function2<Composer, Int,
 * Any?> object so the screen can be run again later with the same inputs. Nine selection fields
 * each travel as a triple: the current entity, its selection callback and its bottom sheet state.
 * The date picker adds its own text, MiriZa, pick and dismiss callbacks and sheet state. On
 * invoke, every stored field, plus the composer and flags given by the caller, goes to
 * restartEvrabexIdentifyInformationScreen in a single call.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.module.compose.components.picker.view.MiriZa

// Holds the screen's captured arguments and forwards them, together with the composer and its flags,
// to the screen's lambda body.
class EvrabexIdentifyInformationScreenRestartLambda(
    val modifier: Modifier,
    val isLoading: Boolean?,
    val firstEntity: GeneralCategoryItemResponseDomainEntity?,
    val firstOnSelected: Function1<*, *>,
    val firstSheetState: ModalBottomSheetState,
    val secondEntity: GeneralCategoryItemResponseDomainEntity?,
    val secondOnSelected: Function1<*, *>,
    val secondSheetState: ModalBottomSheetState,
    val thirdEntity: GeneralCategoryItemResponseDomainEntity?,
    val thirdOnSelected: Function1<*, *>,
    val thirdSheetState: ModalBottomSheetState,
    val fourthEntity: GeneralCategoryItemResponseDomainEntity?,
    val fourthOnSelected: Function1<*, *>,
    val fourthSheetState: ModalBottomSheetState,
    val dateText: String?,
    val miriZa: MiriZa,
    val onDatePicked: Function3<*, *, *, *>,
    val onDatePickerDismiss: Function0<*>,
    val datePickerSheetState: ModalBottomSheetState,
    val fifthEntity: GeneralCategoryItemResponseDomainEntity?,
    val fifthOnSelected: Function1<*, *>,
    val fifthSheetState: ModalBottomSheetState,
    val sixthEntity: GeneralCategoryItemResponseDomainEntity?,
    val sixthOnSelected: Function1<*, *>,
    val sixthSheetState: ModalBottomSheetState,
    val seventhEntity: GeneralCategoryItemResponseDomainEntity?,
    val seventhOnSelected: Function1<*, *>,
    val seventhSheetState: ModalBottomSheetState,
    val eighthEntity: GeneralCategoryItemResponseDomainEntity?,
    val eighthOnSelected: Function1<*, *>,
    val eighthSheetState: ModalBottomSheetState,
    val branch: EsbBranchDomainEntity?,
    val onBranchSelected: Function1<*, *>,
    val branchSheetState: ModalBottomSheetState,
    val textFieldValue: TextFieldValue,
    val onTextFieldValueChange: Function1<*, *>,
    val checked: Boolean,
    val onCheckedChange: Function1<*, *>,
    val onConfirmClick: Function0<*>,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int,
    val changed4: Int,
    val default: Int
) : Function2<Composer, Int, Any?> {
    // Only the composer and changedFlags come from the caller and can differ between runs. The
    // values changed through changed4 and default stay as they were captured when the object was
    // built, so every rerun reuses them unchanged.
    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        // The arguments are positional and must follow the callee's parameter order exactly. The
        // callbacks are star-projected Function1 types and all the sheet states share one type.
        // Swapping two neighbours, such as fifthSheetState and sixthSheetState, would still
        // compile but would wire the wrong sheet. The callee's result is returned as is.
        return restartEvrabexIdentifyInformationScreen(
            modifier,
            isLoading,
            firstEntity,
            firstOnSelected,
            firstSheetState,
            secondEntity,
            secondOnSelected,
            secondSheetState,
            thirdEntity,
            thirdOnSelected,
            thirdSheetState,
            fourthEntity,
            fourthOnSelected,
            fourthSheetState,
            dateText,
            miriZa,
            onDatePicked,
            onDatePickerDismiss,
            datePickerSheetState,
            fifthEntity,
            fifthOnSelected,
            fifthSheetState,
            sixthEntity,
            sixthOnSelected,
            sixthSheetState,
            seventhEntity,
            seventhOnSelected,
            seventhSheetState,
            eighthEntity,
            eighthOnSelected,
            eighthSheetState,
            branch,
            onBranchSelected,
            branchSheetState,
            textFieldValue,
            onTextFieldValueChange,
            checked,
            onCheckedChange,
            onConfirmClick,
            changed,
            changed1,
            changed2,
            changed3,
            changed4,
            default,
            composer,
            changedFlags
        )
    }
}
