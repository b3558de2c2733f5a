/*
 * Hands the binding component and root view to ViewDataBinding unchanged and declares no views,
 * variables or bindings.
 */
package com.belbevo.krmgk2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityLoginBindingSw600dpImpl extends ViewDataBinding {
  public ActivityLoginBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
