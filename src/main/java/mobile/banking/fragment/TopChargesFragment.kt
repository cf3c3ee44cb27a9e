/*
 * Shows a horizontal list of up to ten charge records with status "S", hiding the whole section
 * when none qualify. buildTopCharges gathers candidates from four per-operator charge stores and,
 * outside guest mode, from the ChargeDepositReport records of chequeDepositStore. It keeps only
 * values found in BankingHelper's lists, drops repeats, orders entries by their numeric
 * description or recId and keeps the first ten. refreshTopCharges pushes that list into the
 * adapter and sets visibility from resultCount, which buildTopCharges writes. The adapter is built
 * in onViewCreated, and a refresh runs on every onResume and on each local "last_charges"
 * broadcast while the view exists.
 */
package mobile.banking.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bail.StoreRegistry
import app.chart.model.SizedResponse
import mob.banking.android.R
import mobile.banking.adapter.CardBalanceAdapter
import mobile.banking.entity.ChargeDepositReport
import mobile.banking.entity.HamrahCharge
import mobile.banking.entity.IrancellCharge
import mobile.banking.entity.RightelChargeEntity
import mobile.banking.entity.TaliaChargeEntity
import mobile.banking.util.BankingHelper

open class TopChargesFragment : Fragment() {

    lateinit var topChargesServicesRecyclerAdapter: CardBalanceAdapter
    lateinit var recyclerLastCharge: RecyclerView
    lateinit var tvTitleChargeList: TextView
    /**
     * Written at the end of every buildTopCharges call, even after a failure, and read by
     * refreshTopCharges to decide visibility; it stays 0 until the first build.
     */
    private var resultCount = 0
    /**
     * Kept across view re-creations; onCreateView adds the "last_charges" action to it before each
     * registration.
     */
    private val intentFilter: IntentFilter = IntentFilter()
    /**
     * Holds the receiver registered for the current view so onDestroyView can unregister exactly
     * that instance; null while no registration is active.
     */
    private var topChargesReceiver: BroadcastReceiver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root returned here is the view whose visibility refreshTopCharges toggles together
        // with the title and the list.
        val view = inflater.inflate(R.layout.layout_horizontal_list, container, false)
        recyclerLastCharge = view.findViewById(R.id.recycler_list)
        val titleTextView: TextView = view.findViewById(R.id.text_title)
        tvTitleChargeList = titleTextView
        tvTitleChargeList.text = getString(R.string.topCharges)
        try {
            // Rebuilds the list when the action matches; any exception thrown by the refresh is
            // swallowed inside onReceive.
            val broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    try {
                        if (intent.action == "last_charges") {
                            refreshTopCharges()
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            intentFilter.addAction("last_charges")

            // Registered each time the view is created and unregistered when the view is
            // destroyed.
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                broadcastReceiver,
                intentFilter
            )
            // Assigned only after registration succeeds, so a failed registration leaves the field
            // null and onDestroyView skips unregistering.
            topChargesReceiver = broadcastReceiver
        } catch (
            e: Exception
        ) {
            e.message
        }

        return view
    }

