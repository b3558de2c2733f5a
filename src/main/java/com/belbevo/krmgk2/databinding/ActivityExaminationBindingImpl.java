/*
 * Hands the binding component and root view to ViewDataBinding and declares no views, variables or
 * bindings.
 */
package com.belbevo.krmgk2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityExaminationBindingImpl extends ViewDataBinding {
  public ActivityExaminationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
