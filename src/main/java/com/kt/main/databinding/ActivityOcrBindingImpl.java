/*
 * Concrete binding for activity_ocr. It maps eight view ids to array indices, casts the views that
 * mapBindings finds, and passes them to ActivityOcrBinding. Dirty bits record pending work. Since
 * the layout applies no expressions, executeBindings only resets the bits.
 */
package com.kt.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.kt.main.R;
import com.kt.main.ocr.CameraPreview;
import com.kt.main.ocr.OCRActivity;

public class ActivityOcrBindingImpl extends ActivityOcrBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The indices must match the order of the casts in the private constructor, because index 0 is
    // the root and 1 to 8 are these views in the order listed.
    sViewsWithIds.put(R.id.btnContentDirect, 1);
    sViewsWithIds.put(R.id.clBottom, 2);
    sViewsWithIds.put(R.id.clHeaderBack, 3);
    sViewsWithIds.put(R.id.cpContentPreview, 4);
    sViewsWithIds.put(R.id.ibContentRotate, 5);
    sViewsWithIds.put(R.id.tvHeaderTitle, 6);
    sViewsWithIds.put(R.id.vContentGuidelineLandscape, 7);
    sViewsWithIds.put(R.id.vContentGuidelinePortrait, 8);
  }

  /**
   * Starts at -1, with every bit set. Bit 0x1 marks a new ocrActivity and bit 0x2 marks a full
   * invalidation; any nonzero value counts as pending.
   */
  private long mDirtyFlags = -1;

  public ActivityOcrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: one for the root and eight for the id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityOcrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast has to fit the view type at that index, or building the binding throws
    // ClassCastException.
    super(bindingComponent, root, 0, (Button) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (CameraPreview) bindings[4], (ImageButton) bindings[5], (TextView) bindings[6], (View) bindings[7], (View) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-invalidation bit replaces any flags already set, and requestRebind schedules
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
    // An id other than ocrActivity returns false, so the caller can tell this layout has no such
    // variable.
    if (com.kt.main.BR.ocrActivity == variableId) {
      setOcrActivity((OCRActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOcrActivity(@Nullable OCRActivity ocrActivity) {
    this.mOcrActivity = ocrActivity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so field changes never ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