    override fun onDestroyView() {
        // requireContext is still valid here because the fragment is attached during
        // onDestroyView.
        topChargesReceiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
        }
        // Clearing the field keeps a later onDestroyView from unregistering the same receiver a
        // second time.
        topChargesReceiver = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every store each time the fragment resumes; this depends on the adapter created
        // in onViewCreated, which runs before onResume.
        refreshTopCharges()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Starts with an empty list; refreshTopCharges replaces its items on each refresh.
            topChargesServicesRecyclerAdapter = CardBalanceAdapter(
                ArrayList<SizedResponse>(),
                activity,
                FragmentCallbackDispatcher(this, 5),
                R.layout.view_charge_item
            )
            recyclerLastCharge.adapter = topChargesServicesRecyclerAdapter
            // reverseLayout is true, so item 0, the entry with the smallest sort key, sits at the
            // end edge of the horizontal row.
            recyclerLastCharge.layoutManager = LinearLayoutManager(
                activity, RecyclerView.HORIZONTAL, true
            )
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Rebuilds the items, notifies the adapter and then shows or hides the section from
     * resultCount; callers are onResume and the "last_charges" receiver.
     */
    fun refreshTopCharges() {
        try {
            try {
                // A failure while building or assigning is ignored here; resultCount has still
                // been updated by buildTopCharges if it ran.
                topChargesServicesRecyclerAdapter.items = buildTopCharges()
            } catch (ignored: Exception) {

            }
            topChargesServicesRecyclerAdapter.notifyDataSetChanged()
            // An empty result hides the root view, the title and the list; any result above zero
            // shows all three again.
            if (resultCount == 0) {
                // view is null once the view is destroyed, in which case only the title and list
                // visibilities change.
                view?.apply {
                    visibility = View.GONE
                }
                tvTitleChargeList.visibility = View.GONE
                recyclerLastCharge.visibility = View.GONE
            } else {
                view?.apply {
                    visibility = View.VISIBLE
                }
                tvTitleChargeList.visibility = View.VISIBLE
                recyclerLastCharge.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Merges candidates from the four operator stores and the deposit report store into one list
     * ordered by ascending integer key, capped at ten, and stores its size in resultCount.
     */
    private fun buildTopCharges(): ArrayList<SizedResponse> {
        val sizedResponses = ArrayList<SizedResponse>()
        try {
            // Per-operator maps from a dedupe key to the record's integer key; each one is shared
            // by its collector and by the deposit report section, so a key stored by one source
            // blocks the same key from the other.
            val usedPhoneNumberIrancell = HashMap<String, Int>()
            val usedPhoneNumberHamrah = HashMap<String, Int>()
            val usedPhoneNumberRightel = HashMap<String, Int>()
            val usedPhoneNumberTalia = HashMap<String, Int>()
            // Maps each accepted entry's integer key (description or recId) to its SizedResponse;
            // indexList collects the same keys for sorting.
            val sizedResponsesMap = HashMap<Int, SizedResponse>()
            // Keys here are "operatorType.amount" strings from the deposit report section only.
            val usedPhoneNumber = HashMap<String, Int>()

            // Used as a set: each value from BankingHelper's charge card and topup lists is parsed
            // to Int and stored with a null value. A null element or a non-numeric value throws,
            // and the outer catch then returns an empty list.
            val listPhoneNumberIrancell =
                HashMap<Int, Any?>().also {
                    BankingHelper.getChargeCardIrancellList()
                        ?.forEach { phone -> it[phone!!.toInt()] = null }
                    BankingHelper.getTopupIrancellList()?.forEach { phone -> it[phone!!.toInt()] = null }
                }
            val listPhoneNumberHamrah =
                HashMap<Int, Any?>().also {
                    BankingHelper.getChargeCardMciList()
                        ?.forEach { phone -> it[phone!!.toInt()] = null }
                    BankingHelper.getTopupMciList()?.forEach { phone -> it[phone!!.toInt()] = null }
                }
            val listPhoneNumberTalia =
                HashMap<Int, Any?>().also {
                    BankingHelper.getChargeCardTaliaList()
                        ?.forEach { phone -> it[phone!!.toInt()] = null }
                    BankingHelper.getTopupTaliaList()?.forEach { phone -> it[phone!!.toInt()] = null }
                }
            val listPhoneNumberRightel =
                HashMap<Int, Any?>().also {
                    BankingHelper.getChargeCardRightelList()
                        ?.forEach { phone -> it[phone!!.toInt()] = null }
                    BankingHelper.getTopupRightelList()
                        ?.forEach { phone -> it[phone!!.toInt()] = null }
                }

            // Receives each accepted entry's integer key from all sources, in order of acceptance;
            // the final loop reads entries in ascending key order.
            val indexList = ArrayList<Int>()

            // Each collector stops after ten distinct keys for its own operator, so up to forty
            // operator entries plus deposit entries can compete for the final ten slots.
            collectIrancellCharges(listPhoneNumberIrancell, usedPhoneNumberIrancell, indexList, sizedResponsesMap)
            collectHamrahCharges(listPhoneNumberHamrah, usedPhoneNumberHamrah, indexList, sizedResponsesMap)
            collectTaliaCharges(listPhoneNumberTalia, usedPhoneNumberTalia, indexList, sizedResponsesMap)
            collectRightelCharges(listPhoneNumberRightel, usedPhoneNumberRightel, indexList, sizedResponsesMap)

            // Guest mode skips the deposit report records and shows only the operator store
            // entries.
            if (!BankingHelper.isGuestMode()) {

                val irancellChargeStore = StoreRegistry.getInstance().chequeDepositStore

                // The loaded array is copied into a list; only its first ten records are examined.
                val records = ArrayList(listOf(*irancellChargeStore.loadAll(ChargeDepositReport().javaClass)))
                var index = 0
                // The bound counts records examined, not records accepted, so rejected records
                // still use up one of the ten.
                while (index < 10 && index < records.size) {
                    val record = records[index] as ChargeDepositReport
                    // Records whose amount is null or reads "null" after trimming are skipped, and
                    // so are records whose state is not "S".
                    if (record.amount != null && record.amount.trim { it <= ' ' } != "null") {
                        if (record.state != null && record.state == "S") {
                            // A missing, empty or "null" mobile number becomes "", so such records
                            // share dedupe keys built from the amount alone.
                            val phoneNumber =
                                if (record.mobileNumber != null && record.mobileNumber.isNotEmpty() && record.mobileNumber != "null")
                                    record.mobileNumber
                                else
                                    ""
                            // Joins operator type and amount with a dot, e.g. operatorType 2 and
                            // amount "50000" give "2.50000".
                            val phoneNumberWithPrefix =
                                "${record.operatorType}.${record.amount}"
                            if (!usedPhoneNumber.containsKey("$phoneNumberWithPrefix$phoneNumber")) {
                                // A non-numeric amount throws here, and the outer catch abandons
                                // the whole list, so nothing is shown.
                                val amount = record.amount.toInt()
                                val description = record.recId
                                // chargeCount selects the operator: 1 Hamrah, 2 Irancell, 3 Rightel, 4 Talia
                                val operator = when (record.operatorType) {
                                    // Each branch accepts the record only if the parsed amount is
                                    // a key of that operator's set and "$amount$phoneNumber" is
                                    // not yet in its used map. For example, amount 50000 with an
                                    // empty phone builds "50000", which is rejected if a collector
                                    // already stored that key. The Triple carries operator code,
                                    // drawable and title.
                                    1 -> if (listPhoneNumberHamrah.containsKey(amount)
                                        &&
                                        !usedPhoneNumberHamrah.containsKey("$amount$phoneNumber")
                                    ) {
                                        usedPhoneNumberHamrah["$amount$phoneNumber"] = description
                                        Triple(
                                            1,
                                            R.drawable.circle_mci,
                                            getString(R.string.charge_Hamrah)
                                        )
                                    } else
                                        null

                                    2 -> if (listPhoneNumberIrancell.containsKey(amount)
                                        &&
                                        !usedPhoneNumberIrancell.containsKey("$amount$phoneNumber")
                                    ) {
                                        usedPhoneNumberIrancell["$amount$phoneNumber"] = description
                                        Triple(
                                            2,
                                            R.drawable.circle_irancell,
                                            getString(R.string.charge_Irancell)
                                        )
                                    } else
                                        null

                                    3 -> if (listPhoneNumberRightel.containsKey(amount)
                                        &&
                                        !usedPhoneNumberRightel.containsKey("$amount$phoneNumber")
                                    ) {
                                        usedPhoneNumberRightel["$amount$phoneNumber"] = description
                                        Triple(
                                            3,
                                            R.drawable.circle_rightel,
                                            getString(R.string.charge_Rightel)
                                        )
                                    } else
                                        null

                                    4 -> if (listPhoneNumberTalia.containsKey(amount)
                                        &&
                                        !usedPhoneNumberTalia.containsKey("$amount$phoneNumber")
                                    ) {
                                        usedPhoneNumberTalia["$amount$phoneNumber"] = description
                                        Triple(
                                            4,
                                            R.drawable.talia,
                                            getString(R.string.charge_Talia)
                                        )
                                    } else
                                        null

                                    else -> null
                                }
                                // A null operator means the type is not 1 to 4, or the amount or
                                // key check failed; the record is skipped and the loop moves on.
                                if (operator != null) {
                                    indexList.add(
                                        description
                                    )
                                    // index is the record's position in the loaded list, and recId
                                    // doubles as the sort key, so two records with the same recId
                                    // share one map entry.
                                    sizedResponsesMap[description] =
                                        SizedResponse(
                                            index,
                                            operator.third,
                                            BankingHelper.addThousandsSeparators(
                                                amount.toString()
                                            ),
                                            operator.second,
                                            record,
                                            operator.first,
                                            amount,
                                            phoneNumber
                                        )
                                    // Records this combination of operator type and amount for the
                                    // containsKey check above.
                                    usedPhoneNumber[phoneNumberWithPrefix] =
                                        description
                                }
                            }
                        }
                    }
                    index++
                }

            }

            // Ascending order, e.g. keys [42, 7, 15] become [7, 15, 42], so the smallest keys fill
            // the list first.
            indexList.sortBy { it }

            // If a key was added twice, each occurrence looks up the same map entry, so that entry
            // is added again.
            for (j in indexList.indices) {
                val tempSizedRes =
                    sizedResponsesMap[indexList[j]]
                if (tempSizedRes != null) {
                    sizedResponses.add(tempSizedRes)
                }
                // Breaking after j equals 9 limits the result to ten entries.
                if (j == 9) break
            }
        } catch (e: Exception) {
            // Any failure leaves the list empty, because entries are added only in the final loop,
            // so the section is hidden.
            e.message
        }
        resultCount = sizedResponses.size
        return sizedResponses
    }

    /**
     * Adds Rightel entries (operator code 3) from reportChargeCardStore to the shared maps,
     * accepting records that pass isValidIrancellCharge, whose parsed phoneNumber is in the given
     * set and whose dedupe key is new.
     */
    private fun collectRightelCharges(
        listPhoneNumberRightel: HashMap<Int, Any?>,
        usedPhoneNumberRightel: HashMap<String, Int>,
        indexList: ArrayList<Int>,
        sizedResponsesMap: HashMap<Int, SizedResponse>
    ) {
        val records = ArrayList(
            listOf(*StoreRegistry.getInstance().reportChargeCardStore.loadAll(RightelChargeEntity().javaClass))
        )
        var index = 0
        // Stops once ten distinct keys are stored for this operator or the records run out; the
        // used map is empty on entry, so it counts only this collector's entries.
        while (usedPhoneNumberRightel.size < 10 && index < records.size) {
            // Each record is cast to IrancellCharge, the charge record every operator's entity
            // extends.
            val record = records[index] as IrancellCharge
            if (isValidIrancellCharge(record)) {
                // A phoneNumber that passes validation but is not numeric throws here; nothing
                // catches it in this method, so the whole build in buildTopCharges is abandoned.
                val phoneNumber = record.phoneNumber.toInt()
                if (listPhoneNumberRightel.containsKey(phoneNumber)) {
                    // Null or "null" lastPart is treated as "", so the dedupe key falls back to
                    // the phone number alone.
                    val lastPart =
                        if (record.lastPart == null || record.lastPart == "null") "" else record.lastPart
                    // The dedupe key concatenates phone number and lastPart, e.g. 12345 and "A"
                    // give "12345A".
                    if (!usedPhoneNumberRightel.containsKey("$phoneNumber$lastPart")) {
                        indexList.add(record.description.toInt())
                        sizedResponsesMap[record.description.toInt()] =
                            SizedResponse(
                                index,
                                getString(R.string.charge_Rightel),
                                BankingHelper.addThousandsSeparators(phoneNumber.toString()),
                                R.drawable.circle_rightel, record,
                                3,
                                phoneNumber,
                                lastPart
                            )
                        usedPhoneNumberRightel["$phoneNumber$lastPart"] =
                            record.description.toInt()
                    }
                }
            }
            index++
        }
    }

    /**
     * Same steps as collectRightelCharges, applied to chargeCardStore with the Irancell title,
     * drawable and operator code 2.
     */
    private fun collectIrancellCharges(
        listPhoneNumberIrancell: HashMap<Int, Any?>,
        usedPhoneNumberIrancell: HashMap<String, Int>,
        indexList: ArrayList<Int>,
        sizedResponsesMap: HashMap<Int, SizedResponse>
    ) {
        val records = ArrayList(
            listOf(*StoreRegistry.getInstance().chargeCardStore.loadAll(IrancellCharge().javaClass))
        )
        var index = 0
        // Capped at ten distinct keys for this operator, counted in the map the caller passes in.
        while (usedPhoneNumberIrancell.size < 10 && index < records.size) {
            val irancell = records[index] as IrancellCharge
            if (isValidIrancellCharge(irancell)) {
                // Non-numeric phone numbers throw and end the whole build in buildTopCharges.
                val phoneNumber = irancell.phoneNumber.toInt()
                if (listPhoneNumberIrancell.containsKey(phoneNumber)) {
                    val lastPart =
                        if (irancell.lastPart == null || irancell.lastPart == "null") "" else irancell.lastPart
                    if (!usedPhoneNumberIrancell.containsKey("$phoneNumber$lastPart")) {
                        indexList.add(irancell.description.toInt())
                        sizedResponsesMap[irancell.description.toInt()] =
                            SizedResponse(
                                index,
                                getString(R.string.charge_Irancell),
                                BankingHelper.addThousandsSeparators(phoneNumber.toString()),
                                R.drawable.circle_irancell, irancell,
                                2,
                                phoneNumber,
                                lastPart
                            )
                        usedPhoneNumberIrancell["$phoneNumber$lastPart"] = irancell.description.toInt()
                    }
                }
            }
            index++
        }
    }

    /**
     * Same steps as collectRightelCharges, applied to historyChargeCardStore with the Hamrah
     * title, circle_mci drawable and operator code 1.
     */
    private fun collectHamrahCharges(
        listPhoneNumberHamrah: HashMap<Int, Any?>,
        usedPhoneNumberHamrah: HashMap<String, Int>,
        indexList: ArrayList<Int>,
        sizedResponsesMap: HashMap<Int, SizedResponse>
    ) {
        val records = ArrayList(
            listOf(*StoreRegistry.getInstance().historyChargeCardStore.loadAll(HamrahCharge().javaClass))
        )
        var index = 0
        while (usedPhoneNumberHamrah.size < 10 && index < records.size) {
            // Records are read through IrancellCharge, whose fields the shared validity check
            // expects.
            val hamrah = records[index] as IrancellCharge
            if (isValidIrancellCharge(hamrah)) {
                val phoneNumber = hamrah.phoneNumber.toInt()
                if (listPhoneNumberHamrah.containsKey(phoneNumber)) {
                    val lastPart =
                        if (hamrah.lastPart == null || hamrah.lastPart == "null") "" else hamrah.lastPart
                    if (!usedPhoneNumberHamrah.containsKey("$phoneNumber$lastPart")) {
                        indexList.add(hamrah.description.toInt())
                        sizedResponsesMap[hamrah.description.toInt()] =
                            SizedResponse(
                                index,
                                getString(R.string.charge_Hamrah),
                                BankingHelper.addThousandsSeparators(phoneNumber.toString()),
                                R.drawable.circle_mci, hamrah,
                                1,
                                phoneNumber,
                                lastPart
                            )
                        usedPhoneNumberHamrah["$phoneNumber$lastPart"] = hamrah.description.toInt()
                    }
                }
            }
            index++
        }
    }

    /**
     * Same steps as collectRightelCharges, applied to transferChargeCardStore with the Talia
     * title, drawable and operator code 4.
     */
    private fun collectTaliaCharges(
        listPhoneNumberTalia: HashMap<Int, Any?>,
        usedPhoneNumberTalia: HashMap<String, Int>,
        indexList: ArrayList<Int>,
        sizedResponsesMap: HashMap<Int, SizedResponse>
    ) {
        val records = ArrayList(
            listOf(*StoreRegistry.getInstance().transferChargeCardStore.loadAll(TaliaChargeEntity().javaClass))
        )
        var index = 0
        while (usedPhoneNumberTalia.size < 10 && index < records.size) {
            // Same IrancellCharge cast as the other collectors, so the shared validity check
            // applies.
            val talia = records[index] as IrancellCharge
            if (isValidIrancellCharge(talia)) {
                val phoneNumber = talia.phoneNumber.toInt()
                if (listPhoneNumberTalia.containsKey(phoneNumber)) {
                    val lastPart =
                        if (talia.lastPart == null || talia.lastPart == "null") "" else talia.lastPart
                    if (!usedPhoneNumberTalia.containsKey("$phoneNumber$lastPart")) {
                        indexList.add(talia.description.toInt())
                        sizedResponsesMap[talia.description.toInt()] =
                            SizedResponse(
                                index,
                                getString(R.string.charge_Talia),
                                BankingHelper.addThousandsSeparators(phoneNumber.toString()),
                                R.drawable.talia, talia,
                                4,
                                phoneNumber,
                                lastPart
                            )
                        usedPhoneNumberTalia["$phoneNumber$lastPart"] = talia.description.toInt()
                    }
                }
            }
            index++
        }
    }

    private companion object {
        /**
         * A record qualifies only if phoneNumber, year, month, day and time are non-null and not
         * the text "null", time contains a colon and status equals "S"; phoneNumber alone is
         * trimmed before that comparison.
         */
        fun isValidIrancellCharge(chargeRecord: IrancellCharge): Boolean = chargeRecord.phoneNumber != null &&
                chargeRecord.phoneNumber.trim { it <= ' ' } != "null" &&
                chargeRecord.year != null &&
                chargeRecord.year != "null" &&
                chargeRecord.month != null &&
                chargeRecord.month != "null" &&
                chargeRecord.day != null &&
                chargeRecord.day != "null" &&
                chargeRecord.time != null &&
                chargeRecord.time != "null" &&
                chargeRecord.time.contains(":") &&
                chargeRecord.status != null &&
                chargeRecord.status == "S"
    }


}
