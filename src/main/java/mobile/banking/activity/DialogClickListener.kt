/*
 * Handles a dialog click by dispatching on the integer type: each type casts target to one
 * specific screen and applies the choice there. For list dialogs, which is an index into the same
 * list the screen offered, such as chargeOnItems or a bank list, so the dialog's items must come
 * from that list in the same order. Types 9, 12, 14 and 19 do nothing. Any type not named in the
 * when, including 5 to 7, falls to the final branch, which treats target as a
 * TelmeNixRequestConfirmActivity.
 */
package mobile.banking.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import choice.ChoiceItem
import app.chart.model.TitledItem
import mobile.banking.util.BankRepository
import mobile.banking.util.BankingHelper

/**
 * Dialog click listener shared by several screens.
 *
 * [type] selects the handler logic to run; [target] holds the object it acts on.
 */
class DialogClickListener(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : DialogInterface.OnClickListener {

    /**
     * Only types 1, 2, 3, 15, 22 and the final branch catch their own exceptions; in the other
     * branches a target of another class or an out-of-range which throws out of onClick.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            1 -> {
                try {
                    // Here target is a CardLimitationAddObserver, and the activity it holds is
                    // closed with RESULT_OK.
                    val activity = target as CardLimitationAddObserver
                    activity.activity.setResult(Activity.RESULT_OK)
                    activity.activity.finish()
                } catch (e: Exception) {
                    e.message
                }
            }

            2 -> {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.message
                }
            }

            3 -> {
                try {
                    // The report screen closes only when the shared static limitationCards list is
                    // empty; otherwise nothing is changed here.
                    if (CardLimitationReportActivity.limitationCards.size == 0) {
                        (target as CardLimitationReportActivity).finish()
                    }
                } catch (e: Exception) {
                    e.message
                }
            }

            4 -> {
                val activity = target as CardListForBlockActivity
                activity.finish()
            }

            8 -> {
                val activity = target as ChargeReportIPGActivity
                activity.typeField.text = activity.chargeOnItems[which].label
                // The value is turned into an Int through its string form, so a value of 3 gives
                // tag 3, and a non-numeric value throws NumberFormatException.
                activity.chooseTypeButton.tag = activity.chargeOnItems[which].value.toString().toInt()
            }

            9 -> {
            }

            10 -> {
                val activity = target as ChequeReminderActivity
                // Indexes getBanksExceptOther, so the dialog must list those banks; only the bank
                // id goes into the tag, whereas types 11 and 13 store the whole item.
                val item = BankRepository.getBanksExceptOther(activity)[which]
                activity.bankButton.tag = item.id
                activity.bankButton.text = item.text1
                activity.bankImageView.setImageResource(item.imageResource1)
            }

            11 -> {
                val activity = target as ChequeReminderEditMBSActivity
                val edit = BankRepository.getBanksExceptOther(activity)[which]
                activity.bankNameButton.tag = edit
                activity.bankNameButton.text = edit.text1
                activity.bankImageView.setImageResource(edit.imageResource1)
            }

            12 -> {
            }

            13 -> {
                val activity = target as ChequeReminderSearchMBSActivity
                // Uses getAllBanks rather than getBanksExceptOther, so the same which can pick a
                // different bank than in types 10 and 11.
                val search = BankRepository.getAllBanks(activity)[which]
                activity.bankButton.tag = search
                activity.bankButton.text = search.text1
                activity.bankImageView.setImageResource(search.imageResource1)
            }

            14 -> {
            }

            15 -> {
                try {
                    val activity = target as FromCalnoLioConfirmActivity
                    // A non-empty podUserId selects a digital-to-digital confirmation; otherwise
                    // the amount goes to the deposit in cydeRexNumber. Null fields are sent as
                    // empty strings.
                    if (!activity.podUserId.isNullOrEmpty()) {
                        val viewModel = activity.viewModel
                        val amount = activity.transformAmount ?: ""
                        val podUserId = activity.podUserId ?: ""
                        val description = activity.description ?: ""
                        viewModel.confirmDigitalToDigital(amount, podUserId, description)
                    } else {
                        val viewModel = activity.viewModel
                        val amount = activity.transformAmount ?: ""
                        val depositNumber = activity.cydeRexNumber ?: ""
                        val description = activity.description ?: ""
                        viewModel.confirmDigitalToDeposit(amount, depositNumber, description)
                    }
                } catch (e: Exception) {
                    e.message
                }
            }

            16 -> {
                val activity: Activity = target as LoanRequestConfirmActivity
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            17 -> {
                val activity: Activity = target as LoanRequestInsuranceActivity
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            18 -> dialog.dismiss()

            19 -> {
            }

            20 -> {
                val activity = target as SatchelOperationActivity
                activity.operationTypeButton.text = activity.operationTypes[which].label
                activity.operationTypeButton.tag = activity.operationTypes[which].value
            }

            21 -> {
                val activity = target as SatnaListActivity
                activity.statusButton.text = activity.satnaStatuses[which].label
                // The tag holds the value's string form, unlike type 20, which stores the value
                // unchanged.
                activity.statusButton.tag = activity.satnaStatuses[which].value.toString()
            }

            22 -> {
                try {
                    // The chosen cheque type is applied by the activity that offered the list.
                    val activity = target as BelnotixChequeRegisterBaseActivity
                    activity.applyChequeTypeItem(activity.chequeTypeItems[which])
                } catch (e: Exception) {
                    e.message
                }
            }

            23 -> {
                val activity = target as SubmittedChequeActivity
                activity.statusButton.text = activity.stateOptions[which].label
                activity.statusButton.tag = activity.stateOptions[which].value.toString()
            }

            24 -> {
                val activity = target as TelmeNixFilterActivity
                // The activity keeps the chosen status by id, and only the label is shown.
                activity.selectedStatus = activity.statusOptions[which].id
                activity.cardNameField.text = activity.statusOptions[which].label
            }

            else -> {
                try {
                    // Catch-all for every unlisted type: the request amount, after
                    // BankingHelper.removeChar with ',', is returned under key_result_ceiling with
                    // RESULT_OK, and the screen finishes.
                    val activity = target as TelmeNixRequestConfirmActivity
                    try {
                        val intent = Intent()
                        intent.putExtra(
                            "key_result_ceiling",
                            BankingHelper.removeChar(activity.requestAmount, ',')
                        )
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    } catch (e: Exception) {
                        e.message
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }
}
