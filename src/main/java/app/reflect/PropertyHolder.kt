/*
 * Combines KProperty with a no-argument function type, adding get and reset.
 */
package app.reflect

interface PropertyHolder<V> : () -> V, kotlin.reflect.KProperty<V> {

    fun get(): V

    fun reset()
}
