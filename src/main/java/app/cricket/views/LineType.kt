package app.cricket.views

/** Which screen opened a match tab: the live match line or a fixture's detail. */
enum class LineType {
    LIVE_LINE,
    FIXTURE,
}
