// Stand-in for the toolkit's tables: `table` composes every row; `lazyTable` a window of cells plus its frozen rows and columns.
package elnovia.ui.components.table

import androidx.compose.ui.Modifier
import elnovia.ElnoviaContext
import elnovia.impl.Ctx
import elnovia.impl.impl
import elnovia.state

class TableScope internal constructor(private val table: Ctx) : ElnoviaContext by table {
    fun row(content: ElnoviaContext.() -> Unit) = table.child("TableRow").content()
}

fun ElnoviaContext.table(columns: Int, body: TableScope.() -> Unit) =
    TableScope(impl.child("Table").also { it.node.facts += "$columns columns" }).body()

class ApproximationStrategy(private val name: String) {
    override fun toString() = name
}

fun lazyApproximationStrategyFactory(n: Int) = ApproximationStrategy("lazy approximation $n")
fun flexibleApproximationStrategyFactory(n: Int) = ApproximationStrategy("flexible approximation $n")

/**
 * Composes the frozen rows and columns and a 5 × 5 window of the others from the scroll position
 * (`scroll N I` makes row I the first scrolled one). Each cell's context is keyed by its row and column.
 */
fun ElnoviaContext.lazyTable(
    rows: Int,
    columns: Int,
    rowStrategy: ApproximationStrategy,
    columnStrategy: ApproximationStrategy,
    frozenRows: Int = 0,
    frozenColumns: Int = 0,
    rowSize: ((Int) -> Pair<Int, Int>)? = null,
    columnSize: ((Int) -> Pair<Int, Int>)? = null,
    cell: (Int, Int) -> ElnoviaContext.() -> Unit,
) {
    val first = state { frozenRows }
    val table = impl.child("LazyTable")
    table.node.facts += "$rows x $columns, rows by $rowStrategy, columns by $columnStrategy, frozen $frozenRows rows $frozenColumns columns"
    table.node.on("scroll") {
        val i = it.toInt()
        require(i in frozenRows until rows) { "no scrolled row $i" }
        first.value = i
    }
    val shownColumns = (0 until frozenColumns) + (frozenColumns until minOf(columns, frozenColumns + 5))
    for (y in (0 until frozenRows) + (read(first) until minOf(rows, read(first) + 5))) {
        val row = table.child("TableRow", null, Modifier, key = "row $y")
        for (x in shownColumns) row.child("Cell", "$y, $x", Modifier, key = "cell $y $x").(cell(y, x))()
    }
}
