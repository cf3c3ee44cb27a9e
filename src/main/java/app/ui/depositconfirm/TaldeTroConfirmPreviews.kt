/*
 * Renders the confirmation step of a deposit transfer. TaldeTroConfirmRoute first loads the
 * inquiry's view state into the view model. It then collects the view state, response queue, step
 * and busy flows, and turns the current queued response into a dialog, a toast or a success
 * dialog. The visible body is TaldeTroConfirmScreen, a header layout around DepositConfirmContent,
 * while each Preview composable lays out the label/value rows for one transfer kind from a
 * TaldeTroViewState. Null fields are skipped by the callers, and SimpleRow and RowWithImage also
 * skip empty strings, so a row appears only when its value is present.
 */
@file:JvmName("TaldeTroConfirmPreviews")

package app.ui.depositconfirm

import address.ui.DepositActionFunction
import app.compose.lambda.AppLayoutWithHeader
import app.dialog.BillDialogBuilder
import app.register.navigation.CustomDialogType
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.InfoType
import app.register.navigation.NoneType
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import app.register.navigation.WarningType
import app.theme.dp16
import mobile.banking.domain.transfer.deposit.interactors.common.state.getCydeRexName
import mobile.banking.data.transfer.deposit.api.mappers.melvono.getFullName
import app.transfer.common.showMessageDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import compose.widgets.JCKeyValue
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.fragment.ReportChequeBookDialogListener
import mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel
import kotlinx.coroutines.CoroutineScope
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.DepositHelper
import mobile.banking.util.ShebaUtil
import mobile.banking.util.MessageType
import mobile.banking.util.UiHelper
import transfer.events.TransferConfirmEvent

/**
 * Builds a non-cancelable BillDialogBuilder dialog for a success response and shows it once per
 * message value. The result of detailId?.let is Unit when detailId is non-null, because
 * LaunchedEffect returns Unit, and null otherwise; that is what lets the Elvis branch below act as
 * the else case. Example: detailId = 42 gives detail and close buttons, while detailId = null
 * gives one neutral close button.
 */
@Composable
private fun ShowSuccessDialogWithSupportReportIssue(
    message: CharSequence?,
    model: TaldeTroConfirmViewModel?,
    detailId: Int?,
    actionCallback: () -> Unit,
    activity: ComposeActivity
) {

    // A new builder is made on each recomposition; only the click listeners are remembered, keyed
    // on the object each one captures.
    val builder = BillDialogBuilder(activity)
    builder.params.also {
        it.message = message
        it.cancelable = false
        // Remembered per model, so recompositions reuse the same listener for as long as the view
        // model stays the same.
        it.viewClickListener = remember(model) {
            DepositConfirmClickListener(model, 2)
        }
    }

    // With a detail id the dialog offers detail and close buttons, otherwise only close
    val builderAlertDialog = detailId?.let {
        builder.setPositiveButtonText(
            stringResource(R.string.cmd_detail),
            remember(actionCallback) { ReportChequeBookDialogListener(actionCallback, 5) }
        )
        builder.setNegativeButtonText(
            stringResource(R.string.cmd_close),
            remember(activity) { ActivityFinishClickListener(activity, 0) }
        )
        // Keyed on message: the dialog is shown when this branch first enters composition and
        // again only if the message changes, not on every recomposition.
        LaunchedEffect(message) { builder.show() }
    }

    // Reached only when detailId was null, since the let branch above yields Unit, not null; apply
    // just attaches the show effect to the builder that now has the neutral button.
    builderAlertDialog ?: builder.setNeutralButtonText(
        stringResource(R.string.cmd_close),
        remember(activity) { ActivityFinishClickListener(activity, 1) }
    ).apply {
        LaunchedEffect(message) { builder.show() }
    }

}

/**
 * Lists the balance, destination, owner, amount, both descriptions and payment id, in that order.
 * A null state leaves an empty full-width column. When isCharity is true, the destination label
 * switches to the charity organization text; false or null both give the destination deposit
 * label.
 */
