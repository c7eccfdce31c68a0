package app.reflect

/**
 * Adds the declaration modifiers to what KCallable and Function expose. Each flag reflects only
 * its own keyword, so one function can report several of them as true.
 */
interface FunctionMetadata<out R> : kotlin.reflect.KCallable<R>, Function<R>
{

    /**
     * When `true`, this function is declared using the `operator` keyword.
     *
     * ```kotlin
     * operator fun invoke() = ...  // true
     * fun getIntValue() = ...      // false
     * ```
     */
    val isOperator: Boolean

    /**
     * When `true`, this function is declared using the `infix` keyword.
     *
     * ```kotlin
     * infix fun Pair<A,B>.to(that: X) = ...  // true
     * fun getIntValue() = ...                // false
     * ```
     */
    val isInfix: Boolean

    /**
     * When `true`, this function is declared using the `inline` keyword.
     *
     * ```kotlin
     * inline fun invoke() = ...          // true
     * infix fun Pair<A,B>.to(that: X) =  // false
     * fun getIntValue() = ...            // false
     * ```
     */
    val isInline: Boolean

    /**
     * When `true`, this function is declared using the `external` keyword.
     *
     * ```kotlin
     * external fun invoke() = ...        // true
     * inline fun invoke() = ...          // false
     * infix fun Pair<A,B>.to(that: X) =  // false
     * fun getIntValue() = ...            // false
     * ```
     */
    val isExternal: Boolean

    /**
     * `true` if this function is a suspending function.
     */
    override val isSuspend: Boolean
}
