/*
 * Builds navigation actions that leave the birthday authentication screen. One goes without
 * arguments to card serial authentication, and one goes to waiting authentication carrying state,
 * status and message. The argument-carrying action is a private data class exposed only through a
 * companion factory, so callers get it as plain NavDirections.
 */
package mobile.banking.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class BirthdayAuthenticationFragmentDirections private constructor() {
  private data class BirthdayAuthenticationFragmentToWaitingAuthenticationFragment(
    val state: String,
    val status: Boolean,
    val message: String?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.birthdayAuthenticationFragment_to_waitingAuthenticationFragment

    /**
     * Built anew on each read; message may be null and is stored as a null string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("state", this.state)
        result.putBoolean("status", this.status)
        result.putString("message", this.message)
        return result
      }
  }

  companion object {
    fun actionToCardSerialAuthenticationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_cardSerialAuthenticationFragment)

    fun birthdayAuthenticationFragmentToWaitingAuthenticationFragment(
      state: String,
      status: Boolean,
      message: String?
    ): NavDirections = BirthdayAuthenticationFragmentToWaitingAuthenticationFragment(state, status, message)
  }
}
