/*
 * Drags a floating window container by following the finger in raw screen coordinates and writing
 * new window params through the window manager. On press, it records the touch point and the
 * window origin in the shared RevealAnimator and posts a CloseViewPositioner, which sets
 * longPressed and shows the close view. While longPressed is set, each move tests a zone near the
 * bottom center and reports entry or exit through the animator's callback. Release hides the close
 * view, dismisses the window if the finger was in the zone, treats a short still press as a tap,
 * and clamps the final y.
 */
package app.renbevik.ui

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import kotlin.math.abs
import androidx.core.view.ViewCompat
import app.cricket.views.ViewUtils

class DragTouchListener(
    private val controller: RevealAnimator,
    private val floatingView: View,
    private val bottomMargin: Int,
    private val windowManager: WindowManager?,
    val container: View,
    val panel: View
) : View.OnTouchListener {
    /**
     * Set on ACTION_DOWN and read on ACTION_UP to tell a tap, which lasts under 300 ms, from a
     * drag.
     */
    var pressTime: Long = 0
    /**
     * CloseViewPositioner sets this to true, and release sets it back to false; the close-zone
     * checks in ACTION_MOVE run only while it is true.
     */
    var longPressed: Boolean = false
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val longPressRunnable: Runnable
    var inCloseZone: Boolean = false
    /**
     * The panel size is captured on each press; it sizes the close zone and is written back to the
     * panel on release.
     */
    private var originalWidth: Int = 0
    private var originalHeight: Int = 0

    init {
        // The positioner is built once and reused, so removeCallbacks on release targets the same
        // instance that ACTION_DOWN posted.
        this.longPressRunnable =
            CloseViewPositioner(this, controller, floatingView, this.bottomMargin, windowManager)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val layoutParams = container.layoutParams
        // The cast requires the container to be attached as a window with
        // WindowManager.LayoutParams; otherwise it throws.
        val virtualParams = layoutParams as WindowManager.LayoutParams
        val newX = event.rawX.toInt()
        val newY = event.rawY.toInt()


        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val context = controller.contextRef.get()
                context?.let { context->
                    ViewUtils.vibrate(context, 25)
                }

                val downAnimBuilder = ViewCompat.animate(container)
                downAnimBuilder.scaleX(0.9f)
                downAnimBuilder.scaleY(0.9f)
                downAnimBuilder.setInterpolator(controller.interpolator)
                downAnimBuilder.start()

                pressTime = System.currentTimeMillis()
                // post queues the positioner on the main looper to run after this event returns,
                // with no added delay.
                handler.post(longPressRunnable)

                originalWidth = panel.layoutParams.width
                originalHeight = panel.layoutParams.height

                // The raw touch point and the window's current origin are stored in the animator,
                // so later moves and the release compute deltas from the same start.
                controller.offsetX = newX
                controller.offsetY = newY
                controller.maxWidth = (virtualParams.x)
                controller.maxHeight = (virtualParams.y)
            }

            MotionEvent.ACTION_MOVE -> {
                val offsetX = newX - controller.offsetX
                val offsetY = newY - controller.offsetY

                // For example, a window at x 100 pressed at rawX 300 and moved to rawX 350 ends up
                // at x 150.
                virtualParams.x = controller.maxWidth + offsetX
                virtualParams.y = controller.maxHeight + offsetY
                windowManager?.updateViewLayout(container, virtualParams)

                if (longPressed) {
                    // The close zone spans 1.5 times the panel size around the bottom center
                    val size = controller.screenSize
                    // With a 1080 by 2000 screen and a 200 by 200 panel, the zone runs from x 240
                    // to 840 and from y 1700 down to the bottom edge.
                    val closeXStart = size.x / 2 - (originalWidth * 1.5).toInt()
                    val closeXEnd = size.x / 2 + (originalWidth * 1.5).toInt()
                    val closeYStart = size.y - (originalHeight * 1.5).toInt()

                    if (newX in closeXStart..closeXEnd && newY >= closeYStart) {
                        inCloseZone = true

                        if (panel.layoutParams.height == originalHeight) {
                            // hasAnimated and isEnabled act as latches, so the vibration and
                            // setDismissed(true) fire once per entry into the zone; the else
                            // branch resets both.
                            if (!controller.hasAnimated) {
                                controller.hasAnimated = true
                                val context = controller.contextRef.get()
                                context?.let { context->
                                    ViewUtils.vibrate(context, 40)
                                }
                            }

                            if (controller.isEnabled) {
                                controller.isEnabled = false
                                val callback = controller.callback
                                callback?.setDismissed(true)
                            }
                        }
                    } else {
                        controller.hasAnimated = false
                        if (!controller.isEnabled) {
                            controller.isEnabled = true
                            val callback = controller.callback
                            callback?.setDismissed(false)
                        }
                        inCloseZone = false

                        // Outside the zone, the close view goes back to its resting spot, the same
                        // position that CloseViewPositioner computes.
                        val floatingParams = floatingView.layoutParams
                        val floatingLayoutParams = floatingParams as WindowManager.LayoutParams
                        floatingLayoutParams.x =
                            (controller.screenSize.x - floatingView.width) / 2

                        floatingLayoutParams.y = controller.screenSize.y -
                                (floatingView.height + bottomMargin)

                        windowManager?.updateViewLayout(floatingView, floatingLayoutParams)
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val upAnimBuilder = ViewCompat.animate(container)
                upAnimBuilder.scaleX(1.0f)
                upAnimBuilder.scaleY(1.0f)
                upAnimBuilder.setInterpolator(controller.interpolator)
                upAnimBuilder.start()

                longPressed = false

                // Shrinks and fades out the close view
                val fadeInAnimBuilder = ViewCompat.animate(floatingView)
                fadeInAnimBuilder.scaleX(0f)
                fadeInAnimBuilder.scaleY(0f)
                fadeInAnimBuilder.alpha(0f)
                fadeInAnimBuilder.setInterpolator(controller.interpolator)
                fadeInAnimBuilder.withLayer()
                val animationListener = Curve25519Field()
                fadeInAnimBuilder.setListener(animationListener)
                fadeInAnimBuilder.start()

                panel.layoutParams.height = originalHeight
                panel.layoutParams.width = originalWidth

                // This drops the positioner if the release comes before it has run.
                handler.removeCallbacks(longPressRunnable)

                // Only a real release hides the window; a cancel inside the zone just resets the
                // flag.
                if (inCloseZone && event.action == MotionEvent.ACTION_UP) {
                    val callback = controller.callback
                    callback?.animateHide()
                    inCloseZone = false
                }

                val xDiff = newX - controller.offsetX
                val yDiff = newY - controller.offsetY
                val pressDuration = System.currentTimeMillis() - pressTime

                // A short press with almost no movement counts as a tap
                if (event.action == MotionEvent.ACTION_UP && abs(xDiff) < 5 && abs(yDiff) < 5 && pressDuration < 300) {
                    val callback = controller.callback
                    callback?.openMatch()
                }

                // Only y is clamped, so the window stays between the top and bottomMargin above
                // the screen bottom, while x keeps its dragged value. For example, a 2000-pixel
                // screen, a 150-pixel container and a 50-pixel margin cap y at 1800.
                var finalY = controller.maxHeight + yDiff
                if (finalY < 0) {
                    finalY = 0
                } else if (finalY + container.height + bottomMargin > controller.screenSize.y) {
                    finalY = controller.screenSize.y - (container.height + bottomMargin)
                }

                virtualParams.y = finalY
                windowManager?.updateViewLayout(container, virtualParams)
                inCloseZone = false
            }
        }

        // Every event is consumed, so the container keeps receiving the whole gesture.
        return true
    }
}
