/*
 * Converts session card models into the app's Card, MBSCard and DestinationCardDomainEntity types,
 * formats card numbers and expiry dates, and builds alert dialogs for card screens. Lookups read
 * the source-card map and destination-card list held in DomainSessionData, so they return null or
 * empty until those are filled. Every dialog builder follows one pattern: a non-cancelable alert
 * whose two buttons hand the DialogInterface to caller lambdas. Card numbers are formatted in two
 * ways: space-separated every four characters, or dash-separated when copying destination cards.
 * The feature flags depend only on whether a general user is logged in, or are fixed false.
 */
package mobile.banking.presentation.card.common

import android.content.Context
import android.content.DialogInterface

import mob.banking.android.R

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.entity.Card
import mobile.banking.entity.SymeNex
import mobile.banking.entity.MBSCard
import mobile.banking.enums.CardPin2State
import mobile.banking.enums.CardPinValidationType
import mobile.banking.enums.CardType
import mobile.banking.extension.onlyDigits
import mobile.banking.util.BinUtil
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.CardUtil
import mobile.banking.util.Log
import mobile.banking.util.PersianUtil
import mobile.banking.util.Util
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.notebook.DestinationCardDomainEntity

object CardUtils {
    /**
     * Copies only the fields a Card needs; a null order becomes 0 so sorting by order never sees
     * null.
     */
    fun sourceCardDomainModelToCardModel(domainModel: SourceCardResponseDomainModel): Card {
        return Card().apply {
            cardNumber = domainModel.cardNumber
            maskedCardNumber = domainModel.maskedCardNumber
            order = domainModel.order ?: 0
            expDate = domainModel.expireDate
            name = domainModel.holderName
        }
    }

    /**
     * Every nullable field gets a fallback: hasThirdPassword becomes false, and each enum code
     * becomes its Unknown value, so callers never handle null states.
     */
    fun convertZaltanoSourceCardToMBSCard(domainModel: SourceCardResponseDomainModel): MBSCard {
        return MBSCard().apply {
            number = domainModel.cardNumber
            expireDate = domainModel.expireDate
            holderName = domainModel.holderName
            relatedDeposit = domainModel.relatedDeposit
            hasThirdPassword = domainModel.hasThirdPassword ?: false
            thirdPasswordExpireDate = domainModel.thirdPasswordExpireDate
            pin2State =
                domainModel.pin2State?.let { CardPin2State.fromInteger(it.code) } ?: CardPin2State.Unknown
            pin2ValidationType = domainModel.pin2Type?.let {
                CardPinValidationType.fromInteger(it.code)
            } ?: CardPinValidationType.Unknown
            cardType = domainModel.cardType?.let {
                CardType.fromDrareVikType(it.code)
            } ?: CardType.Unknown
            mainDepositNumber = domainModel.mainChainedDepositNumber
        }
    }


    /**
     * True only when a general user is not logged in; hasGen2CardList below uses the same test.
     */
    fun hasZaltanoFeatures(): Boolean = !Util.isGeneralUserLoggedIn()

    fun hasGen2CardList(): Boolean = !Util.isGeneralUserLoggedIn()

    fun hasIssueCardOptions(): Boolean = false

    private fun hasIssuePin(): Boolean = false




