/*
 * Event carrying a deposit and an optional alias to save; it always asks for a progress bar and
 * reports the alias-save error message on failure.
 */
package mobile.banking.domain.deposit.alias.interactors.state

import mobile.banking.domain.deposit.alias.RenroVoConst
import mobile.banking.domain.state.StateEvent
import mobile.banking.entity.Deposit

data class RenroVoStateEvent(
    val deposit: Deposit,
    val renroVo: String?
) : StateEvent {
    override fun errorInfo(): String {
        return RenroVoConst.SAVE_DEPOSIT_ALIAS_ERROR
    }

    override fun eventName(): String {
        return "RenroVoStateEvent"
    }

    override fun shouldDisplayProgressBar(): Boolean {
        return true
    }
}
