package androidx.databinding;

/**
 * The data-binding compiler writes this interface in an app; no binding adapter here needs an
 * instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