@Composable
fun NordeVikPreview(state: TaldeTroViewState?) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        state?.let {

            // The balance uses the green currency icon for the source deposit's currency; a
            // missing source deposit or amount hides the row.
            state.sourceDeposit?.amount?.let { balance ->
                RowWithImage(
                    stringResource(R.string.deposit_Balance),
                    balance,
                    DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                )
            }

            // getCydeRexName is an extension on the state; a null result hides the destination row
            // entirely.
            state.getCydeRexName()
                ?.let {
                    SimpleRow(
                        if (state.isCharity == true)
                            stringResource(R.string.charityOrganization)
                        else
                            stringResource(R.string.transfer_Dest_Deposit),
                        it
                    )
                }

            // The owner name comes from nordeVikInquiry's inquiryResult, so this row appears only
            // once such a result with a depositName is in the state.
            state.nordeVikInquiry?.inquiryResult?.depositName?.let { depositOwner ->
                SimpleRow(stringResource(R.string.transfer_Deposit_Owner), depositOwner)
            }

            // formatNumberWithCommas may return null, and then no amount row is drawn; the icon
            // again follows the source deposit's currency.
            UiHelper.formatNumberWithCommas(state.amount)?.let {
                RowWithImage(
                    stringResource(R.string.transfer_Amount),
                    it,
                    DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                )
            }

            // Source description, destination description and payment id each get their own row
            // only when set and non-empty.
            state.sourceDescription?.let {
                SimpleRow(stringResource(R.string.transfer_Description_Source), it)
            }
            state.destinationDescription?.let {
                SimpleRow(
                    stringResource(R.string.transfer_Description_Destination),
                    it
                )
            }
            state.paymentId?.let {
                SimpleRow(stringResource(R.string.transfer_PaymentID), it)
            }

        }

    }
}


/**
 * Lists the balance, then the destination cellphone number and owner taken from
 * depositToDigitalInquiry.accountInfo, then the amount and transferDescription. A null state draws
 * nothing.
 */
@Composable
fun DepositToDigitalPreview(state: TaldeTroViewState?) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        state?.let {


            state.sourceDeposit?.amount?.let { balance ->
                RowWithImage(
                    stringResource(R.string.deposit_Balance),
                    balance,
                    DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                )
            }

            // apply makes cellphoneNumber, firstName and lastName resolve on accountInfo; with no
            // inquiry or account info, neither destination row is drawn.
            state.depositToDigitalInquiry?.accountInfo?.apply {
                cellphoneNumber?.let {
                    SimpleRow(stringResource(R.string.transfer_Destination_Digital), it)
                }
                // The owner row needs a non-empty joined name; joinNames runs once for the test
                // and again for the value, so both calls must produce the same text.
                if (UiHelper.joinNames(firstName, lastName).isNotEmpty()) {
                    SimpleRow(
                        stringResource(R.string.transfer_Deposit_Owner),
                        UiHelper.joinNames(firstName, lastName)
                    )
                }
            }
            UiHelper.formatNumberWithCommas(state.amount)?.let {
                RowWithImage(
                    stringResource(R.string.transfer_Amount),
                    it,
                    DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                )
            }


            state.transferDescription?.let {
                SimpleRow(stringResource(R.string.transfer_Description), it)
            }

        }

    }

}


/**
 * Lists the belneLix ibanNumber after ShebaUtil.addIRMelvoNo, then owners, account status, amount,
 * destination bank, descriptions, reason, payment id and related deposit. with(state) lets the
 * fields be read without a prefix; state.sourceDeposit in the amount row reads the same value.
 */
@Composable
fun DepositToPayaPreview(state: TaldeTroViewState?) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        state?.let {

            with(state) {
                belneLix?.ibanNumber?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Sheba),
                        ShebaUtil.addIRMelvoNo(it)
                    )
                }

                // DestinationOwnersRow is called unconditionally, but it draws nothing when
                // payaInquiry or its destinationNames is null; each name is mapped through
                // getFullName before joining.
                DestinationOwnersRow(
                    stringResource(R.string.transfer_Deposit_Owner),
                    payaInquiry?.destinationNames?.map { it.getFullName() }
                )

                payaInquiry?.accountStatusName?.let {
                    SimpleRow(stringResource(R.string.satna_list_deposit_status), it)
                }

                // apply rather than let, so the formatted amount is this inside the block.
                UiHelper.formatNumberWithCommas(amount)?.apply {
                    RowWithImage(
                        stringResource(R.string.transfer_Amount),
                        this,
                        DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                    )
                }

                // A bank without a name gets no row; a logo of 0 is turned into null, so
                // RowWithImage requests no painter.
                belneLix?.bankModel?.apply {
                    name?.let {
                        RowWithImage(
                            stringResource(R.string.transfer_Bank_Dest),
                            it,
                            logo.takeIf { it != 0 }
                        )
                    }
                }

                sourceDescription?.let {
                    SimpleRow(stringResource(R.string.transfer_Description_Source), it)
                }

                transferDescription?.let {
                    SimpleRow(stringResource(R.string.transfer_Description), it)
                }

                // Only the description of transferReason is shown; a reason without a description
                // hides the row.
                transferReason?.description?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Reason),
                        it
                    )
                }

                paymentId?.let {
                    SimpleRow(stringResource(R.string.transfer_PaymentID), it)
                }

                // The related deposit is shown by its number under the commission deposit label.
                relatedDeposit?.let {
                    SimpleRow(
                        stringResource(R.string.commisssion_deposit_title),
                        it.number
                    )
                }
            }

        }


    }
}

