/*
 * Shows the bill payment menu inside BillActivity and forwards chosen extras from the activity's
 * launching intent to the next payment screen. onCreateView stores that intent and the optional
 * BILL_TYPE_PAYMENT value, which openBillActivity, openSpecialOrganizations and
 * setupTopBillFragment all read later. A BILL_TYPE_PAYMENT of 0 selects DepositBillPaymentActivity
 * and reveals the special organizations entry; any other value, or none, selects
 * BillPaymentActivity. Bill type 3 stays inside the navigation graph instead of starting an
 * activity. setupTopBillFragment embeds TopBillsFragment and hands it this fragment as its
 * navigator.
 */
package mobile.banking.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import app.callback.Navigable
import mob.banking.android.databinding.FragmentBillPaymentMenuBinding
import mob.banking.android.R
import mobile.banking.activity.BillActivity
import mobile.banking.activity.BillPaymentActivity
import mobile.banking.activity.DepositBillPaymentActivity
import mobile.banking.activity.SpecialOrganizationActivity
import mobile.banking.util.BankingHelper
import mobile.banking.viewmodel.BillViewModel

class BillPaymentMenuFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<BillViewModel>(R.layout.fragment_bill_payment_menu), Navigable {

    private lateinit var binding: FragmentBillPaymentMenuBinding
    private lateinit var activityIntent: Intent
    /**
     * Null when the launching intent has no BILL_TYPE_PAYMENT extra; setupTopBillFragment treats
     * null as 1.
     */
    private var billTypePayment: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bill_payment_menu, container, false)

        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        (activity as BillActivity).run {
            binding.includedHeader.titleText.text = getString(R.string.main_BillPayment)
            activityIntent = intent
            // takeIf keeps a missing key as null, because getInt alone would return 0 and so
            // select the deposit path.
            billTypePayment = intent.extras?.takeIf { it.containsKey("BILL_TYPE_PAYMENT") }?.getInt("BILL_TYPE_PAYMENT")
        }
        // The view returned by the base implementation is discarded; binding.root is what the
        // fragment shows.
        super.onCreateView(inflater, container, savedInstanceState)
        
        return binding.root
    }

    private fun openBillActivity(billType: Int) {

        // Example: openBillActivity(3) navigates to the MCI bill information fragment, while
        // openBillActivity(2) with BILL_TYPE_PAYMENT 0 starts DepositBillPaymentActivity with
        // BILL_TYPE 2.
        if (billType == 3) {
            navigate()
        } else {
            val intent = if (billTypePayment == 0) {
                Intent(context, DepositBillPaymentActivity::class.java)
            } else
                Intent(context, BillPaymentActivity::class.java)
            intent.putExtra("BILL_TYPE", billType)

            // When the bundle exists but lacks showSourceButton, getBoolean gives false.
            val bundle = activityIntent.extras
            intent.putExtra("showSourceButton", bundle?.getBoolean("showSourceButton"))
            intent.putExtra("mobileNumber", bundle?.getString("mobileNumber"))
            intent.putExtra("billId", bundle?.getString("billId"))
            // deposit and card are copied only when present, so the next activity sees them absent
            // rather than set to null.
            if (bundle != null){
                if (bundle.containsKey("deposit"))
                    intent.putExtra("deposit", bundle.getSerializable("deposit"))
                if (bundle.containsKey("card"))
                    intent.putExtra("card", bundle.getSerializable("card"))
            }

            startActivity(intent)
        }
    }



    private fun openSpecialOrganizations() {
        try {
            val intent = Intent(context, SpecialOrganizationActivity::class.java)

            val bundle = activityIntent.extras
            // Unlike openBillActivity, deposit is put unconditionally, as null when missing.
            intent.putExtra("deposit", bundle?.getSerializable("deposit"))
            intent.putExtra("showSourceButton", bundle?.getBoolean("showSourceButton"))
            startActivity(intent)
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun setupTopBillFragment() {
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        // Replaces whatever sits in fragment_recently and adds the swap to the back stack, so Back
        // returns to the previous content.
        val transaction = fragmentManager.beginTransaction()
        val topBill = TopBillsFragment().apply {
            navigator = this@BillPaymentMenuFragment
        }
        transaction.replace(R.id.fragment_recently, topBill)
        transaction.addToBackStack(null)
        transaction.commit()

        // commit() schedules the transaction instead of running it, so these properties are set
        // before the new fragment's lifecycle begins; a missing BILL_TYPE_PAYMENT selects index 1.
        val sourceBillType = billTypePayment ?: 1
        val sourceActivityIntent = activityIntent
        topBill.apply {
            pendingLoad = true
            selectedIndex = sourceBillType
            sourceIntent = sourceActivityIntent
        }
    }

    override fun setUpForm() {
    }

    override fun liveDataObserver() {

    }

    /**
     * Called both for bill type 3 and by TopBillsFragment through its navigator.
     */
    override fun navigate() {
        findNavController().navigate(R.id.action_billPaymentMenuFragment_to_MCIBillInformationFragment)
    }

    override fun init(view: View) {
        setupTopBillFragment()
        binding.run {
            // The special organizations entry appears only on the deposit path, where
            // BILL_TYPE_PAYMENT is 0.
            viewSpecialBill.visibility = if (billTypePayment == 0) View.VISIBLE else View.GONE
            viewMobileBill.visibility = View.GONE
            viewElectricityBill.visibility = View.GONE
            // Electricity and mobile entries are hidden above, so only viewMainBill and the
            // special entry can be tapped.
            viewElectricityBill.setOnClickListener(View.OnClickListener { openBillActivity(1) })
            viewMainBill.setOnClickListener(View.OnClickListener { openBillActivity(2) })
            viewMobileBill.setOnClickListener(View.OnClickListener { openBillActivity(3) })
            viewSpecialBill.setOnClickListener(View.OnClickListener { openSpecialOrganizations() })
        }
    }
}
