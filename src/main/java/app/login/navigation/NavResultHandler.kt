/*
 * Routes a finished screen's result to what comes next, using a case index fixed when the object
 * is built. Each invoke casts the incoming value to the type its case expects. It then navigates
 * within the NavController's graph, starts another activity, or hands the value back to the
 * previous back-stack entry. The handoff cases write into the previous entry's SavedStateHandle
 * before navigating up. If there is nowhere to navigate up to, they set an activity result
 * instead. Nothing is kept between calls except the controller and the index.
 */
package app.login.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.navOptions
import mobile.banking.activity.CardTransferActivity
import mobile.banking.activity.ComposeActivity
import mobile.banking.activity.TelreVanListActivityGen2
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState
import mobile.banking.entity.Deposit
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.card.issue.activation.navigation.IssueCardActivationScreens
import mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.navigation.ReportEvdeViaDepositScreens
import mobile.banking.presentation.cheque.inquiry.ownerstatus.navigation.InquiryGalmeViaScreens
import mobile.banking.presentation.deposit.open.navigation.OpenDepositScreens
import mobile.banking.presentation.deposit.open.ui.model.OpenDepositUiModel
import mobile.banking.presentation.notebook.symenex.navigation.navigateToUpsertSymeNex
import mobile.banking.presentation.notebook.alsavio.navigation.navigateToUpsertDest
import mobile.banking.util.BankingHelper
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity
import mobile.core.model.card.issue.QuariRioResponseDomainEntity
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.presentation.transfer.card.navigation.navigateToCardTransferInquiry
import mobile.banking.presentation.transfer.deposit.navigation.TaldeTroScreens

/**
 * Because it is a (Any?) -> Unit, an instance fits any result callback of that shape; caseIndex is
 * a private val, so a given handler always takes the same branch.
 */
