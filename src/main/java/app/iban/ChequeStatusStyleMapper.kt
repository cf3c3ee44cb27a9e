package app.iban

import android.content.Context
import mobile.banking.enums.*

/**
 * Finds the status object (and so the colours) for a status code. One mapper serves each status
 * family, chosen by kind: 9 the request levels (RequestLevelStatus), 10 the online cheque book
 * statuses (DigitalChequeBookStatusBase), 11 the coded request statuses (CodedStatus), 12 the coded colour states
 * (DigitalChequeRevokeStateBase), 13 the digital cheque satchel states (CodedStatusType) and 15 the offline cheque
 * book statuses (OfflineDigitalChequeBookStatusBase). A code no status of the family carries gives the family's fallback,
 * as the Kotlin parse functions of DigitalChequeBookStatus, OfflineDigitalChequeBookStatus (where 0
 * is Unknown too), DigitalChequeRevokeState, DigitalChequeSatchelState and CloseDepositStatus do.
 * The companion maps promissory note states as PromissoryStatus does.
 */
class ChequeStatusStyleMapper(val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Int) {

    /** The statuses of this mapper's family; the first is the fallback. */
    private val statuses: List<StateHolder>
        get() = when (kind) {
            9 -> listOf(DefaultLevel.INSTANCE, ZeroDefaultLevel.INSTANCE, BlueLevel.INSTANCE, GreenLevel.INSTANCE,
                RedLevel.INSTANCE, OrangeRequestStatus.INSTANCE)
            10 -> listOf(Unknown.INSTANCE, RequestStatus.INSTANCE, AcceptStatus.INSTANCE, OnlineIncompetenceStatus.INSTANCE,
                SerialIssue.INSTANCE, OnlinePrintedStatus.INSTANCE, RequestCancel.INSTANCE, WaitingFlow.INSTANCE,
                OnlineRegisterStatus.INSTANCE, Voided.INSTANCE, OnlineInitialRegistrationStatus.INSTANCE, OnlinePersonalizedStatus.INSTANCE)
            11 -> listOf(DefaultStatus.DEFAULT, BlueStatus.BLUE, RedRequestStatus.INSTANCE, GreenRequestStatus.INSTANCE)
            12 -> listOf(NaveBlueCodedState.INSTANCE, LightBlueCodedState.INSTANCE, DarkRedCodedState.INSTANCE,
                OpaqueGreenCodedState.INSTANCE, RedCodedState.INSTANCE, BrownCodedState.INSTANCE, DarkYellowCodedState.INSTANCE)
            13 -> listOf(SatchelDefaultStatus.INSTANCE, CyanBlueStatus.INSTANCE, SatchelOpaqueGreenStatus.INSTANCE, DarkGrayStatus.INSTANCE,
                RedStatus.INSTANCE, DarkRedStatus.INSTANCE, NaveBlueStatus.INSTANCE, OrangeDoneRequestStatus.INSTANCE,
                DarkYellowRequestStatus.INSTANCE, BrownStatus.INSTANCE, SatchelBlueStatus.INSTANCE)
            15 -> listOf(UnknownStatus.INSTANCE, RegisteredByUserStatus.REGISTERED_BY_USER,
                CanceledByUserStatus.INSTANCE, CheckingByBankStatus.INSTANCE, AcceptedByBank.INSTANCE,
                RejectedByBankStatus.INSTANCE, RegisterStatus.REGISTER, RequestNewStatus.INSTANCE, Accepted.INSTANCE,
                IncompetenceStatus.INCOMPETENCE, SerialIssueStatus.INSTANCE, PrintedStatus.PRINTED,
                RequestCancelStatus.INSTANCE, WaitingStatus.INSTANCE, VoidedStatus.INSTANCE,
                PersonalizedStatus.PERSONALIZED, InitialRegistrationStatus.INITIAL_REGISTRATION)
            else -> throw IllegalStateException("Unknown status family $kind")
        }

    /** The status of this family with the given code, or the family's fallback. */
    fun fromCode(code: Int): StateHolder {
        val all = statuses
        return all.firstOrNull { codeOf(it) == code } ?: all[0]
    }

    /** Same as fromCode; a null state gives the family's fallback. */
    fun fromState(state: Int?): StateHolder = if (state == null) statuses[0] else fromCode(state)

    /** Same as fromState, under the name the revoke screen uses. */
    fun getStatusStyle(status: Int?): StateHolder = fromState(status)

    companion object {
        /** The style of a promissory note state (PromissoryStatus.parse). */
        @JvmStatic
        fun getStatusStyle(state: String?): StatusStyle = PromissoryStatus.parse(state)

        /** The text of a promissory note state (PromissoryStatus.getStatusText). */
        @JvmStatic
        fun getStatusDescription(context: Context, state: String?): String = PromissoryStatus.getStatusText(context, state)

        private fun codeOf(status: StateHolder): Int? = when (status) {
            is RequestLevelStatus -> status.code
            is DigitalChequeBookStatusBase -> status.code
            is CodedStatus -> status.code
            is DigitalChequeRevokeStateBase -> status.code
            is CodedStatusType -> status.code
            is OfflineDigitalChequeBookStatusBase -> status.code
            else -> null
        }
    }
}
