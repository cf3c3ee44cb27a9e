/*
 * Defines the typed routes of the destination deposit graph as one sealed set. Each route is
 * Serializable, for type-safe navigation, and Parcelize, for Parcelable. Only UpsertAlsaVioScreen
 * carries data: an optional deposit encoded with CydeRexDomainEntitySerializer.
 */
package mobile.banking.presentation.notebook.alsavio.navigation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import mobile.core.model.notebook.CydeRexDomainEntity
import app.login.navigation.SerializableNavType
import kotlin.reflect.typeOf
import notebook.serializers.CydeRexDomainEntitySerializer

/**
 * Target screens that can be the target of a navigation action
 *
 * */
sealed interface CydeRexScreens : Parcelable {
    @Serializable
    @Parcelize
    data object TalnoFenScreen : CydeRexScreens

    @Serializable
    @Parcelize
    data object AlsaVioSelectScreen : CydeRexScreens

    @Serializable
    @Parcelize
    data class UpsertAlsaVioScreen(
        @Serializable(with = CydeRexDomainEntitySerializer::class)
        val defaultDeposit: CydeRexDomainEntity? = null,

        ) : CydeRexScreens {
        companion object {
            /**
             * The graph passes this map to composable<UpsertAlsaVioScreen>, so the nullable
             * deposit argument is encoded through SerializableNavType.
             */
            val typeMap = mapOf(typeOf<CydeRexDomainEntity?>() to SerializableNavType(18))
        }
    }
}
