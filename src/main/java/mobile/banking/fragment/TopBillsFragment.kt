/*
 * Shows a horizontal strip of recently paid bills read from the bill payment store, and launches
 * payment for a chosen bill. setupList uses the binding, so it must run after the view exists; if
 * pendingLoad is set earlier, onCreateView runs it with the stored index and intent. refreshList
 * reloads items through loadRecentBills and hides the whole fragment when no bill qualifies. It
 * runs on every onResume and whenever a "last_bills" local broadcast arrives. The companion
 * functions, also used by the fingerprint callbacks, build the intents for the payment screens.
 */
package mobile.banking.fragment

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Arrays
import mob.banking.android.R
import app.callback.Navigable
import mob.banking.android.databinding.LayoutHorizontalListBinding
import app.bail.StoreRegistry
import mobile.banking.view.listview.ListItem
import mobile.banking.activity.BillActivity
import mobile.banking.activity.BillPaymentActivity
import mobile.banking.activity.DepositBillPaymentActivity
import mobile.banking.activity.TopServicesActivity
import mobile.banking.adapter.ServiceAdapter
import mobile.banking.entity.BillPaymentRecordEntity
import mobile.banking.session.BillPaymentReportInfo
import mobile.banking.enums.PodBillType
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper

open class TopBillsFragment : Fragment() {

    lateinit var binding: LayoutHorizontalListBinding
    var adapter: ServiceAdapter? = null
    /**
     * Host screen's intent. A "deposit" or "card" extra in it is forwarded to the payment screen
     * and hides the source button there.
     */
    var sourceIntent: Intent? = null
    var navigator: Navigable? = null
    /**
     * Shared filter; onCreateView adds the "last_bills" action to it before registering the
     * receiver.
     */
    val filter = IntentFilter()
    /**
     * Index passed to setupList and handed on to the adapter; it stays -1 until setupList runs.
     */
    var selectedIndex:Int = -1
    /**
     * When true, onCreateView calls setupList itself, so callers can set selectedIndex and
     * sourceIntent before the binding exists.
     */
    var pendingLoad = false
    /**
     * Kept only when registration went through, so onDestroyView unregisters exactly that
     * receiver.
     */
    private var lastBillsReceiver: LastBillsReceiver? = null

