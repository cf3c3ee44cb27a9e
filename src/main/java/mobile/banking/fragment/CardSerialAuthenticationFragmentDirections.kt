/*
 * Builds navigation actions that leave the card serial authentication screen. One goes to waiting
 * authentication carrying state, status and message, and one goes without arguments to video
 * authentication. The argument-carrying action is a private data class reached only through its
 * companion factory.
 */
package mobile.banking.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class CardSerialAuthenticationFragmentDirections private constructor() {
  private data class CardSerialAuthenticationFragmentToWaitingAuthenticationFragment(
    val state: String,
    val status: Boolean,
    val message: String?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.cardSerialAuthenticationFragment_to_waitingAuthenticationFragment

    /**
     * Each read makes a fresh Bundle with the keys state, status and message, so the receiving
     * screen must read these same keys.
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
    fun cardSerialAuthenticationFragmentToWaitingAuthenticationFragment(
      state: String,
      status: Boolean,
      message: String?
    ): NavDirections = CardSerialAuthenticationFragmentToWaitingAuthenticationFragment(state, status,
        message)

    fun cardSerialToVideoAuthenticationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.cardSerial_to_videoAuthenticationFragment)
  }
}
