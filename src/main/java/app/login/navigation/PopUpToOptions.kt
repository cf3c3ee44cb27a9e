package app.login.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * Used as a NavOptionsBuilder block. Cases 0 and 1 pop up to popUpTarget and keep it, while other
 * cases pop popUpTarget too (inclusive).
 */
class PopUpToOptions(
    private val popUpTarget: Any,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Throws when this is invoked with anything but a NavOptionsBuilder.
        val navOptionsBuilder = result as NavOptionsBuilder
        when (caseIndex) {
            0 -> {
                navOptionsBuilder.popUpTo(popUpTarget)
            }

            1 -> {
                navOptionsBuilder.popUpTo(popUpTarget)
            }

            else -> {
                navOptionsBuilder.popUpTo(popUpTarget) { inclusive = true }
            }
        }
    }
}
