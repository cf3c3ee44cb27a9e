/*
 * Routes clicks from many screens through one View.OnClickListener: kind picks a branch, and that
 * branch casts target and payload to the exact types it needs, so a mismatched trio fails with a
 * cast exception only when clicked. Kinds 0 and 1 run a callback and then dismiss the activity's
 * messageBoxUpdate. Kinds 2, 3, 5 and 8 hand payload to a method on target, 4 builds and shows a
 * popup menu, and 12 runs a function and then dismisses a dialog held in a reference box. Any
 * other kind, including 6, 7 and 9 to 11, reaches the TransferOtpView branch.
 */
package mobile.banking.activity

// The kind constant selects which listener body runs; target and payload are the captured values.
class ClickDispatcher(
    val kind: Int,
    val target: Any,
    val payload: Any?,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (kind) {
            // mobile.banking.activity.BaseActivity.messageBoxUpdate Runnable listener
            0 -> {
                val activity = target as mobile.banking.activity.BaseActivity
                val runnable = payload as Runnable
                // The callback runs while the message box is still showing, and dismiss follows
                // only if run() returns without throwing.
                runnable.run()
                activity.messageBoxUpdate.dismiss()
            }
            // mobile.banking.activity.BaseActivity.messageBoxUpdate ResultCallback listener
            1 -> {
                val activity = target as mobile.banking.activity.BaseActivity
                val resultCallback = payload as app.callback.ResultCallback
                // Same order as kind 0: onCancel first, then the dismiss.
                resultCallback.onCancel()
                activity.messageBoxUpdate.dismiss()
            }
            // DrareVikListActivity requestOtpDialog(serial)
            2 -> {
                val activity = target as mobile.banking.activity.DrareVikListActivity
                // A null payload fails this cast, so this kind needs a non-null serial.
                val serial = payload as String
                activity.requestOtpDialog(serial)
            }
            // CardTransferReportViewHolder handleClick(transferResult)
            3 -> {
                val holder = target as mobile.banking.adapter.CardTransferReportViewHolder
                val model = payload as mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
                holder.update(model)
            }
            // IdentifyCodeAdapter item popup menu
            4 -> {
                val adapter = target as mobile.banking.adapter.IdentifyCodeAdapter
                val viewHolder = payload as mobile.banking.adapter.ChequeAgentViewHolder
                // The popup anchors to the clicked view's parent, so the view must sit directly
                // inside a RelativeLayout or the cast throws.
                val relativeLayout = view.parent as android.widget.RelativeLayout
                // The position is read at click time, so it reflects the holder's current place in
                // the adapter rather than where it was when bound.
                val position = viewHolder.adapterPosition
                val context = adapter.context
                val listPopupWindow = android.widget.ListPopupWindow(context)
                val actions = adapter.buildDeleteActions()
                val adapterItem = mobile.banking.adapter.PopupItemAdapter(actions, context)
                listPopupWindow.setAnchorView(relativeLayout)
                listPopupWindow.setListSelector(androidx.core.content.res.ResourcesCompat.getDrawable(context.resources, mob.banking.android.R.drawable.list_popup_window, null))
                listPopupWindow.setAdapter(adapterItem)
                listPopupWindow.setModal(true)
                listPopupWindow.setBackgroundDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(context.resources, mob.banking.android.R.drawable.list_popup_window, null))
                // The popup width is 124 dp turned into pixels for this screen's density;
                // on a density of 2.0 it comes to 248 px.
                listPopupWindow.setWidth(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 124f, context.resources.displayMetrics).toInt())
                // The listener is attached before show(), with the position captured above and the
                // fixed value 1.
                val popupListener = mobile.banking.adapter.PopupItemClickListener(adapter, position, listPopupWindow, 1)
                listPopupWindow.setOnItemClickListener(popupListener)
                listPopupWindow.show()
            }
            // AdapterHolder item click
            5 -> {
                val holder = target as mobile.banking.adapter.AdapterHolder
                val model = payload as mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel
                // A null listener makes the click do nothing.
                holder.listener?.onItemClicked(model)
            }
            // LoansInquiryAdapter onResult(loan)
            8 -> {
                val adapter = target as mobile.banking.adapter.LoansInquiryAdapter
                val model = payload as mobile.banking.rest.entity.LoansInquiryModel
                adapter.listener.onResult(model)
            }
            // ActionCallback, then dismiss the held dialog
            12 -> {
                val onYesClicked = target as kotlin.Function0<*>
                // ObjectRef is a mutable box, so the dialog can be stored into it after this
                // listener is built; element is read only at click time, and null skips the
                // dismiss.
                val dialog = payload as kotlin.jvm.internal.Ref.ObjectRef<*>
                onYesClicked.invoke()
                val dialogObj = dialog.element
                if (dialogObj != null) {
                    (dialogObj as android.content.DialogInterface).dismiss()
                }
            }
            // TransferOtpView receive SMS button
            else -> {
                val otpView = target as app.ui.TransferOtpView
                val viewState = payload as mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState?
                try {
                    // If the button cannot be read, the outer catch returns and the view model is
                    // left untouched; failures in the inner block are caught there, so the view
                    // model steps still run.
                    val button = otpView.receiveSmsButton
                    try {
                        otpView.textContainer.visibility = android.view.View.GONE
                        // INVISIBLE keeps the alert's layout space, whereas GONE on the text
                        // container frees it.
                        otpView.alertTextView.visibility = android.view.View.INVISIBLE
                        button.isEnabled = false
                        button.text = ""
                        otpView.progressBar.visibility = android.view.View.VISIBLE
                    } catch (e: Exception) {
                        val msg = e.message
                    }
                } catch (e: Exception) {
                    val msg = e.message
                    return
                }
                val viewModel = otpView.viewModel
                // The view state is set before processOperation; a null state keeps whatever state
                // the view model already has, and a null host skips the operation.
                try {
                    if (viewState != null) {
                        viewModel.setViewState(viewState)
                    }
                    val host = otpView.host
                    if (host != null) {
                        viewModel.processOperation(host)
                    }
                } catch (e: Exception) {
                    val msg = e.message
                }
            }
        }
    }
}
