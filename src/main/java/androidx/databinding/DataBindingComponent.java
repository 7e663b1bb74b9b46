package androidx.databinding;

/**
 * Written by the data-binding compiler; the runtime library does not ship it. The app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
