/*
 * Draws a drawable as a line under each visible RecyclerView child except the last, spanning the
 * list's width inside its horizontal padding.
 */
package app.cricket.views

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DrawableDividerDecoration(val divider: Drawable) : RecyclerView.ItemDecoration() {
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // No divider after the last child
        for (i in 0..parent.childCount - 2) {
            // The range ends at childCount - 2, so 3 children get 2 dividers, and 0 or 1 children
            // get none.
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.run {
                setBounds(left, top, right, bottom)
                draw(c)
            }
        }
    }
}
