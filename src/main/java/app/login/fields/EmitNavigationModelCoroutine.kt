/*
 * Builds and emits a navigation model that joins customer details from the login response with the
 * typed username, password and current login mode. A null response falls back to a
 * default-constructed model, so the customer fields come from that model's defaults.
 */
package app.login.fields

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel
import mobile.core.model.account.login.login.LoginResponseDomainEntity

suspend fun DepositLoginMainViewModel.emitNavigationModel(entity: LoginResponseDomainEntity?) {
    val model = if (entity != null) {
        DepositLoginNavigationModel(
            null, null,
            entity.customerNumber /* customerNumber */,
            entity.nationalCode /* nationalCode */,
            entity.customerType /* customerType */,
            entity.mobileNumber /* mobileNumber */,
            entity.fullName /* fullName */,
            null, null
        )
    } else {
        DepositLoginNavigationModel()
    }
    // Username, password and loginType always come from the view model and replace the model's
    // nulls. authenticationPurpose is copied from the intermediate model, so it is null whenever
    // the entity is non-null.
    navigationState.emit(
        DepositLoginNavigationModel(
            (username.value as TextFieldValue).text /* username */,
            (password.value as TextFieldValue).text /* password */,
            model.customerNumber /* customerNumber */,
            model.nationalCode /* nationalCode */,
            model.customerType /* customerType */,
            model.mobileNumber /* mobileNumber */,
            model.fullName /* fullName */,
            loginMode /* loginType */,
            model.authenticationPurpose /* authenticationPurpose */
        )
    )
}
