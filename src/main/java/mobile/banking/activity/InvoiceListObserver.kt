/*
 * Observes LiveData values for TelreVanListActivityGen2, where the constructor's kind picks one of
 * three reactions. Kind 0 takes the invoice list, caches it, and rebuilds the list adapter, the
 * totals and the filter or chart header. Kind 1 follows the PDF download, and any other kind
 * follows the Excel download. While loading, each download shows a spinning icon and disables its
 * layout. Error or success restores the icon and the layout, and on success the Resource is handed
 * to an InvoiceDownloadTask on a new thread kept on the activity.
 */
package mobile.banking.activity

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import mob.banking.android.R
import mobile.banking.adapter.MultiLayoutAdapter
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState
import mobile.banking.enums.InvoiceType
import mobile.banking.presentation.invoice.deposit.invoicelist.TelreVanListViewModel
import mobile.banking.session.Invoice
import mobile.banking.util.BankingHelper
import mobile.banking.util.Resource

class InvoiceListObserver(private val activity: TelreVanListActivityGen2, private val kind: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Kind 0 ignores a null list. Otherwise each invoice is cached under row + 1, so row 0 is
        // stored at key 1, before the screen is rebuilt. Card-type invoices hide the chart and
        // right image and show the filter. Other types call updateFilterVisibility and
        // refreshInvoiceList.
        when (kind) {
            // a failed lookup of the invoice type falls back to the card layout
            0 -> { val a = activity; val v = o as MutableList<Invoice>?; if (v != null) { for (inv in v) { TelreVanListActivityGen2.invoiceCache[inv.row + 1] = inv }; try { val viewModel = a.viewModel; val isCard = try { (viewModel.invoiceState.value as TelreVanBasicInformationViewState?)?.invoiceType == InvoiceType.TelreVanForCard } catch (e: Exception) { TelreVanListViewModel::class.simpleName; e.message; true }; if (isCard) { a.topChartLayout.visibility = View.GONE; a.rightImageView.visibility = View.GONE; a.topFilterLayout.visibility = View.VISIBLE } else { a.updateFilterVisibility(); a.refreshInvoiceList() }
        // Rial deposits get the rial suffix on both totals, while other currencies show the bare
        // number. toLong drops any fraction first, so 1234.9 becomes 1234 before separators are
        // added.
        a.adapter = MultiLayoutAdapter(a.buildInvoiceList(), a, R.layout.view_invoice_detail, 2); if (TelreVanListActivityGen2.selectedDeposit != null && TelreVanListActivityGen2.selectedDeposit!!.isCurrencyRial) { a.creditTotalText.text = (BankingHelper.addThousandsSeparators(a.totalCredit.toLong().toString())) + " " + a.getString(R.string.balance_Rial); a.depositTotalText.text = (BankingHelper.addThousandsSeparators(a.totalDebit.toLong().toString())) + " " + a.getString(R.string.balance_Rial) } else { a.creditTotalText.text = BankingHelper.addThousandsSeparators(a.totalCredit.toLong().toString()); a.depositTotalText.text = BankingHelper.addThousandsSeparators(a.totalDebit.toLong().toString()) }
        // The adapter is attached only after the totals are set. Item clicks go to
        // ItemClickDispatcher with kind 2. Any exception in the rebuild is swallowed, which leaves
        // the views as they were at that point.
        a.invoiceListView.adapter = a.adapter; a.invoiceListView.isFastScrollEnabled = true; a.invoiceListView.onItemClickListener = ItemClickDispatcher(a, 2) } catch (e: Exception) { e.message; Unit } } }
            // The layout stays disabled until an ERROR or SUCCESS state enables it again. The
            // animation is loaded with BaseActivity.lastActivity as its context.
            1 -> { val a = activity; val v = o as Resource<*>; when (v.status) { mobile.banking.util.LoadState2.LOADING -> { a.pdfImage.setImageResource(R.drawable.progress_loading); a.pdfImage.startAnimation(AnimationUtils.loadAnimation(mobile.banking.activity.BaseActivity.lastActivity, R.anim.rotate360)); a.pdfLayout.isEnabled = false }
            // The error text falls back to server_error when the Resource has no message.
            mobile.banking.util.LoadState2.ERROR -> { a.pdfLayout.isEnabled = true; a.pdfImage.clearAnimation(); a.pdfImage.setImageResource(R.drawable.pdf_symbol2); a.showError(v.message ?: a.getString(R.string.server_error)) }
            // The file is written on a separate thread with mode 1, and the thread is kept in
            // firstThread.
            mobile.banking.util.LoadState2.SUCCESS -> { try { a.pdfLayout.isEnabled = true; a.pdfImage.clearAnimation(); a.pdfImage.setImageResource(R.drawable.pdf_symbol2); if (v.data != null) { try { a.firstThread = Thread(InvoiceDownloadTask(a, v, 1)).also { it.start() } } catch (ex: Exception) { ex.message; Unit } } } catch (e: Exception) { e.message; Unit } }
        } }
            else -> { val a = activity; val v = o as Resource<*>; when (v.status) { mobile.banking.util.LoadState2.LOADING -> { a.excelImage.setImageResource(R.drawable.progress_loading); a.excelImage.startAnimation(AnimationUtils.loadAnimation(mobile.banking.activity.BaseActivity.lastActivity, R.anim.rotate360)); a.excelLayout.isEnabled = false }
            // The Excel states mirror the PDF ones, using the Excel icon and layout instead.
            mobile.banking.util.LoadState2.ERROR -> { a.excelLayout.isEnabled = true; a.excelImage.clearAnimation(); a.excelImage.setImageResource(R.drawable.excel); a.showError(v.message ?: a.getString(R.string.server_error)) }
            // The Excel writer runs with mode 0 and is kept in secondThread. Unlike the PDF
            // branch, a failure here shows server_error.
            mobile.banking.util.LoadState2.SUCCESS -> { try { a.excelLayout.isEnabled = true; a.excelImage.clearAnimation(); a.excelImage.setImageResource(R.drawable.excel); if (v.data != null) { try { a.secondThread = Thread(InvoiceDownloadTask(a, v, 0)).also { it.start() } } catch (ex: Exception) { ex.message; Unit } } } catch (e: Exception) { e.message; a.showError(a.getString(R.string.server_error)) } }
        } }
        }
    }
}
