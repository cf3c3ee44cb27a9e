/*
 * Supplies the navigation step from the bill information screen to the bill confirm screen,
 * passing the chosen PodBillType. The arguments Bundle uses the key podBillType, the same key that
 * MCIBillConfirmFragmentArgs.fromBundle requires, and that reader throws if the key is absent.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.enums.PodBillType

class MCIBillInformationFragmentDirections private constructor() {
  companion object {
    fun actionMCIBillInformationFragmentToMCIBillConfirmFragment(podBillType: PodBillType):
        NavDirections = ActionMCIBillInformationFragmentToMCIBillConfirmFragment(podBillType)
  }

  private data class ActionMCIBillInformationFragmentToMCIBillConfirmFragment(
    public val podBillType: PodBillType) : NavDirections {
    public override val actionId: Int =
        R.id.action_MCIBillInformationFragment_to_MCIBillConfirmFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each read of arguments builds a new Bundle. The branch is fixed by the PodBillType
        // class, and a type that implements neither interface throws here.
        if (Parcelable::class.java.isAssignableFrom(PodBillType::class.java)) {
          result.putParcelable("podBillType", this.podBillType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PodBillType::class.java)) {
          result.putSerializable("podBillType", this.podBillType as Serializable)
        } else {
          throw UnsupportedOperationException(PodBillType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
