/*
 * Reads the inquiry result that navigation passed to the result screen and keeps it in response.
 * When no result was passed, response holds an entity with both fields null, so readers never see
 * a null response.
 */
package mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result

import android.app.Application
import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import mobile.banking.presentation.cheque.inquiry.ownerstatus.navigation.InquiryGalmeViaScreens
import mobile.banking.viewmodel.BaseViewModel
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity

class GalmeViaResultViewModel(
    application: Application, savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {
    val response: GalmeViaResponseDomainEntity

    init {
        // The type map lets the route's custom argument types be decoded from the saved state.
        val args = savedStateHandle.toRoute<InquiryGalmeViaScreens.Result>(
            InquiryGalmeViaScreens.Result.typeMap
        )

        response = args.result ?: GalmeViaResponseDomainEntity(
            null,
            null
        );

    }
}
