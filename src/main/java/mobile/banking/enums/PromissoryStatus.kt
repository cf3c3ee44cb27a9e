/*
 * Maps the single-letter status keys of a promissory item to a colour style and to a localized
 * label. Each object carries its key and a colour pair through StatusStyle. The companion's two
 * functions match an incoming key against those keys: one returns the style and the other returns
 * the text.
 */
package mobile.banking.enums

import android.content.Context

import mob.banking.android.R

sealed class PromissoryStatus(val key: String, pairColors: StatusStylePairColors) :
    StatusStyle(pairColors) {

    object Initial : PromissoryStatus("I", StatusStylePairColors.BlueState)
    object Settlement : PromissoryStatus("T", StatusStylePairColors.OrangeState)
    object Settled : PromissoryStatus("S", StatusStylePairColors.DarkGreenState)
    object Success : PromissoryStatus("F", StatusStylePairColors.GreenState)
    /**
     * Fail uses the gray Default pair, the same pair as StatusStyle.Default.
     */
    object Fail : PromissoryStatus("C", StatusStylePairColors.Default)
    object Execute : PromissoryStatus("D", StatusStylePairColors.RedState)

    companion object {
        /**
         * Matches the key by string equality against each object's key, so "S" yields Settled with
         * its dark green pair. The result is typed as the StatusStyle base.
         */
        fun parse(key: String?): StatusStyle = when (key) {
            Initial.key -> Initial
            Settlement.key -> Settlement
            Settled.key -> Settled
            Success.key -> Success
            Fail.key -> Fail
            Execute.key -> Execute
            else -> Execute
        }

        /**
         * Resolves a string resource through the given Context for the same keys. A null key or
         * any other key gives the unknown-state string.
         */
        fun getStatusText(context: Context, key: String?): String = when (key) {
            Initial.key -> context.getString(R.string.promissory_initial_state)
            Settlement.key -> context.getString(R.string.promissory_in_settlement_state)
            Settled.key -> context.getString(R.string.promissory_settled)
            Success.key -> context.getString(R.string.promissory_success_state)
            Fail.key -> context.getString(R.string.promissory_fail_state)
            Execute.key -> context.getString(R.string.promissory_execute)
            else -> {
                context.getString(R.string.promissory_unknown_state)
            }
        }
    }

}
