package app.text

/**
 * Lazily yields the ranges between matches found by getNextMatch, which returns (index, length) or
 * null when nothing more matches. When limit > 0, at most limit ranges are produced, and the last
 * one holds the rest of the input.
 */
private class DelimitedRangesSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // State: 0 = Done/NoSplitting, 1 = Continue, -1 = Not Computed
        private var nextState = -1
        private var nextItem: IntRange? = null

        // Range start of the next item
        private var currentStartIndex = startIndex.coerceIn(0, input.length)
        // Next search start (hint)
        private var nextSearchIndex = currentStartIndex
        // Counter for limit
        private var counter = 0

        private fun calculateNext() {
            // Logic:
            // 1. If we reached the end of string, finish.
            if (nextSearchIndex < 0) {
                nextState = 0 // Done
                nextItem = null
                return
            }

            // 2. If limit reached, or next search index is out of bounds, return rest of string as last chunk
            if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                // May be empty, as in 2..1 for a two-char input when the last match ends at its
                // end.
                nextItem = currentStartIndex..input.lastIndex
                nextSearchIndex = -1 // Done after this
                nextState = 1
                return
            }

            // 3. Find the match
            val match = getNextMatch(input, nextSearchIndex)

            if (match == null) {
                // No more matches, take rest of string
                nextItem = currentStartIndex..input.lastIndex
                nextSearchIndex = -1
            } else {
                val (matchIndex, matchLength) = match

                // [start, matchIndex)
                // matchIndex is exclusive end for the range
                nextItem = currentStartIndex until matchIndex

                // Update start for next range
                currentStartIndex = matchIndex + matchLength
                // Update search index for next loop.
                // If matchLength is 0, we must skip by at least 1 or we loop forever.
                // If matchLength > 0, we start searching after the match.
                // If matchLength == 0, we start searching after the match + 1 (to avoid finding empty string at same index).
                nextSearchIndex = currentStartIndex + (if (matchLength == 0) 1 else 0)
            }
            nextState = 1
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) calculateNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1) calculateNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            // Resetting to -1 makes the next hasNext or next compute the following range.
            nextState = -1
            return result
        }
    }
}
