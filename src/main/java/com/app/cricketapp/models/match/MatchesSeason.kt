package com.app.cricketapp.models.match

/** The series a fixture belongs to. */
data class MatchesSeason(val key: String?, val name: String?)
