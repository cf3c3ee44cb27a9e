/*
 * Navigation directions that hand a PromissoryRequestInputEntity to the register promissory
 * information destination. Each read of arguments builds a new Bundle that stores the request
 * under "promissoryRequest". It is stored as a Parcelable if the class implements that interface,
 * and otherwise as a Serializable.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import mob.banking.android.R

import mobile.banking.rest.entity.PromissoryRequestInputEntity

class ToRegisterPromissoryInformationDirections(
    val promissoryRequest: PromissoryRequestInputEntity
) : NavDirections {

    override val actionId = R.id.to_registerPromissoryInformationFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            when {
                Parcelable::class.java.isAssignableFrom(PromissoryRequestInputEntity::class.java) -> result.putParcelable(
                    "promissoryRequest",
                    promissoryRequest as Parcelable
                )

                // If the entity class implements neither interface, no key is written and the
                // getter throws UnsupportedOperationException, so navigating with these directions
                // fails.
                Serializable::class.java.isAssignableFrom(PromissoryRequestInputEntity::class.java) -> result.putSerializable(
                    "promissoryRequest",
                    promissoryRequest as Serializable
                )

                else -> throw UnsupportedOperationException(PromissoryRequestInputEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    /**
     * Hash and equals both use only promissoryRequest, which keeps them consistent: equal requests
     * give equal directions and equal hashes.
     */
    override fun hashCode(): Int = promissoryRequest.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ToRegisterPromissoryInformationDirections -> false
        promissoryRequest != other.promissoryRequest -> false
        else -> true
    }

    override fun toString(): String {
        return "ToRegisterPromissoryInformationFragment(promissoryRequest=$promissoryRequest)"
    }
}
