package app.cardform

import android.content.Intent

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavOptionsBuilder

import mobile.banking.entity.AmountInfo
import mobile.core.model.invoice.deposit.amount
import mobile.core.model.invoice.deposit.isInsert

import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState
import mobile.banking.enums.AccountCapability
import mobile.banking.session.Invoice
import mobile.core.model.card.common.SourceCardResponseDomainModel


// Several small lambdas share this class; [switchId] selects which body runs.
class DepositLambdaDispatcher(@JvmField val switchId: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts its argument to the type that lambda was built for, so a mismatched
     * argument throws ClassCastException instead of being ignored.
     */
    override fun invoke(p1: Any?): Any? {
        val o = p1
        return when (switchId) {
            0 -> {
                val textFieldValue = o as TextFieldValue; textFieldValue.text
            }

            1, 2 -> Unit
            3 -> {
                val it = o as TextFieldValue; it.text
            }

            // A null card, or a card whose number is null, throws a NullPointerException here
            // rather than returning null.
            4 -> (o as SourceCardResponseDomainModel?)?.cardNumber!!
            5, 6, 7 -> Unit
            8 -> EnterTransition.None
            9 -> ExitTransition.None
            10 -> EnterTransition.None
            11 -> ExitTransition.None
            12 -> {
                (o as NavOptionsBuilder).popUpTo(0)
            }

            13 -> {
                (o as NavOptionsBuilder).popUpTo(0)
            }

            14 -> o as Int
            15 -> o as Int
            // True for every sheet state except HalfExpanded, so these lambdas refuse that one
            // state and allow all others.
            16, 17, 18, 19, 20, 21 -> o as ModalBottomSheetValue != ModalBottomSheetValue.HalfExpanded
            22 -> {
                (o as Intent).putExtra("deposit", AccountCapability.HasTelreVan); Unit
            }

            23 -> {
                // A null state, invoice result or invoice list makes this return null rather than
                // an empty list.
                val state = o as TelreVanBasicInformationViewState?
                state?.invoiceResult?.invoiceList?.let { items ->
                    items.toList().mapIndexed { index, item ->
                        val t = item
                        val sequence = t?.sequenceCounter?.toIntOrNull()
                        val isCredit = t?.isInsert() ?: false
                        // A deposit row shows its insert amount, a withdrawal its withdraw amount.
                        val amt = t?.amount()
                        // Always the inverse of the credit flag: 1 when the item is null or a
                        // withdrawal, 0 otherwise.
                        val depOrCred = if ((t != null && t.isInsert()).not()) 1 else 0
                        // toString on a null invoiceUID yields the text "null", never a null value.
                        val invoiceUID = t?.invoiceUID.toString()
                        // The ISO code of the currency item whose name is the selected currency;
                        // falls back to "364" when no item matches or it has no code.
                        val currency = (state.currencyItems as List<AmountInfo>?)?.firstOrNull {
                            state.currencyName == it.currencyName
                        }?.currencyISOCode ?: "364"
                        // The position in the mapped list is passed on, so each Invoice keeps its
                        // original order.
                        Invoice(sequence, isCredit, amt, t?.transactionDate, t?.balance, t?.description, depOrCred, t?.branchName, t?.branchCode, t?.chequeNumber, t?.comment, t?.documentNumber, t?.paymentId, invoiceUID, currency, t?.secondaryBillSerialNumber, index, t?.transactionDateEnglish)
                    }
                }
            }

            // These lambdas only check the argument's type and discard its value.
            24 -> {
                (p1 as Boolean); Unit
            }

            25 -> {
                p1 as Long; Unit
            }

            26 -> {
                p1 as String; Unit
            }

            27 -> {
                p1 as Long; Unit
            }

            28 -> (p1 as TextFieldValue).text
            else -> (p1 as TextFieldValue).text
        }
    }
}
