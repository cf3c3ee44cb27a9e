package mobile.banking.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class DigitalNorviRaBasicInformationFragmentDirections private constructor() {

  /**
   * Kept private so callers build it only through the factory, which always supplies a deposit
   * number.
   */
  private data class ToDigitalChequeBookBelnotixIdListFragment(

    val depositNumber: String

  ) : NavDirections {

    override val actionId: Int = R.id.to_digitalChequeBookBelnotixIdListFragment

    /**
     * Rebuilt on every access, so changing one returned Bundle does not alter later ones; the key
     * must match what DigitalChequeBookBelnotixIdListFragmentArgs reads.
     */
    override val arguments: Bundle
      get() {

        val result = Bundle()

        result.putString("depositNumber", this.depositNumber)

        return result

      }

  }

  companion object {

    fun toDigitalChequeBookBelnotixIdListFragment(depositNumber: String): NavDirections =
        ToDigitalChequeBookBelnotixIdListFragment(depositNumber)

    /**
     * Unlike the list action, this one passes no deposit number.
     */
    fun toDigitalChequeReceiversFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_digitalChequeReceiversFragment)

  }

}
