/*
 * Confirmation step of the promissory guarantee flow, built on RegisterPromissoryDetailsFragment
 * with true. It shares the activity-scoped PromissoryViewModel, adjusts the host activity's title
 * bar, shows the wizard at level 1, and navigates to the guarantee register screen when OK is
 * tapped.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mob.banking.android.R
import mobile.banking.activity.RegisterPromissoryActivity
import mobile.banking.viewmodel.PromissoryViewModel

class ConfirmPromissoryDetailsFragment : RegisterPromissoryDetailsFragment(true) {

    lateinit var host: RegisterPromissoryActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = requireActivity()
        // Scoping to the activity gives every fragment of RegisterPromissoryActivity the same
        // PromissoryViewModel instance; it is assigned before super.onCreate runs.
        viewModel = ViewModelProvider(activity).get(PromissoryViewModel::class.java)
        super.onCreate(savedInstanceState)
    }


    override fun setUpForm() {
        super.setUpForm()
        // Throws ClassCastException if the fragment is hosted by any other activity.
        host = activity as RegisterPromissoryActivity

            host.binding.centerIcon.visibility = View.GONE
            host.binding.titleView.text =
                getString(R.string.promissory_guarantee_title)
            binding.okButton.visibility = View.VISIBLE

        setWizard()


    }

    private fun setWizard() {
        val wizard = binding.promissoryWizard
        wizard.visibility = View.VISIBLE
        // The level labels come from the promissory_guarantee_levels array resource.
        wizard.setLevelsText(wizard.resources.getStringArray(R.array.promissory_guarantee_levels)
            .toList())
        wizard.applyInitiateLevel(1)
    }

    override fun init(view: View) {
        // The navigation action carries no arguments, so the next fragment relies on shared state
        // such as the activity-scoped view model.
        binding.okButton.setOnClickListener {
            val action = ActionOnlyNavDirections(R.id.to_promissoryGuaranteeRegisterFragment)
            findNavController().navigate(action)
        }
    }


}
