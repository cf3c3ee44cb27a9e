/*
 * Builds one value per call, chosen by id. The value is an object serializer for a navigation
 * screen or card state, a sealed-class serializer for SourceCardPhysicalState, a fresh Compose
 * mutable state, or a guest-mode check. Every call constructs a new instance, so callers that need
 * one shared serializer or state must keep the result themselves. The suppressions and opt-in let
 * the code construct library serializer classes that are not public API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.notebook.navigation

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import mobile.banking.presentation.notebook.navigation.NotebookScreens
import mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens
import mobile.banking.presentation.transfer.card.navigation.CardTransferScreens
import mobile.banking.util.BankingHelper
import mobile.core.model.card.issue.SendSerializer
import mobile.core.model.card.issue.SourceCardPhysicalState
import mobile.core.model.notebook.QuaroVioPurpose

// Shared factory for several lazily created serializers and initial states; the id selects the value built.
class ScreenDefaults(val id: Int) : () -> Any? {

    /**
     * The result is typed Any?, so each caller must cast it to the type its id produces; a wrong
     * id only shows up at that cast. Ids with no branch, such as 1, 7 and 11, return Unit.
     */
    override fun invoke(): Any? = when (id) {
        // Object serializers take the serial name, the singleton that decoding always returns, and
        // an empty annotation array.
        0 -> ObjectSerializer(
            "mobile.banking.presentation.notebook.navigation.NotebookScreens.NotebookTypeListScreen",
            NotebookScreens.NotebookTypeListScreen,
            arrayOf()
        )
        2 -> ObjectSerializer(
            "mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens.LannoRaListScreen",
            LannoRaScreens.LannoRaListScreen.INSTANCE,
            arrayOf()
        )
        3 -> ObjectSerializer(
            "mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens.LannoRaSelectScreen",
            LannoRaScreens.LannoRaSelectScreen.INSTANCE,
            arrayOf()
        )
        // Ids 4, 5 and 8 each give a new nullable state that starts at null. Ids 9, 12, 13 and 27
        // each give a Boolean state that starts at false.
        4 -> mutableStateOf(null)
        5 -> mutableStateOf(null)
        // This is evaluated when invoke runs, not when the factory is created. True means the app
        // is not in guest mode.
        6 -> !BankingHelper.isGuestMode()
        8 -> mutableStateOf(null)
        9 -> mutableStateOf(false)
        // Same object-serializer shape, here for the card transfer InquiryScreen.
        10 -> ObjectSerializer(
            "mobile.banking.presentation.transfer.card.navigation.CardTransferScreens.InquiryScreen",
            CardTransferScreens.InquiryScreen,
            arrayOf()
        )
        12 -> mutableStateOf(false)
        13 -> mutableStateOf(false)
        // Subclasses and serializers are paired by position: the n-th class in the first array is
        // handled by the n-th serializer in the second. The two arrays must stay the same length
        // and order, so adding a state means inserting into both at the same index. Each subclass
        // serializer's serial name is what identifies the state when a value is encoded.
        14 -> SealedClassSerializer(
            "mobile.core.model.card.issue.SourceCardPhysicalState",
            SourceCardPhysicalState::class,
            arrayOf(
                SourceCardPhysicalState.Deactivated::class,
                SourceCardPhysicalState.Delivered::class,
                SourceCardPhysicalState.Error::class,
                SourceCardPhysicalState.Expired::class,
                SourceCardPhysicalState.Injured::class,
                SourceCardPhysicalState.IssuedLogical::class,
                SourceCardPhysicalState.Loading::class,
                SourceCardPhysicalState.Lost::class,
                SourceCardPhysicalState.Print::class,
                SourceCardPhysicalState.Robbed::class,
                SourceCardPhysicalState.Send::class,
                SourceCardPhysicalState.Undefined::class
            ),
            arrayOf<KSerializer<out SourceCardPhysicalState>>(
                ObjectSerializer(
                    "mobile.core.model.card.issue.SourceCardPhysicalState.Deactivated",
                    SourceCardPhysicalState.Deactivated.INSTANCE,
                    arrayOf()
                ),
                ObjectSerializer(
                    "mobile.core.model.card.issue.SourceCardPhysicalState.Delivered",
                    SourceCardPhysicalState.Delivered.INSTANCE,
                    arrayOf()
                ),
                ObjectSerializer(
                    "mobile.core.model.card.issue.SourceCardPhysicalState.Error",
                    SourceCardPhysicalState.Error.INSTANCE,
                    arrayOf()
                ),
                ObjectSerializer(
                    "mobile.core.model.card.issue.SourceCardPhysicalState.Expired",
                    SourceCardPhysicalState.Expired.INSTANCE,
                    arrayOf()
                ),
                ObjectSerializer(
                    "mobile.core.model.card.issue.SourceCardPhysicalState.Injured",
                    SourceCardPhysicalState.Injured.INSTANCE,
                    arrayOf()
                ),
                ObjectSerializer(
                    "mobile.core.model.card.issue.SourceCardPhysicalState.IssuedLogical",
                    SourceCardPhysicalState.IssuedLogical.INSTANCE,
                    arrayOf()
                ),
                ObjectSerializer(
                    "mobile.core.model.card.issue.SourceCardPhysicalState.Loading",
                    SourceCardPhysicalState.Loading.INSTANCE,
                    arrayOf()
                ),
                ObjectSerializer(
                    "mobile.core.model.card.issue.SourceCardPhysicalState.Lost",
                    SourceCardPhysicalState.Lost.INSTANCE,
                    arrayOf()
                ),
                ObjectSerializer(
                    "mobile.core.model.card.issue.SourceCardPhysicalState.Print",
                    SourceCardPhysicalState.Print.INSTANCE,
                    arrayOf()
                ),
                ObjectSerializer(
                    "mobile.core.model.card.issue.SourceCardPhysicalState.Robbed",
                    SourceCardPhysicalState.Robbed.INSTANCE,
                    arrayOf()
                ),
                // The Java serializer is raw-typed; it serializes the Send state.
                SendSerializer.INSTANCE as KSerializer<out SourceCardPhysicalState>,
                ObjectSerializer(
                    "mobile.core.model.card.issue.SourceCardPhysicalState.Undefined",
                    SourceCardPhysicalState.Undefined.INSTANCE,
                    arrayOf()
                )
            )
        )
        // Ids 15 to 25 each rebuild, one per id, the object serializers listed inside the sealed
        // serializer above. They keep the same order but omit Send. Each call returns a separate
        // instance from those nested in id 14.
        15 -> ObjectSerializer(
            "mobile.core.model.card.issue.SourceCardPhysicalState.Deactivated",
            SourceCardPhysicalState.Deactivated.INSTANCE,
            arrayOf()
        )
        16 -> ObjectSerializer(
            "mobile.core.model.card.issue.SourceCardPhysicalState.Delivered",
            SourceCardPhysicalState.Delivered.INSTANCE,
            arrayOf()
        )
        17 -> ObjectSerializer(
            "mobile.core.model.card.issue.SourceCardPhysicalState.Error",
            SourceCardPhysicalState.Error.INSTANCE,
            arrayOf()
        )
        18 -> ObjectSerializer(
            "mobile.core.model.card.issue.SourceCardPhysicalState.Expired",
            SourceCardPhysicalState.Expired.INSTANCE,
            arrayOf()
        )
        19 -> ObjectSerializer(
            "mobile.core.model.card.issue.SourceCardPhysicalState.Injured",
            SourceCardPhysicalState.Injured.INSTANCE,
            arrayOf()
        )
        20 -> ObjectSerializer(
            "mobile.core.model.card.issue.SourceCardPhysicalState.IssuedLogical",
            SourceCardPhysicalState.IssuedLogical.INSTANCE,
            arrayOf()
        )
        21 -> ObjectSerializer(
            "mobile.core.model.card.issue.SourceCardPhysicalState.Loading",
            SourceCardPhysicalState.Loading.INSTANCE,
            arrayOf()
        )
        22 -> ObjectSerializer(
            "mobile.core.model.card.issue.SourceCardPhysicalState.Lost",
            SourceCardPhysicalState.Lost.INSTANCE,
            arrayOf()
        )
        23 -> ObjectSerializer(
            "mobile.core.model.card.issue.SourceCardPhysicalState.Print",
            SourceCardPhysicalState.Print.INSTANCE,
            arrayOf()
        )
        24 -> ObjectSerializer(
            "mobile.core.model.card.issue.SourceCardPhysicalState.Robbed",
            SourceCardPhysicalState.Robbed.INSTANCE,
            arrayOf()
        )
        25 -> ObjectSerializer(
            "mobile.core.model.card.issue.SourceCardPhysicalState.Undefined",
            SourceCardPhysicalState.Undefined.INSTANCE,
            arrayOf()
        )
        // The QuaroVioPurpose serializer comes from that type's own createSerializer factory
        // rather than being assembled here.
        26 -> QuaroVioPurpose.createSerializer()
        27 -> mutableStateOf(false)
        else -> Unit
    }
}
