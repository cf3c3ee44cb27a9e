/*
 * Provides the navigation step from the bounced cheque list to its detail screen, carrying the
 * selected Cheques item. The factory wraps the item in a private data class whose arguments getter
 * writes it into a fresh Bundle under the key bouncedChequeModel on each read.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.Cheques

class ListBouncedChequeFragmentDirections private constructor() {
  companion object {
    fun actionListBouncedChequeToDetailBouncedChequesFragment(bouncedChequeModel: Cheques):
        NavDirections =
        ActionListBouncedChequeToDetailBouncedChequesFragment(bouncedChequeModel)
  }

  private data class ActionListBouncedChequeToDetailBouncedChequesFragment(
    public val bouncedChequeModel: Cheques) : NavDirections {
    public override val actionId: Int =
        R.id.actionListBouncedChequeToDetailBouncedChequesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch taken depends only on the Cheques class, so it is the same on every call, and
        // each cast matches the interface just tested.
        if (Parcelable::class.java.isAssignableFrom(Cheques::class.java)) {
          result.putParcelable("bouncedChequeModel", this.bouncedChequeModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cheques::class.java)) {
          result.putSerializable("bouncedChequeModel", this.bouncedChequeModel as Serializable)
        } else {
          throw UnsupportedOperationException(Cheques::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
