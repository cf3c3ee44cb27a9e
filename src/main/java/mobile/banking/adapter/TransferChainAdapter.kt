/*
 * Shows a chain of customers, one row for each entry of customerData.first. customerData.second
 * gives each row's description at the same index, and customerData.third is the national code
 * every row is compared with. A row whose idCode equals that code gets a rounded, coloured header
 * and the filled icon, while other rows get the hollow icon. Header clicks go to a
 * ClickActionListener with code 2. showExpanded and getHighlightColor style an opened row as a
 * rounded header above a white body.
 */
package mobile.banking.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import mobile.banking.util.ErrorLogger
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import mob.banking.android.databinding.ViewChainItemBinding
import mob.banking.android.R
import mobile.banking.rest.entity.Customers
import mobile.banking.util.BankingHelper
import mobile.banking.view.ResponsiveTextRowComponent

class TransferChainAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Assigned in onCreateViewHolder. highlightIfMatch, getHighlightColor and showExpanded use it,
   * so they need a holder to have been created first.
   */
  lateinit var context: Context
  /**
   * Must be assigned before the list asks for its count. second must have at least as many entries
   * as first, because binding reads second at each position of first.
   */
  lateinit var customerData: Triple<List<Customers>, List<Pair<Int?, String?>>, String?>
  lateinit var nationalCode: String

  override fun getItemCount(): Int {
    return customerData.first.size
  }

  /**
   * Ids and view types both equal the position, so every position has its own view type and
   * holders are never reused between positions.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun getItemViewType(position: Int): Int {
    return position
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    val customerHolder = holder as CustomerViewHolder

    // Any exception raised while binding, such as an index past the end of second, is caught here,
    // and the row keeps whatever was set before the failure.
    try {
      // A null third becomes the text "null". That text is stored in nationalCode and compared
      // with each idCode by bindHeader.
      val code = customerData.third.toString()
      this@TransferChainAdapter.nationalCode = code

      val customer = customerData.first[position]
      val validationList = customerData.second[position]

      val binding = customerHolder.binding

      binding.headerLayout.setOnClickListener(
        ClickActionListener(
          customer,
          this,
          2,
          binding
        )
      )

      val description = validationList.second.toString()
      val customerName = customer.name.toString()

      binding.headerTitle.text = customerName
      binding.headerDetail.text = description

      bindHeader(binding, customer)
      // The typeface is applied on each bind, not once when the holder is created.
      BankingHelper.applyDefaultTypeface(binding.rootLayout)

    } catch (e: Exception) {
      e.message
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    context = parent.context
    val dataBinding = ViewChainItemBinding.inflate(
      LayoutInflater.from(context),
      parent,
      false
    )
    return CustomerViewHolder(dataBinding)
  }


  fun bindHeader(
    binding: ViewChainItemBinding,
    customer: Customers
  ) {

    val idType = customer.idType
    val imageView: ImageView = binding.headerIcon
    val headerLayout: ConstraintLayout = binding.headerLayout

    // idType 1 and 3 use person icons and the chain_highlight color. Any other value, including
    // null, uses organization icons and White.
    when (idType) {
      1, 3 -> {
        highlightIfMatch(customer.idCode, nationalCode, headerLayout, R.color.chain_highlight)
        setHeaderIcon(
          customer,
          imageView,
          R.drawable.ic_person_fill,
          R.drawable.ic_person_hollow
        )
      }

      else -> {
        highlightIfMatch(customer.idCode, nationalCode, headerLayout, R.color.White)
        setHeaderIcon(
          customer,
          imageView,
          R.drawable.ic_organization_fill,
          R.drawable.ic_organization_hollow
        )
      }
    }
  }

  fun highlightIfMatch(
    code: String?,
    nationalCode: String?,
    viewGroup: ViewGroup,
    colorResId: Int
  ) {
    try {
      // Plain equality, so two null codes also count as a match. Nothing changes the background
      // when there is no match.
      if (code == nationalCode) {
        setRoundedBackground(viewGroup, ContextCompat.getColor(context, colorResId), 16f, 16f, 16f, 16f)
      }
    } catch (e: Exception) {
      ErrorLogger.logException(TransferChainAdapter::class.java, e);
    }
  }

  fun setHeaderIcon(
    customer: Customers,
    imageView: ImageView,
    activeIcon: Int,
    inactiveIcon: Int,
  ) {
    try {
      // Uses the same match rule as highlightIfMatch, comparing with the nationalCode field.
      when (customer.idCode == nationalCode) {
        true -> imageView.setImageResource(activeIcon)
        else -> imageView.setImageResource(inactiveIcon)
      }
    } catch (e: Exception) {
      ErrorLogger.logException(TransferChainAdapter::class.java, e)
    }
  }

  /**
   * Switches the arrow to point up, shows the divider, and gives focus to the detail layout.
   */
  fun showExpanded(binding: ViewChainItemBinding, isSelected: Boolean) {
    binding.arrow.setImageResource(R.drawable.ic_arrow_up)
    binding.divider.visibility = View.VISIBLE

    val contentLayout: RelativeLayout = binding.detailLayout
    contentLayout.requestFocus()
    val expandedBgColor = getHighlightColor(isSelected)
    // The header rounds only its top corners and the white body only its bottom ones, so together
    // they look like one rounded card.
    setRoundedBackground(binding.headerLayout, expandedBgColor, 16f, 16f, 0f, 0f)
    setRoundedBackground(
      contentLayout,
      ContextCompat.getColor(context, R.color.White),
      0f, 0f, 16f, 16f
    )
  }

  /**
   * Returns chain_highlight when true and White otherwise. It reads context, so it needs
   * onCreateViewHolder to have run.
   */
  fun getHighlightColor(isHighlighted: Boolean): Int {
    return if (isHighlighted) ContextCompat.getColor(
      context,
      R.color.chain_highlight
    ) else ContextCompat.getColor(context, R.color.White)
  }

  companion object {
    @JvmStatic
    fun bindOptionalText(pair: ResponsiveTextRowComponent, text: String?) {
      // Hides the row for both null and empty text, and shows it with the text otherwise.
      if (text?.isNotEmpty() == true) {
        pair.visibility = View.VISIBLE
        pair.binding.textViewValue.text = text
      } else pair.visibility = View.GONE
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @JvmStatic
    fun setRoundedBackground(
      viewGroup: ViewGroup,
      @ColorInt color: Int?=null,
      topLeft: Float = 0f,
      topRight: Float = 0f,
      bottomRight: Float = 0f,
      bottomLeft: Float = 0f
    ) {
      try {
        val drawable = GradientDrawable().apply {
          shape = GradientDrawable.RECTANGLE
          // Each corner is given the same x and y radius, which gives a circular curve.
          cornerRadii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomLeft, bottomLeft,
            bottomRight, bottomRight
          )
          // A null color leaves the drawable without a fill color.
          color?.let { it1 ->
            setColor(it1)
          }
        }
        viewGroup.background = drawable

      } catch (e: Exception) {
        viewGroup::class.simpleName
        e.message
      }
    }
  }
}