/**
 * Follows NordeVikPreview but reads the owner from satchelNordeVikInquiry, then adds satchel
 * title, satchel description and expiration date. Here isCharity changes the owner label instead,
 * and the destination row always uses the destination deposit label.
 */
@Composable
fun SatchelNordeVikPreview(state: TaldeTroViewState?) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        state?.let {


            state.sourceDeposit?.amount?.let { balance ->
                RowWithImage(
                    stringResource(R.string.deposit_Balance),
                    balance,
                    DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                )
            }

            state.getCydeRexName()?.let {
                SimpleRow(stringResource(R.string.transfer_Dest_Deposit), it)
            }

            state.satchelNordeVikInquiry?.inquiryResult?.depositName?.let { depositOwner ->
                SimpleRow(
                    if (state.isCharity == true)
                        stringResource(R.string.charityOrganization)
                    else stringResource(R.string.transfer_Deposit_Owner),
                    depositOwner
                )
            }
            UiHelper.formatNumberWithCommas(state.amount)?.let {
                RowWithImage(
                    stringResource(R.string.transfer_Amount),
                    it,
                    DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                )
            }

            state.sourceDescription?.let {
                SimpleRow(stringResource(R.string.transfer_Description_Source), it)
            }
            state.destinationDescription?.let {
                SimpleRow(
                    stringResource(R.string.transfer_Description_Destination),
                    it
                )
            }
            state.paymentId?.let {
                SimpleRow(stringResource(R.string.transfer_PaymentID), it)
            }
            state.satchelTitle?.let {
                SimpleRow(
                    stringResource(R.string.transfer_Title_Satchel),
                    it
                )
            }
            state.satchelDescription?.let {
                SimpleRow(
                    stringResource(R.string.transfer_Description_Satchel),
                    it
                )
            }
            state.expirationDate?.let {
                SimpleRow(
                    stringResource(R.string.transfer_ExpDate),
                    it
                )
            }

        }

    }
}


/**
 * Mirrors DepositToPayaPreview, taking owners and status from satchelPayaInquiry. It has no
 * related deposit row and ends with satchel title, satchel description and expiration date.
 */
@Composable
fun SatchelDepositToPayaPreview(state: TaldeTroViewState?) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        state?.let {

            with(state) {
                belneLix?.ibanNumber?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Sheba),
                        ShebaUtil.addIRMelvoNo(it)
                    )
                }

                DestinationOwnersRow(
                    stringResource(R.string.transfer_Deposit_Owner),
                    satchelPayaInquiry?.destinationNames?.map { it.getFullName() }
                )
                satchelPayaInquiry?.accountStatusName?.let {
                    SimpleRow(stringResource(R.string.satna_list_deposit_status), it)
                }
                UiHelper.formatNumberWithCommas(amount)?.apply {
                    RowWithImage(
                        stringResource(R.string.transfer_Amount),
                        this,
                        DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                    )
                }
                belneLix?.bankModel?.apply {
                    name?.let {
                        RowWithImage(
                            stringResource(R.string.transfer_Bank_Dest),
                            it,
                            logo.takeIf { it != 0 }
                        )
                    }
                }
                sourceDescription?.let {
                    SimpleRow(stringResource(R.string.transfer_Description_Source), it)
                }
                transferDescription?.let {
                    SimpleRow(stringResource(R.string.transfer_Description), it)
                }
                transferReason?.description?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Reason),
                        it
                    )
                }
                paymentId?.let {
                    SimpleRow(stringResource(R.string.transfer_PaymentID), it)
                }
                satchelTitle?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Title_Satchel),
                        it
                    )
                }
                satchelDescription?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Description_Satchel),
                        it
                    )
                }
                expirationDate?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_ExpDate),
                        it
                    )
                }
            }
        }
    }
}


