package unnamed

/** File names in the order people count: "run2" before "run10", case aside. */
object FileNameOrder {
    private val PART = Regex("[0-9]+|[^0-9]+")

    @JvmField
    val NATURAL: Comparator<String> = Comparator { a, b ->
        val left = PART.findAll(a).map { it.value }.iterator()
        val right = PART.findAll(b).map { it.value }.iterator()
        while (left.hasNext() && right.hasNext()) {
            val x = left.next()
            val y = right.next()
            val order = if (x[0].isDigit() && y[0].isDigit()) {
                x.trimStart('0').length.compareTo(y.trimStart('0').length)
                    .takeIf { it != 0 } ?: x.trimStart('0').compareTo(y.trimStart('0'))
            } else {
                x.compareTo(y, ignoreCase = true)
            }
            if (order != 0) return@Comparator order
        }
        // Equal up to here: the shorter comes first, and the exact text breaks a tie.
        left.hasNext().compareTo(right.hasNext()).takeIf { it != 0 } ?: a.compareTo(b)
    }
}
