package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import mobile.banking.interfaces.OnItemClickedListener
import kotlinx.coroutines.launch
import mob.banking.android.R
import mob.banking.android.databinding.FragmentDigitalChequeSatchelListBinding
import mobile.banking.adapter.DigitalChequeSatchelAdapter
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel
import mobile.banking.viewmodel.DigitalChequeSatchelViewModel
import mobile.banking.viewmodel.DigitalChequePagingSource
import mobile.banking.util.ErrorLogger

/**
 * Paged list of satchel cheques. Tapping an item opens the details screen with that item as its
 * navigation argument.
 */
class DigitalChequeSatchelListFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalChequeSatchelViewModel>(R.layout.fragment_digital_cheque_satchel_list),
    OnItemClickedListener<DigitalChequeSatchelModel> {
    private lateinit var binding: FragmentDigitalChequeSatchelListBinding

    /**
     * Exposed as a field so the helper classes that receive this fragment, such as the loaders,
     * collectors and scroll listener, can reach the adapter.
     */
    @JvmField
    var chequeSatchelAdapter = DigitalChequeSatchelAdapter(this)

    override fun init(view: View) {
        binding.chequeRecyclerView.apply {
            adapter = chequeSatchelAdapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.recycler_divider_10dp,
                        null
                    )?.let { setDrawable(it) }
                }
            )
        }
        checkInternetConnection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateLayout(
            R.layout.fragment_digital_cheque_satchel_list, container
        ) as FragmentDigitalChequeSatchelListBinding
        // The scroll listener is attached when the view is created, so a recreated view gets its
        // own listener on the new RecyclerView.
        setScrollListener()
        return binding.root
    }

    override fun setUpForm() {
        setRetryListener()
    }

    override fun liveDataObserver() {
        collectFromViewModel()
    }

    /**
     * Paging collection starts in onCreate, not with the view, so it runs once per fragment
     * instance and not again when the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectUiState()
    }

    override fun onItemClicked(model: DigitalChequeSatchelModel) {
        goToNextStep(model)
    }

    private fun checkInternetConnection() {
        validate()
    }

    private fun collectFromViewModel() {
        // Failures to start collection are reported and swallowed so the screen still opens.
        try {
            lifecycleScope.launchWhenCreated(DigitalChequeSatchelLoadStateCollector(this))
        } catch (exception: Exception) {
            ErrorLogger.logError(this.javaClass, exception)
        }
    }

    private fun collectUiState() {
        try {
            lifecycleScope.launch(block = DigitalChequePagingLoader(this@DigitalChequeSatchelListFragment))
        } catch (exception: Exception) {
            ErrorLogger.logError(this.javaClass, exception)
        }
    }

    private fun onRetryClicked(fragment: DigitalChequeSatchelListFragment, it: View) {
        // A retry proceeds only when validation passes; otherwise the list is left as it is.
        if (fragment.validate()) {
            // Clear the previous request trace before reloading the list
            DigitalChequePagingSource.requestTraceId = null
            // refresh makes the paging source load again from the first page.
            fragment.chequeSatchelAdapter.refresh()
        }
    }

    private fun goToNextStep(model: DigitalChequeSatchelModel) {
        findNavController().navigate(
            ToDigitalChequeSatchelDetailsDirections.toDigitalChequeSatchelDetailsDirections(
                model
            )
        )
    }

    /**
     * The state view is always shown; only its state changes. The list is visible only on Success,
     * and the empty view only on Empty.
     */
    fun changeVisibility(viewState: ViewState) {
        binding.apply {
            loadingTryLayout.isVisible = true
            when (viewState) {
                ViewState.Loading -> {
                    loadingTryLayout.setState(ViewState.Loading)
                    emptyView.isVisible = false
                    chequeRecyclerView.isVisible=false
                }

                ViewState.Success -> {
                    loadingTryLayout.setState(ViewState.Success)
                    emptyView.isVisible = false
                    chequeRecyclerView.isVisible=true
                }

                ViewState.Empty -> {
                    loadingTryLayout.setState(ViewState.Empty)
                    emptyView.isVisible = true
                    chequeRecyclerView.isVisible=false
                }

                ViewState.Error -> {
                    loadingTryLayout.setState(ViewState.Error)
                    emptyView.isVisible = false
                    chequeRecyclerView.isVisible=false
                }
            }
        }
    }

    private fun setRetryListener() {
        binding.loadingTryLayout.setOnClickListener {
            onRetryClicked(this, it)
        }
    }

    private fun setScrollListener() {
        binding.chequeRecyclerView.addOnScrollListener(DigitalChequeSatchelScrollListener(this))
    }
}
