/*
 * Declares the serializable routes for card activation. Result carries the activation response. A
 * custom NavType in typeMap turns that response into JSON strings for route URLs and Bundles. The
 * same typeMap serves the composable registration and from(), so both read and write the argument
 * in one format through responseSerializer.
 */
package mobile.banking.presentation.card.issue.activation.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity
import card.issue.entity.IssueCardActivationResponseSerializer

sealed interface IssueCardActivationScreens {
    /**
     * defaultCardNumber is nullable; the graph's fallback start passes null.
     */
    @Serializable
    data class Request(val defaultCardNumber: String?) : IssueCardActivationScreens

    @Serializable
    data class Result(
        @Serializable(with = IssueCardActivationResponseSerializer::class)
        val result: IssueCardActivationResponseDomainEntity? = null
    ) : IssueCardActivationScreens {
        companion object {
            /**
             * The key is the nullable type, matching the declared property, and NavType(true)
             * marks the argument as nullable.
             */
            val typeMap = mapOf(
                typeOf<IssueCardActivationResponseDomainEntity?>() to object:
                    NavType<IssueCardActivationResponseDomainEntity>(true) {
                    override fun get(
                        bundle: Bundle,
                        key: String
                    ): IssueCardActivationResponseDomainEntity? {
                        // A missing key yields null rather than a decode attempt.
                        val string = bundle.getString(key)
                        return string?.let {
                            Json.decodeFromString(responseSerializer,
                                it
                            )
                        }
                    }

                    override fun parseValue(value: String): IssueCardActivationResponseDomainEntity {
                        return Json.decodeFromString(responseSerializer,
                            value
                        )
                    }

                    override fun serializeAsValue(value: IssueCardActivationResponseDomainEntity): String {
                        // The JSON is escaped with Uri.encode so its quotes, braces and slashes
                        // can sit inside a route string.
                        return Uri.encode(Json.encodeToString(responseSerializer, value))
                    }

                    override fun put(
                        bundle: Bundle,
                        key: String,
                        value: IssueCardActivationResponseDomainEntity
                    ) {
                        // Bundles hold the raw JSON with no URI escaping, which is the form get
                        // decodes.
                        bundle.putString(key, Json.encodeToString(responseSerializer, value))
                    }
                }
            )

            /**
             * Rebuilding the route from saved state needs the same typeMap, or the response
             * argument cannot be decoded.
             */
            fun from(savedStateHandle: SavedStateHandle): Result {
                return savedStateHandle.toRoute<Result>(typeMap)
            }
        }
    }
}

// The entity is a Java class: its serializer is named here, as the plugin finds none for it.
@Suppress("UNCHECKED_CAST")
private val responseSerializer get() = IssueCardActivationResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<IssueCardActivationResponseDomainEntity>
