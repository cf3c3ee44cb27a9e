package converter.ui

import androidx.compose.ui.text.input.TextFieldValue
import sources.ConvertSourceTypes
import mob.banking.android.R
import mobile.banking.activity.EnumEntriesFactory

/**
 * Every field has a default, so an empty instance is a valid starting state; the type is taken
 * from ConvertSourceTypes.defaultType.
 */
data class ConverterUiModel(
    val accountText: TextFieldValue = TextFieldValue(),
    val accountTypeIcon: Int = R.drawable.empty,
    val bankIcon: Int? = null,
    val bankName: String? =null,
    val convertSourceType: EnumEntriesFactory = ConvertSourceTypes.defaultType,
    val sentNumber: String? = null,
    val convertResults: List<*>? = null
)
