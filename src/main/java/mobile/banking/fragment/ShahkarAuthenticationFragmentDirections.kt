/*
 * Builds the two navigation actions that leave the Shahkar authentication screen. One goes to the
 * waiting-authentication screen and carries a state string, a status flag and an optional message.
 * The other goes to the birthday authentication screen with no arguments, so
 * ActionOnlyNavDirections with an empty bundle is enough.
 */
package mobile.banking.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ShahkarAuthenticationFragmentDirections private constructor() {
  public companion object {
    public fun shahkarAuthenticationFragmentToWaitingAuthenticationFragment(
      state: String,
      status: Boolean,
      message: String?
    ): NavDirections = ShahkarAuthenticationFragmentToWaitingAuthenticationFragment(state, status,
        message)

    public fun actionShahkarToBirthdayAuthenticationFragment(): NavDirections =
        ActionOnlyNavDirections(mob.banking.android.R.id.action_shahkar_to_birthdayAuthenticationFragment)
  }

  private data class ShahkarAuthenticationFragmentToWaitingAuthenticationFragment(
    public val state: String,
    public val status: Boolean,
    public val message: String?
  ) : NavDirections {
    public override val actionId: Int =
        mob.banking.android.R.id.shahkarAuthenticationFragment_to_waitingAuthenticationFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("state", this.state)
        result.putBoolean("status", this.status)
        // A null message is still stored under its key, so the destination finds the key present
        // with a null value.
        result.putString("message", this.message)
        return result
      }
  }
}
