package notebook

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel

// kind 0 sets the deposit number segments, any other kind sets the owner name.
class ViewModelSetterAdapter(
    private val model: UpsertAlsaVioViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    /**
     * Unchecked casts: a value of the wrong type throws ClassCastException. Save-enabled is
     * recomputed after every edit so the button tracks the new input.
     */
    override operator fun invoke(p0: Any) = when (kind) {
        0 -> { model.segments.value = p0 as List<TextFieldValue>; model.updateSaveEnabled() }
        else -> { model.descriptionField.value = p0 as TextFieldValue; model.updateSaveEnabled() }
    }
}
