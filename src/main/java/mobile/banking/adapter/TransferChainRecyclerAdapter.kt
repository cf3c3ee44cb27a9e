/*
 * Shows each customer in a list as a collapsible card and links it by position to a role entry.
 * Each customer's idCode is compared with one shared national code to mark the matching customer.
 * onBindViewHolder fills the header title, role text and icon, and sets a header click that fills
 * the detail rows and toggles the detail layout open or closed. The context field is set in
 * onCreateViewHolder and nationalCode in onBindViewHolder, so both must run before any helper
 * reads them. The header and detail backgrounds are rounded GradientDrawables whose corners change
 * with the expand state.
 */
package mobile.banking.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import mob.banking.android.R
import mob.banking.android.databinding.ViewChainItemBinding
import mobile.banking.rest.entity.Customers
import mobile.banking.util.Log
import mobile.banking.util.Util
import mobile.banking.util.animation.ExpandCollapseUtil
import mobile.banking.view.ResponsiveTextRowComponent

/**
 * The Triple holds the customers, a list of pairs read by the same position whose second value is
 * shown as the role, and the national code that each customer's idCode is checked against.
 */
class TransferChainRecyclerAdapter(private var customerList: Triple<List<Customers>,List<Pair<Int?,String?>>,String>) : RecyclerView.Adapter<TransferChainRecyclerAdapter.ViewHolder>() {
    private lateinit var context: Context
    private lateinit var nationalCode: String

    /**
     * Id types 1 and 3 get the person icons and the chain_highlight header color on bind. Any
     * other value, including null, gets the organization icons and white.
     */
    private fun isRealCustomer(idType: Int?): Boolean = idType == 1 || idType == 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferChainRecyclerAdapter.ViewHolder {
        context = parent.context
        return ViewHolder(ViewChainItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Reassigned on every bind from the Triple's third value. setIconCustomer and setIcons
            // read this field, and so does the header click when it runs.
            nationalCode = customerList.third.toString()
            val customer = customerList.first[position]
            // The second list must have an entry at every position of the first. Otherwise the
            // index throws, the catch below logs it, and the row is left unbound.
            val pair = customerList.second[position]
            holder.binding.apply {
                headerLayout.setOnClickListener {
                    // A customer with a null idCode gets no click action, so its details never
                    // open.
                    customer.idCode?.let { idCode ->
                        setDetailCustomer(customer)
                        expandLayoutHandler(idCode, nationalCode)
                    }
                }
                setCustomerData(customer, pair.second.toString())
                setIconCustomer(customer)
                Util.setFont(rootLayout)
            }
        } catch (e:Exception){
            // Any failure while binding is logged with a null tag, and the row keeps whatever it
            // showed before.
            Log.e(null,e.message)
        }
    }

    private fun ViewChainItemBinding.expandLayoutHandler(
        idCode: String,
        nationalCode: String
    ) {
        // The expand state comes from the detail layout's visibility, so the click always toggles
        // whatever the view shows right now.
        if (isExpanded(detailLayout))
            collapseView(this, isEqualNationalCode(idCode, nationalCode))
        else
            expandView(this, isEqualNationalCode(idCode, nationalCode))
    }

    private fun ViewChainItemBinding.setIconCustomer(customer: Customers) {
        if (isRealCustomer(customer.idType)) {
            // setBackgroundHeader paints the header only when idCode matches nationalCode.
            // Otherwise the header keeps its existing background.
            setBackgroundHeader(customer.idCode,nationalCode,headerLayout,R.color.chain_highlight)
            setIcons(
                customer,
                headerIcon,
                R.drawable.ic_person_fill,
                R.drawable.ic_person_hollow
            )

        } else {
            setBackgroundHeader(customer.idCode,nationalCode,headerLayout,R.color.White)
            setIcons(
                customer,
                headerIcon,
                R.drawable.ic_organization_fill,
                R.drawable.ic_organization_hollow
            )

        }
    }

    private fun ViewChainItemBinding.setCustomerData(
        customer: Customers,
        role: String
    ) {
        headerTitle.text = customer.name.toString()
        headerDetail.text = role
    }


    private fun ViewChainItemBinding.setDetailCustomer(customer: Customers) {
        // Each of the three value rows is hidden when its value is null or empty. It is shown when
        // it has text.
        setCustomerValue(layoutIdCode, customer.idTypeDescription)
        setCustomerValue(layoutNationalCode, customer.idCode)
        setCustomerValue(layoutShahabCode, customer.shahabId)
        setCustomerTitle(layoutIdCode,context.getString(R.string.transfer_chain_id_code_type))
        // The title of the national-code row depends on idType: 1 gives national code, 2 gives
        // organization identifier, and 3 or 4 give universal number.
        setCustomerTitle(
            layoutNationalCode,
            getTitleIdentifyCodeTypeById(customer.idType)
        )
        setCustomerTitle(layoutShahabCode,context.getString(R.string.transfer_chain_shahab_code))
    }

    override fun getItemCount() = customerList.first.size
    /**
     * Each position has its own view type, so RecyclerView only reuses a holder for the same
     * position. This keeps each row's expanded state and background with that row.
     */
    override fun getItemViewType(position: Int) = position
    override fun getItemId(position: Int) = position.toLong()

