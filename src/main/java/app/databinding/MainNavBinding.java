/*
 * Binds a navigation screen whose root contains an included header-with-close layout and a
 * fragment container host. The constructor maps three slots, passes the header and host to the
 * base, links the header as a contained child and invalidates. After that, every invalidate,
 * pending check, execute and lifecycle owner call is applied here first and then forwarded to the
 * header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;

public final class MainNavBinding extends DigitalChequeSatchelBinding {
  public long dirtyFlags = -1L;
  @NonNull
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @NonNull
  public static final SparseIntArray viewIdToIndex;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    // The include sits in the root (slot 0) and fills slot 1; the host comes from viewIdToIndex as
    // slot 2, giving three slots in total.
    includedLayouts.setIncludes(0, new String[] {"view_header_with_close"},
        new int[] {1}, new int[] {R.layout.view_header_with_close});
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.nav_host, 2);
  }

  public MainNavBinding(@NonNull View view, @NonNull DataBindingComponent component) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdToIndex));
  }

  private MainNavBinding(DataBindingComponent component, View view, Object[] os) {
    super(component, view, (RelativeImageBinding)os[1], (FragmentContainerView)os[2]);
      // Registers the header as a child, so its rebind requests are routed through this binding.
      this.setContainedBinding(headerInclude);
    ((RelativeLayoutWithLogo)os[0]).setTag((Object)null);
    this.setRootTag(view);
    this.invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.headerInclude);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is this binding's own refresh; bit 0x1 is set when the header reports a change.
      dirtyFlags = 2L;
    }
    headerInclude.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerInclude.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the header include; any other id returns false.
        return onChangeHeader((RelativeImageBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means every property of the included binding changed
  private boolean onChangeHeader(RelativeImageBinding header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
