/*
 * Describes the navigation action from digital cheque book registration to its details screen,
 * carrying one registration UI model. The controller reads actionId for the fixed action and
 * arguments for a Bundle holding the model. equals and hashCode treat two actions as the same only
 * through that model, and toString prints it under the action's name.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.model.RegisterDigitalChequeBookUiModel
import mobile.banking.util.AppUtils2

class RegisterDigitalChequeDirections(
    val registerDigitalChequeDetails: RegisterDigitalChequeBookUiModel,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_digitalChequeRegisterFragment_to_detailsRegisterDigitalChequeFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            // Each read builds a fresh Bundle rather than returning a cached one.
            val result = Bundle()
            // The choice is made from the declared model class, so it is the same on every call;
            // Parcelable takes precedence when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(RegisterDigitalChequeBookUiModel::class.java)) {
                result.putParcelable(
                    "registerDigitalChequeDetails",
                    this.registerDigitalChequeDetails as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(RegisterDigitalChequeBookUiModel::class.java)) {
                result.putSerializable(
                    "registerDigitalChequeDetails",
                    this.registerDigitalChequeDetails as Serializable
                )
            } else {
                // Thrown on every read of arguments if the model class implements neither
                // interface; creating the action still succeeds.
                throw UnsupportedOperationException(
                    RegisterDigitalChequeBookUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RegisterDigitalChequeDirections) {
            return false
        }
        // Apart from the identity and type checks above, the model is the only thing compared.
        if (!AppUtils2.safeEquals(
                this.registerDigitalChequeDetails,
                other.registerDigitalChequeDetails
            )
        ) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash comes from the model alone.
        return this.registerDigitalChequeDetails.hashCode()
    }

    override fun toString(): String {
        // The label uses the action's name rather than the class name.
        return "ActionDigitalChequeRegisterFragmentToDetailsRegisterDigitalChequeFragment(registerDigitalChequeDetails=" + this.registerDigitalChequeDetails + ")"
    }
}
