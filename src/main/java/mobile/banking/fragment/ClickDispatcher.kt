/*
 * Serves as one click listener for several widgets, choosing the behaviour by kind and casting
 * target to the type that kind expects. Kinds 10, 12 and 15 start a picker activity for a result,
 * using the card, local deposit and Sheba deposit request codes. Kind 11 resets an OTP dialog and
 * asks its host for a new code, 13 flips a promissory info panel and 14 opens a reason dialog. Any
 * other kind builds a popup menu from a menu model. Every cast of target sits outside the try
 * blocks, so a target that does not fit its kind throws.
 */
package mobile.banking.fragment

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.ListPopupWindow
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import app.card.util.CardUtils
import app.alsavio.select.FeatureFlags
import menu.MenuItemModel
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.CallbackDispatcher
import mobile.banking.activity.ComposeActivity
import mobile.banking.activity.EntitySourceCardSelectActivity
import mobile.banking.activity.EntitySourceDepositSelectActivity
import mobile.banking.activity.EntitySourceDrareVikSelectActivity
import mobile.banking.adapter.ActionMenuItem
import mobile.banking.adapter.PopupItemAdapter
import mobile.banking.adapter.PopupItemClickListener2
import mobile.banking.common.Keys
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens
import mobile.banking.view.CardSourceComponent
import mobile.banking.view.DepositSourceComponent
import mobile.banking.view.InputRowComponent
import mobile.banking.view.PromissoryInfoView
import mobile.banking.view.ReasonComponent
import mobile.banking.view.ShebaSourceComponent
import app.ui.OtpDialogController
import ui.contract.ReasonResultCallback