/**
 * Shows the NordeVikPreview rows with the plain destination label and no charity check. When
 * periodicTransfer is set, four rows describing the schedule follow.
 */
@Composable
fun ScheduledToDepositPreview(state: TaldeTroViewState?) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        state?.let {


            state.sourceDeposit?.amount?.let { balance ->
                RowWithImage(
                    stringResource(R.string.deposit_Balance),
                    balance,
                    DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                )
            }

            state.getCydeRexName()
                ?.let { SimpleRow(stringResource(R.string.transfer_Destination), it) }

            state.nordeVikInquiry?.inquiryResult?.depositName?.let { depositOwner ->
                SimpleRow(stringResource(R.string.transfer_Deposit_Owner), depositOwner)
            }

            UiHelper.formatNumberWithCommas(state.amount)?.let {
                RowWithImage(
                    stringResource(R.string.transfer_Amount),
                    it,
                    DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                )
            }

            state.sourceDescription?.let {
                SimpleRow(stringResource(R.string.transfer_Description_Source), it)
            }
            state.destinationDescription?.let {
                SimpleRow(
                    stringResource(R.string.transfer_Description_Destination),
                    it
                )
            }
            state.paymentId?.let {
                SimpleRow(stringResource(R.string.transfer_PaymentID), it)
            }


            // The period value is part1 text, day, the name dayType.getPersianName returns for the
            // current context, and part4 text, joined by spaces; with day 5 it reads part1, then
            // 5, then that name, then part4.
            state.periodicTransfer?.apply {
                SimpleRow(
                    stringResource(R.string.periodic_transfer_period),
                    ("${stringResource(R.string.periodic_type_text_part1)} ${day} ${dayType.getPersianName(LocalContext.current)} " +
                            stringResource(id = R.string.periodic_type_text_part4))
                )
                // counter, hour and startDate go straight into SimpleRow, so each is a String, and
                // an empty one hides only its own row.
                SimpleRow(stringResource(R.string.periodic_transfer_transferCount), counter)
                SimpleRow(stringResource(R.string.periodic_transfer_transferHour), hour)
                SimpleRow(stringResource(R.string.periodic_transfer_startDate), startDate)
            }


        }

    }
}


/**
 * Same rows as DepositToPayaPreview, related deposit included, followed by the same periodic
 * schedule rows as ScheduledToDepositPreview.
 */
@Composable
fun ScheduledToPayaPreview(state: TaldeTroViewState?) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        state?.let {

            with(state) {
                belneLix?.ibanNumber?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Sheba),
                        ShebaUtil.addIRMelvoNo(it)
                    )
                }

                DestinationOwnersRow(
                    stringResource(R.string.transfer_Deposit_Owner),
                    payaInquiry?.destinationNames?.map { it.getFullName() }
                )

                payaInquiry?.accountStatusName?.let {
                    SimpleRow(stringResource(R.string.satna_list_deposit_status), it)
                }

                UiHelper.formatNumberWithCommas(amount)?.apply {
                    RowWithImage(
                        stringResource(R.string.transfer_Amount),
                        this,
                        DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                    )
                }
                belneLix?.bankModel?.apply {
                    name?.let {
                        RowWithImage(
                            stringResource(R.string.transfer_Bank_Dest),
                            it,
                            logo.takeIf { it != 0 }
                        )
                    }
                }
                sourceDescription?.let {
                    SimpleRow(stringResource(R.string.transfer_Description_Source), it)
                }
                transferDescription?.let {
                    SimpleRow(stringResource(R.string.transfer_Description), it)
                }
                transferReason?.description?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Reason),
                        it
                    )
                }
                paymentId?.let {
                    SimpleRow(stringResource(R.string.transfer_PaymentID), it)
                }
                relatedDeposit?.let {
                    SimpleRow(
                        stringResource(R.string.commisssion_deposit_title),
                        it.number
                    )
                }

                periodicTransfer?.apply {
                    SimpleRow(
                        stringResource(R.string.periodic_transfer_period),
                        ("${stringResource(R.string.periodic_type_text_part1)} ${day} ${dayType.getPersianName(LocalContext.current)} " +
                                stringResource(id = R.string.periodic_type_text_part4))
                    )
                    SimpleRow(stringResource(R.string.periodic_transfer_transferCount), counter)
                    SimpleRow(stringResource(R.string.periodic_transfer_transferHour), hour)
                    SimpleRow(stringResource(R.string.periodic_transfer_startDate), startDate)
                }
            }

        }
    }
}


