/*
 * Groups the seven interactors for listing, reordering and deleting source cards and for Zaltano
 * registration, enrollment and reactivation into one value. The dependency-injection container
 * fills it, so a consumer takes one constructor dependency instead of seven.
 */
package mobile.banking.domain.card.common.interactors.common

import javax.inject.Inject

import mobile.banking.domain.card.zaltano.interactors.ZaltanoSourceCardTabReactivationInteractor
import mobile.banking.domain.card.zaltano.interactors.ZaltanoTabCardRegisterWithPublicKeyInteractor
import mobile.banking.domain.card.zaltano.interactors.SourceCardTabEnrollmentInteractor
import mobile.banking.domain.card.zaltano.interactors.SourceCardTabReactivationEnrollmentInteractor

/**
 * Being a data class, its equality compares the held interactor references.
 */
data class SourceCardInteractors @Inject constructor(
    val sourceCardInteractor: SourceCardTabInteractor,
    val changeOrderCardInteractor: ChangeOrderCardTabInteractor,
    val deleteSourceCardInteractor: DeleteSourceCardInteractor,
    val registerCardToInteractor: ZaltanoTabCardRegisterWithPublicKeyInteractor,
    val sourceCardTabEnrollmentInteractor: SourceCardTabEnrollmentInteractor,
    val reactivationEnrollmentInteractor: SourceCardTabReactivationEnrollmentInteractor,
    val zaltanoSourceCardSelectReactivationInteractor: ZaltanoSourceCardTabReactivationInteractor
)
