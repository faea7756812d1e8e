/*
 * Typed holder for the activity_main layout: it keeps the three views with ids, found once when
 * the binding is made, and the MainActivity the layout can use. ActivityMainBindingImpl passes the
 * views in through the protected constructor and implements the setter.
 */
package com.kt.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.velvanex.flexhybridand.FlexWebView;
import com.kt.main.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blankImage;

  @NonNull
  public final FrameLayout flSplash;

  @NonNull
  public final FlexWebView webview;

  /**
   * Only the subclass's setter writes this field; it stays null until setMainActivity is called.
   */
  @Nullable
  protected MainActivity mMainActivity;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView blankImage, FrameLayout flSplash, FlexWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankImage = blankImage;
    this.flSplash = flSplash;
    this.webview = webview;
  }

  public abstract void setMainActivity(@Nullable MainActivity mainActivity);

  @Nullable
  public MainActivity getMainActivity() {
    return mMainActivity;
  }
}
