/*
 * Turns the registration data carried in the saved route into preview text and, on confirmation,
 * sends it as a create-user request. The navigation model is read once at construction, and the
 * full name, gender label and address are derived from it right away. fireStateEvent packs the
 * model into a request. setStateEvent hands the interactor's job to dataChannelManager, and
 * handleNewData stores each result as view state.
 */
package mobile.banking.presentation.account.register.ui.preview

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import mob.banking.android.R
import mobile.banking.domain.account.register.interactors.createuserwithcustomer.TelroNixCreateUserWithCustomerInteractor
import mobile.banking.domain.account.register.interactors.createuserwithcustomer.state.TelroNixCreateUserWithCustomerStateEvent
import mobile.banking.domain.account.register.interactors.createuserwithcustomer.state.TelroNixCreateUserWithCustomerViewState
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.common.BaseViewModel
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity
import app.identity.Gender

/**
 * Shows everything entered in the registration steps and, on confirmation, creates the user with
 * the customer data through the interactor its factory passes.
 */
class EvrabexPreviewViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val createUserWithCustomerInteractor: TelroNixCreateUserWithCustomerInteractor
) : BaseViewModel<TelroNixCreateUserWithCustomerViewState, TelroNixCreateUserWithCustomerStateEvent>(application) {

    /**
     * If the route carries no model, an empty EvrabexNavigationModel is used, so the derived
     * fields below fall back to blank or null values.
     */
    val evrabexNavigationModel: EvrabexNavigationModel =
        savedStateHandle.toRoute<EvraBexRegisterScreens.ConfirmInformation>(
            EvraBexRegisterScreens.ConfirmInformation.typeMap
        ).neoNavigationModel ?: EvrabexNavigationModel()

    /**
     * Null parts are dropped: a name "N" with a null family name gives "N", and both null gives
     * "".
     */
    val fullName: String =
        listOfNotNull(evrabexNavigationModel.name, evrabexNavigationModel.familyName).joinToString(" ")

    /**
     * Any other value, including null, leaves the label null.
     */
    val gender: String? = when (evrabexNavigationModel.gender) {
        Gender.WOMEN -> application.getString(R.string.gender_female)
        Gender.MEN -> application.getString(R.string.gender_male)
        else -> null
    }

    val address: String = evrabexNavigationModel.previewAddress(application)

    init {
        setupChannel()
    }

    override fun initNewViewState(): TelroNixCreateUserWithCustomerViewState = TelroNixCreateUserWithCustomerViewState()

    override fun handleNewData(data: TelroNixCreateUserWithCustomerViewState) {
        setViewState(data)
    }

    override fun setStateEvent(stateEvent: TelroNixCreateUserWithCustomerStateEvent) {
        // The cast means every event passed here must be TelroNixCreateUser; any other subtype
        // throws ClassCastException.
        dataChannelManager.launchJob(
            stateEvent,
            createUserWithCustomerInteractor.invoke(stateEvent as TelroNixCreateUserWithCustomerStateEvent.TelroNixCreateUser)
        )
    }

    /**
     * Sends the collected registration data to create the user.
     */
    fun fireStateEvent() {
        val model = evrabexNavigationModel
        // The request takes 21 values by position, so this order must follow the entity
        // constructor's parameter order or fields land in the wrong slots.
        setStateEvent(
            TelroNixCreateUserWithCustomerStateEvent.TelroNixCreateUser(
                TelroNixCreateUserWithCustomerRequestDomainEntity(
                    model.postalCode, model.mainStreet, model.plaque, model.addressState, model.addressCity,
                    model.signatureOrStampPicture, model.religion, model.identityState, model.identityCity,
                    model.birthState, model.birthCity, model.marriageStatus, model.job, model.education,
                    model.issueDate, model.branch, model.alley, model.unit, model.floor, model.email,
                    model.exchangeCode
                )
            )
        )
    }
}
