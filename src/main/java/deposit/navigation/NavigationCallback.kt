/*
 * Routes one callback value to a navigation action chosen by an integer fixed at construction, so
 * a single object of function type (Any?) -> Unit can be handed to screens as their callback. Each
 * call casts value to the type its selector expects. It then either writes the value into a back
 * stack entry's SavedStateHandle, navigates the NavController to a typed screen route, or leaves
 * Compose navigation by starting or finishing an activity. Selectors outside 0 to 15 fall to the
 * last branch. A value of the wrong type, or null where the cast is non-null, throws instead of
 * being ignored.
 */
package deposit.navigation

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import mobile.banking.activity.CardTransferActivity
import mobile.banking.activity.CardTransferReportDBActivity
import mobile.banking.activity.ComposeActivity
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.presentation.notebook.symenex.navigation.DestinationCardScreens
import mobile.banking.presentation.notebook.alsavio.navigation.navigateToDestSelect
import mobile.banking.presentation.notebook.destiban.navigation.navigateToSelectDestIban
import mobile.banking.presentation.notebook.destiban.navigation.navigateToUpsertDestIban
import mobile.banking.presentation.notebook.lannora.navigation.navigateToUpsertLannoRa
import mobile.banking.presentation.transfer.card.navigation.CardTransferScreens
import mobile.banking.presentation.transfer.deposit.navigation.TaldeTroScreens
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import transfer.events.TransferInquiryEvent

class NavigationCallback(
    val navController: NavController,
    val selector: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                val model = value as String
                // Writes to the previous entry, the screen below this one, so that screen sees the
                // key when it becomes current again; with no previous entry the ?. chain skips the
                // write.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "deletedDestination",
                    model
                )
            }

            1 -> {
                val item = value as BelneLixDomainEntity
                // Guest mode leaves the NavController graph and opens CardTransferActivity with
                // the entity as an extra, and the cast requires the NavController's context to be
                // a ComposeActivity; otherwise the inquiry screen opens with the entity's id and
                // its source button shown.
                if (BankingHelper.isGuestMode()) {
                    val activity = navController.context as ComposeActivity
                    val intent = Intent(activity, CardTransferActivity::class.java)
                    intent.putExtra(
                        "key_transfer_sheba",
                        item
                    )
                    activity.startActivity(intent)
                } else
                    navController.navigate(
                        TaldeTroScreens.InquiryScreen(showSourceButton = true, destIbanId = item.id)
                    )

            }

            2 -> {
                // Nullable cast: a null value is passed on as selectedIban = null, while selector
                // 3 throws on null.
                val item = value as BelneLixDomainEntity?
                navigateToUpsertDestIban(
                    destIban = navController,
                    selectedIban = item
                )
            }

            3 -> {
                val item = value as BelneLixDomainEntity
                navigateToUpsertDestIban(
                    destIban = navController,
                    selectedIban = item
                )
            }

            4 -> {
                val item = value as BelneLixDomainEntity
                // The result is stored before navigating up so the previous entry already holds it
                // when it becomes current.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "belneLix", item
                )
                val poppedUp = navController.navigateUp()
                // navigateUp returns false when there is nothing to pop to within this graph, for
                // example when this is the start destination; the result then goes back through
                // the activity instead.
                if (!poppedUp) {
                    val activity = navController.context as ComposeActivity
                    // callingActivity is non-null only when this activity was started for a
                    // result; otherwise nothing is returned and the activity stays open.
                    if (activity.callingActivity != null) {
                        val intent = Intent()
                        intent.putExtra("belneLix", item)
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }
                }
            }

            5 -> {
                // Same key and target entry as selector 0.
                val model = value as String
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "deletedDestination",
                    model
                )
            }

            6 -> {
                // Selectors 6, 7 and 8 all pass the entity to navigateToUpsertLannoRa unchanged.
                val item = value as LannoRaDomainEntity
                navController.navigateToUpsertLannoRa(
                    item
                )
            }

            7 -> {
                val item = value as LannoRaDomainEntity
                navController.navigateToUpsertLannoRa(item)
            }

            // Selectors 7 and 8 both open the loan's upsert (edit) screen.
            8 -> {
                val item = value as LannoRaDomainEntity
                navController.navigateToUpsertLannoRa(item)
            }

            9 -> {
                val confirmState = value as CardTransferViewState
                navController.navigate(CardTransferScreens.ConfirmScreen(confirmState))
            }

            10 -> {
                val cardNo = value as String
                // Navigating first matters: afterwards currentBackStackEntry is the new select
                // screen, so the card number lands in its saved state, whereas setting it earlier
                // would write to this screen's entry. Text that BankingHelper.isNotNullText
                // rejects writes nothing.
                navController.navigate(DestinationCardScreens.SymeNexSelectScreen)
                if (BankingHelper.isNotNullText(cardNo)) {
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "selectedDestination",
                        cardNo
                    )
                }
            }

            11 -> {
                val alsaVio = value as String
                navController.navigateToDestSelect(
                    alsaVio
                )
            }

            12 -> {
                val destIban = value as String
                navigateToSelectDestIban(
                    navController,
                    destIban
                )
            }

            13 -> {
                val reportId = value as String
                val intent = Intent(
                    navController.context,
                    CardTransferReportDBActivity::class.java
                )
                intent.putExtra(
                    "keyReportId",
                    reportId
                )
                // The report activity starts before this ComposeActivity finishes, so the report
                // replaces this screen in the task; the cast throws if the context is not a
                // ComposeActivity.
                navController.context.startActivity(intent)
                (navController.context as ComposeActivity).finish()
            }

            14 -> {
                // Only the event's title reaches the confirm route; its other fields are not
                // carried.
                val confirmState = value as TransferInquiryEvent

                navController.navigate(
                    TaldeTroScreens.ConfirmScreen(
                        confirmState.title
                    )
                )
            }

            15 -> {
                // Unlike selector 11, null is allowed and forwarded to navigateToDestSelect.
                val alsaVio = value as String?
                navController.navigateToDestSelect(
                    alsaVio
                )
            }

            else -> {
                // Catch-all for 16 and above and any negative selector; null is forwarded to
                // navigateToSelectDestIban, while selector 12 throws on null.
                val destIban = value as String?
                navigateToSelectDestIban(
                    navController,
                    destIban
                )
            }
        }
    }
}
