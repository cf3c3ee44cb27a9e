package selectdeposit

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Function1

class SearchQueryHandler(private val receiver: SelectDepositViewModel) :
    Function1<TextFieldValue> {
    override fun invoke(p0: TextFieldValue) {
        // Stores the whole TextFieldValue, so selection and composition are kept along with the
        // text.
        receiver.searchQueryState.value = p0
    }
}
