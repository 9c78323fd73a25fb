package com.app.cricketapp.models

import gj.c_2

/**
 * Has no default, so every construction must pass domains, even if null.
 */
data class DomainResponse(
    @c_2("an")
    val domains: List<String>?,
)
