/*
 * Shows a bill payment menu whose layout and target screens depend on the BILL_TYPE_PAYMENT extra
 * of the launching intent. initViews reads that value, sets which entries are visible, passes the
 * value to the recent bills fragment and wires the click handlers. Each handler builds a new
 * intent, copies selected extras from the launching intent into it and starts the next screen.
 */
package mobile.banking.activity

import android.content.Intent
import androidx.databinding.DataBindingUtil
import android.view.View
import mob.banking.android.R
import mob.banking.android.taavon.databinding.ActivityBillPaymentMenuBinding
import mobile.banking.fragment.TopBillsFragment
import mobile.banking.util.Log

class BillPaymentMenuActivity : GeneralActivity() {

    private lateinit var binding: ActivityBillPaymentMenuBinding
    /**
     * Set in initViews; Bundle.getInt returns 0 when the key is absent, so a missing extra chooses
     * the deposit path and shows the special entry.
     */
    private var billType: Int? = null

    override fun getDescription(): String {
        return getString(R.string.report_Desc_Pay)
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun initViews() {
        super.initViews()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_payment_menu)
        billType = intent.extras.getInt("BILL_TYPE_PAYMENT")

        // The special bill entry is only offered for bill type 0
        if (billType != 0) {
            binding.viewSpecialBill.visibility = View.GONE
        } else {
            binding.viewSpecialBill.visibility = View.VISIBLE
        }

        // These two entries are hidden whatever the bill type, so their click handlers below
        // cannot fire while the views stay gone.
        binding.viewMobileBill.visibility = View.GONE
        binding.viewElectricityBill.visibility = View.GONE

        // The layout must place a TopBillsFragment under fragment_recently, or this cast throws.
        val topBillsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recently) as TopBillsFragment
        topBillsFragment.setBillType(billType ?: -1, intent)

        binding.viewElectricityBill.setOnClickListener { openBillPayment(2) }

        binding.viewOtherBill.setOnClickListener { openBillPayment(3) }

        binding.viewMobileBill.setOnClickListener { openBillPayment(1) }

        binding.viewSpecialBill.setOnClickListener { startSpecialOrganization() }
    }

    private fun openBillPayment(type: Int) {
        // A billType of 0 opens DepositBillPaymentActivity; any other value opens
        // BillPaymentActivity, with type 1, 2 or 3 as wired in initViews.
        val intent = if (billType != 0)
            Intent(this, BillPaymentActivity::class.java)
        else
            Intent(this, DepositBillPaymentActivity::class.java)

        intent.putExtra("BILL_TYPE", type)
        intent.putExtra("showSourceButton", this.intent.extras.getBoolean("showSourceButton"))
        intent.putExtra("mobileNumber", this.intent.extras.getString("mobileNumber"))
        intent.putExtra("billId", this.intent.extras.getString("billId"))
        // Deposit and card are copied only when present, so an absent key stays absent in the
        // target intent.
        if (this.intent.extras.containsKey("deposit"))
            intent.putExtra("deposit", this.intent.extras.getSerializable("deposit"))
        if (this.intent.extras.containsKey("card"))
            intent.putExtra("card", this.intent.extras.getSerializable("card"))

        startActivity(intent)
    }

    private fun startSpecialOrganization() {
        // Any exception here is only logged, and the user stays on this menu.
        try {
            val intent = Intent(this, SpecialOrganizationActivity::class.java)
            intent.putExtra("deposit", this.intent.extras.getSerializable("deposit"))
            intent.putExtra("showSourceButton", this.intent.extras.getBoolean("showSourceButton"))
            startActivity(intent)
        } catch (e: Exception) {
            Log.d(null, e.message)
        }

    }
}
