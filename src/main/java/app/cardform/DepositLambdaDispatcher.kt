package app.cardform

import android.content.Intent

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavOptionsBuilder

import invoicerules.usesAlternateAmount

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
                // A null state, invoice list or item list makes this return null rather than an
                // empty list.
                val state = o as TelreVanBasicInformationViewState?
                state?.invoiceList?.items?.let { items ->
                    items.toList().mapIndexed { index, item ->
                        val t = item
                        val number = t?.number?.toIntOrNull()
                        val has = t?.usesAlternateAmount() ?: false
                        val amt = if (t != null) {
                            if (t.usesAlternateAmount()) t.alternateAmount else t.amount
                        } else null
                        val idRef = t?.idRef
                        val title = t?.title
                        val onlineBill = t?.onlineBill
                        // Always the inverse of the alternate-amount flag: 1 when the item is null
                        // or uses the normal amount, 0 otherwise.
                        val isBill = if ((t != null && t.usesAlternateAmount()).not()) 1 else 0
                        val checks = t?.checks
                        val paymentCode = t?.paymentCode
                        val billNo = t?.billNo
                        val pClose = t?.pClose
                        val billPan = t?.billPan
                        val closeRef = t?.closeRef
                        // toString on a null rawId yields the text "null", never a null value.
                        val rawId = t?.rawId.toString()
                        // Falls back to "364" when no matching amount info or value is present.
                        val moneyForShaba = state.amountInfos?.firstOrNull {
                            state.selectedKey == it.key()
                        }?.currencyCode() ?: "364"
                        val expiryDate = t?.expiryDate
                        val depositMinimum = t?.depositMinimum
                        // The position in the mapped list is passed on, so each Invoice keeps its
                        // original order.
                        Invoice(number, has, amt, idRef, title, onlineBill, isBill, checks, paymentCode, billNo, pClose, billPan, closeRef, rawId, moneyForShaba, expiryDate, index, depositMinimum)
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