    inner class ViewHolder(val binding: ViewChainItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Uses the fill icon for the customer whose idCode matches nationalCode and the hollow icon
     * for everyone else.
     */
    private fun setIcons(customer: Customers?, imageView: ImageView,
                         fillIcon:Int,hollowIcon:Int){
        try {
            if (customer?.idCode == nationalCode)
                imageView.setImageResource(fillIcon)
            else
                imageView.setImageResource(hollowIcon)
        }catch (e:Exception){
            Log.e(this::class.simpleName,e.message)
        }
    }

    private fun isEqualNationalCode(idCode: String?,nationalCode: String?)=
        idCode == nationalCode

    private fun setBackgroundHeader(idCode: String?, nationalCode: String,
                                    headerLayout:View,color:Int){
        try {
            if (isEqualNationalCode(idCode, nationalCode)) {
                // A header shown on its own gets all four corners rounded at 16.
                headerLayout.setCornerRadiusAndColorShape(ContextCompat.getColor(context, color), 16f, 16f, 16f, 16f)
            }
        }
        catch (e:Exception){
            Log.e(this::class.simpleName,e.message)
        }
    }

    /**
     * Id types 1 to 4 are mapped; any other value, including null, gets an empty title.
     */
    private fun getTitleIdentifyCodeTypeById(code: Int?) =
        when (code) {
            1 -> context.getString(R.string.transfer_chain_national_code)
            2 -> context.getString(R.string.transfer_chain_national_identifier_organization)
            3,4 -> context.getString(R.string.transfer_chain_universal_number)
            else -> {
                ""
            }
        }

    private fun setCustomerValue(textRowComponent: ResponsiveTextRowComponent, data: String?) {
        if (!data.isNullOrEmpty()) {
            textRowComponent.visibility = View.VISIBLE
            textRowComponent.binding.textViewValue.text = data
        } else {
            textRowComponent.visibility = View.GONE
        }
    }

    private fun expandView(binding: ViewChainItemBinding, isEqualNationalCode:Boolean){
        try {
            ExpandCollapseUtil.expandView(binding.detailLayout, 500)
            binding.setViewExpanded(isEqualNationalCode)
        }catch (e:Exception){
            Log.e(this::class.simpleName,e.message)
        }
    }

    private fun ViewChainItemBinding.setViewExpanded(isEqualNationalCode:Boolean){
        arrow.setImageResource(R.drawable.ic_arrow_up)
        divider.visibility = View.VISIBLE
        detailLayout.requestFocus()
        // When expanded, only the header's top corners and the detail's bottom corners are
        // rounded, so the two parts join into one card. The header color follows the match, not
        // the id type.
        headerLayout.setCornerRadiusAndColorShape(getColorHeader(isEqualNationalCode),16f,16f,0f,0f)
        detailLayout.setCornerRadiusAndColorShape(ContextCompat.getColor(context, R.color.White),0f,0f,16f,16f)
    }

    private fun getColorHeader(isEqualNationalCode:Boolean): Int {
        return if (isEqualNationalCode)
            ContextCompat.getColor(context, R.color.chain_highlight)
        else
            ContextCompat.getColor(context, R.color.White)
    }

    private fun collapseView(binding: ViewChainItemBinding, isEqualNationalCode:Boolean){
        try {
            // Errors from the animation or from restyling are logged, and the view stays as far as
            // it got.
            ExpandCollapseUtil.collapse(binding.detailLayout)
            binding.setViewCollapsed(isEqualNationalCode)
        }catch (e:Exception){
            Log.e(this::class.simpleName,e.message)
        }
    }

    private fun ViewChainItemBinding.setViewCollapsed(isEqualNationalCode: Boolean) {
        arrow.setImageResource(R.drawable.ic_arrow_down)
        divider.visibility = View.INVISIBLE
        // When collapsed, the header stands alone again and all four of its corners are rounded.
        headerLayout.setCornerRadiusAndColorShape(getColorHeader(isEqualNationalCode), 16f, 16f, 16f, 16f)
    }

    /**
     * Only VISIBLE counts as expanded. GONE and INVISIBLE both count as collapsed.
     */
    private fun isExpanded(view: View) = view.visibility == View.VISIBLE

    private fun View.setCornerRadiusAndColorShape(
        backgroundColor: Int?,
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float,
    ) {
        try {
            val gradient = GradientDrawable()
            gradient.shape = GradientDrawable.RECTANGLE

            // GradientDrawable takes eight values as x/y pairs in the order top-left, top-right,
            // bottom-right, bottom-left. Note that bottomRight comes before bottomLeft here. For
            // example, (16, 16, 0, 0) gives [16,16,16,16,0,0,0,0].
            gradient.cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )

            // A null color leaves the new drawable without a fill.
            backgroundColor?.let { gradient.setColor(it) }

            background = gradient
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message)
        }
    }

    fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // Does nothing when the view's layout params don't carry margins.
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        requestLayout()
    }

    private fun setCustomerTitle(custom: ResponsiveTextRowComponent,text:String){
        custom.binding.textViewTitle.text = text
    }
}
