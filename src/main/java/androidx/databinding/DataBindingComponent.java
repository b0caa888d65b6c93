package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: one getter per binding-adapter class that
 * needs an instance. Every adapter of this app is static, so it has none.
 */
public interface DataBindingComponent {
}
