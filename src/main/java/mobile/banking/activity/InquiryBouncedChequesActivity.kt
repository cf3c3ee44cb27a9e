/*
 * Shows the bounced cheque list inside a navigation host. initForm sets the layout, raises the
 * fragment container above its siblings and hides the header's centre banner. It then wires a
 * destination listener and applies the default typeface. Any exception in these steps is caught
 * and dropped, which leaves the screen as far as it got.
 */
package mobile.banking.activity

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentContainerBinding4
import mob.banking.android.R
import mobile.banking.util.BankingHelper
import mobile.banking.util.UiHelper

class InquiryBouncedChequesActivity : BaseHiltActivityBeta() {

    lateinit var binding: FragmentContainerBinding4

    override fun getActivityTitle(): String = getString(R.string.bouncedChequeList)

    override fun hasOkCommand(): Boolean = false

    override fun initForm() {
        try {
            binding = DataBindingUtil.setContentView(
                this, R.layout.activity_inquiry_bounced_cheques
            )

            // Raised so the fragment container is drawn above the other views in its parent.
            binding.fragmentContainer.bringToFront()

            // The header binding does not hold the centre banner (image_banner_id), so it is looked
            // up in the header's views.
            binding.headerBinding.root.findViewById<View>(R.id.image_banner_id)!!.visibility = View.GONE

            setupNavigation()

            BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)

        } catch (e: Exception) {
            e.message

        }
    }

    /**
     * Needs binding to be set first. If the container holds no NavHostFragment, the cast throws,
     * and initForm's catch absorbs it.
     */
    fun setupNavigation(){
        val navHostFragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        val navController = navHostFragment.navController

        UiHelper.addDestinationListener(navController, ActivityActionHandler(this , 5))
    }
}