/**
 * Follows DepositToPayaPreview with owners and status from polInquiry and without the related
 * deposit row.
 */
@Composable
fun DepositToPolPreview(state: TaldeTroViewState?) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        state?.let {

            with(state) {
                belneLix?.ibanNumber?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Sheba),
                        ShebaUtil.addIRMelvoNo(it)
                    )
                }

                DestinationOwnersRow(
                    stringResource(R.string.transfer_Deposit_Owner),
                    polInquiry?.destinationNames?.map { it.getFullName() }
                )

                polInquiry?.accountStatusName?.let {
                    SimpleRow(stringResource(R.string.satna_list_deposit_status), it)
                }

                UiHelper.formatNumberWithCommas(amount)?.apply {
                    RowWithImage(
                        stringResource(R.string.transfer_Amount),
                        this,
                        DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                    )
                }
                belneLix?.bankModel?.apply {
                    name?.let {
                        RowWithImage(
                            stringResource(R.string.transfer_Bank_Dest),
                            it,
                            logo.takeIf { it != 0 }
                        )
                    }
                }
                sourceDescription?.let {
                    SimpleRow(stringResource(R.string.transfer_Description_Source), it)
                }
                transferDescription?.let {
                    SimpleRow(stringResource(R.string.transfer_Description), it)
                }
                transferReason?.description?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Reason),
                        it
                    )
                }
                paymentId?.let {
                    SimpleRow(stringResource(R.string.transfer_PaymentID), it)
                }
            }

        }
    }
}

/**
 * Follows DepositToPayaPreview with owners and status from satnaInquiry. It has no source
 * description row but keeps the related deposit row.
 */
@Composable
fun DepositToSatnaPreview(state: TaldeTroViewState?) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        state?.let {

            with(state) {
                belneLix?.ibanNumber?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Sheba),
                        ShebaUtil.addIRMelvoNo(it)
                    )
                }

                DestinationOwnersRow(
                    stringResource(R.string.transfer_Deposit_Owner),
                    satnaInquiry?.destinationNames?.map { it.getFullName() }
                )

                satnaInquiry?.accountStatusName?.let {
                    SimpleRow(stringResource(R.string.satna_list_deposit_status), it)
                }

                UiHelper.formatNumberWithCommas(amount)?.apply {
                    RowWithImage(
                        stringResource(R.string.transfer_Amount),
                        this,
                        DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                    )
                }
                belneLix?.bankModel?.apply {
                    name?.let {
                        RowWithImage(
                            stringResource(R.string.transfer_Bank_Dest),
                            it,
                            logo.takeIf { it != 0 }
                        )
                    }
                }
                transferDescription?.let {
                    SimpleRow(stringResource(R.string.transfer_Description), it)
                }
                transferReason?.description?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Reason),
                        it
                    )
                }
                paymentId?.let {
                    SimpleRow(stringResource(R.string.transfer_PaymentID), it)
                }
                relatedDeposit?.let {
                    SimpleRow(
                        stringResource(R.string.commisssion_deposit_title),
                        it.number
                    )
                }
            }

        }
    }
}


/**
 * Reads owners and status from satchelSatnaInquiry and leaves out source description and related
 * deposit. It ends with satchel title, satchel description and expiration date.
 */
@Composable
fun SatchelDepositToSatnaPreview(state: TaldeTroViewState?) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        state?.let {

            with(state) {
                belneLix?.ibanNumber?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Sheba),
                        ShebaUtil.addIRMelvoNo(it)
                    )
                }

                DestinationOwnersRow(
                    stringResource(R.string.transfer_Deposit_Owner),
                    satchelSatnaInquiry?.destinationNames?.map { it.getFullName() }
                )

                satchelSatnaInquiry?.accountStatusName?.let {
                    SimpleRow(stringResource(R.string.satna_list_deposit_status), it)
                }

                UiHelper.formatNumberWithCommas(amount)?.apply {
                    RowWithImage(
                        stringResource(R.string.transfer_Amount),
                        this,
                        DepositHelper.getGreenCurrencyIconForCode(state.sourceDeposit?.currency)
                    )
                }
                belneLix?.bankModel?.apply {
                    name?.let {
                        RowWithImage(
                            stringResource(R.string.transfer_Bank_Dest),
                            it,
                            logo.takeIf { it != 0 }
                        )
                    }
                }
                transferDescription?.let {
                    SimpleRow(stringResource(R.string.transfer_Description), it)
                }
                transferReason?.description?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Reason),
                        it
                    )
                }
                paymentId?.let {
                    SimpleRow(stringResource(R.string.transfer_PaymentID), it)
                }
                satchelTitle?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Title_Satchel),
                        it
                    )
                }
                satchelDescription?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_Description_Satchel),
                        it
                    )
                }
                expirationDate?.let {
                    SimpleRow(
                        stringResource(R.string.transfer_ExpDate),
                        it
                    )
                }
            }

        }
    }
}

