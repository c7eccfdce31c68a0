/*
 * Closed integer range from first to last inclusive, empty when first exceeds last; every empty
 * range equals every other and hashes to -1, so EMPTY (1..0) equals, say, 5..2.
 */
package app.range

class IntRange(start: Int, endInclusive: Int) : ClosedRange<Int>{
val first: Int = start
val last: Int = endInclusive
override val start: Int get() = first
override val endInclusive: Int get() = last

public override fun isEmpty(): Boolean = first > last

public override fun equals(other: Any?): Boolean {
    if (other is IntRange) {
        return this.isEmpty() && other.isEmpty() ||
                this.first == other.first && this.last == other.last
    }
    return false
}

public override fun hashCode(): Int {
    // Example: 2..5 hashes to 31 * 2 + 5 = 67.
    return if (isEmpty()) -1 else (31 * first + last)
}

public override fun toString(): String = "$first..$last"

companion object {
    /** An empty range of values of type Int. */
    public val EMPTY: IntRange = IntRange(1, 0)
}
}
