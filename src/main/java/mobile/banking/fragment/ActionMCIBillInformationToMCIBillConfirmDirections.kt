/*
 * Navigation directions that pass a PodBillType from the MCI bill information screen to its
 * confirm screen. Each read of arguments builds a new Bundle that holds the value under
 * "podBillType". Equality, hash and toString all rest on that one value.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import mob.banking.android.R

import mobile.banking.enums.PodBillType

class ActionMCIBillInformationToMCIBillConfirmDirections(
    val podBillType: PodBillType
) : NavDirections {

    override val actionId = R.id.action_MCIBillInformationFragment_to_MCIBillConfirmFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            when {
                Parcelable::class.java.isAssignableFrom(PodBillType::class.java) -> result.putParcelable(
                    "podBillType",
                    podBillType as Parcelable
                )

                // This branch is reached only when the type is not Parcelable. A Kotlin enum class
                // passes this check because every enum is Serializable, and it is then stored with
                // putSerializable.
                Serializable::class.java.isAssignableFrom(PodBillType::class.java) -> result.putSerializable(
                    "podBillType",
                    podBillType as Serializable
                )

                else -> throw UnsupportedOperationException(PodBillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun hashCode(): Int = podBillType.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ActionMCIBillInformationToMCIBillConfirmDirections -> false
        podBillType != other.podBillType -> false
        else -> true
    }

    override fun toString(): String {
        return "ActionMCIBillInformationFragmentToMCIBillConfirmFragment(podBillType=$podBillType)"
    }
}
