/*
 * Builds the broker permission choices from a fixed list filtered by the post-login config and
 * shows them in a RecyclerView. The adapter's callback forwards the picked entry to listener and
 * then dismisses the sheet.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerLoadingBinding
import mob.banking.android.R
import mobile.banking.adapter.BrokerPermissionAdapter
import mobile.banking.rest.entity.BrokerPermissionTypeEntity
import mobile.banking.util.PostLoginConfigHolder
import mobile.banking.util.applyDefaultTypeface

/**
 * Bottom sheet listing broker permission types; picking one forwards it to the invoker and closes
 * the sheet. The invoker is taken as a constructor argument, so a fragment the system re-creates
 * (through the no-argument constructor its default gives) has a no-op invoker.
 */
class SelectBrokerSheetFragment(brokerApplyPermissionInvoker: (BrokerPermissionTypeEntity) -> Any? = {}) : BaseSheetFragment() {

    companion object {
        const val STYLE_NORMAL = 0
    }

    lateinit var binding: RecyclerLoadingBinding
    lateinit var brokerAdapter: BrokerPermissionAdapter
    // Keeps the constructor's invoker; onViewCreated wires it into the adapter callback.
    val listener: (BrokerPermissionTypeEntity) -> Any? = brokerApplyPermissionInvoker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.view_select_broker_bottom_sheet, container, false
        )
        (binding.root as ViewGroup).applyDefaultTypeface()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = getString(R.string.broker_service_please_select_permission_type)
        // The list is built synchronously from local data, so the loading and retry view stays
        // hidden for the sheet's whole life.
        binding.loadingTryAgainView.visibility = View.GONE
        val postLoginConfigResponse = PostLoginConfigHolder.configLoader.getPostLoginConfig()
        // With no config, or no list in it, only value 1 is allowed.
        val brokerAllowedPermissions = postLoginConfigResponse?.brokerAllowedPermissions ?: arrayListOf(1)
        val brokerPermissions = arrayListOf(
                BrokerPermissionTypeEntity(getString(R.string.broker_service_deposit_inventory), 4),
                BrokerPermissionTypeEntity(getString(R.string.broker_service_deposit_statement), 2),
                BrokerPermissionTypeEntity(getString(R.string.broker_service_withdraw_from_deposit_limited),1),
                BrokerPermissionTypeEntity(getString(R.string.broker_service_withdraw_from_deposit_unlimited),1),
        )

        // Keeps the entries whose value appears in the allowed list. Example: allowed [1] leaves
        // both withdraw entries, since they share value 1, while allowed [4, 2] leaves only
        // inventory and statement.
        brokerPermissions.retainAll {
            brokerAllowedPermissions.contains(it.value)
        }

        brokerAdapter = BrokerPermissionAdapter().apply {
            this.items = brokerPermissions
            // listener runs before dismiss, while the fragment is still shown.
            this.callback = { permission: BrokerPermissionTypeEntity ->
                listener(permission)
                dismiss()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = brokerAdapter
    }

}
