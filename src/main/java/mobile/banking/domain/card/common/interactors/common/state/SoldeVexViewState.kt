package mobile.banking.domain.card.common.interactors.common.state

/**
 * True only while this state carries the same card number: loading or either enrollment success. A
 * null argument matches only a null stored number.
 */
fun SoldeVexViewState.isZaltanoActivationIsInProgressForThisCard(cardNumber: String?): Boolean {
    return when (this) {
        is SoldeVexViewState.CardEnrollmentLoading -> this.cardNumber == cardNumber
        is SoldeVexViewState.CardRegisterEnrollmentSuccess -> this.card.cardNumber == cardNumber
        is SoldeVexViewState.CardReactivationEnrollmentSuccess -> this.card.cardNumber == cardNumber
        else -> false
    }
}
