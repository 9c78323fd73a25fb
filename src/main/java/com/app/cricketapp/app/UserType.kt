package com.app.cricketapp.app

/** The account state the server sends as the user's status number. */
enum class UserType(val status: Int) {
    ACTIVE(0),
    BLOCKED(1);

    companion object {
        /** The type for this status; ACTIVE for an unknown one. */
        @JvmStatic
        fun fromStatus(status: Int?): UserType = values().firstOrNull { it.status == status } ?: ACTIVE
    }
}
