/*
 * Hosts the bill-payment navigation graph and keeps the options from the launching intent in
 * public fields for its fragments to read. initForm copies each extra it finds and leaves the
 * defaults for any that are absent, then sets billType from "BILL_TYPE". setupForm uses billType
 * to choose the graph's start destination. Errors appear in a non-cancelable dialog with a single
 * OK button.
 */
package mobile.banking.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentContainerBinding2
import app.dialog.BillDialogBuilder
import mob.banking.android.R
import mobile.banking.entity.SecureRecord
import mobile.banking.entity.Deposit
import mobile.banking.enums.PodBillType
import mobile.banking.util.BankingHelper

class BillActivity : Hilt_BillActivity() {
    lateinit var binding: FragmentContainerBinding2
    var deposit : Deposit? = null
    var card: SecureRecord? = null
    var showSourceButton = false
    var correction = false
    /**
     * -1 means the intent had no "BILL_TYPE_PAYMENT" key. When the key exists, its int value is
     * used.
     */
    var paymentType:Int = -1
    var mobileNumber: String? = null
    lateinit var billType: PodBillType

    override fun getActivityTitle(): String {
        return getString(R.string.mci_bill_title)
    }

    override fun hasOkCommand() = false
    override fun initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_host)
        binding.fragmentContainer.bringToFront()
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)

        intent.extras?.let { bundle ->
            if (bundle.containsKey("showSourceButton")) {
                showSourceButton = bundle.getBoolean("showSourceButton", false)
            }
            if (bundle.containsKey("deposit")) {
                // The casts require these extras to hold a Deposit and a SecureRecord; any other
                // type fails the cast.
                deposit = bundle.get("deposit") as Deposit
            }
            if (bundle.containsKey("card")) {
                card = bundle.get("card") as SecureRecord
            }
            if (bundle.containsKey("correction")) {
                correction = bundle.getBoolean("correction", false)
            }
            if (bundle.containsKey("BILL_TYPE_PAYMENT")) {
                paymentType = bundle.getInt("BILL_TYPE_PAYMENT", 0)
            }
            if (bundle.containsKey("mobileNumber")) {
                mobileNumber = bundle.getString("mobileNumber")
            }
        }

        // setupForm reads billType, so the intent must carry "BILL_TYPE". A null string value maps
        // to MENU, and any other value must match a PodBillType name exactly.
        if (intent.hasExtra("BILL_TYPE")) {
            val typeString = intent.getStringExtra("BILL_TYPE")
            billType = PodBillType.valueOf(typeString ?: "MENU")
        }
    }

    override fun setupForm() {
        super.setupForm()
        val type = billType

        // If no NavHostFragment sits at navHost, no graph is assigned.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment?
        navHostFragment?.let {
            val navController = it.navController
            val navGraph = navController.navInflater.inflate(R.navigation.bill_navigation)

            // For example, MOBILE and MOBILENOW both start at the MCI bill information screen and
            // MENU starts at the payment menu. Any other type keeps the start destination declared
            // in the graph.
            val startDestination: Int? = when (type.name) {
                "MOBILE", "MOBILENOW" -> R.id.MCIBillInformationFragment
                PodBillType.MENU.name -> R.id.billPaymentMenuFragment
                else -> null
            }

            startDestination?.let { navGraph.setStartDestination(it) }
            // The graph is assigned only after its start destination is set, so navigation opens
            // on the chosen screen.
            navController.graph = navGraph
        }
    }
    override fun showError(message: String?) {
        val builder = BillDialogBuilder(this)
        builder.params.title = getString(R.string.error)
        builder.params.message = message
        builder.params.cancelable = false
        builder.setNeutralButtonText(getString(R.string.cmd_Ok)
        ) { _, _ ->  }
        builder.show()
    }
}
