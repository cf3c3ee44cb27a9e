/*
 * Lists the agents that can be chosen for a cheque confirmation and returns the chosen one through
 * the view model. init starts the request and wires up the retry and back buttons. The request is
 * given viewModel.acceptTrigger, which liveDataObserver watches, mapping each load state to a view
 * state. changeVisibility keeps loadingTryLayout, the empty view and the list in step for that
 * state. Picking a row stores the agent in viewModel.beneficiaries and navigates up.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import mob.banking.android.R
import mobile.banking.activity.PichakChequeConfirmActivity
import mobile.banking.adapter.PichakChequeAgentAdapter
import mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesResponseEntity
import mobile.banking.util.AppUtils2
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.enums.ErrorCode
import mobile.banking.enums.ViewState
import mobile.banking.viewmodel.PichakChequeBeneficiariesCoroutine
import mobile.banking.viewmodel.PichakChequeConfirmViewModel
import mob.banking.android.databinding.FragmentPichakChequeAgentsBinding

class PichakChequeAgentsFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<PichakChequeConfirmViewModel>(R.layout.fragment_pichak_cheque_agents) {

    lateinit var binding: FragmentPichakChequeAgentsBinding
    lateinit var host: PichakChequeConfirmActivity

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_pichak_cheque_agents,
            group,
            false
        )
        AppUtils2.applyFont(binding.root as ViewGroup)
        // Throws ClassCastException if the fragment is attached to any other activity, because the
        // header views come from this host.
        host = activity as PichakChequeConfirmActivity
        super.onCreateView(inflater, group, bundle)
        return binding.root
    }

    override fun init(view: View) {
        // Fetches as soon as the fragment initialises; the retry click on loadingTryLayout repeats
        // the same call.
        getChequeBeneficiaries()
        binding.loadingTryLayout.setOnClick {
            getChequeBeneficiaries()
        }
        host.binding.header.startIcon.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun liveDataObserver() {
        // Each value is cast to Resource<*>; its data is cast to the concrete entity only in the
        // SUCCESS branch.
        viewModel.acceptTrigger.observe(viewLifecycleOwner) { onStateChanged(it as Resource<*>) }
    }

    override fun setUpForm() {
        host.binding.header.run {
            titleView.text = getString(R.string.cheque_Status_Inquiry_agent_title)
            startIcon.visibility = View.VISIBLE
        }
    }

    private fun onStateChanged(resource: Resource<*>) {
        when (resource.status) {
            LoadState2.LOADING -> {
                changeVisibility(ViewState.Loading)
            }

            LoadState2.ERROR -> {
                changeVisibility(ViewState.Error)
                // With no error object, the error view is shown but no server message is raised.
                resource.error?.let {
                    showServerError(
                        getErrorResponseMessage(it.errorMessage),
                        ErrorCode.fromErrorCode(it.errorCode)
                    )
                }
            }

            LoadState2.SUCCESS -> {
                val entity = resource.data as PichakChequeBeneficiariesResponseEntity?
                val chequeBeneficiaries = entity?.chequeBeneficiaries
                // A null entity, a null list and an empty list all show the empty view.
                if (chequeBeneficiaries.isNullOrEmpty()) {
                    changeVisibility(ViewState.Empty)
                } else {
                    // A new adapter is built on each success. Its click handler writes the picked
                    // beneficiary into the view model, where the receipt fragment's agent rows
                    // read it, then goes back.
                    with(PichakChequeAgentAdapter { beneficiary ->
                        viewModel.beneficiaries = beneficiary
                        findNavController().navigateUp()
                    }) {
                        binding.agentsListRv.apply {
                            layoutManager = LinearLayoutManager(requireContext())
                            this@with.list.addAll(chequeBeneficiaries)
                            // The items are added and announced before the adapter is attached to
                            // the RecyclerView.
                            this@with.notifyItemRangeInserted(0, this@with.list.size)
                            adapter = this@with
                        }
                        changeVisibility(ViewState.Success)
                    }
                }
            }
        }
    }

    /**
     * loadingTryLayout receives the state first. Only Success shows the list and only Empty shows
     * emptyView; Loading and Error hide both.
     */
    private fun changeVisibility(state: ViewState) {
        binding.loadingTryLayout.setState(state)
        when (state) {
            ViewState.Success -> {
                binding.emptyView.visibility = View.GONE
                binding.agentsListRv.visibility = View.VISIBLE
            }

            ViewState.Loading -> {
                binding.emptyView.visibility = View.GONE
                binding.agentsListRv.visibility = View.GONE
            }

            ViewState.Error -> {
                binding.emptyView.visibility = View.GONE
                binding.agentsListRv.visibility = View.GONE
            }

            ViewState.Empty -> {
                binding.emptyView.visibility = View.VISIBLE
                binding.agentsListRv.visibility = View.GONE
            }
        }
    }

    private fun getChequeBeneficiaries() {
        // When validate fails, no request is sent and the error state is shown directly.
        if (validate()) {
            viewModel.apiCallWithCoroutine<Any>(
                viewModel.acceptTrigger
            ) { PichakChequeBeneficiariesCoroutine(viewModel) }
        } else {
            changeVisibility(ViewState.Error)
        }
    }
}
