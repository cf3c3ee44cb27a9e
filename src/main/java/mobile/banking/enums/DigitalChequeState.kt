/*
 * Enumerates digital cheque states with numeric codes 0 to 18 and turns them into localized
 * labels. parse maps a code to its constant, and getName maps a constant to a string resource
 * through the given Context. A parse result can be null, so it must be checked before it is passed
 * to getName.
 */
package mobile.banking.enums

import android.content.Context
import mob.banking.android.R

/**
 * Codes happen to follow declaration order, but parse matches on code, not ordinal.
 */
enum class DigitalChequeState(val code: Int) {
    Undefined(0),
    Raw(1),
    Ready(2),
    Submitted(3),
    TransferredExternal(4),
    Cashed(5),
    NotCashed(6),
    TransferredInternal(7),
    PartlyCashed(8),
    Blocked(9),
    BouncedCheque(10),
    Invalidated(11),
    Fixed(12),
    Issued(13),
    GivenBack(14),
    GivenBackToCustomer(15),
    BlockedAndSubmitted(16),
    BlockedWithoutAction(17),
    Rejected(18);

    companion object {
        /**
         * Linear search over values(). It returns null for a null code or for any code outside
         * 0..18, so parse(19) is null and parse(5) is Cashed.
         */
        fun parse(code: Int?): DigitalChequeState? {
            return values().firstOrNull { it.code == code }
        }

        /**
         * The when is exhaustive over every constant and has no else branch, so adding a constant
         * without a matching label here fails to compile.
         */
        fun getName(code: DigitalChequeState, context: Context): String {
            return when (code) {
                Undefined -> context.getString(R.string.digital_cheque_state_undefined)
                Raw -> context.getString(R.string.digital_cheque_state_raw)
                Ready -> context.getString(R.string.digital_cheque_state_ready)
                Submitted -> context.getString(R.string.digital_cheque_state_submitted)
                TransferredExternal -> context.getString(R.string.digital_cheque_state_transfer_external)
                Cashed -> context.getString(R.string.digital_cheque_state_transfer_cashed)
                NotCashed -> context.getString(R.string.digital_cheque_state_transfer_not_cashed)
                TransferredInternal -> context.getString(R.string.digital_cheque_state_transfer_transfer_internal)
                PartlyCashed -> context.getString(R.string.digital_cheque_state_partly_cached)
                Blocked -> context.getString(R.string.digital_cheque_state_blocked)
                BouncedCheque -> context.getString(R.string.digital_cheque_state_bounced_cheque)
                Invalidated -> context.getString(R.string.digital_cheque_state_bounced_invalidated)
                Fixed -> context.getString(R.string.digital_cheque_state_bounced_fixed)
                Issued -> context.getString(R.string.digital_cheque_state_bounced_issued)
                GivenBack -> context.getString(R.string.digital_cheque_state_bounced_given_back)
                GivenBackToCustomer -> context.getString(R.string.digital_cheque_state_bounced_given_back_to_customer)
                BlockedAndSubmitted -> context.getString(R.string.digital_cheque_state_bounced_blocked_and_submitted)
                BlockedWithoutAction -> context.getString(R.string.digital_cheque_state_bounced_blocked_without_action)
                Rejected -> context.getString(R.string.digital_cheque_state_rejected)

            }
        }
    }
}
