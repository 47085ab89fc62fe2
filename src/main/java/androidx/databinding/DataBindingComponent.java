package androidx.databinding;

/**
 * The application's binding component, which the data-binding compiler generates. No layout binds
 * through an instance binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
