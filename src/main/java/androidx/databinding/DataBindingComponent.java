package androidx.databinding;

/**
 * Holder of instance binding adapters. The app declares none, so the interface has no methods.
 */
public interface DataBindingComponent {
}
