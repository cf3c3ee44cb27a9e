/*
 * Describes the navigation action from the bounced cheque list to its detail screen, carrying one
 * Cheques model. The controller reads actionId to pick the action and arguments to get a fresh
 * Bundle holding the model. Identity is decided by the model alone in equals and hashCode.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.Cheques
import mobile.banking.util.AppUtils2

class BouncedChequeDetailDirections(
    val bouncedChequeModel: Cheques,
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionListBouncedChequeToDetailBouncedChequesFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The check is on the Cheques class itself, so the Parcelable path wins whenever the
            // class implements it, even if it is also Serializable.
            if (Parcelable::class.java.isAssignableFrom(Cheques::class.java)) {
                result.putParcelable("bouncedChequeModel", this.bouncedChequeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Cheques::class.java)) {
                result.putSerializable("bouncedChequeModel", this.bouncedChequeModel as Serializable)
            } else {
                // Thrown on each read of arguments, not when the action is created, if Cheques
                // implements neither interface.
                throw UnsupportedOperationException(Cheques::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BouncedChequeDetailDirections) {
            return false
        }
        // The model is the only field, so matching models mean equal actions.
        if (!AppUtils2.safeEquals(this.bouncedChequeModel, other.bouncedChequeModel)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash follows the model alone.
        return this.bouncedChequeModel.hashCode()
    }

    override fun toString(): String {
        return "ActionListBouncedChequeToDetailBouncedChequesFragment(bouncedChequeModel=" + this.bouncedChequeModel + ")"
    }
}
