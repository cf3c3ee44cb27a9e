/*
 * Declares the routes of the destination-card graph as a sealed type that is both Serializable,
 * for type-safe navigation, and Parcelable. Only the form route carries data: an optional card,
 * written by a dedicated serializer.
 */
package mobile.banking.presentation.notebook.symenex.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import mobile.core.model.notebook.DestinationCardDomainEntity
import app.login.navigation.SerializableNavType as CustomNavType
import kotlin.reflect.typeOf
import notebook.serializers.DestinationCardDomainEntitySerializer

sealed interface DestinationCardScreens : Parcelable {
    @Serializable
    @Parcelize
    data class UpsertSymeNexScreen(@Serializable(with = DestinationCardDomainEntitySerializer::class) val defaultCard: DestinationCardDomainEntity? = null) :
        DestinationCardScreens {
        companion object {
            /**
             * The key has to be the nullable type, as the property is declared, or navigation
             * would not match this NavType to defaultCard.
             */
            val typeMap = mapOf(typeOf<DestinationCardDomainEntity?>() to CustomNavType(17))
        }
    }

    @Serializable
    @Parcelize
    data object SymeNexListScreen : DestinationCardScreens

    @Serializable
    @Parcelize
    data object SymeNexSelectScreen : DestinationCardScreens
}
