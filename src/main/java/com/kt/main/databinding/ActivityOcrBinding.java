/*
 * Typed holder for the activity_ocr layout: eight views with ids, each final and non-null once the
 * protected constructor sets it, plus an OCRActivity variable. ActivityOcrBindingImpl finds the
 * views and calls that constructor. Afterwards only the variable changes, through the abstract
 * setter that the subclass implements.
 */
package com.kt.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.kt.main.ocr.CameraPreview;
import com.kt.main.ocr.OCRActivity;

public abstract class ActivityOcrBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContentDirect;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeaderBack;

  /**
   * The preview is typed as the app's CameraPreview class, so holders of the binding can reach its
   * camera methods directly.
   */
  @NonNull
  public final CameraPreview cpContentPreview;

  @NonNull
  public final ImageButton ibContentRotate;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * These are plain Views. CameraPreview.init takes a landscape and a portrait guide View and
   * crops each picture to the bounds of whichever one rotated selects.
   */
  @NonNull
  public final View vContentGuidelineLandscape;

  @NonNull
  public final View vContentGuidelinePortrait;

  /**
   * Only the subclass's setter writes this field; it stays null until setOcrActivity is called.
   */
  @Nullable
  protected OCRActivity mOcrActivity;

  protected ActivityOcrBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContentDirect, ConstraintLayout clBottom, ConstraintLayout clHeaderBack, CameraPreview cpContentPreview, ImageButton ibContentRotate, TextView tvHeaderTitle, View vContentGuidelineLandscape, View vContentGuidelinePortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContentDirect = btnContentDirect;
    this.clBottom = clBottom;
    this.clHeaderBack = clHeaderBack;
    this.cpContentPreview = cpContentPreview;
    this.ibContentRotate = ibContentRotate;
    this.tvHeaderTitle = tvHeaderTitle;
    this.vContentGuidelineLandscape = vContentGuidelineLandscape;
    this.vContentGuidelinePortrait = vContentGuidelinePortrait;
  }

  public abstract void setOcrActivity(@Nullable OCRActivity ocrActivity);

  @Nullable
  public OCRActivity getOcrActivity() {
    return mOcrActivity;
  }
}
