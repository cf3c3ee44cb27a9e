/*
 * Draws the inquiry form as one white, rounded, scrollable card holding a belnotix id field, an
 * id-code type selector, an id-code field and a submit button. The id-code field takes its title
 * and placeholder from the chosen type. Every value comes in as a parameter and every edit goes
 * back out through a callback, so the caller owns the state and decides what the fields show.
 */
package galmevia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import mobile.module.compose.widgets.OkButtonWithLoading
import app.compose.lambda.ActionDispatcher
import app.compose.lambda.SwitchLambda
import compose.components.JCMobileBankFormInputWithTitle
import mobile.banking.presentation.common.idcode.JCIdCodeTypeSelect
import kotlinx.coroutines.CoroutineScope
import mob.banking.android.R
import mobile.banking.util.isNotNullText
import mobile.core.model.general.CustomerTypeResponseDomainEntity
import mobile.banking.presentation.cheque.composables.JCBelnotixIdTextField
import theme.Dimens
import theme.Shapes
import theme.TextColors

/**
 * fieldValue and idValue are shown exactly as passed, and enabled affects only the submit button.
 */
@Composable
fun GalmeViaInquiryContent(
    fieldValue: TextFieldValue,
    onFieldChanged: (TextFieldValue) -> Unit,
    focusManager: FocusManager,
    customerType: CustomerTypeResponseDomainEntity?,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    idValue: TextFieldValue,
    onIdChanged: (TextFieldValue) -> Unit,
    onSubmit: () -> Unit,
    enabled: Boolean,
) {
    // The padding before background leaves a margin outside the white card, and the padding after
    // it insets the content inside the rounded shape.
    Column(
        modifier = Modifier
            .padding(Dimens.paddingHorizontal, Dimens.paddingVertical)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(Shapes.card))
            .padding(PaddingValues(Dimens.paddingContent))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The wrapper is rebuilt whenever a key changes, including on each edit of fieldValue, so
        // it is always built with the current value.
        val onBelnotixIdChanged = remember(onFieldChanged, fieldValue, focusManager) {
            SwitchLambda({ value: Any? -> onFieldChanged(value as TextFieldValue) }, fieldValue, focusManager)
        }
        JCBelnotixIdTextField(
            belnotixId = fieldValue,
            onBelnotixIdChanged = { onBelnotixIdChanged(it) },
        )
        JCIdCodeTypeSelect(
            label = stringResource(R.string.inquiry_cheque_owners_id_code_type_title),
            entity = customerType,
            onClick = remember(scope, focusManager, sheetState) {
                // Remembered per scope, focus manager and sheet state, so recomposition reuses one
                // dispatcher until one of them changes.
                ActionDispatcher(scope, focusManager, 6, sheetState)
            },
        )
        val typeTitle = customerType?.typeCodeName
        // When the type name is not usable text, the generic id-code title is shown. Otherwise the
        // title is the type name followed by the shared hint string.
        val title = if (!typeTitle.isNotNullText()) {
            stringResource(R.string.inquiry_cheque_owners_id_code_title)
        } else {
            "$typeTitle ${stringResource(R.string.inquery_receivers_hint)}"
        }
        // The hint uses the same test as the title, so both switch together once a type with a
        // name is chosen.
        val hint = if (!typeTitle.isNotNullText()) {
            stringResource(R.string.identificationCodeHint)
        } else {
            "$typeTitle ${stringResource(R.string.inquery_receivers_hint)}"
        }
        // The field only sets a numeric keyboard and does no filtering, so any length or character
        // limit has to come from onIdChanged.
        JCMobileBankFormInputWithTitle(
            title = title,
            placeholder = hint,
            value = idValue,
            onValueChange = { onIdChanged(it) },
            keyboardType = KeyboardType.Number,
            titleColor = TextColors.title,
            textColor = TextColors.title,
        )
        // The click is forwarded as is, and the caller decides through enabled when submitting is
        // allowed.
        OkButtonWithLoading(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.cheque_Main_Inquiry),
            onClick = { onSubmit() },
            enabled = enabled,
        )
    }
}
