/*
 * Routes list item taps from several screens through one AdapterView.OnItemClickListener, with
 * kind choosing the branch and the activity type target is cast to. Kinds 1, 4, 7 and 8 follow one
 * pattern: with the adapter's selectionMode off a tap opens a detail screen, and with it on the
 * tap flips the item's selected flag and redraws the list. Kinds 2 and 5 pass data through static
 * fields on the next activity's class, set before startActivity. Kind 3 and the else branch act on
 * a row of an options popup and then dismiss that popup. LongClickDispatcher is what turns
 * selectionMode on.
 */
package mobile.banking.activity

// kind: 0=AbstractListActivity, 1=BaseActivityAlt, 2=TelreVanListActivityGen2,
//       3=DepositListActivity2, 4=DotinInboxListActivity, 5=LoanListActivity2,
//       6=BaseAbstractListActivity, 7=ReportListActivity, 8=ReportListBaseActivity, else=DrareVikListActivity
class ItemClickDispatcher(val target: mobile.banking.activity.BaseActivity, val kind: Int) :
    android.widget.AdapterView.OnItemClickListener {
    override fun onItemClick(parent: android.widget.AdapterView<*>, view: android.view.View, position: Int, id: Long) {
        when (kind) {
        0 -> {
            (target as mobile.banking.activity.AbstractListActivity).onItemClicked(parent, view, position)
        }
        1 -> {
            // reportId starts at 0 and is replaced by the tapped item's id; an id of 42 becomes
            // 42L through toLong.
            var reportId: Long = 0L
            val activity = target as mobile.banking.activity.BaseActivityAlt
            if (!activity.transactionAdapter.selectionMode) {
                val transaction = activity.transactionAdapter.getItem(position) as mobile.banking.model.TransactionItemModel
                reportId = transaction.id.toLong()
                // The intent is stored on the activity before the extras are added, because
                // putSelectedItem and the start below work on that stored instance rather than a
                // local one.
                activity.resultIntent = android.content.Intent(activity, activity.detailActivityClass)
                // If reports is null, or get returns null for this position, putSelectedItem is
                // skipped, but the id extra is still added and the activity still starts.
                activity.reports?.get(position)?.let { it ->
                    activity.putSelectedItem(it, reportId)
                }
                activity.resultIntent.putExtra("keyReportId", reportId)
                activity.startActivity(activity.resultIntent)
            } else {
                (activity.transactionAdapter.getItem(position) as mobile.banking.model.TransactionItemModel).selected =
                    !(activity.transactionAdapter.getItem(position) as mobile.banking.model.TransactionItemModel).selected
                activity.transactionAdapter.notifyDataSetChanged()
            }
        }
        2 -> {
            val activity = target as mobile.banking.activity.TelreVanListActivityGen2
            // The invoice and its type go through static fields on TelreVanReportActivity rather
            // than intent extras, and invoiceType is copied from the list activity's class-level
            // field.
            mobile.banking.activity.TelreVanReportActivity.invoice = activity.adapter.getItem(position) as mobile.banking.session.Invoice
            mobile.banking.activity.TelreVanReportActivity.invoiceType = mobile.banking.activity.TelreVanListActivityGen2.invoiceType
            activity.startActivity(android.content.Intent(activity, mobile.banking.activity.TelreVanReportActivity::class.java))
        }
        3 -> {
            val activity = target as mobile.banking.activity.DepositListActivity2
            // The row's own click listener runs with the tapped view, and the popup is dismissed
            // after it returns.
            val menuItem = activity.actionAdapter.items[position] as mobile.banking.adapter.ActionMenuItem
            menuItem.clickListener.onClick(view)
            activity.optionsPopup.dismiss()
        }
        4 -> {
            val activity = target as mobile.banking.activity.DotinInboxListActivity
            if (!activity.adapter.selectionMode) {
                try {
                    val notifDetailIntent = android.content.Intent(activity.applicationContext, mobile.banking.activity.NotificationDetailActivity::class.java)
                    notifDetailIntent.putExtra("notification", activity.adapter.getItem(position))
                    activity.startActivity(notifDetailIntent)
                } catch (ex: Exception) {
                    val msg = ex.message
                }
            } else {
                activity.adapter.getItem(position).isSelected = !activity.adapter.getItem(position).isSelected
                // Selection changes are redrawn through refreshList here, not
                // notifyDataSetChanged.
                activity.refreshList()
            }
        }
        5 -> {
            val activity = target as mobile.banking.activity.LoanListActivity2
            // A null entry is still stored, clearing any earlier loanInfo, and the check below
            // then skips starting the detail screen.
            val pendingRequest = activity.filteredLoans[position] as mobile.banking.session.TransferDetailsB?
            mobile.banking.activity.LoanDetailActivity.loanInfo = pendingRequest
            if (mobile.banking.activity.LoanDetailActivity.loanInfo != null) {
                activity.startActivity(android.content.Intent(activity, mobile.banking.activity.LoanDetailActivity::class.java))
            }
        }
        6 -> {
            (target as mobile.banking.activity.BaseAbstractListActivity).onListItemClick(parent, view, position)
        }
        7 -> {
            val activity = target as mobile.banking.activity.ReportListActivity
            if (!activity.reportAdapter.selectionMode) {
                // The detail screen class comes from getDetailClass(), and the item's data goes in
                // under "report"; the cast throws if that data is not Serializable.
                val detailIntent = android.content.Intent(activity.applicationContext, activity.getDetailClass())
                detailIntent.putExtra("report", (activity.reportAdapter.getItem(position) as mobile.banking.model.TransactionItemModel).data as java.io.Serializable)
                activity.startActivity(detailIntent)
            } else {
                (activity.reportAdapter.getItem(position) as mobile.banking.model.TransactionItemModel).selected =
                    !(activity.reportAdapter.getItem(position) as mobile.banking.model.TransactionItemModel).selected
                activity.reportAdapter.notifyDataSetChanged()
            }
        }
        8 -> {
            val activity = target as mobile.banking.activity.ReportListBaseActivity
            if (!activity.mAdapter.selectionMode) {
                // Unlike kind 1, the id goes in without toLong, so the putExtra overload used
                // follows the id's own type.
                val reportId = (activity.mAdapter.getItem(position) as mobile.banking.model.TransactionItemModel).id
                val intent = android.content.Intent(activity.applicationContext, mobile.banking.activity.DigitalReportDetailsActivity::class.java)
                intent.putExtra("keyReportId", reportId)
                activity.startActivity(intent)
            } else {
                (activity.mAdapter.getItem(position) as mobile.banking.model.TransactionItemModel).selected =
                    !(activity.mAdapter.getItem(position) as mobile.banking.model.TransactionItemModel).selected
                activity.mAdapter.notifyDataSetChanged()
            }
        }
        else -> {
            val zaltano = target as mobile.banking.activity.DrareVikListActivity
            // Rows 0 to 3 each open a screen; any other position does nothing except the dismiss
            // below.
            when (position) {
                0 -> {
                    mobile.banking.activity.DrareVikListActivity.openCardOptions()
                }
                1 -> {
                    // Rows 1 to 3 all start ComposeActivity and differ only in the destination
                    // placed under "composeStartDestination".
                    val startDestination = mobile.banking.presentation.common.navigation.MobileScreens.QuariRio.INSTANCE
                    val composeIntent = android.content.Intent(zaltano, mobile.banking.activity.ComposeActivity::class.java)
                    composeIntent.putExtra("composeStartDestination", startDestination)
                    zaltano.startActivity(composeIntent)
                }
                2 -> {
                    val startDestination = mobile.banking.presentation.common.navigation.MobileScreens.IssueCardDelivery(null, false)
                    val composeIntent = android.content.Intent(zaltano, mobile.banking.activity.ComposeActivity::class.java)
                    composeIntent.putExtra("composeStartDestination", startDestination)
                    zaltano.startActivity(composeIntent)
                }
                3 -> {
                    val startDestination = mobile.banking.presentation.common.navigation.MobileScreens.IssueCardActivation.INSTANCE
                    val composeIntent = android.content.Intent(zaltano, mobile.banking.activity.ComposeActivity::class.java)
                    composeIntent.putExtra("composeStartDestination", startDestination)
                    zaltano.startActivity(composeIntent)
                }
            }
            // The popup is dismissed after every position, including ones that have just started
            // an activity.
            zaltano.optionsPopup.dismiss()
        }
    }
    }
}
