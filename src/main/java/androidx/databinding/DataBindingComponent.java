package androidx.databinding;

/**
 * The binding component interface that data binding generates for the application. The app
 * declares no binding adapters with instance methods, so the interface has no getters; binding
 * classes take it as their component type.
 */
public interface DataBindingComponent {
}
