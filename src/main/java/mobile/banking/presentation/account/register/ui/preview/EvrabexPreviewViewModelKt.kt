package mobile.banking.presentation.account.register.ui.preview

import android.content.Context
import mob.banking.android.R
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel

/**
 * Joins address parts with an Arabic-script comma and a space.
 */
private const val ADDRESS_SEPARATOR = "، "

private const val TITLE_VALUE_SEPARATOR = ": "

/**
 * The address shown on the preview: the state and city names, then each entered part after its
 * title (for example "title: value"), joined with ADDRESS_SEPARATOR; empty parts are left out.
 */
internal fun EvrabexNavigationModel.previewAddress(context: Context): String {
    fun titled(titleId: Int, value: String?) =
        value?.takeIf { it.isNotBlank() }?.let { context.getString(titleId) + TITLE_VALUE_SEPARATOR + it }
    return listOfNotNull(
        addressState?.name?.takeIf { it.isNotBlank() },
        addressCity?.name?.takeIf { it.isNotBlank() },
        titled(R.string.evrabex_main_street_input_name, mainStreet),
        titled(R.string.evrabex_main_alley_input_name, alley),
        titled(R.string.evrabex_main_plaque_input_name, plaque),
        titled(R.string.evrabex_main_unit_input_name, unit),
        titled(R.string.evrabex_main_floor_input_name, floor),
        titled(R.string.evrabex_main_postal_code_input_name, postalCode),
    ).joinToString(ADDRESS_SEPARATOR)
}
