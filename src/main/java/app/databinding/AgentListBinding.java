/*
 * Binds the agent list layout, which has no data variables, to the view fields of
 * SearchListBinding, so its only work is tracking one dirty bit. The constructor has mapBindings
 * fill a seven-slot array and passes five views to the superclass: the search view, recycler view,
 * loading view, empty layout and add button. It then calls invalidateAll to start the first
 * rebind, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

public final class AgentListBinding extends SearchListBinding {
  /**
   * Maps each layout view id to its slot in the array that mapBindings fills; slot 0 holds the
   * root view, which is why the numbering starts at 1.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_layout, 1);
    sViewsWithIds.put(R.id.agent_list_recycler_view, 2);
    sViewsWithIds.put(R.id.loadingTryLayout, 3);
    sViewsWithIds.put(R.id.empty_layout, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
    sViewsWithIds.put(R.id.button_add_agent, 6);
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x1.
   */
  public long mDirtyFlags = -1;

  public AgentListBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private AgentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
        ,(android.widget.Button) bindings[6]
        ,(android.widget.LinearLayout) bindings[4]
        ,(mobile.banking.view.LoadingTryAgainView) bindings[3]
        ,(mobile.banking.view.CustomSearchView) bindings[1]
        );
    ((mobile.banking.view.RelativeLayoutWithLogo) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled while storing nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
