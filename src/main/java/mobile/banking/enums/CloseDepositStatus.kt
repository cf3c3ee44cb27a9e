/*
 * Models closing-deposit states as singleton subclasses, each holding a numeric code and a color
 * pair passed up to StatusStyle. The companion turns a code into either the style object or a
 * localized label. Both lookups branch on the same codes, so a new state needs a branch in each.
 */
package mobile.banking.enums

import android.content.Context
import mob.banking.android.R

sealed class CloseDepositStatus(val code: Int, pairColors: StatusStylePairColors) : StatusStyle(pairColors) {

    companion object {

        /**
         * Returns StatusStyle so that unmatched codes can fall back to Default. For example, 3
         * gives Rejected with RedState.
         */
        fun parse(code: Int): StatusStyle =
            when (code) {
                Undefined.code -> Undefined
                Submitted.code -> Submitted
                Done.code -> Done
                Rejected.code -> Rejected
                Waiting.code -> Waiting
                Revoked.code -> Revoked
                else -> Default
            }

        /**
         * Code 0 and any unmatched code both show the unknown label.
         */
        fun getStatus(context: Context, state: Int): String {
            return when (state) {
                Undefined.code -> context.getString(R.string.closeDepositStatusUnknown)
                Submitted.code -> context.getString(R.string.closeDepositStatusRegister)
                Done.code -> context.getString(R.string.closeDepositStatusDone)
                Rejected.code -> context.getString(R.string.closeDepositStatusReject)
                Waiting.code -> context.getString(R.string.closeDepositStatusChecking)
                Revoked.code -> context.getString(R.string.closeDepositStatusCancel)
                else -> context.getString(R.string.closeDepositStatusUnknown)
            }
        }
    }

    /**
     * Undefined and Revoked share the Default colors.
     */
    object Undefined : CloseDepositStatus(0, StatusStylePairColors.Default)
    object Submitted : CloseDepositStatus(1, StatusStylePairColors.BlueState)
    object Done : CloseDepositStatus(2, StatusStylePairColors.GreenState)
    object Rejected : CloseDepositStatus(3, StatusStylePairColors.RedState)
    object Waiting : CloseDepositStatus(4, StatusStylePairColors.OrangeState)
    object Revoked : CloseDepositStatus(5, StatusStylePairColors.Default)
}
