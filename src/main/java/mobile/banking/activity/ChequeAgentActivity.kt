/*
 * Shows the cheque agent list screen and moves the header's right icon by giving it a 16dp right
 * margin while keeping its other margins. The margin is converted from dp to pixels, then the
 * changed layout params are set back on the view.
 */
package mobile.banking.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SingleIncludeBinding
import mob.banking.android.R
import mobile.banking.util.BankingHelper

class ChequeAgentActivity : ComponentActivityBaseA() {
    lateinit var binding: SingleIncludeBinding
    override fun getActivityTitle(): String = getString(R.string.cheque_agent_list)

    override fun hasOkCommand(): Boolean = false

    override fun initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cheque_agent)

        binding.headerBinding.rightIcon.apply {
            val padding16dp = BankingHelper.convertDpToPixels(16f).toInt()
            val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            val newMargins = marginLayoutParams.apply {
                setMargins(
                    leftMargin,
                    topMargin,
                    padding16dp,
                    bottomMargin
                )
            }

            // Setting layoutParams again asks the view to lay out with the new margin. Changing
            // the margin fields in place would not request a new layout.
            layoutParams = newMargins
        }
    }
}
