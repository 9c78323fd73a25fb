/*
 * Runs as a posted task that flags the owning drag listener as long-pressed, reveals the close
 * view, and pins it horizontally centered and yOffset pixels above the screen's bottom edge. Any
 * exception is printed and dropped, such as layout params that are not window params.
 */
package app.renbevik.ui

import android.view.View
import android.view.WindowManager

class CloseViewPositioner(
    private val owner: DragTouchListener,
    private val controller: RevealAnimator,
    private val closeView: View,
    private val yOffset: Int,
    private val windowManager: WindowManager?,
) : Runnable {
    override fun run() {
        val owner: DragTouchListener = owner
        val controller: RevealAnimator = controller
        val closeView = closeView
        val yOffset = yOffset
        val windowManager: WindowManager? = windowManager
        try {
            owner.longPressed = true
            RevealAnimator.reveal(controller, closeView)

            val layoutParams: WindowManager.LayoutParams =
                closeView.layoutParams as WindowManager.LayoutParams
            // Centers the close view horizontally above the bottom edge
            val x = (controller.screenSize.x - closeView.width) / 2
            // For a 2000-pixel-tall screen, a 100-pixel-tall view and a yOffset of 50, y is 1850.
            val y: Int = controller.screenSize.y - (closeView.height + yOffset)

            layoutParams.x = x
            layoutParams.y = y
            windowManager?.updateViewLayout(closeView, layoutParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
