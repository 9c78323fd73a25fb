/*
 * Stretches the squad sheet to full screen when its dialog shows. It acts only when the fragment
 * is a SquadFragment and the design_bottom_sheet container is found. It then sets the container's
 * height to MATCH_PARENT and expands it; otherwise it does nothing.
 */
package app.base

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.app.cricketapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import squad.SquadFragment

class BottomSheetShowListener(val fragment: BindingBottomSheetDialogFragment<*>) :
    DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        val f = fragment
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val sheet: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        if (sheet != null && f is SquadFragment) {
            val behaviour = BottomSheetBehavior.from(sheet)
            val matchParent = ViewGroup.LayoutParams.MATCH_PARENT
            val params = sheet.layoutParams
            params.height = matchParent
            sheet.layoutParams = params
            // Expanding skips the collapsed peek state, so the full height shows at once.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
