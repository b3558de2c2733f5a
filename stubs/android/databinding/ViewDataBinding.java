// Stand-in for the data binding runtime's ViewDataBinding (android.databinding 3.2.x), which no
// registry serves: a binding holds the root view it binds.
package android.databinding;

import android.view.View;

public abstract class ViewDataBinding {
  private final View mRoot;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
    // This stub ignores the component, unlike the library, which keeps it.
    this.mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }
}
