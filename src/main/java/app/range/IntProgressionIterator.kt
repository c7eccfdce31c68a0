/*
 * Yields values from start toward end, adding step each time, with end as the final value; start
 * 1, end 5, step 2 gives 1, 3, 5.
 */
package app.range

import java.util.NoSuchElementException
import kotlin.collections.IntIterator

class IntProgressionIterator(
        start: Int,
        val end: Int,
        val step: Int
) : IntIterator(){
        var active = if (step > 0) start <= end else start >= end
        var next = if (active) start else end

    override fun hasNext() = active

    override fun nextInt(): Int {
        val value = next
        // Reaching end clears active, so hasNext then returns false.
        if (value == end) {
                if (!active) {
                        throw NoSuchElementException()
                }
                active = false
        } else {
                next += step
        }
        return value
    }
}
