package androidx.databinding;

/**
 * The binding component type the binding runtime names, which the Android build would generate.
 * No binding adapter here is an instance method, so it has no members.
 */
public interface DataBindingComponent {
}
