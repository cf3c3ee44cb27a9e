/*
 * Builds the one navigation action from the video authentication screen to the
 * waiting-authentication screen, passing a state string, a status flag and an optional message.
 * The factory wraps them in a private data class whose arguments getter builds a new Bundle on
 * each read.
 */
package mobile.banking.fragment

import android.os.Bundle
import androidx.navigation.NavDirections

class VideoAuthenticationFragmentDirections private constructor() {
  private data class VideoToWaitingAuthenticationFragment(
    public val state: String,
    public val status: Boolean,
    public val message: String?
  ) : NavDirections {
    public override val actionId: Int =
        mob.banking.android.R.id.video_to_waitingAuthenticationFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("state", this.state)
        result.putBoolean("status", this.status)
        result.putString("message", this.message)
        return result
      }
  }

  public companion object {
    public fun videoToWaitingAuthenticationFragment(
      state: String,
      status: Boolean,
      message: String?
    ): NavDirections = VideoToWaitingAuthenticationFragment(state, status, message)
  }
}
