/*
 * Adapts a year, month and day callback into a coroutine on the view model's scope that runs
 * ActivityExtrasProvider with those values and a null last argument.
 */
package app.register.identifyinfo

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel

internal class DateChangeFunction(
    private val viewModel: EvrabexIdentifyInformationViewModel

) : Function3<Int, Int, Int, Unit> {
    override fun invoke(year: Int, month: Int, day: Int) {
        viewModel.viewModelScope.launch(block = ActivityExtrasProvider(viewModel, year, month, day, null))
    }
}
