/*
 * Draws the loan form as one scrolling card: a loan number title and number input, an owner name
 * title and text field, then a save button. It holds no state of its own; every value, enabled
 * flag and loading flag comes from the caller, and every edit, focus change or click goes back out
 * through the callback parameters. Only the wrapper lambdas and the focus handler are remembered,
 * so they are rebuilt only when their keys change.
 */
package app.notebook.loan

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Function0
import kotlin.Function1
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes
import mobile.module.compose.widgets.CustomTextFieldWithLoading
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R

@Composable
fun LoanFormBody(
    loanNumberState: ItemClickListener,
    loanNumbers: kotlin.collections.List<String>,
    onLoanNumberChanged: Function1<TextFieldValue, Unit>,
    loanOwnerName: TextFieldValue,
    onOwnerNameFocusChanged: Function0<Unit>,
    isOwnerNameEnabled: Boolean,
    onLoanOwnerNameChanged: Function1<TextFieldValue, Unit>,
    onSaveClick: Function0<Unit>,
    isSaveEnabled: Boolean,
    isSaveLoading: Boolean
) {
    // All fields sit inside a single item, so they are composed and scrolled together rather than
    // as separate lazy rows.
    LazyColumn(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.c, vertical = Dimens.b)
            .background(Color.White, RoundedCornerShape(Shapes.a)),
        contentPadding = PaddingValues(Dimens.a),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            TitleText(
                text = stringResource(R.string.loan_Number),
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                color = AppColors.f
            )
            Spacer(Modifier.height(Dimens.h))

            // Keyed on onLoanNumberChanged, this keeps the same wrapper lambda across
            // recompositions until the caller passes a new callback, so loanNumberView gets a
            // stable callback.
            loanNumberView(
                listener = loanNumberState,
                ohList = loanNumbers,
                callback = remember(onLoanNumberChanged) {
                    { onLoanNumberChanged.invoke(it) }
                }
            )

            Spacer(Modifier.height(Dimens.l))
            TitleText(
                text = stringResource(R.string.loan_name),
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                color = AppColors.f

            )
            Spacer(Modifier.height(Dimens.h))
            // The border and focus handling live on the modifier rather than on the text field, so
            // the field itself only gets value, enablement and the change callback.
            val loanOwnerNameModifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .height(Sizes.a)
                .border(
                    width = Sizes.m,
                    color = AppColors.i,
                    shape = RoundedCornerShape(Shapes.a)
                )
                .onFocusChanged(
                    remember(loanOwnerName, onOwnerNameFocusChanged) {
                        // Keyed on loanOwnerName as well as the callback, the handler is rebuilt
                        // on every typed change, so a focus change always sees the current name
                        // rather than the one from the first composition.
                        app.cardform.UiActionHandler(
                            fieldValue = loanOwnerName,
                            doAction = onOwnerNameFocusChanged,
                            type = 10
                        )
                    }
                )
            // isOwnerNameEnabled comes straight from the caller; this composable never decides
            // when the name may be edited.
            CustomTextFieldWithLoading(
                value = loanOwnerName,
                modifier = loanOwnerNameModifier,
                textFieldColor = AppColors.p,
                placeholder = "",
                contentPadding = PaddingValues(horizontal = Dimens.c),
                isEnabled = isOwnerNameEnabled,
                onValueChange = remember(onLoanOwnerNameChanged) {
                    { onLoanOwnerNameChanged.invoke(it) }
                }
            )
            Spacer(Modifier.height(Dimens.l))

            // Both the enabled state and the loading state of the button come from the parameters,
            // so the caller alone decides when saving is allowed and when it is in progress.
            OkButtonWithLoading(
                state = isSaveEnabled,
                onClickListener = onSaveClick,
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                text = stringResource(R.string.notebook_save_other_loan),
                isLoading = isSaveLoading
            )


        }
    }
}
