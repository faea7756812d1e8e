/*
 * Concrete binding for activity_main. It finds the views through an id-to-index table and hands
 * them to ActivityMainBinding, and it records pending work as dirty bits. The layout has no
 * expressions to apply, so executeBindings only clears the bits.
 */
package com.kt.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import app.velvanex.flexhybridand.FlexWebView;
import com.kt.main.R;
import com.kt.main.activity.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 0 of the bindings array is the root, so the id views take indices 1 to 3; mapBindings
    // is therefore asked for 4 slots.
    sViewsWithIds.put(R.id.blankImage, 1);
    sViewsWithIds.put(R.id.flSplash, 2);
    sViewsWithIds.put(R.id.webview, 3);
  }

  /**
   * Starts at -1, with every bit set. Bit 0x1 marks a new mainActivity and bit 0x2 marks a full
   * invalidation; hasPendingBindings reports any nonzero value.
   */
  private long mDirtyFlags = -1;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (FlexWebView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-invalidation bit replaces any flags already set; requestRebind then schedules
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An id other than mainActivity returns false, which tells the caller that this layout has no
    // such variable.
    if (com.kt.main.BR.mainActivity == variableId) {
      setMainActivity((MainActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMainActivity(@Nullable MainActivity mainActivity) {
    this.mMainActivity = mainActivity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields and no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
