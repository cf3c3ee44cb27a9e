package belnelix.upsert

import androidx.compose.ui.text.input.TextFieldValue

import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel

// type 0 updates the IBAN number, any other value updates the owner name
class IbanFieldSetter(
    private val model: UpsertBelneLixViewModel,
    private val type: Int
) : (TextFieldValue) -> Unit {
    override fun invoke(tfv: TextFieldValue) {
        // Only 0 selects the IBAN. Every other int, including negative ones, writes the owner
        // name.
        if (type == 0) {
            model.onIbanChanged(tfv)
        } else {
            model.setIbanOwnerName(tfv)
        }
    }
}
