package androidx.databinding;

/**
 * The component interface the data-binding compiler writes into every app. It is empty because no
 * binding adapter of this app is an instance method.
 */
public interface DataBindingComponent {
}
