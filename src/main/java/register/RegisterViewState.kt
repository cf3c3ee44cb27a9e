package register

import app.register.navigation.ViewState
import mobile.core.model.account.register.common.TelroNixInquiryResultDomainEntity

/**
 * View state of the registration steps that end in an inquiry (birth date, national card
 * serial): the inquiry result, null until one has arrived.
 */
data class RegisterViewState(
    val evraBexRegisterInquiryResult: TelroNixInquiryResultDomainEntity? = null
) : ViewState
