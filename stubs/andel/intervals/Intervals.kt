// Stand-in for the editor engine's interval lists.
package andel.intervals

data class Interval<K, T>(val id: Long, val from: K, val to: K, val greedyLeft: Boolean, val greedyRight: Boolean, val data: T)

class Intervals<T> internal constructor(val intervals: List<Interval<Long, T>>) {
    /** Makes lists that leave out empty intervals. */
    class DroppingCollapsed internal constructor() {
        fun <T> fromIntervals(intervals: List<Interval<Long, T>>) = Intervals(intervals.filter { it.from != it.to }.sortedBy { it.from })
    }

    companion object {
        fun droppingCollapsed() = DroppingCollapsed()
    }
}
