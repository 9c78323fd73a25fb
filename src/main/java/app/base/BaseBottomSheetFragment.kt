/*
 * Provides an abstract bottom-sheet dialog fragment that inflates the layout given to its
 * constructor and calls overridable hooks at fixed lifecycle points. onCreateView calls
 * onBeforeInflate, inflates the layout, then calls onContentInflated. onViewCreated calls
 * onViewReady, onStart calls initContent and onDestroyView calls releaseBinding. onAttach casts
 * and stores the hosting activity, so attaching to an activity that is not a BaseActivity throws
 * ClassCastException.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.app.cricketapp.R
import com.app.cricketapp.core.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment(
    val layoutResId: Int
) : BottomSheetDialogFragment() {

    @JvmField
    val logTag: String = javaClass.simpleName

    /**
     * Assigned only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentView: View
        private set

    lateinit var baseActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = activity as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        onBeforeInflate()

        // Passing false leaves the view unattached to the container, because the dialog attaches
        // the returned view itself.
        contentView = inflater.inflate(layoutResId, container, false)

        onContentInflated(contentView)

        return contentView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onViewReady()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Show
    ///////////////////////////////////////////////////////////////////////////

    override fun show(manager: FragmentManager, tag: String?) {
        // Uses commit(), which throws IllegalStateException once the manager's state is saved;
        // that exception is caught and printed, so the sheet is simply not shown and the caller
        // gets no error.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so initContent can run more than once for the same view, for
        // example after returning from the background.
        initContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseBinding()
    }

    /**
     * Every subclass shows with this style unless it overrides getTheme.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }


    ///////////////////////////////////////////////////////////////////////////
    // Hooks (Template Methods)
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Called before view inflation.
     */
    open fun onBeforeInflate() {}

    /**
     * Called after layout is inflated.
     */
    open fun onContentInflated(view: View) {}

    /**
     * Called after view is created.
     */
    open fun onViewReady() {}


    /**
     * Called from onStart.
     */
    open fun initContent() {}

    /**
     * Called from onDestroyView.
     */
    open fun releaseBinding() {}

}