/**
 * target has no type of its own; each branch casts it, so whoever creates the listener must pair
 * it with the matching kind.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

  /**
   * view is used only by the popup branch, both to find the anchor and as the value stored under
   * "view" in each item map.
   */
  override fun onClick(view: View) {
    // Kinds 10 to 15 are the ones the tree constructs; any other kind falls into the popup-menu
    // branch.
    when (kind) {
      10 -> {
        val component = target as CardSourceComponent
        // An expired card session routes to the Zaltano card picker with the hub status hidden;
        // otherwise the regular card picker opens.
        val intent = if (CardUtils.isSessionExpired()) {
          Intent(component.getContext(), EntitySourceDrareVikSelectActivity::class.java).apply {
            putExtra("showZaltanoHubStatus", false)
          }
        } else {
          Intent(component.getContext(), EntitySourceCardSelectActivity::class.java)
        }
        // When no activity resolves the intent, the click does nothing. When one does, the
        // component's context must be an Activity or the cast throws.
        if (intent.resolveActivity(component.getContext().getPackageManager()) != null) {
          val context = component.getContext()
          (context as Activity).startActivityForResult(intent, Keys.CODE_REQUEST_SOURCE_CARDS)
        }
      }
      11 -> {
        val controller = target as OtpDialogController
        // The outer try keeps a failed cast of host or a failing requestOtp from crashing the
        // click; the inner one lets the re-request go ahead even if updating the views fails.
        try {
          try {
            // Hide the text, keep the
            // alert's space, show progress while the SMS is requested again.
            controller.textContainer?.setVisibility(View.GONE)
            controller.alertTextView?.setVisibility(View.INVISIBLE)
            controller.receiveSmsButton?.setEnabled(false)
            controller.receiveSmsButton?.setText("")
            controller.progressBar?.setVisibility(View.VISIBLE)
          } catch (e: Exception) {
            // The exception message is read and dropped, so a failure inside any of these try
            // blocks passes silently.
            e.message
          }
          (controller.host as CallbackDispatcher).requestOtp()
        } catch (e: Exception) {
          e.message
        }
      }
      12 -> {
        val component = target as DepositSourceComponent
        val intent = Intent(component.getContext(), EntitySourceDepositSelectActivity::class.java).apply {
          putExtra("depositType", component.depositType)
        }
        if (intent.resolveActivity(component.getContext().getPackageManager()) != null) {
          val context = component.getContext()
          (context as Activity).startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS)
        }
      }
      13 -> {
        val infoView = target as PromissoryInfoView
        // expanded is set only after the views change, so a failure mid-way leaves the flag
        // matching the last completed state.
        if (infoView.expanded) {
          try {
            val binding = infoView.binding
            binding.placeHolder.visibility = View.GONE
            binding.arrow.setImageResource(R.drawable.ic_arrow_down)
            // Collapsing makes the divider INVISIBLE rather than GONE, so it keeps its space.
            binding.divider.visibility = View.INVISIBLE
            infoView.expanded = false
          } catch (e: Exception) {
            e.message
          }
        } else {
          try {
            val binding = infoView.binding
            binding.placeHolder.visibility = View.VISIBLE
            binding.arrow.setImageResource(R.drawable.ic_arrow_up)
            binding.divider.visibility = View.VISIBLE
            infoView.expanded = true
          } catch (e: Exception) {
            e.message
          }
        }
      }
      14 -> {
        val component = target as ReasonComponent
        try {
          // The dialog is shown on BaseActivity.lastActivity, not on the component's own context.
          val lastActivity = BaseActivity.lastActivity
          val binding = component.binding
          val text = InputRowComponent.getInputText(binding.inputRow)
          // The trim drops every leading and trailing char at or below a space, control chars
          // included, so "\t 42 \n" becomes "42".
          FeatureFlags.showReasonDialog(lastActivity, text.trim { it <= ' ' }, ReasonResultCallback(component))
        } catch (e: Exception) {
          e.message
        }
      }
      15 -> {
        val component = target as ShebaSourceComponent
        val intent = Intent(component.getContext(), ComposeActivity::class.java).apply {
          // Opens the compose host at the BelneLix destination, with DestIbanSelectScreen as its
          // start route.
          putExtra("composeStartDestination", MobileScreens.BelneLix.INSTANCE)
          putExtra("composeStartRoute", BelneLixScreens.DestIbanSelectScreen)
        }
        if (intent.resolveActivity(component.getContext().getPackageManager()) != null) {
          val context = component.getContext()
          (context as Activity).startActivityForResult(intent, Keys.CODE_REQUEST_SHEBA_DEPOSITS)
        }
      }
      else -> {
        val model = target as MenuItemModel
        val popupItems = model.popupItems
        // popupItems is cleared first, so each click rebuilds the list instead of appending to the
        // previous one.
        popupItems.clear()
        val menuItems = model.menuItems
        // Every menuItems entry must be an ActionMenuItem. Each becomes a map of its label, its
        // itemId under "icon", the clicked view and its listener.
        for (i in menuItems.indices) {
          val label = (menuItems.get(i) as ActionMenuItem).label
          val itemId = (menuItems.get(i) as ActionMenuItem).itemId
          val clickListener: View.OnClickListener = (menuItems.get(i) as ActionMenuItem).clickListener
          val itemMap = HashMap<String, Any>()
          itemMap.put("title", label)
          itemMap.put("icon", itemId)
          itemMap.put("view", view)
          itemMap.put("listener", clickListener)
          popupItems.add(itemMap)
        }
        // The popup anchors to the view's parent, which must be a RelativeLayout or the cast
        // throws.
        val parent = view.getParent() as RelativeLayout
        val context = model.context
        val listPopupWindow = ListPopupWindow(context)
        // The adapter takes menuItems directly, not the popupItems maps built above.
        val popupItemAdapter = PopupItemAdapter(menuItems, context)
        listPopupWindow.setAnchorView(parent)
        listPopupWindow.setListSelector(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null))
        listPopupWindow.setAdapter(popupItemAdapter)
        listPopupWindow.setModal(true)
        listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null))
        // 124dp wide popup
        listPopupWindow.setWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124.0f, context.getResources().getDisplayMetrics()).toInt())
        listPopupWindow.setOnItemClickListener(PopupItemClickListener2(model, listPopupWindow, 1))
        listPopupWindow.show()
      }
    }
  }
}
