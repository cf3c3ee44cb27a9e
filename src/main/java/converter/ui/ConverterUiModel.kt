package converter.ui

import androidx.compose.ui.text.input.TextFieldValue
import convert.state.UnknownItem
import mob.banking.android.R
import mobile.banking.activity.EnumEntriesFactory

/**
 * Every field has a default, so an empty instance is a valid starting state; the type starts as
 * UnknownItem, as nothing has been typed yet.
 */
data class ConverterUiModel(
    val accountText: TextFieldValue = TextFieldValue(),
    val accountTypeIcon: Int = R.drawable.empty,
    val bankIcon: Int? = null,
    val bankName: String? =null,
    val convertSourceType: EnumEntriesFactory = UnknownItem.INSTANCE,
    val sentNumber: String? = null,
    val convertResults: List<*>? = null,
    val options: List<String> = emptyList(),
    val selectedOption: Int = -1
)
