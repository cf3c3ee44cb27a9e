package selectdeposit

import androidx.compose.ui.text.input.TextFieldValue
import callbacks.ValueCallback

class SearchQueryHandler(private val receiver: SelectDepositViewModel) :
    ValueCallback<TextFieldValue> {
    override fun invoke(p0: TextFieldValue) {
        // Stores the whole TextFieldValue, so selection and composition are kept along with the
        // text.
        receiver.searchQueryState.value = p0
    }
}
