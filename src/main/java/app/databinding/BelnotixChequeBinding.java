/*
 * Binds a cheque-entry screen's views to a BelnotixViewModel and pushes the model's values into
 * them. The constructor maps all 22 views once, hands them to the superclass, clears their mapping
 * tags and calls invalidateAll. executeBindings then reads a set of dirty bits, which
 * setViewModel, invalidateAll and header changes raise. View-model strings are copied into four
 * buttons, four input rows and the amount field whenever a new view model or a full invalidation
 * is pending; listeners and the click callback are attached only on a full invalidation. The
 * included header binding is invalidated, rebound and given the lifecycle owner together with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.InputRowComponent;
import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.viewmodel.BelnotixLevel1ViewModel;
import mobile.banking.viewmodel.BelnotixViewModel;
import mobile.banking.viewmodel.TransactionBaseViewModel;

import mob.banking.android.generated.callback.OnClickListener;
import app.ui.TextChangedListener;

public final class BelnotixChequeBinding
  extends BelnotixLevel1Binding
  implements OnClickListener.Listener
{
  /**
   * Describes one include under root slot 0: the header inflated from view_header_with_back,
   * stored at binding slot 11 and set up in the static block.
   */
  public static final IncludedLayouts includes = new IncludedLayouts(22);
  /**
   * Maps layout ids to binding slots 12 to 21; slots 1 to 10 are not listed here, so mapBindings
   * finds them from the layout's binding tags.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  /**
   * Eight listener instances, each built with this binding and an index, are attached only in the
   * full-invalidation branch of executeBindings: the first three to buttons as text watchers, the
   * next four to the input rows in order, and the last to the amount edit text.
   */
  public final ChequeFieldListener codeWatcher = new ChequeFieldListener(this, 0);
  public final BelnotixInputListener titleWatcher = new BelnotixInputListener(this, 0);
  public final TextInputInverseListener numberWatcher = new TextInputInverseListener(this, 0);
  public final ChequeFieldListener codeFocusListener = new ChequeFieldListener(this, 1);
  public final BelnotixInputListener amountFocusListener = new BelnotixInputListener(this, 1);
  public final TextInputInverseListener dateFocusListener = new TextInputInverseListener(this, 1);
  public final ChequeFieldListener typeFocusListener = new ChequeFieldListener(this, 2);
  public final BelnotixInputListener amountListener = new BelnotixInputListener(this, 2);
  /**
   * Pending-change bits guarded by this: 1 means the header binding changed, 2 means a new view
   * model, 4 means a full invalidation.
   */
  public long dirtyFlags;
  /**
   * Click callback with id 1, set on backButton during the full-invalidation pass; clicks come
   * back through _internalCallbackOnClick.
   */
  public final OnClickListener mCallback1;
  
  public BelnotixChequeBinding(@NonNull View paramView, @Nullable DataBindingComponent paramDataBindingComponent)
  {
    // mapBindings fills a 22-slot array laid out by includes and viewIndexes; slot 0 is the root
    // RelativeLayout and slot 11 the header binding.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 22, includes, viewIndexes));
  }
  
  // Views are mapped once and passed on by index
  private BelnotixChequeBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Views go in the superclass's parameter order, not slot order: slot 1 comes first, slot 19
    // second, and the header binding from slot 11 last.
    super(paramDataBindingComponent, paramView, (Button)paramArrayOfObject[1], (Button)paramArrayOfObject[19], (Button)paramArrayOfObject[10], (Button)paramArrayOfObject[9], (Button)paramArrayOfObject[6], (TextView)paramArrayOfObject[18], (TextView)paramArrayOfObject[15], (TextView)paramArrayOfObject[20], (Button)paramArrayOfObject[7], (InputRowComponent)paramArrayOfObject[4], (InputRowComponent)paramArrayOfObject[3], (RelativeLayout)paramArrayOfObject[16], (InputRowComponent)paramArrayOfObject[8], (LevelNavigationLayout)paramArrayOfObject[13], (InputRowComponent)paramArrayOfObject[2], (ScrollView)paramArrayOfObject[14], (AmountLayout)paramArrayOfObject[5], (ImageItemBinding)paramArrayOfObject[11]);
    // Set to all bits here, then replaced with 4 by invalidateAll below, so the first
    // executeBindings runs both the value branch and the listener branch.
    dirtyFlags = -1L;
    // Tags that let mapBindings locate these views are cleared now that the views are held in
    // fields.
    confirmButton.setTag(null);
    backButton.setTag("ok");
    submitButton.setTag(null);
    resetButton.setTag(null);
    actionButton.setTag(null);
    firstInputRow.setTag(null);
    secondInputRow.setTag(null);
    thirdInputRow.setTag(null);
    fourthInputRow.setTag(null);
    ((RelativeLayout)paramArrayOfObject[0]).setTag(null);
    amountLayout.setTag(null);
    // Registers the header so that its rebinds go through this binding.
    setContainedBinding(headerBinding);
    setRootTag(paramView);
    // Must exist before the first executeBindings, which sets it on backButton.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    // Flags are copied and reset under the lock, so a change raised while binding sets fresh bits
    // and causes a later pass instead of being lost.
    synchronized (this)
    {
      l1 = dirtyFlags;
      dirtyFlags = 0L;
    }
    BelnotixViewModel localBelnotixViewModel = viewModel;
    // Bit 2 or bit 4 makes view-model values flow. Flags 2 after setViewModel give 2, and flags 4
    // after invalidateAll give 4. Flags 1 from a header change give 0, so both branches below are
    // skipped.
    long l2 = l1 & 0x6;
    String seriesNo = null;
    String bankName = null;
    String belnotixId = null;
    String dueDate = null;
    String shebaNumber = null;
    String description = null;
    String reasonDisplayName = null;
    String serialNo = null;
    String amount = null;
    // With a null view model every string stays null, so the views below are set to null text
    // rather than left unchanged.
    if ((l2 != 0L) && (localBelnotixViewModel != null))
    {
      bankName = localBelnotixViewModel.getBankName();
      serialNo = localBelnotixViewModel.getSerialNo();
      dueDate = localBelnotixViewModel.getDueDate();
      amount = localBelnotixViewModel.getAmount();
      belnotixId = localBelnotixViewModel.getBelnotixId();
      description = localBelnotixViewModel.getDescription();
      reasonDisplayName = localBelnotixViewModel.getReasonDisplayName();
      shebaNumber = localBelnotixViewModel.getShebaNumber();
      seriesNo = localBelnotixViewModel.getSeriesNo();
    }
    if (l2 != 0L)
    {
      TextViewBindingAdapter.setText(confirmButton, bankName);
      TextViewBindingAdapter.setText(submitButton, shebaNumber);
      TextViewBindingAdapter.setText(resetButton, dueDate);
      TextViewBindingAdapter.setText(actionButton, reasonDisplayName);
      InputRowComponent.bindText(firstInputRow, seriesNo);
      InputRowComponent.bindText(secondInputRow, serialNo);
      InputRowComponent.bindText(thirdInputRow, description);
      InputRowComponent.bindText(fourthInputRow, belnotixId);
      AmountLayout localAmountLayout = amountLayout;
      try
      {
        if ((localAmountLayout.amountEditText.getText() != null) && (!localAmountLayout.amountEditText.getText().toString().equals(amount))) {
          localAmountLayout.amountEditText.setText(amount);
        }
      }
      catch (Exception localException)
      {
        localException.getMessage();
      }
    }
    // Listeners and the click callback are attached only on a full invalidation; a view-model
    // change alone does not attach them again.
    if ((l1 & 0x4) != 0L)
    {
      TextViewBindingAdapter.setTextWatcher(confirmButton, null, null, null, codeWatcher);
      backButton.setOnClickListener(mCallback1);
      TextViewBindingAdapter.setTextWatcher(submitButton, null, null, null, titleWatcher);
      TextViewBindingAdapter.setTextWatcher(resetButton, null, null, null, numberWatcher);
      InputRowComponent.bindTextListener(firstInputRow, codeFocusListener);
      InputRowComponent.bindTextListener(secondInputRow, amountFocusListener);
      InputRowComponent.bindTextListener(thirdInputRow, dateFocusListener);
      InputRowComponent.bindTextListener(fourthInputRow, typeFocusListener);
      AmountLayout localAmountLayout = amountLayout;
      BelnotixInputListener localAmountListener = amountListener;
      if (localAmountListener != null) {
        localAmountLayout.amountEditText.addTextChangedListener(new TextChangedListener(localAmountListener, 0));
      }
    }
    // The header's own pending bindings run after this binding's, on every pass.
    ViewDataBinding.executeBindingsOn(headerBinding);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // Own flags are checked first; only when they are all clear does the header decide the answer.
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return headerBinding.hasPendingBindings();
  }
  
  @Override
  public final void invalidateAll()
  {
    // Overwrites rather than ORs. Earlier bits 1 and 2 are still covered, since bit 4 runs the
    // value branch and the header runs on every pass.
    synchronized (this)
    {
      dirtyFlags = 4L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, @Nullable Object paramObject, int paramInt2)
  {
    // Only observed field 0, the header binding, is watched; any other id reports no change.
    if (paramInt1 != 0) {
      return false;
    }
    return onChangeHeaderBinding((ImageItemBinding)paramObject, paramInt2);
  }
  
  private boolean onChangeHeaderBinding(ImageItemBinding paramBinding, int paramInt)
  {
    // Only change id 0 sets bit 1. Bit 1 alone makes executeBindings skip both branches and rebind
    // just the header.
    if (paramInt == 0) {
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView)
  {
    // The click id and view are ignored; with no view model set, the click does nothing.
    TransactionBaseViewModel localViewModel = viewModel;
    if (localViewModel != null) {
      localViewModel.validateAndSubmit();
    }
  }
  
  @Override
  public final void setViewModel(BelnotixLevel1ViewModel paramViewModel)
  {
    // The field is assigned before bit 2 is raised, so the pass that bit triggers reads the new
    // model.
    viewModel = paramViewModel;
    synchronized (this)
    {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner paramLifecycleOwner)
  {
    // Passed on to the header so that both bindings observe with the same owner.
    super.setLifecycleOwner(paramLifecycleOwner);
    headerBinding.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    boolean bool;
    // Variable id 6 is the only one handled, and a value of another type fails the cast with
    // ClassCastException. Other ids return false, telling the caller this binding has no such
    // variable.
    if (6 == paramInt)
    {
      setViewModel((BelnotixLevel1ViewModel)paramObject);
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }
  
  static
  {
    // The header include sits under root slot 0 and lands in slot 11, the slot the constructor
    // casts to ImageItemBinding.
    includes.setIncludes(0, new String[] { "view_header_with_back" }, new int[] { 11 }, new int[] { R.layout.view_header_with_back });
    viewIndexes.put(R.id.layoutContent, 12);
    viewIndexes.put(R.id.layoutLevelNavigation, 13);
    viewIndexes.put(R.id.scrollView, 14);
    viewIndexes.put(R.id.chequeCodeTextView, 15);
    viewIndexes.put(R.id.layoutChequeNumber, 16);
    viewIndexes.put(R.id.textViewDash, 17);
    viewIndexes.put(R.id.chequeAmountTextView, 18);
    viewIndexes.put(R.id.buttonChequeType, 19);
    viewIndexes.put(R.id.norviRaDateTextView, 20);
    viewIndexes.put(R.id.contentPanel4Sharing, 21);
  }
}