class NavResultHandler(
    private val navController: NavController,
    private val caseIndex: Int
) : (Any?) -> Unit {
    /**
     * The type of result must match the case: every branch uses a hard cast, so a wrong type
     * throws ClassCastException, and null throws in every case whose target type is non-nullable
     * (all except 15, 18, 19 and 24).
     */
    override fun invoke(result: Any?) {
        // Any index outside 0 through 28, negatives included, falls to the else branch, which
        // expects a Deposit.
        when (caseIndex) {
            // Cases 0 and 1 pass the same login model on to two different login screens.
            0 -> {
                val model = result as DepositLoginNavigationModel
                navController.navigate(DepositLoginScreens.AuthorizationType(model))
            }

            1 -> {
                val model = result as DepositLoginNavigationModel
                navController.navigate(DepositLoginScreens.ForceChangePassword(model))
            }

            2 -> {
                val webUrl = result as String
                // The string is parsed as given and opened with ACTION_VIEW through the
                // controller's context; if no installed app handles the URI, startActivity throws
                // ActivityNotFoundException.
                navController.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
            }

            3 -> {
                val model = result as EvrabexNavigationModel
                navController.navigate(EvraBexRegisterScreens.ClientSign(model))
            }

            4 -> {
                val model = result as EvrabexNavigationModel
                navController.navigate(EvraBexRegisterScreens.ShahkarOTP(model))
            }

            5 -> {
                val nextStep = result as EvraBexRegisterScreens
                // Here the result is the destination itself; popUpTo without inclusive removes
                // every entry above ShahkarAuthentication but keeps that entry, so Back from
                // nextStep returns to it.
                navController.navigate(nextStep, navOptions { popUpTo(EvraBexRegisterScreens.ShahkarAuthentication) })
            }

            6 -> {
                val model = result as EvrabexNavigationModel
                navController.navigate(
                    EvraBexRegisterScreens.CalnoVexSerial(model),
                    navOptions { popUpTo(EvraBexRegisterScreens.ShahkarAuthentication) }
                )
            }

            7 -> {
                val model = result as EvrabexNavigationModel
                navController.navigate(
                    EvraBexRegisterScreens.VideoAuthentication(model),
                    navOptions { popUpTo(EvraBexRegisterScreens.ShahkarAuthentication) }
                )
            }

            8 -> {
                val model = result as EvrabexNavigationModel
                navController.navigate(
                    EvraBexRegisterScreens.IdentifyInformation(model),
                    navOptions { popUpTo(EvraBexRegisterScreens.ShahkarAuthentication) }
                )
            }

            9 -> {
                val username = result as String
                navController.navigate(EvraBexRegisterScreens.Result(username))
            }

            // Same navigation as case 7: video authentication, popping back to
            // ShahkarAuthentication first.
            10 -> {
                val model = result as EvrabexNavigationModel
                navController.navigate(
                    EvraBexRegisterScreens.VideoAuthentication(model),
                    navOptions { popUpTo(EvraBexRegisterScreens.ShahkarAuthentication) }
                )
            }

            11 -> {
                val model = result as EvrabexNavigationModel
                navController.navigate(EvraBexRegisterScreens.ClientAddress(model))
            }

            12 -> {
                val model = result as EvrabexNavigationModel
                navController.navigate(EvraBexRegisterScreens.ConfirmInformation(model))
            }

            13 -> {
                val username = result as String
                // Unlike case 9, this pops back to the login Main screen before showing the
                // result, so the register screens between them leave the back stack.
                navController.navigate(
                    EvraBexRegisterScreens.Result(username),
                    navOptions { popUpTo(DepositLoginScreens.Main()) }
                )
            }

            14 -> {
                val model = result as IssueCardActivationResponseDomainEntity
                // The Int overload of popUpTo is used, so the pop target is the destination whose
                // id equals this value rather than a route object.
                navController.navigate(
                    IssueCardActivationScreens.Result(model),
                    navOptions { popUpTo(0) }
                )
            }

            15 -> {
                // The nullable cast lets a null response through, and the Result screen is built
                // with null.
                val response = result as QuariRioResponseDomainEntity?
                navController.navigate(QuariRioScreens.Result(response))
            }

            16 -> {
                val pan = result as String
                navController.navigate(ReportEvdeViaDepositScreens.Details(pan))
            }

            17 -> {
                val response = result as GalmeViaResponseDomainEntity
                navController.navigate(InquiryGalmeViaScreens.Result(response))
            }

            18 -> {
                val model = result as OpenDepositUiModel?
                navController.navigate(OpenDepositScreens.Result(model))
            }

            19 -> {
                // A null view state is still passed on; the "invoiceList" extra then holds null.
                val invoiceList = result as TelreVanBasicInformationViewState?
                navController.context.startActivity(
                    Intent(
                        navController.context,
                        TelreVanListActivityGen2::class.java
                    ).also {
                        it.putExtra("invoiceList", invoiceList)
                    }
                )
            }

            // Cases 20 and 22 take the same path, calling navigateToUpsertSymeNex with the card
            // entity.
            20 -> {
                val destinationCardEntity = result as DestinationCardDomainEntity
                navController.navigateToUpsertSymeNex(destinationCardEntity)
            }

            21 -> {
                val destinationCardEntity = result as DestinationCardDomainEntity
                // In guest mode the card leaves the Compose graph and goes to CardTransferActivity
                // in the "key_transfer_card" extra; otherwise the card transfer inquiry opens in
                // this graph with the card passed as symeNex and cardIsSelectable set.
                if (BankingHelper.isGuestMode()) {
                    // The controller's context must be a ComposeActivity here, or the cast throws.
                    val activity = navController.context as ComposeActivity
                    activity.startActivity(Intent(activity, CardTransferActivity::class.java).apply {
                        putExtra("key_transfer_card", destinationCardEntity)
                    })
                } else {
                    navController.navigateToCardTransferInquiry(
                        cardIsSelectable = true,
                        symeNex = destinationCardEntity
                    )
                }
            }

            22 -> {
                val destinationCardEntity = result as DestinationCardDomainEntity
                navController.navigateToUpsertSymeNex(destinationCardEntity)
            }

            23 -> {
                val destinationCardEntity = result as DestinationCardDomainEntity
                // The card is written before navigateUp because after navigating up that entry
                // becomes current and previousBackStackEntry would refer to another entry; if
                // there is no previous entry, the ?. chain skips the write.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "destinationCard",
                    destinationCardEntity
                )
                // navigateUp returns false when this controller has nothing to go back to, and
                // only then is the activity result tried; if the activity was not started for a
                // result, nothing more happens and the screen stays open.
                if (!navController.navigateUp()) {
                    val activity = navController.context as ComposeActivity
                    // When the activity was opened for a result, hand the selection back
                    if (activity.callingActivity != null) {
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("destinationCard", destinationCardEntity)
                        )
                        // The result carries the card under the same "destinationCard" key used
                        // for the SavedStateHandle.
                        activity.finish()
                    }
                }
            }

            24 -> {
                // Records the deleted id, which may be null, for the previous entry; this case
                // does not navigate.
                val destinationId = result as String?
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "deletedDestination",
                    destinationId
                )
            }

            25 -> {
                // Cases 25 and 27 both call navigateToUpsertDest with the entity.
                val cydeRexDomainEntity = result as CydeRexDomainEntity
                navController.navigateToUpsertDest(cydeRexDomainEntity)
            }

            26 -> {
                val cydeRexDomainEntity = result as CydeRexDomainEntity
                // This is the deposit counterpart of case 21: guest mode sends the entity to
                // CardTransferActivity under "key_transfer_deposit"; otherwise the deposit
                // transfer inquiry receives only the entity's id, with showSourceButton true.
                if (BankingHelper.isGuestMode()) {
                    val activity = navController.context as ComposeActivity
                    activity.startActivity(Intent(activity, CardTransferActivity::class.java).apply {
                        putExtra("key_transfer_deposit", cydeRexDomainEntity)
                    })
                } else {
                    navController.navigate(
                        TaldeTroScreens.InquiryScreen(showSourceButton = true, alsaVioId = cydeRexDomainEntity.id)
                    )
                }
            }

            27 -> {
                val cydeRexDomainEntity = result as CydeRexDomainEntity
                navController.navigateToUpsertDest(cydeRexDomainEntity)
            }

            28 -> {
                val cydeRexDomainEntity = result as CydeRexDomainEntity
                // Same handoff as the card case, under the "cydeRex" key, so the two
                // selections never overwrite each other.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "cydeRex",
                    cydeRexDomainEntity
                )
                // Same fallback as case 23, with the entity under the "cydeRex" key.
                if (!navController.navigateUp()) {
                    val activity = navController.context as ComposeActivity
                    // When the activity was opened for a result, hand the selection back
                    if (activity.callingActivity != null) {
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("cydeRex", cydeRexDomainEntity)
                        )
                        activity.finish()
                    }
                }
            }

            else -> {
                // Catch-all handoff of a chosen source deposit, using the "sourceDeposit" key for
                // both the SavedStateHandle and the activity result.
                val sourceDeposit = result as Deposit
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "sourceDeposit",
                    sourceDeposit
                )
                if (!navController.navigateUp()) {
                    val activity = navController.context as ComposeActivity
                    // When the activity was opened for a result, hand the selection back
                    if (activity.callingActivity != null) {
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("sourceDeposit", sourceDeposit)
                        )
                        activity.finish()
                    }
                }
            }
        }
    }
}
