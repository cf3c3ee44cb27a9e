/*
 * Shows a cheque's transfer chain as a list. init reads the chain entity from the navigation
 * arguments and flattens the customers of every chain step into one list. It builds a parallel
 * list holding each customer's role, then gives both lists and the national code to the adapter as
 * one Triple. init depends on binding having already been set in onCreateView.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import mobile.banking.util.ErrorLogger
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import mob.banking.android.databinding.FragmentChequeTransferChainDetailBinding
import mob.banking.android.R
import mobile.banking.adapter.TransferChainAdapter
import mobile.banking.rest.entity.Customers
import mobile.banking.rest.entity.TransferChainResponseEntity
import mobile.banking.viewmodel.TransferChainViewModel

class ChequeTransferChainDetailFragment(
    override var useSharedViewModel: Boolean = true,
) : BaseFragment<TransferChainViewModel>(
    R.layout.fragment_cheque_transfer_chain_detail
) {
    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChequeTransferChainDetailBinding
    private lateinit var transferChainAdapter: TransferChainAdapter
    private val args: ChequeTransferChainDetailFragmentArgs by navArgs()
    /**
     * Any exception here, including an unset binding, is logged and swallowed, so the list may
     * stay without an adapter.
     */
    override fun init(view: View) {
        try {

            val chainResponseModel = args.chainResponseModel

            binding.transferChainRecyclerView.apply {
                transferChainAdapter = TransferChainAdapter().apply {
                    customerData = getAllCustomerWithChainAndNationalCode(chainResponseModel)
                }
                layoutManager = LinearLayoutManager(requireContext())
                adapter = transferChainAdapter
            }

        }catch (e:Exception){
            ErrorLogger.logException(ChequeTransferChainDetailFragment::class.java,e)
        }
    }

    override fun setUpForm() {

    }

    override fun liveDataObserver() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cheque_transfer_chain_detail, container, false)

        return binding.root
    }

    /**
     * Worked example: steps with customers [a, b] and [c] give customers [a, b, c] and roles [(r1,
     * d1), (r1, d1), (r2, d2)], so index i in both lists refers to the same person.
     */
    private fun getAllCustomerWithChainAndNationalCode(transferChainResponseEntity: TransferChainResponseEntity): Triple<List<Customers>, List<Pair<Int?, String?>>, String?> {
        return try {

            val customers = getCustomerList(transferChainResponseEntity)
            val statusDescriptionList = getRoleTypePairList(transferChainResponseEntity)
            val nationalCode = transferChainResponseEntity.nationalCode

            Triple(customers, statusDescriptionList, nationalCode)
        } catch (e: Exception) {
            // On any failure the adapter gets empty lists and an empty national code instead of an
            // exception.
            Triple(mutableListOf(), mutableListOf(), "")
        }
    }

    // One role entry per customer, so the list lines up with getCustomerList
    private fun getRoleTypePairList(transferChainResponseEntity: TransferChainResponseEntity): List<Pair<Int?, String?>> {
        val statusDescriptionList = mutableListOf<Pair<Int?, String?>>()
        // The outer and inner loops must walk the chain in the same order as getCustomerList, or
        // the role indexes drift.
        for (chain in transferChainResponseEntity.chain) {
            for (customer in chain.customers) {
                statusDescriptionList.add(Pair(chain.roleType, chain.roleTypeDescription))
            }
        }
        return statusDescriptionList
    }

    private fun getCustomerList(transferChainResponseEntity: TransferChainResponseEntity): List<Customers> {
        val customers = mutableListOf<Customers>()
        for (chain in transferChainResponseEntity.chain) {
            customers.addAll(chain.customers)
        }
        return customers
    }

    override fun onBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it is dropped when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackNavigationCallback(this, 3))
    }
}
