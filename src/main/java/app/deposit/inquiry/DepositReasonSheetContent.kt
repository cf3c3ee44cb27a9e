/*
 * Shows a search field above a lazily built list of reasons, packaged as a class whose composable
 * invoke() emits both. The search field reads and writes the caller-owned searchFieldState. The
 * list content comes from SwitchLambda, built from the reasons, the keyboard controller and the
 * onReasonSelected callback. The caller therefore owns both the search text and the handling of a
 * selected reason.
 */
package app.deposit.inquiry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import app.register.ui.SearchTextField
import app.compose.lambda.SwitchLambda
import cheque.ownerstatus.StateToggleLambda
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import theme.Dimens

/**
 * Keeps its inputs as constructor fields, so each invoke() composes with the same objects. The
 * search state is shared with the caller, who sees every edit.
 */
class DepositReasonSheetContent(
    private val reasons: List<TaldeTroReasonDomainEntity>,
    private val keyboardController: SoftwareKeyboardController?,
    private val onReasonSelected: (TaldeTroReasonDomainEntity) -> Unit,
    private val searchFieldState: MutableState<TextFieldValue>
) {
    @Composable
    operator fun invoke() {
        // The Box and the LazyColumn below are siblings emitted into whatever layout calls
        // invoke(), so how they stack depends on that caller.
        Box(
            modifier = Modifier.padding(
                horizontal = Dimens.defaultSpacing
            ),
            contentAlignment = Alignment.TopStart
        ) {
            SearchTextField(
                modifier = Modifier.fillMaxWidth(),
                value = searchFieldState.value,
                onValueChange = remember(searchFieldState) {
                    // The change handler is remembered per state object, so recomposition reuses
                    // it and builds a new one only when a different MutableState is passed.
                    StateToggleLambda(searchFieldState, 10)
                }
            )
        }
        LazyColumn(
            content = remember(
                reasons,
                keyboardController,
                onReasonSelected
            ) {
                SwitchLambda(
                    reasons,
                    keyboardController,
                    12,
                    onReasonSelected
                )
            },
            contentPadding = PaddingValues(Dimens.defaultSpacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.defaultSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        )
    }
}
