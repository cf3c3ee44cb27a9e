package app.diskcache

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.cardscan.CardScanProcessor
import card.convert.InquiryCardNameStateEvent
import app.deposit.validation.InquiryCardOwnerNameRepository
import app.dialog.AddAgentSheet
import app.dialog.SelectBrokerSheetFragment
import app.event.ApiState
import app.dorsavik.ResultMapper
import deposit.open.OpenDepositEvent
import cardscan.CardScanError
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlin.jvm.internal.l_2
import kotlin.jvm.internal.q0_2
import mob.banking.android.R
import mobile.banking.fragment.AddDigitalCertificateFragment
import mobile.banking.fragment.ChangeMobileNumberFragment
import mobile.banking.fragment.ChequeAgentListFragment
import mobile.banking.fragment.CloseDepositRequestFragment
import mobile.banking.fragment.DetailRevokeDigitalChequeFragment
import mobile.banking.fragment.DigitalChequeCashingDetailsFragment
import mobile.banking.fragment.DigitalChequeCashingPreviewFragment
import mobile.banking.fragment.DigitalNorviRaPreviewFragment
import mobile.banking.fragment.GenerateQRCodeForLoansFragment
import mobile.banking.fragment.InquiryChequeTransferChainFragment
import mobile.banking.fragment.InquiryDigitalChequeRevokeFragment
import mobile.banking.fragment.ListBouncedChequeFragment
import mobile.banking.fragment.PichakChequeAcceptFragment
import mobile.banking.fragment.PichakChequeInquiryStatusFragment
import mobile.banking.fragment.PromissoryGuaranteePreviewFragment
import mobile.banking.fragment.PromissoryGuaranteeRegisterFragment
import mobile.banking.rest.entity.AddAgentResponseEntity
import mobile.banking.rest.entity.BrokerPermissionTypeEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import mobile.banking.util.Resource
import mobile.banking.util.LoadState2 as ResourceStatus
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import w4.y_2
import java.io.IOException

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

        val emptyList = y_2.c

        when (kind) {
            0 -> {
                // The cache callback ignores the IOException and only returns Unit.
                val cache = target as DiskLruCache
                val e = p1 as IOException
                return unit
            }
            1 -> {
                val serializer = target as d6.e_2
                val builder = p1 as f6.a_2
                // Descriptor elements are added in order, so type must come before value.
                builder.a("type", e6.a_2.serializer(q0_2.a).a(), emptyList, false)
                builder.a(
                    "value",
                    u5.f0_2.W(
                        "kotlinx.serialization.Polymorphic<" + (serializer.a as l_2).e() + ">",
                        f6.k_2.a,
                        arrayOf<f6.g_2>()
                    ),
                    emptyList,
                    false
                )
                builder.b = serializer.b
                return unit
            }
            2 -> {
                val descriptor = target as f6.h_2
                val i = p1 as Int
                // Builds an element label of the form name, colon, element descriptor text, for
                // index i; i must be within the descriptor's element range.
                return descriptor.f[i] + ": " + descriptor.g[i].a()
            }
            3 -> {
                val serializer = target as ObjectSerializer
                val builder = p1 as f6.a_2
                builder.b = serializer.d

                return unit
            }
            4 -> {
                val descriptor = target as PluginGeneratedSerialDescriptor
                val i = p1 as Int
                return descriptor.e[i] + ": " + descriptor.i(i).a()
            }
            5 -> {
                val triple = target as TripleSerializer
                val sb = p1 as f6.a_2
                // Element names first, second and third are registered in this order.
                sb.a("first", triple.a.a(), emptyList, false)
                sb.a("second", triple.b.a(), emptyList, false)
                sb.a("third", triple.c.a(), emptyList, false)
                return unit
            }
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
                        val button = f.binding.showButton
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
                            val button = f.binding.showButton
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
                        val button = f.binding.showButton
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
            11 -> {
                val self = target as SelectBrokerSheetFragment
                val it = p1 as BrokerPermissionTypeEntity
                // The selection is delivered before the sheet is dismissed.
                self.onItemSelected.invoke(it)
                self.dismiss()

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
            14 -> {
                val function = target as OpenDepositEvent
                return ResultMapper(p1 as ApiState, function)
            }
            // Kinds 15 onward forward the fragment and resource to that fragment's static state
            // handler and return its result.
            15 -> {
                return AddDigitalCertificateFragment.observeRequestState(
                    target as AddDigitalCertificateFragment,
                    p1 as Resource<*>
                )
            }
            16 -> {
                return ChangeMobileNumberFragment.observeRequestState(
                    target as ChangeMobileNumberFragment,
                    p1 as Resource<*>
                )
            }
            17 -> {
                return CloseDepositRequestFragment.onLiveDataState(
                    target as CloseDepositRequestFragment,
                    p1 as Resource<*>
                )
            }
            18 -> {
                return DetailRevokeDigitalChequeFragment.handleInquiryState(
                    target as DetailRevokeDigitalChequeFragment,
                    p1 as Resource<*>
                )
            }
            19 -> {
                return DigitalChequeCashingDetailsFragment.observeInquiryState(
                    target as DigitalChequeCashingDetailsFragment,
                    p1 as Resource<*>
                )
            }
            20 -> {
                return DigitalChequeCashingPreviewFragment.observeConfirmState(
                    target as DigitalChequeCashingPreviewFragment,
                    p1 as Resource<*>
                )
            }
            21 -> {
                return DigitalNorviRaPreviewFragment.onViewStateChanged(
                    target as DigitalNorviRaPreviewFragment,
                    p1 as Resource<*>
                )
            }
            22 -> {
                return GenerateQRCodeForLoansFragment.onViewModelResult(
                    target as GenerateQRCodeForLoansFragment,
                    p1 as Resource<*>
                )

            }
            23 -> {
                return InquiryChequeTransferChainFragment.handleTransferChainState(
                    target as InquiryChequeTransferChainFragment,
                    p1 as Resource<*>
                )
            }
            24 -> {
                return InquiryDigitalChequeRevokeFragment.onRevokingStatusChanged(
                    target as InquiryDigitalChequeRevokeFragment,
                    p1 as Resource<*>
                )
            }
            25 -> {
                return ListBouncedChequeFragment.onListStateChanged(
                    target as ListBouncedChequeFragment,
                    p1 as Resource<*>
                )
            }
            26 -> {
                return PichakChequeAcceptFragment.handleInquiryResource(
                    target as PichakChequeAcceptFragment,
                    p1 as Resource<*>
                )
            }
            27 -> {
                return PichakChequeInquiryStatusFragment.onInquiryStateChanged(
                    target as PichakChequeInquiryStatusFragment,
                    p1 as Resource<*>
                )
            }
            28 -> {
                return PromissoryGuaranteePreviewFragment.onStateChanged(
                    target as PromissoryGuaranteePreviewFragment,
                    p1 as Resource<*>
                )
            }
            else -> {
                // Any kind above 28, or below 0, lands here.
                return PromissoryGuaranteeRegisterFragment.handleViewState(
                    target as PromissoryGuaranteeRegisterFragment,
                    p1 as Resource<*>
                )
            }
        }
    }
}
