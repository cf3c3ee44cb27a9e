/*
 * Fixed sample data for previewing the delivery request screen; both values are built once, when
 * the object is first used, and are shared by every preview that reads them.
 */
package mobile.banking.presentation.card.issue.delivery.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.card.issue.delivery.model.IssueCardDeliveryRequestUiModel

/** Sample values for the delivery request screen's preview. */
internal object IssueCardDeliveryRequestStateProvider {
    val uiModel = IssueCardDeliveryRequestUiModel(
        cardNumber = "6037-9912-3456-7890",
        address = TextFieldValue("Tehran"),
        postalCode = TextFieldValue("1234567890")
    )

    val addressAndPostalCodeGuide = AnnotatedString("Address and postal code")
}
