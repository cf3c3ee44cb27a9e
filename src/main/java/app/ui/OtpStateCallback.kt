/*
 * Forwards list-item events to a ReasonComponent. A select event puts the input field's cursor at
 * the index equal to the item's text1 length. A deselect event copies the item onto the submit
 * button and posts it as the reason.
 */
package app.ui

import mobile.banking.util.BankListener
import mobile.banking.view.ReasonComponent
import mobile.banking.view.listview.ListItem

class OtpStateCallback(private val view: ReasonComponent) : BankListener {

    override fun onBankSelected(item: ListItem) {
        try {
            view.binding.inputRow.binding.editTextValue.setSelection(item.text1.length)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onBankDeselected(item: ListItem) {
        try {
            // item.value must be a String. Any other type throws here, before the label or reason
            // are updated.
            view.binding.submitButton.tag = item.value as String
            view.binding.submitButton.text = item.text1
            view.reason.postValue(item)
        } catch (e: Exception) {
            e.message
        }
    }
}
