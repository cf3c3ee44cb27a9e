/*
 * Navigation directions that carry one TransferChainResponseEntity to the transfer chain detail
 * destination. The navigation controller reads actionId to pick the route and arguments to build
 * the destination's Bundle, and the getter builds a new Bundle on every read. Equality and hash
 * depend only on chainResponseModel, so two directions holding equal models compare equal.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import mob.banking.android.R

import mobile.banking.rest.entity.TransferChainResponseEntity

class ActionInquiryTransferChainToTransferChainDetailDirections(
    val chainResponseModel: TransferChainResponseEntity
) : NavDirections {

    override val actionId = R.id.action_inquiry_transfer_chain_to_transfer_chain_detail

    override val arguments: Bundle
        get() {
            val result = Bundle()
            when {
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored with putParcelable. The destination must read the key
                // "chainResponseModel" in the same way.
                Parcelable::class.java.isAssignableFrom(TransferChainResponseEntity::class.java) -> result.putParcelable(
                    "chainResponseModel",
                    chainResponseModel as Parcelable
                )

                Serializable::class.java.isAssignableFrom(TransferChainResponseEntity::class.java) -> result.putSerializable(
                    "chainResponseModel",
                    chainResponseModel as Serializable
                )

                else -> throw UnsupportedOperationException(TransferChainResponseEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun hashCode(): Int = chainResponseModel.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ActionInquiryTransferChainToTransferChainDetailDirections -> false
        chainResponseModel != other.chainResponseModel -> false
        else -> true
    }

    override fun toString(): String {
        return "ActionInquiryTransferChainToTransferChainDetail(chainResponseModel=$chainResponseModel)"
    }
}
