package app.cricket.text

import app.commentary2.Balls

/** Builds the text of an over from its balls: one mark per ball (W, nb, wd, lb, b or runs), space-separated. */
object BallTextBuilder {
    @JvmStatic
    fun append(text: String, ball: Balls): String {
        val runs = ball.runs ?: 0
        val mark = when {
            !ball.wicketType.isNullOrEmpty() -> "W"
            ball.extraType == "noball" -> "nb$runs"
            ball.extraType == "wide" -> "wd$runs"
            ball.extraType == "legbye" -> "lb$runs"
            ball.extraType == "bye" -> "b$runs"
            else -> runs.toString()
        }
        return if (text.isEmpty()) mark else "$text $mark"
    }
}
