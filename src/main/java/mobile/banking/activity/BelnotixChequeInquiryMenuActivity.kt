/*
 * Shows the cheque inquiry menu and opens the screen for the chosen row. getListItems adds rows
 * only when the user is not in guest mode, in the order 26, 27, 28, 30, 31, 33. It then styles the
 * corners and puts a header at the top. onListItemClick switches on the clicked item's id. Ids 27
 * to 29 open BelnotixChequeInquiryBaseTypeActivity through openInquiry, ids 32 and 33 open
 * ComposeActivity with a start destination, and the others open their own activities.
 */
package mobile.banking.activity

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import mob.banking.android.R
import model.ChoiceItem
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.util.BankingHelper
import mobile.banking.util.ErrorLogger
import mobile.banking.view.listview.HeaderItem
import model.ListItem
import menu.MenuItemModel

class BelnotixChequeInquiryMenuActivity : BaseAbstractListActivity() {

    override fun onListItemClick(parent: AdapterView<*>, view: View, position: Int) {
        // An id that matches no branch does nothing.
        when ((adapter.getItem(position) as ChoiceItem).id) {
            26 -> {
                try {
                    startActivity(Intent(this, BelnotixChequeInquiryReceiversActivity::class.java))
                } catch (e: Exception) {
                    // Failures in this branch and in openInquiry are dropped without logging;
                    // branches 30 to 33 log through ErrorLogger.
                    e.message
                }
            }

            27 -> {
                // The menu id itself becomes the request type. In the receiving activity it picks
                // the title, and 28 alone sends the holder request.
                openInquiry(27)
            }

            28 -> {
                openInquiry(28)
            }

            29 -> {
                openInquiry(29)
            }

            30 -> {
                try {
                    startActivity(Intent(this, ChequeTransferChainActivity::class.java))
                } catch (e: Exception) {
                    ErrorLogger.logError(BelnotixChequeInquiryMenuActivity::class.java, e)
                }
            }

            31 -> {
                try {
                    startActivity(Intent(this, InquiryBelnotixIDAndSeriesSerialActivity::class.java))
                } catch (e: Exception) {
                    ErrorLogger.logError(BelnotixChequeInquiryMenuActivity::class.java, e)
                }
            }

            32 -> {
                try {
                    Intent(this, ComposeActivity::class.java).also {
                        // ComposeActivity reads this extra to choose which screen it starts on; 32
                        // and 33 differ only in the destination passed.
                        it.putExtra("composeStartDestination", MobileScreens.Diba.INSTANCE)
                        startActivity(it)
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError(BelnotixChequeInquiryMenuActivity::class.java, e)
                }
            }

            33 -> {
                try {
                    Intent(this, ComposeActivity::class.java).also {
                        it.putExtra(
                            "composeStartDestination",
                            MobileScreens.InquiryGalmeVia.INSTANCE
                        )
                        startActivity(it)
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError(BelnotixChequeInquiryMenuActivity::class.java, e)
                }
            }
        }
    }

    /**
     * requestModel is passed through unchanged, so only 27, 28 and 29 get a specific title on the
     * next screen.
     */
    fun openInquiry(requestModel: Int) {
        try {
            val intent = Intent(this, BelnotixChequeInquiryBaseTypeActivity::class.java).apply {
                // This key must match the one BelnotixChequeInquiryBaseTypeActivity reads; otherwise
                // the request type falls back to 0.
                putExtra("CHEQUE_INQUIRY_REQUEST_MODEL", requestModel)
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun getActivityTitle(): String {
        return getString(R.string.cheque_Main_Inquiry)
    }

    override fun getListItems(): ArrayList<Any> {
        val arr = ArrayList<Any>()
        // A guest user gets no rows here or below, so the list stays empty and no header is added.
        if (!BankingHelper.isGuestMode()) {
            arr.add(
                MenuItemModel(
                    26,
                    resources.getString(R.string.cheque_Inquiry),
                    R.drawable.ic_inquiry_cheque,
                    lastActivity,
                    R.layout.view_simple_row
                )
            )
            (arr.add(
                MenuItemModel(
                    27,
                    resources.getString(R.string.cheque_Inquiry_by_exporter),
                    R.drawable.ic_inquiry_exporter,
                    lastActivity,
                    R.layout.view_simple_row
                )
            ))
            (arr.add(
                MenuItemModel(
                    28,
                    resources.getString(R.string.cheque_Inquiry_by_holder),
                    R.drawable.ic_inquiry_holder,
                    lastActivity,
                    R.layout.view_simple_row
                )
            ))
            if (!BankingHelper.isGuestMode()) {
                (arr.add(
                    MenuItemModel(
                        30,
                        getString(R.string.transfer_chain_inquiry_cheque),
                        R.drawable.ic_transfer_chain,
                        lastActivity,
                        R.layout.view_simple_row
                    )
                ))
            }
        }
        if (!BankingHelper.isGuestMode()) {
            (arr.add(
                MenuItemModel(
                    31,
                    getString(R.string.inquiry_belnotixID_seriesSerial_title),
                    R.drawable.inquiry_cheque,
                    lastActivity,
                    R.layout.view_simple_row
                )
            ))
        }

        if (!BankingHelper.isGuestMode()) {
            (arr.add(
                MenuItemModel(
                    33,
                    getString(R.string.inquiry_cheque_owners_status_title),
                    R.drawable.inquiry_owners_cheque_state,
                    lastActivity,
                    R.layout.view_simple_row
                )
            ))
        }

        // Corner styles are applied before the header is inserted at index 0, so the header is not
        // styled. An empty list is returned as is, with no header.
        if (arr.size > 0) {
            BankingHelper.applyListCornerStyles(arr as ArrayList<ListItem?>)
            arr.add(
                0,
                HeaderItem(getString(R.string.chequeInquiryTitle), lastActivity)
            )
            arr.size
        }
        return arr
    }

}
