/*
 * Fills five rows of the cheque accept layout from a PichakChequeInquiryResultResponseEntity. The
 * constructor maps 11 view slots and passes the ten row components to the parent in its declared
 * order. It keeps slot 0 as the root ConstraintLayout and calls invalidateAll for a first full
 * pass. setInformation stores the value, sets dirty bit 0x1 and requests a rebind. The entity is
 * not observed, so later changes inside it show only after another setInformation or
 * invalidateAll. executeBindings reads the nested cheque info, formats the amount and writes the
 * five rows.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.PichakChequeInfoResponseEntity;
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResultResponseEntity;
import mobile.banking.util.Utils;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public class ViewChequeAcceptBindingImpl extends ViewChequeAcceptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 10 are found by id. These five rows (bank name, due date, agent name, agent
    // national code, description) get no values in executeBindings.
    sViewsWithIds.put(R.id.layoutBankName, 6);
    sViewsWithIds.put(R.id.layoutDueDate, 7);
    sViewsWithIds.put(R.id.layoutAgentName, 8);
    sViewsWithIds.put(R.id.layoutAgentNationalCode, 9);
    sViewsWithIds.put(R.id.layoutDescription, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewChequeAcceptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 11 covers slots 0 to 10, which is the highest index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewChequeAcceptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed fields. That is why onFieldChange always returns false and
    // setInformation never registers the entity.
    super(bindingComponent, root, 0
            , (TextRowComponent) bindings[8]
            , (TextRowComponent) bindings[9]
            , (TextRowComponent) bindings[5]
            , (TextRowComponent) bindings[6]
            , (ResponsiveTextRowComponent) bindings[10]
            , (TextRowComponent) bindings[7]
            , (TextRowComponent) bindings[1]
            , (TextRowComponent) bindings[3]
            , (TextRowComponent) bindings[4]
            , (TextRowComponent) bindings[2]
    );
    // Tags are cleared only on the views from slots 0 to 5; the rows found by id keep theirs.
    this.layoutAmount.setTag(null);
    this.layoutBelnotixId.setTag(null);
    this.layoutSerialNo.setTag(null);
    this.layoutSeriesNo.setTag(null);
    this.layoutStatus.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only 0x2 is enough to rewrite all five rows, because executeBindings tests against
      // 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id returns false and changes nothing.
    if (1 == variableId) {
      setInformation((mobile.banking.rest.entity.sayyad.PichakChequeInquiryResultResponseEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInformation(
      @Nullable PichakChequeInquiryResultResponseEntity Information) {
    this.mInformation = Information;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id 1 that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags under the lock lets a setInformation call during this pass
      // set new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    mobile.banking.rest.entity.sayyad.PichakChequeInquiryResultResponseEntity information = mInformation;
    java.lang.String intformationChequeInfoAmount = null;
    java.lang.String informationChequeInfoChequeStatusStr = null;
    java.lang.String informationChequeInfoSeriesNo = null;
    java.lang.String informationChequeInfoSerialNo = null;
    PichakChequeInfoResponseEntity informationChequeInfo = null;
    java.lang.String informationBelnotixId = null;

    // After setInformation the flags are 0x1, and 0x1 & 0x3 is 1; after invalidateAll they are
    // 0x2, and 0x2 & 0x3 is 2. Either way, all reads and writes run.
    if ((dirtyFlags & 0x3L) != 0) {

      if (information != null) {
        // read information.chequeInfo
        informationChequeInfo = information.getChequeInfo();
        // read information.belnotixId
        informationBelnotixId = information.getBelnotixId();
      }
      // A null information or a null chequeInfo leaves amount, status, series and serial null.
      // belnotixId still comes from information whenever it is present.
      if (informationChequeInfo != null) {
        // read information.chequeInfo.amount
        intformationChequeInfoAmount = informationChequeInfo.getAmount();
        // read information.chequeInfo.chequeStatusStr
        informationChequeInfoChequeStatusStr = informationChequeInfo.getChequeStatusStr();
        // read information.chequeInfo.seriesNo
        informationChequeInfoSeriesNo = informationChequeInfo.getSeriesNo();
        // read information.chequeInfo.serialNo
        informationChequeInfoSerialNo = informationChequeInfo.getSerialNo();
      }

      // The formatter runs on every pass on whatever amount was read, which includes null when
      // information or chequeInfo is missing.
      intformationChequeInfoAmount = Utils.INSTANCE.getCurrencyValue(intformationChequeInfoAmount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The five rows are written together whenever either bit was set. The amount row gets the
      // formatted value; the other four get the raw strings.
      TextRowComponent.setValueText(this.layoutAmount, intformationChequeInfoAmount);
      TextRowComponent.setValueText(this.layoutBelnotixId, informationBelnotixId);
      TextRowComponent.setValueText(this.layoutSerialNo, informationChequeInfoSerialNo);
      TextRowComponent.setValueText(this.layoutSeriesNo, informationChequeInfoSeriesNo);
      TextRowComponent.setValueText(this.layoutStatus, informationChequeInfoChequeStatusStr);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): information
      flag 1 (0x2L): null
  flag mapping end*/
}
