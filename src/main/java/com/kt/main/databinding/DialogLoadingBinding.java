/*
 * Binding for dialog_loading: the layout has no views with ids and no variables, so this class
 * holds only the root view.
 */
package com.kt.main.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
