package androidx.databinding;

/**
 * The binding component type that data binding passes around (a normal build generates it, with one
 * getter per class that owns instance binding adapters; this app has none).
 */
public interface DataBindingComponent {
}
