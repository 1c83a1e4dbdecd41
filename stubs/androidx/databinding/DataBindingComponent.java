// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler
// generates per app (no registry here serves the data-binding runtime). This app's only
// @BindingAdapter is a static function, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