    companion object{

        @JvmStatic
        fun openBillPayment(selectedFragment:TopBillsFragment, isFingerprint:Int,mobileNumberArg: String?, billTypeArg:PodBillType?) {
            billTypeArg?.let {
               if (selectedFragment.requireActivity() is TopServicesActivity) {
                   val intent = Intent(selectedFragment.context, BillActivity::class.java)
                   intent.putExtra("BILL_TYPE", billTypeArg.name)
                   if (BankingHelper.hasValue(mobileNumberArg)) {
                       intent.putExtra("mobileNumber", mobileNumberArg)
                   }
                   intent.putExtra("showSourceButton", true)
                   intent.putExtra("BILL_TYPE_PAYMENT", isFingerprint)
                   selectedFragment.startActivity(intent)
               }else{
                   val activity = selectedFragment.requireActivity() as BillActivity
                   activity.billType = billTypeArg
                   activity.mobileNumber = mobileNumberArg
                   // With no navigator set, the activity fields are updated but no navigation
                   // happens.
                   selectedFragment.navigator?.navigate()
               }
            }
        }

        @JvmStatic
        fun startBillPaymentActivity(
            selectedFragment: TopBillsFragment,
            isFingerprint: Int,
            mobileNumberArg: String?,
            billNumberArg: String?
        ) {
            try {
                val intent: Intent = if (isFingerprint == 0)
                    Intent(selectedFragment.context, DepositBillPaymentActivity::class.java)
                else
                    Intent(selectedFragment.context, BillPaymentActivity::class.java)

                if (BankingHelper.hasValue(mobileNumberArg)) {
                    intent.putExtra("mobileNumber", mobileNumberArg)
                    intent.putExtra("BILL_TYPE", 3)
                } else if (BankingHelper.hasValue(billNumberArg)) {
                    var billType = 2
                    if (BankingHelper.getBillTypeCode(billNumberArg!!) == 5) {
                        billType = 3
                    }
                    // a bill of code 5 is sent with type 2 as well
                    if (billType == 3) {
                        billType = 2
                    }
                    intent.putExtra("billId", billNumberArg)
                    intent.putExtra("BILL_TYPE", billType)
                }
                // Example: a source carrying only "card" first sets the button to true in the
                // deposit branch, then to false. With no source intent it stays true.
                val source = selectedFragment.sourceIntent
                var showSourceButton = true
                if (source != null) {
                    if (source.extras?.containsKey("deposit") == true) {
                        intent.putExtra("deposit", source.extras?.getSerializable("deposit"))
                        showSourceButton = false
                    } else {
                        showSourceButton = true
                    }
                    if (source.extras?.containsKey("card") == true) {
                        intent.putExtra("card", source.extras?.getSerializable("card"))
                        showSourceButton = false
                    }
                }
                intent.putExtra("showSourceButton", showSourceButton)


                selectedFragment.startActivity(intent)
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Walks stored records in store order. For each record whose firstLine is null or the text
     * "null", it takes successful reports (result "1" or "S") whose bill id was not seen before.
     * The five-item cap is checked only before each record, so four items plus a record with three
     * new reports gives seven.
     */
    fun loadRecentBills(): ArrayList<ListItem> {
        val list = ArrayList<ListItem>()
        try {

            val listFromStore = Arrays.asList(
                *StoreRegistry.getInstance().billPaymentStore.loadAll(BillPaymentRecordEntity::class.java)
            )
            val recentEntity = ArrayList(listFromStore)
            // Used only as a set of bill ids already listed; its values are always null.
            val sortedHashSet = HashMap<String?, Any?>()
            var count = 0
            for (i in recentEntity.indices) {
                if (count >= 5) {
                    break
                }
                val isInvalid =
                    (recentEntity[i] as BillPaymentRecordEntity).firstLine == null
                                || (recentEntity[i] as BillPaymentRecordEntity).firstLine.trim { it <= ' ' } == "null"
                // While a service session is active, records whose cardNumber has no "." are
                // skipped.
                if (SessionState.isServiceActive && !(recentEntity[i] as BillPaymentRecordEntity).cardNumber
                        .contains(".")
                ) continue
                // only reports without their own bill id are listed, through their report list
                if (isInvalid) {
                    val reportList = (recentEntity[i] as BillPaymentRecordEntity).getReportList() as ArrayList<BillPaymentReportInfo>?
                    if (reportList != null) {
                        for (j in reportList.indices) {
                            val item = reportList[j]
                            if (!sortedHashSet.containsKey(item.billId) && (item.result == "1" || item.result == "S")) {
                                sortedHashSet[item.billId] = null
                                val title = BankingHelper.getBillTypeName(requireContext(), item.billId.trim { it <= ' ' })

                                // The bill type code picks the icon; codes outside 1 to 6 keep the
                                // generic bill_other icon.
                                var thumbId = R.drawable.bill_other
                                when (BankingHelper.getBillTypeCode(item.billId)) {
                                    1 -> thumbId = R.drawable.top_water_bill
                                    3 -> thumbId = R.drawable.top_gas_bill
                                    2 -> thumbId = R.drawable.top_electric_bill
                                    4 -> thumbId = R.drawable.top_tel_bill
                                    5 -> thumbId = R.drawable.top_mci_bill
                                    6 -> thumbId = R.drawable.top_muni_bill
                                }
                                // The record index i becomes the item id, so items from one record
                                // share it.
                                val listItem = ListItem(i, title, item.billId, thumbId, 0, item)
                                list.add(listItem)
                                count++
                            }
                        }
                    }
                }
            }
            // Set only when the load finishes; after an exception billCount keeps its previous
            // value while the partial list is still returned.
            billCount = list.size
        } catch (e: Exception) {
            e.message
        }
        return list
    }

    var billCount = 0

    /**
     * Builds the adapter with an empty list; items arrive only through refreshList. It needs the
     * binding, so a call before onCreateView throws on the lateinit access and the exception is
     * swallowed.
     */
    fun setupList(index:Int, intent: Intent?) {
        this.selectedIndex = index
        this.sourceIntent= intent
        try {
            val viewId = R.layout.view_service_bill_item
            val items = ArrayList<ListItem>()

            adapter = ServiceAdapter(
                items,
                context,
                FragmentCallbackDispatcher(this, 4),
                viewId,
                selectedIndex
            )

            binding.recyclerList.adapter = adapter
            // reverseLayout true places the first item at the end edge of the strip.
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
            binding.recyclerList.layoutManager = layoutManager

            var title: String? = null
            // The title is set only while the fragment is attached to a context.
            context?.run {
                resources?.run {
                    title = getString(R.string.bill_recently_title)
                }
            }
            title?.let {
                binding.textTitle.text = it
                BankingHelper.applyIranSansFont(binding.textTitle)
            }


        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Items are reloaded only when an adapter exists. Without one, billCount keeps its old value,
     * initially 0, so the strip stays hidden.
     */
    fun refreshList() {
        try {
            if (adapter != null) {
                val data = loadRecentBills()
                try {
                    adapter!!.items = data
                } catch (e: Exception) {
                }
            }

           adapter?.notifyDataSetChanged()

            // Hiding covers the fragment root as well as the title and list, so an empty history
            // takes no space.
            if (billCount == 0){
                view?.visibility = View.GONE
                binding.textTitle.visibility = View.GONE
                binding.recyclerList.visibility = View.GONE
            }else {
                view?.visibility = View.VISIBLE
                binding.textTitle.visibility = View.VISIBLE
                binding.recyclerList.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_horizontal_list, container, false)

        try {
            // Registered through LocalBroadcastManager, so only in-process "last_bills" broadcasts
            // reach it.
            val bc = LastBillsReceiver(this)
            filter.addAction("last_bills")
             context?.let {
                LocalBroadcastManager.getInstance(it).registerReceiver(bc, filter)
                lastBillsReceiver = bc
             }
        }catch (e:Exception){}

        // The deferred setupList runs here because the binding has just been inflated.
        if (pendingLoad) {
            setupList(selectedIndex,sourceIntent)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshList()
    }

    /**
     * Unregisters before the view goes away, so a later broadcast cannot reach a destroyed
     * binding.
     */
    override fun onDestroyView() {
        lastBillsReceiver?.let { r ->
            context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(r) }
        }
        lastBillsReceiver = null
        super.onDestroyView()
    }
}
