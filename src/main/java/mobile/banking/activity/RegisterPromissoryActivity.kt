/*
 * Opens the promissory note flow at a start screen chosen by an integer extra. initForm reads
 * promissoryDestination, sets the layout and inflates promissory_nav. It maps the number to a
 * DocumentType and then to a start fragment before installing the graph. It returns early, with no
 * graph set, when navHostPromissory holds no NavHostFragment.
 */
package mobile.banking.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ImageHeaderBinding
import mob.banking.android.R
import mobile.banking.enums.DocumentType
import mobile.banking.util.BankingHelper

class RegisterPromissoryActivity : InjectedBaseActivity() {

    lateinit var binding: ImageHeaderBinding
    /**
     * Stays 0 unless the intent carries extras; only values 1 to 4 pick a start screen.
     */
    var promissoryDestination = 0

    override fun getActivityTitle(): String = getString(R.string.promissory_information)

    override fun hasOkCommand(): Boolean = false

    override fun initForm() {
        intent.extras?.apply {
            // An empty bundle keeps the default 0, and getInt also returns 0 for a missing key.
            if (size() > 0) {
                promissoryDestination = getInt("promissoryDestination")
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_promissory)
        binding.navHost.bringToFront()
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostPromissory) as NavHostFragment? ?: return
        val navController: NavController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.promissory_nav)

        // For example, 3 maps to List and starts at registerPromissoryListFragment, while 0 or 5
        // map to Undefined.
        val documentType = when (promissoryDestination) {
            1 -> DocumentType.Issue
            2 -> DocumentType.Guarantee
            3 -> DocumentType.List
            4 -> DocumentType.Draft
            else -> DocumentType.Undefined
        }
        val destination = when (documentType) {
            DocumentType.Issue -> R.id.registerPromissoryAmountFragment
            DocumentType.Guarantee -> R.id.promissoryInquiryFragment
            DocumentType.List -> R.id.registerPromissoryListFragment
            DocumentType.Draft -> R.id.registerPromissoryPreviewFragment
            DocumentType.Undefined -> null
        }

        // For Undefined, the start destination declared in the graph resource is kept.
        destination?.let { graph.setStartDestination(it) }

        navController.graph = graph
    }
}
