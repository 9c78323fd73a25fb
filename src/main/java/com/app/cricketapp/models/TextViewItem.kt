/*
 * Mutable holder for a text cell's text, weight, size and alignment.
 */
package com.app.cricketapp.models

data class TextViewItem(
    var text: String,
    var weight: Float? = null,
    var textSize: Float = 14f,
    var alignment: Int = 2,
)
