/*
 * A function object that stores each new search text-field value in the view model's
 * searchQueryState.
 */
package selectdeposit

import androidx.compose.ui.text.input.TextFieldValue

class SearchQueryHandler(private val receiver: SelectDepositViewModel) :
    (TextFieldValue) -> Unit {
    override fun invoke(p0: TextFieldValue) {
        receiver.searchQueryState.value = p0
    }
}
