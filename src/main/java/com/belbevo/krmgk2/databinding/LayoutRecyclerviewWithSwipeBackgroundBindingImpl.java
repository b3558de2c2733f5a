/*
 * Hands the binding component and root view to ViewDataBinding unchanged, and declares no views,
 * variables or bindings itself.
 */
package com.belbevo.krmgk2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class LayoutRecyclerviewWithSwipeBackgroundBindingImpl extends ViewDataBinding {
  public LayoutRecyclerviewWithSwipeBackgroundBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
