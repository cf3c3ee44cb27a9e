/*
 * Shows the issued cheque's details as a read-only form, with no action buttons and a watermark
 * background. The header's end icon shares the content layout through UiHelper.launchScrollLoad.
 * Nothing is observed here, because the fields are filled once in setUpForm. Back presses go
 * through a BackNavigationCallback tied to this fragment's view lifecycle.
 */
package mobile.banking.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import mob.banking.android.R
import mobile.banking.activity.DigitalNorviRaActivity
import mobile.banking.util.UiHelper

class DigitalNorviRaDetailsFragment : BaseDigitalNorviRaInformation() {

    override fun setUpForm() {
        // The preview fragment shows this button row for confirming, so it is hidden here on
        // purpose.
        binding.buttonLayout.visibility = View.GONE
        setOnShareClickListener()
        setWidgetValues(binding.contentLayoutShare)
        binding.receiverViewRecyclerShare.adapter = receiverAdapter
        binding.recyclerViewSignersShare.adapter = signersAdapter
        binding.layoutInfo.background = ContextCompat.getDrawable(requireContext(), R.drawable.report_not_certain_watermark)
    }

    private fun setOnShareClickListener() {
        (activity as DigitalNorviRaActivity).binding.includedHeader.endIcon.setOnClickListener {
            UiHelper.launchScrollLoad(binding.shareLayout, "digital cheque issue receipt", lifecycleScope)
        }
    }

    override fun liveDataObserver() = Unit

    override fun onBackPressed() {
        // Because the callback is registered with viewLifecycleOwner, it is removed when this view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackNavigationCallback(this, 12))
    }
}