    fun zaltanoHubRegisterDialog(


        context: Context,
        onPositiveButtonClicked: (DialogInterface) -> Unit,
        onNegativeButtonClicked: (DialogInterface) -> Unit

        ) {
        // Built non-cancelable, so the two buttons, which forward the dialog to the caller's
        // lambdas, are the intended way out.
        Util.createAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.zaltano_authentication_title))
            .setTitleColor(R.color.colorAccept)
            .setIcon(R.drawable.card_button)
            .setIconTint(R.color.colorAccept)
            .setCancelable(false)
            .setMessage(context.getString(R.string.zaltano_description))
            .setPositiveButton(context.getText(R.string.zaltano_register_action_title))
            { dialog, _ -> onPositiveButtonClicked(dialog) }
            .setNegativeButton(context.getText(R.string.cmd_Cancel))
            { dialog, _ -> onNegativeButtonClicked(dialog) }.show()
    }




    fun zaltanoHubReactivationDialog(


        context: Context,
        onPositiveButtonClicked: (DialogInterface) -> Unit,
        onNegativeButtonClicked: (DialogInterface) -> Unit

    ) {
        Util.createAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.zaltano_reactivation_title))
            .setTitleColor(R.color.colorAccept)
            .setIcon(R.drawable.card_button)
            .setIconTint(R.color.colorAccept)
            .setCancelable(false)
            .setMessage(context.getString(R.string.zaltano_reativation_description))
            .setPositiveButton(context.getText(R.string.zaltano_reactivation_action_title))
            { dialog, _ -> onPositiveButtonClicked(dialog) }
            .setNegativeButton(context.getText(R.string.cmd_Cancel))
            { dialog, _ -> onNegativeButtonClicked(dialog) }
            .show()
    }





    /**
     * Uses a fixed error title and no message; the overload below takes the title from the caller
     * instead.
     */
    fun zaltanoHubActivationErrorDialog(
        context: Context,
        onPositiveButtonClicked: (DialogInterface) -> Unit,
        onNegativeButtonClicked: (DialogInterface) -> Unit,

    ) {

        Util.createAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.zaltano_authentication_error_title))
            .setIcon(R.drawable.ic_cancel)
            .setTitleColor(R.color.error_color)
            .setCancelable(false)
            .setPositiveButton(context.getText(R.string.retry))
            { dialog, _ ->  onPositiveButtonClicked(dialog) }
            .setNegativeButton(context.getText(R.string.cmd_Cancel))
            { dialog, _ -> onNegativeButtonClicked(dialog) }
            .show()
    }






    fun zaltanoHubActivationErrorDialog(

        title: CharSequence?,
        context: Context,
        onPositiveButtonClicked: (DialogInterface) -> Unit,
        onNegativeButtonClicked: (DialogInterface) -> Unit,

    ) {

        // Unlike the overload above, button labels are passed as resource ids, and no message is
        // set.
        Util.createAlertDialogBuilder(context)
            .setCancelable(false)
            .setPositiveButton(R.string.retry)
            { dialog, _ -> onPositiveButtonClicked(dialog) }
            .setTitle(title)
            .setTitleColor(R.color.error_color)
            .setIcon(R.drawable.ic_cancel)
            .setNegativeButton(R.string.cmd_Cancel) { dialog, _ ->
                onNegativeButtonClicked(dialog)
            }.show()
    }






    fun getSourceCardResponseDomainModel(cardNumber: String):
            SourceCardResponseDomainModel? {
        // Null either when the session map is not loaded or when it has no entry keyed by this
        // exact card number.
        return DomainSessionData.sourceCards?.get(cardNumber)
    }

    fun getFirstOperationCard(): String {

        // Picks the first source card whose number passes the BIN check for this bank; yields an
        // empty string, not null, when the map is missing or none match.
        return DomainSessionData.sourceCards?.values?.firstOrNull { it ->

            BinUtilExtra.cardIsBelongsToThisBank(it?.cardNumber)
        }?.cardNumber.orEmpty()
    }


    /**
     * Converts a persian date in `yy/MM` or `yyyy/MM` form into the card expiration
     * format `yy/MM`, keeping only the last two digits of the year and padding the month.
     *
     * **Examples:**
     * - Input: `"13/03"`, Output: `"13/03"`
     * - Input: `"1403/3"`, Output: `"03/03"`
     * - Input: `""` (empty), Output: `""`
     * - Input: `"InvalidDateFormat"`, Output: `"InvalidDateFormat"`
     *
     * @param persianDate The date string, e.g. `13/03` or `1403/03`.
     * @param separator The character separating the year and month components.
     *        Defaults to '/'.
     * @return The formatted date, the original input if it is null, has no valid value
     *         or no separator, or `null` if the year or month part is invalid.
     */

    fun extractDateMonthInCardExpirationFormat(persianDate: String?, separator: Char = '/'): String? {

        return when {
            // Input without a valid value, including null, is returned unchanged.
            !Util.hasValidValue(persianDate) -> persianDate

            // The !! relies on Util.hasValidValue having rejected null in the previous branch.
            !persianDate!!.contains(separator) -> persianDate

            else -> try {
                val parts = persianDate.split(separator)
                if (parts.size < 2) return persianDate

                // The year part is stripped to digits: four digits keep the last two ("1403" gives
                // "03"), two are kept as is, and any other length or no digits returns null.
                val monthAndYear = parts[0].let { sourceMonthAndYear ->
                    sourceMonthAndYear.onlyDigits()?.let { onlyDigits ->
                        when (onlyDigits.length) {
                            4 -> onlyDigits.substring(2..3)

                            2 -> onlyDigits

                            else -> return null
                        }
                    } ?: return null
                }
                // Only the second part is read, so "1403/03/15" gives "03/03"; a value outside
                // 1..12 returns null, and non-numeric text throws NumberFormatException, caught
                // below as null.
                val day = parts[1].toInt().also {
                    if (it !in 1..12) return null
                }

                // For "1403/3": "03" + '/' + "03" gives "03/03".
                monthAndYear + separator + Util.addLeadingZero(day, 2)

            } catch (e: NumberFormatException) {

                null

            }
        }
    }


    /**
     * hasIssuePin always returns false, so this always yields the change-PIN title.
     */
    fun getPinOptionAdapterTitle(context: Context): String {
        return if (hasIssuePin())
            context.getString(R.string.card_pin_management) else context.getString(R.string.card_changePin)
    }

    fun showQuaveToDialog(
        title: String,
        message: String,
        icon: Int,
        context: Context,
        onPositiveButtonClicked: (DialogInterface) -> Unit,
        onNegativeButtonClicked: (DialogInterface) -> Unit,
               ) {
        // Same non-cancelable two-button pattern as the Zaltano dialogs, with the caller choosing
        // title, message and icon.
        Util.createAlertDialogBuilder(context)
            .setTitle(title)
            .setTitleColor(R.color.OKButtonBackGroundColorNormal)
            .setIcon(icon)
            .setIconTint(R.color.OKButtonBackGroundColorNormal)
            .setMessageColor(R.color.textColor1)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(context.getText(R.string.cmd_Ok))
            { dialog, _ -> onPositiveButtonClicked(dialog) }
            .setNegativeButton(context.getText(R.string.cmd_Cancel))
            { dialog, _ -> onNegativeButtonClicked(dialog) }
            .show()
    }


      fun getSeparatedCardNumber (cardNumber: String?, separator: String = " "): String? {

          return try {

              // The builder is null for null input, so the method returns null without entering
              // the loop.
              val separatedCard:  StringBuilder? = if (cardNumber != null) StringBuilder ("") else null

              cardNumber?.forEachIndexed { index, char ->
                  separatedCard?.append(char)
                  // Adds the separator after every fourth character except the last, so
                  // "1234567812345678" becomes "1234 5678 1234 5678" with no trailing separator.
                  if ((index + 1) % 4 == 0 && index != 0 && index != cardNumber.length - 1)
                      separatedCard?.append(separator)
              }

              return separatedCard?.toString()
          } catch (e: Exception) {

              // Any failure is logged and the unformatted input is returned.
              Log.e("getSeparatedCardNumberException", "e.message on $cardNumber")

              return cardNumber
          }
      }


    fun convertOldDestinationCards(symeNex: SymeNex? ): DestinationCardDomainEntity? {


        return try {

            symeNex?.let {
                // Persian digits are turned into English ones and other characters dropped, so the
                // BIN lookup and source-card check see plain digits.
                val cardNumber = PersianUtil.convertToEnglishNumber(it.cardNumber).onlyDigits()

                // Mask 1: the card id takes its default, 0.
                DestinationCardDomainEntity(
                    0L,
                    null,
                    it.order.toFloat(),
                    cardNumber,
                    it.cardName,
                    CardUtil.getSourceCard(cardNumber) != null,
                    BinUtil.obtainBankModel(cardNumber),
                    1
                )
            }
        } catch (e: Exception) {
            // Any exception while building the entity is logged, and the card is dropped by
            // returning null.
            Log.e("convertOldDestinationCards", e.message)

            null
        }
    }


    fun getDestinationCard(cardNumber: String?): DestinationCardDomainEntity? {

        // Compares numbers exactly, so a dashed or spaced number does not match a stored undashed
        // one; returns null when the session list is missing or has no match.
        return DomainSessionData.destinationCards?.firstOrNull { it.cardNumber ==  cardNumber }?.also {
            Log.i("getDestinationCard", "destination card found")
        }
    }




    /**
     * Inserts dashes into the card number of the given card.
     *
     * @param card The [DestinationCardDomainEntity] containing the card number.
     * @return A copy of [card] with the dashed card number, or `null` if [card] is `null`.
     */

    fun getDestinationCardWithDash(card: DestinationCardDomainEntity?): DestinationCardDomainEntity? {


        // Only the card number is replaced; the other fields are copied from the original card.
        // Mask 0x77 keeps every field but the card number (bit 8).
        return card?.let { DestinationCardDomainEntity.copy(it, 0L, null, null, it.cardNumber.getSeparatedCardNumber(), null, null, 0x77) }

    }



    /**
     * getDestinationCardWithDash reaches this extension rather than the space overload above,
     * because only this one takes a receiver; a null or empty value, or one already containing
     * '-', is returned as is, so dashes are never added twice.
     */
    fun String?.getSeparatedCardNumber (): String? {

        return if (this.isNullOrEmpty() ||this.contains('-')) { this } else {
            // Groups from the left, so "1234567890123456" becomes "1234-5678-9012-3456" and a
            // six-digit "123456" becomes "1234-56".
            this.chunked(4).joinToString("-")
        }
    }

}
