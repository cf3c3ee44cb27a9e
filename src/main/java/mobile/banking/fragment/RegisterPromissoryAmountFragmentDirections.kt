/*
 * Builds the navigation action that hands a required, non-null PromissoryRequestInputEntity to its
 * destination. The private NavDirections type can only be created through the companion factory.
 * Its arguments getter puts the entity into a new Bundle under "promissoryRequest" whenever it is
 * read.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.PromissoryRequestInputEntity

class RegisterPromissoryAmountFragmentDirections private constructor() {
  private data class ToRegisterPromissoryInformationFragment(
    val promissoryRequest: PromissoryRequestInputEntity
  ) : NavDirections {
    override val actionId: Int = R.id.to_registerPromissoryInformationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so an entity implementing both interfaces is stored with
        // putParcelable. The key must match the one the destination reads. If the entity
        // implements neither interface, each read of arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PromissoryRequestInputEntity::class.java)) {
          result.putParcelable("promissoryRequest", this.promissoryRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromissoryRequestInputEntity::class.java)) {
          result.putSerializable("promissoryRequest", this.promissoryRequest as Serializable)
        } else {
          throw UnsupportedOperationException(PromissoryRequestInputEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toRegisterPromissoryInformationFragment(promissoryRequest: PromissoryRequestInputEntity):
        NavDirections = ToRegisterPromissoryInformationFragment(promissoryRequest)
  }
}
