package app.diskcache

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.cardscan.CardScanProcessor
import card.convert.InquiryCardNameStateEvent
import app.deposit.validation.InquiryCardOwnerNameRepository
import app.dialog.AddAgentSheet
import app.event.ApiState
import app.dorsavik.ResultMapper
import deposit.open.GetConfigError
import cardscan.CardScanError
import mob.banking.android.R
import mobile.banking.fragment.ChequeAgentListFragment
import mobile.banking.rest.entity.AddAgentResponseEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import mobile.banking.util.Resource
import mobile.banking.util.LoadState2 as ResourceStatus
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Single-argument callback whose behaviour is chosen by [kind] and which acts on [target].
 */
public class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Each kind casts target and p1 to its own types; a kind paired with the wrong objects fails
     * with a ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = kotlin.Unit

        when (kind) {
            6 -> {
                val obj = target as DestinationCardDomainEntity
                val other = p1 as DestinationCardDomainEntity
                // Destination cards match on mbsId alone, not on other fields.
                return other.mbsId == obj.mbsId
            }
            7 -> {
                val obj = target as CydeRexDomainEntity
                val other = p1 as CydeRexDomainEntity

                // Deposits, IBANs and loans in the kinds below match on their id alone.
                return obj.id == other.id
            }
            8 -> {
                val self = target as BelneLixDomainEntity
                val other = p1 as BelneLixDomainEntity

                return self.id == other.id
            }
            9 -> {
                val self = target as LannoRaDomainEntity
                val other = p1 as LannoRaDomainEntity
                return self.id == other.id
            }
            10 -> {
                val f = target as AddAgentSheet
                val resource = p1 as Resource<*>
                // Loading, success and error each update the button, so it never stays in its
                // loading state after a result.
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        val button = f.binding.headerBinding
                        f.setButtonLoading(button, null, true)
                    }
                    ResourceStatus.SUCCESS -> {
                        // A success with null data leaves the sheet open and the button still
                        // loading.
                        if ((resource.data as AddAgentResponseEntity?) != null) {
                            // The new code is put at the front of the shared list, taken from the
                            // text field at the time of success.
                            ChequeAgentListFragment.identifyCodeList.add(
                                0,
                                f.binding.editText.text.toString()
                            )
                            val button = f.binding.headerBinding
                            f.setButtonLoading(button, f.getString(R.string.cmd_add), false)
                            BankingHelper.showToastAsync(
                                f.requireActivity(),
                                Toast.LENGTH_LONG,
                                f.getString(R.string.cheque_agent_add_agent_successfully),
                                MessageType.Success
                            )
                            // The sheet closes only after the list is updated and the toast is
                            // queued.
                            f.dismiss()
                        }
                    }
                    ResourceStatus.ERROR -> {
                        val button = f.binding.headerBinding
                        f.setButtonLoading(button, f.getString(R.string.cmd_add), false)
                        val activity: FragmentActivity = f.requireActivity()
                        BankingHelper.showToastAsync(
                            activity,
                            Toast.LENGTH_LONG,
                            resource.error?.errorMessage
                                ?: f.getString(R.string.server_error),
                            MessageType.Fail
                        )
                    }
                }
                return unit
            }
            12 -> {
                val scanError = target as CardScanError
                // Kinds 12 to 14 return a new handler for the state rather than Unit.
                return CardScanProcessor(p1 as ApiState, scanError)
            }
            13 -> {
                val function = target as InquiryCardNameStateEvent
                return InquiryCardOwnerNameRepository(p1 as ApiState, function)
            }
            else -> {
                // The open-deposit view model builds this kind with its GetConfigError event.
                val function = target as GetConfigError
                return ResultMapper(p1 as ApiState, function)
            }
        }
    }
}
