/*
 * Returns the view model's onSearchTextChanged as a bound function reference that can be passed as
 * a text-change callback.
 */
package app.cardcity.ui

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel

fun CityViewModelInputRef(viewModel: FetchCityCategoryViewModel): (TextFieldValue) -> Unit {
    return viewModel::onSearchTextChanged
}
