/*
 * Dispatches on the integer kind fixed at construction to a navigation action that needs two
 * arguments, casting arg1 and arg2 to the types each branch expects. The branches either start a
 * card activity with an optional info message or navigate to the OTP entry, authentication state,
 * ManageDrabeZa or pay-installment screens. A wrong argument type throws ClassCastException at the
 * cast, and so does a null cast to a non-null type such as Int or Boolean. Any kind from 5 upward,
 * or a negative one, takes the pay-installment branch.
 */
package app.login.navigation

import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.navOptions
import kotlin.Function2
import mobile.banking.activity.CardActivationCodeRequestActivity
import mobile.banking.activity.CardPasswordActivity
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.ManageEvdeViaDepositScreens
import mobile.banking.presentation.notebook.lannora.navigation.navigateToPayInstallment
import mobile.banking.util.BankingHelper
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.notebook.LannoRaDomainEntity

// Two-argument navigation callbacks; kind selects which one runs.
class DepositLoginNavigationHandler(
    private val navController: NavController,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                // arg1 must be castable to DepositLoginScreens and is then matched against
                // login screens; any other value yields no intent and nothing starts.
                val source = arg1 as DepositLoginScreens
                val infoMessage = arg2 as String?
                with(navController.context) {
                    when (source) {
                        DepositLoginScreens.CardActivationCodeRequest ->
                            Intent(this, CardActivationCodeRequestActivity::class.java)

                        DepositLoginScreens.CardPassword ->
                            Intent(this, CardPasswordActivity::class.java)

                        else -> null
                    }?.let {
                        // The "infoMessage" extra is added only when BankingHelper.isNotNullText
                        // accepts the text, so a null message starts the activity without that
                        // extra.
                        if (BankingHelper.isNotNullText(infoMessage)) it.putExtra("infoMessage", infoMessage)
                        startActivity(it)
                    }
                }
            }

            1 -> {
                val authRequestDomainEntity = arg1 as DepositLoginNavigationModel
                navController.navigate(
                    route =
                        DepositLoginScreens.EnterOTP(
                            depositLoginNavigationModel = authRequestDomainEntity,
                            otpExpireTime = arg2 as Int,
                        ),
                )
            }

            2 -> {
                val authRequestDomainEntity = arg1 as DepositLoginNavigationModel
                navController.navigate(
                    route =
                        DepositLoginScreens.EnterOTP(
                            depositLoginNavigationModel = authRequestDomainEntity,
                            otpExpireTime = arg2 as Int,
                        ),
                )
            }

            3 -> {
                navController.navigate(
                    route =
                        EvraBexRegisterScreens.AuthenticationState(
                            neoNavigationModel = arg1 as EvrabexNavigationModel,
                            fetchVideoCompare = arg2 as Boolean,
                        ),
                    navOptions = navOptions { popUpTo(DepositLoginScreens.Main()) { inclusive = true } },
                )
            }

            // arg2 may be null; it is passed on as the success message.
            4 -> {
                navController.navigate(
                    route =
                        ManageEvdeViaDepositScreens.ManageDrabeZa(
                            sourceCard = arg1 as SourceCardResponseDomainModel,
                            successMessage = arg2 as String?,
                        ),
                )
            }

            else -> {
                // arg1 must be a LannoRaDomainEntity, while amount may be null because arg2 is
                // cast to a nullable String.
                navController.navigateToPayInstallment(
                    loan = arg1 as LannoRaDomainEntity,
                    amount = arg2 as String?,
                )
            }
        }
        // Every branch ends here, so the result is always Unit.
        return Unit
    }
}