/**
 * Joins owner names into one comma-separated value and draws it as a single row. A null or empty
 * list gives no row, since getOrNull(0) is then null. Example: ["A B", "", null, "C D"] starts
 * from "A B", skips index 1 and 2, and appends index 3, giving "A B, C D".
 */
@Composable
fun DestinationOwnersRow(label: String, list: List<String?>?) {

    // The first entry is taken as is; only entries from index 1 onward are filtered for null or
    // empty.
    var string = list?.getOrNull(0)

    list?.also { l ->

        // Append the remaining non-empty owner names, comma separated
        if (l.size > 1) {
            for (i in 1..l.lastIndex)
                l[i].takeUnless { it.isNullOrEmpty() }?.let {
                    string += ", $it"
                }
        }

        // Drawn inside also, so a null list never reaches SimpleRow, and SimpleRow still hides an
        // empty joined value.
        string?.let { value ->
            SimpleRow(label, value)
        }

    }


}


/**
 * Draws a key/value row with an optional painter, padded at end and bottom only, while SimpleRow
 * also pads the start. An empty value draws nothing, and painterResource is called only when icon
 * is non-null.
 */
@Composable
private fun RowWithImage(label: String, value: String, icon: Int?) {

    if (value.isNotEmpty()) {
        JCKeyValue(
            modifier = Modifier.padding(end = dp16, bottom = dp16),
            title = label,
            value = value,
            painter = icon?.let { painterResource(id = icon) }
        )
    }

}


/**
 * Draws a text-only key/value row padded at start, end and bottom. An empty value draws nothing,
 * so callers can pass strings that may be empty without checking them first.
 */
@Composable
fun SimpleRow(label: String, value: String) {
    if (value.isNotEmpty()) {
        JCKeyValue(
            modifier = Modifier.padding(start = dp16, end = dp16, bottom = dp16),
            title = label,
            value = value,
        )
    }
}


/**
 * Pushes the inquiry's state into the view model, reacts to the queued response and the busy flag,
 * and wires the screen callbacks. backToInquiry serves both the correction button and the error
 * dialog's cancel. goToReport receives reportRecordId as a string, or an empty string when there
 * is none.
 */
