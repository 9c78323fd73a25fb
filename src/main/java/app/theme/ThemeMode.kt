package app.theme

/** The app theme; tag is the value stored in the THEME preference. */
enum class ThemeMode(val tag: Int) {
    LIGHT(0),
    DARK(1),
    SYSTEM(2);

    companion object {
        /** The mode stored as this tag; LIGHT for an unknown tag. */
        fun fromValue(tag: Int): ThemeMode = values().firstOrNull { it.tag == tag } ?: LIGHT

        fun fromTag(tag: Int): ThemeMode = fromValue(tag)
    }
}
