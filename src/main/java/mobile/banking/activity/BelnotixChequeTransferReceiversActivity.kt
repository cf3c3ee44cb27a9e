/*
 * Handles the receivers step of a cheque transfer: bindViews stores a
 * BelnotixTransferLevel3ViewModel in the inherited belnotixViewModel field, and both later casts
 * to that type depend on bindViews having succeeded. refreshReceiverView re-queries receivers for
 * the current Belnotix id. setupForm retitles the form and routes transferResult updates to an
 * observer adapter bound to this activity, and the next screen is the preview.
 */
package mobile.banking.activity

import androidx.lifecycle.ViewModelProvider
import mob.banking.android.R
import mobile.banking.common.Keys
import mobile.banking.util.BankingHelper
import mobile.banking.viewmodel.BelnotixTransferLevel3ViewModel

class BelnotixChequeTransferReceiversActivity : Hilt_BelnotixChequeTransferReceiversActivity() {

    override fun getNextActivityClass(): Class<*> =
        BelnotixChequeTransferPreviewActivity::class.java

    override fun getRequestCode(): Int = Keys.REQUEST_CODE_BELNOTIX_CHEQUE_TRANSFER

    override fun checkSessionNull(): Boolean = false

    override fun bindViews() {
        try {
            belnotixViewModel = ViewModelProvider(this)[BelnotixTransferLevel3ViewModel::class.java]
        } catch (e: Exception) {
            e.message
        }
    }

    override fun refreshReceiverView() {
        (belnotixViewModel as BelnotixTransferLevel3ViewModel)
            .inquireReceivers(belnotixViewModel.belnotixId)
    }

    override fun isRegisterReceiversScreen(): Boolean = true

    /** Identification codes are typed as digits. */
    override fun isNumericInput(): Boolean = true

    override fun resetIdentificationFields() {
        super.resetIdentificationFields()
        // Clears the second row's hint after the base reset, matching the empty hint that
        // setupForm sets.
        binding.inputRows.secondRow.binding.editTextValue.hint = ""
    }

    override fun setupForm() {
        try {
            super.setupForm()
            binding.confirmButton.text = getString(R.string.preview)
            binding.inputRows.secondRow.setTextTitle(getString(R.string.belnotix_familyCompanyName))
            binding.inputRows.secondRow.binding.editTextValue.hint = ""
            (belnotixViewModel as BelnotixTransferLevel3ViewModel).transferResult.observe(
                this,
                FunctionObserverAdapter(
                    ActivityActionHandler(this, 8),
                    14
                )
            )
        } catch (e: Exception) {
            e.message
        }
    }

    override fun getActivityTitle(): String? = getString(R.string.cheque_Transfer)

    /**
     * Blank or missing server messages are replaced by the generic server_error text: null or ""
     * yields that string, while a message such as "Invalid id" is returned unchanged. An exception
     * inside the check also yields server_error.
     */
    override fun getErrorResponseMessage(errorResponseMessage: String?): String? {
        return try {
            if (!BankingHelper.isNotNullText(errorResponseMessage) ||
                errorResponseMessage.isNullOrEmpty()
            ) {
                getString(R.string.server_error)
            } else {
                errorResponseMessage
            }
        } catch (e: Exception) {
            e.message
            getString(R.string.server_error)
        }
    }
}
