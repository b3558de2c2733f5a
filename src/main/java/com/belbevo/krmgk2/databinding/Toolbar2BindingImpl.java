/*
 * Hands binding component and root view to ViewDataBinding and declares no views, variables or
 * bindings.
 */
package com.belbevo.krmgk2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class Toolbar2BindingImpl extends ViewDataBinding {
  public Toolbar2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