@Composable
fun TaldeTroConfirmRoute(
    model: TaldeTroConfirmViewModel = hiltViewModel(),
    previousViewState: TaldeTroViewState,
    event: String?,
    backToInquiry: () -> Unit,
    goToReport: (String) -> Unit
) {
    val context = LocalContext.current

    // Runs again only when previousViewState changes, not on every recomposition: the confirm starts from the inquiry's state.
    LaunchedEffect(previousViewState) { model.setViewState(previousViewState) }

    // TaldeTroEventHandler is cast to the suspend block type LaunchedEffect expects; a new event
    // value cancels the running block and starts it again.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(event, block = TaldeTroEventHandler(model, event, null) as suspend CoroutineScope.() -> Unit)

    // Starts as null and survives recompositions; the holder itself, not its value, is passed to
    // DepositActionFunction.
    val snackbarHostState = remember { mutableStateOf<SnackbarHostState?>(null) }

    // ensureViewState's flow becomes Compose state; its value is cast to TaldeTroViewState?
    // wherever it is read.
    val deposit = model.ensureViewState().collectAsState()

    val queue = model.getQueueState().collectAsState()

    // The collected step goes to the screen, while the State object itself goes to the confirm
    // action.
    val events = model.stateStore.state.collectAsState()

    val busy = model.shouldDisplayProgressBar.collectAsState()

    // Keyed on the busy value, so the progress dialog is shown or dismissed only when the flag
    // flips, not on every recomposition.
    LaunchedEffect(busy.value) {
        if (busy.value) DialogUtil.showProgressDialog(context, context.getString(R.string.alert_Busy)) else DialogUtil.dismissDialog()
    }

    // Only error and success responses produce UI here; info, warning, none and a missing response
    // leave only the screen below.
    when (queue.value?.response?.messageType) {
        ErrorType.INSTANCE -> {
            when (queue.value?.response?.uiComponentType) {
                // A dialog error offers a correction button backed by a remembered
                // DepositConfirmClickListener; cancel returns to the inquiry and dismiss calls
                // copyAndFinish with an empty string.
                DialogType.INSTANCE -> {
                    showMessageDialog(
                        headerText = "",
                        message = queue.value?.response?.message,
                        positiveText = stringResource(R.string.cmd_correction),
                        viewClickListener = remember(model) {
                            DepositConfirmClickListener(
                                model,
                                0
                            )
                        },
                        onCancel = remember(backToInquiry) { { backToInquiry() } },
                        onDismiss = remember(context) { { context.copyAndFinish("") } }
                    )
                }

                // A toast error shows the message, converted with toString, as a failure toast on
                // the UI thread.
                ToastType.INSTANCE -> {

                    BankingHelper.showToastOnUiThread(
                        context,
                        0,
                        queue.value?.response?.message?.toString(),
                        MessageType.Fail
                    )

                }

                is CustomDialogType -> {
                    // Custom dialog errors use a detail button. Because the cancel lambda captures
                    // the deposit State object, it reads reportRecordId when clicked, not when
                    // remembered.
                    showMessageDialog(
                        headerText = "",
                        message = queue.value?.response?.message,
                        positiveText = stringResource(R.string.cmd_detail),
                        viewClickListener = remember(model) {
                            DepositConfirmClickListener(
                                model,
                                1
                            )
                        },
                        onCancel = remember(goToReport, deposit) {
                            { goToReport((deposit.value as TaldeTroViewState?)?.reportRecordId?.toString().orEmpty()) }
                        },
                        onDismiss = remember(context) { { context.copyAndFinish() } }
                    )
                }

                else -> Unit
            }
            // Runs after every error response, whatever its component type, including the ones
            // that fall to else; no other message type reaches this call.
            model.removeFromQueue(0)
        }

        InfoType.INSTANCE -> Unit

        NoneType.INSTANCE -> Unit

        SuccessType.INSTANCE -> {
            // reportRecordId serves as the success dialog's detailId, so the detail button appears
            // only when the state carries one. The context must be a ComposeActivity, or the cast
            // below throws ClassCastException.
            ShowSuccessDialogWithSupportReportIssue(
                queue.value?.response?.message,
                model,
                (deposit.value as TaldeTroViewState?)?.reportRecordId,
                remember(goToReport, deposit) {
                    { goToReport((deposit.value as TaldeTroViewState?)?.reportRecordId?.toString().orEmpty()) }
                },
                context as ComposeActivity
            )
        }

        WarningType.INSTANCE -> Unit

        null -> Unit
    }

    // Composed on every pass after the response handling, with the current state and step.
    TaldeTroConfirmScreen(
        state = deposit.value as TaldeTroViewState?,
        step = events.value,
        onCloseClicked = remember(context) { { context.copyAndFinish("") } },
        onCorrectionClicked = backToInquiry,
        onConfirmClicked = remember(model, events, context, previousViewState) {
            DepositActionFunction(
                model,
                previousViewState,
                context,
                events,
                snackbarHostState,
                4
            )
        },
    )

}


/**
 * Places DepositConfirmContent under a header with the confirm title and a close button.
 * CloseIconContent and DepositConfirmContent each return a composable lambda, which the trailing
 * () invokes in place.
 */
@Composable
private fun TaldeTroConfirmScreen(
    state: TaldeTroViewState?,
    step: TransferConfirmEvent?,
    onCloseClicked: () -> Unit,
    onCorrectionClicked: () -> Unit,
    onConfirmClicked: () -> Unit,
) {
    AppLayoutWithHeader(
        title = stringResource(id = R.string.transfer_Confirm_title),
        leadingButton = { CloseIconContent(onCloseClicked)() },
        screen = {
            DepositConfirmContent(
                state,
                step,
                onCorrectionClicked = onCorrectionClicked,
                onConfirmClicked = onConfirmClicked
            )()
        },
    )
}
