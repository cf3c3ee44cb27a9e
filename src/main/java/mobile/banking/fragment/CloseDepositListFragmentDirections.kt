/*
 * Collects the navigation actions that leave the close deposit list screen. Two of them carry no
 * arguments and are wrapped in ActionOnlyNavDirections. The third carries a nullable
 * DepositCloseResponseModel to the detail screen. The companion factories are the only way to
 * obtain these actions, since the outer constructor and the argument-carrying data class are
 * private.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.DepositCloseResponseModel

class CloseDepositListFragmentDirections private constructor() {
  private data class ActionListFragmentToDetailFragment(
    val depositCloseModel: DepositCloseResponseModel?
  ) : NavDirections {
    override val actionId: Int = R.id.action_listFragment_to_detailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DepositCloseResponseModel::class.java)) {
          // Because the model is nullable, the cast is to a nullable type, so a null model is
          // stored under the key instead of failing. CloseDepositRequestDetailFragmentArgs reads
          // the same "depositCloseModel" key and accepts that null.
          result.putParcelable("depositCloseModel", this.depositCloseModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositCloseResponseModel::class.java)) {
          result.putSerializable("depositCloseModel", this.depositCloseModel as Serializable?)
        } else {
          throw UnsupportedOperationException(DepositCloseResponseModel::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionCloseDepositListFragmentToCloseDepositFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_closeDepositListFragment_to_closeDepositFilterFragment)

    fun actionDepositListToCloseDepositRequest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_DepositList_to_closeDepositRequest)

    fun actionListFragmentToDetailFragment(depositCloseModel: DepositCloseResponseModel?):
        NavDirections = ActionListFragmentToDetailFragment(depositCloseModel)
  }
}
