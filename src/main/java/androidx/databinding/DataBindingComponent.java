package androidx.databinding;

/**
 * Written per app by Android's build. The app declares no binding adapters that need an instance,
 * so the interface has no members.
 */
public interface DataBindingComponent {
}
