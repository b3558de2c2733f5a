// Stand-in for the data binding runtime's DataBindingComponent (android.databinding 3.2.x), which
// no registry serves: the marker interface the binding classes take.
package android.databinding;

public interface DataBindingComponent {
}
