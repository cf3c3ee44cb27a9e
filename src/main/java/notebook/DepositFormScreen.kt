/*
 * Shows the deposit form inside a padded, white, rounded lazy column. The form's inputs are packed
 * into a LazyFormContent, and the column runs that object as its content to emit the single form
 * item.
 */
package notebook

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import app.transfer3.TransferType
import theme.Dimens
import theme.Shapes

@Composable
fun DepositFormScreen(
    state: TransferType,
    depositNumber: List<String>,
    onDepositNumberChange: (List<String>) -> Unit,
    ownerName: TextFieldValue,
    onOwnerNameChange: (TextFieldValue) -> Unit,
    onSave: () -> Unit,
    isEnabled: Boolean,
    isLoading: Boolean,
) {
    // Keyed on all eight inputs, so a new LazyFormContent is built only when one of them changes.
    // Otherwise the column gets the same content object back.
    val content =
        remember(
            state, depositNumber, onDepositNumberChange, ownerName, onOwnerNameChange, onSave, isEnabled, isLoading
        ) {
            LazyFormContent(
                state = state,
                depositNumber = depositNumber,
                onDepositNumberChange = onDepositNumberChange,
                ownerName = ownerName,
                onOwnerNameChange = onOwnerNameChange,
                onSave = onSave,
                isEnabled = isEnabled,
                isLoading = isLoading
            )
        }

    // Padding comes before background, so the outer padding stays outside the white rounded card.
    // contentPadding then spaces the form inside the card.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingHorizontal, vertical = Dimens.paddingVertical)
            .background(Color.White, RoundedCornerShape(Shapes.cornerRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        contentPadding = PaddingValues(Dimens.contentPadding),
        content = content
    )
}
