/*
 * Shows a bottom sheet that lists broker permission types and hands the chosen one back to the
 * caller. onCreate applies the sheet theme, onCreateView inflates the bound layout, and
 * onViewCreated sets the title and builds the list. Tapping an item passes it to
 * permissionTypeCallback and then closes the sheet. The list holds only those fixed types whose
 * codes appear in AndroidAppConfig.brokerAllowedPermissions.
 */
package mobile.banking.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import mob.banking.android.R
import mob.banking.android.databinding.ViewSelectBrokerBottomSheetBinding

import mobile.banking.adapter.BrokerTypePermissionAdapter
import mobile.banking.rest.entity.BrokerPermissionTypeEntity
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.Util

@AndroidEntryPoint
class SelectBrokerTypePermissionBottomSheetDialog(
    private val permissionTypeCallback: (BrokerPermissionTypeEntity) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewSelectBrokerBottomSheetBinding

    private lateinit var brokerAdapter: BrokerTypePermissionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set in onCreate, because the dialog is built later and picks up the
        // theme only then.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_select_broker_bottom_sheet,
            container,
            false
        )
        Util.setFont(binding.root as ViewGroup)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.brokerTitleDialog.text =
            getString(R.string.broker_service_please_select_permission_type)

        // The list is built synchronously from local values, so the loading indicator is hidden
        // straight away.
        binding.brokerLoading.visibility = View.GONE

        setupRecycler()
    }


    private fun setupRecycler() {
        brokerAdapter = BrokerTypePermissionAdapter(
            getAllowedPermissionTypeList(AndroidAppConfig.brokerAllowedPermissions)
        ) {
            // The callback runs before dismiss, so the caller receives the selection while the
            // sheet is still attached.
            permissionTypeCallback(it)
            dismiss()
        }

        binding.brokerListRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.brokerListRecycler.adapter = brokerAdapter
    }

    /**
     * Keeps the fixed types whose code is in the allowed list, in their fixed order. For example,
     * allowed [4, 1] gives inventory, limited withdraw and unlimited withdraw. An empty allowed
     * list gives an empty sheet.
     */
    private fun getAllowedPermissionTypeList(
        allowedPermissionCodeList: ArrayList<Int>
    ): ArrayList<BrokerPermissionTypeEntity> {
        val permissionTypeList: ArrayList<BrokerPermissionTypeEntity> = arrayListOf()

        permissionTypeList.apply {
            add(
                BrokerPermissionTypeEntity(
                    getString(R.string.broker_service_deposit_inventory),
                    4
                )
            )
            add(
                BrokerPermissionTypeEntity(
                    getString(R.string.broker_service_deposit_statement),
                    2
                )
            )
            add(
                BrokerPermissionTypeEntity(
                    getString(R.string.broker_service_withdraw_from_deposit_limited),
                    1
                )
            )
            // Shares code 1 with the limited entry, so the two withdraw options are always shown
            // or hidden together.
            add(
                BrokerPermissionTypeEntity(
                    getString(R.string.broker_service_withdraw_from_deposit_unlimited),
                    1
                )
            )
        }

        val allowedPermissionTypeList: ArrayList<BrokerPermissionTypeEntity> = arrayListOf()

        // Iterating the fixed list, not the allowed codes, keeps the display order and stops
        // repeated allowed codes from adding duplicate rows.
        permissionTypeList.forEach {
            if (allowedPermissionCodeList.contains(it.value))
                allowedPermissionTypeList.add(it)
        }

        return allowedPermissionTypeList
    }
}
