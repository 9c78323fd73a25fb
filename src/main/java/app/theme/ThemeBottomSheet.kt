/*
 * A bottom sheet that lets the user pick a light, dark or system theme. On inflation it mirrors
 * selectedTheme, read from AppPrefs when the sheet is constructed, in two radio buttons, a system
 * switch and a sample image. Each later choice fades the sample image, goes through saveTheme to
 * update selectedTheme and the stored preference, and then notifies themeListener. While the
 * system switch is on, the radio buttons are disabled. setThemeButtonsEnabled looks views up
 * through contentView rather than through the inflated view passed in.
 */
package app.theme

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.app.cricketapp.R
import app.base.BaseBottomSheetFragment
import app.cricket.views.ViewUtils
import app.prefs.AppPrefs
import app.resource.ViewIds

class ThemeBottomSheet : BaseBottomSheetFragment(R.layout.change_theme_bottom_sheet_layout) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is read once per sheet instance, so a change saved elsewhere after construction is not
     * seen here.
     */
    @JvmField var selectedTheme: ThemeMode? = ThemeMode.fromValue(AppPrefs.instance.theme)
    /**
     * Optional; every choice is saved to preferences even when no listener is set.
     */
    var themeListener: ThemeChangeListener? = null

    // Cross-fades from the current image when there is one, otherwise sets the new one directly
    fun updateSampleImage(view: ImageView, drawable: Drawable, duration: Int = 300) {
        if (view.drawable == null) {
            view.setImageDrawable(drawable)
        } else {
            // The old drawable is the first layer and the new one the second, so startTransition
            // fades from old to new over duration milliseconds, 300 by default.
            val drawables = arrayOf(view.drawable, drawable)
            val transitionDrawable = TransitionDrawable(drawables)
            view.setImageDrawable(transitionDrawable)
            transitionDrawable.startTransition(duration)
        }
    }

    override fun onContentInflated(view: View) {

        val themeRadioGroup = view.findViewById<RadioGroup>(ViewIds.switch_theme_radio_group)
        // This sets only the initial control state, without saving or notifying. In the SYSTEM
        // case the light button is checked too, so a radio choice exists when the switch is turned
        // off. A null theme leaves the layout defaults.
        when (selectedTheme) {
            ThemeMode.LIGHT -> {
                view.findViewById<RadioButton>(ViewIds.light_theme_btn).isChecked = true
                view.findViewById<RadioButton>(ViewIds.dark_theme_btn).isChecked = false
                view.findViewById<SwitchCompat>(ViewIds.system_theme_switch_btn).isChecked = false
                setThemeButtonsEnabled(true)
                view.findViewById<ImageView>(ViewIds.theme_sample_img_view)
                    .setImageDrawable(context?.let {
                        ViewUtils.getDrawable(
                            it,
                            R.drawable.light_theme_thumbnail
                        )
                    })
            }

            ThemeMode.DARK -> {
                view.findViewById<RadioButton>(ViewIds.light_theme_btn).isChecked = false
                view.findViewById<RadioButton>(ViewIds.dark_theme_btn).isChecked = true
                view.findViewById<SwitchCompat>(ViewIds.system_theme_switch_btn).isChecked = false
                setThemeButtonsEnabled(true)
                view.findViewById<ImageView>(ViewIds.theme_sample_img_view)
                    .setImageDrawable(context?.let {
                        ViewUtils.getDrawable(
                            it,
                            R.drawable.dark_theme_thumbnail
                        )
                    })
            }

            // No sample image is set here, so the image view keeps whatever drawable it already
            // has.
            ThemeMode.SYSTEM -> {
                view.findViewById<RadioButton>(ViewIds.light_theme_btn).isChecked = true
                view.findViewById<RadioButton>(ViewIds.dark_theme_btn).isChecked = false
                view.findViewById<SwitchCompat>(ViewIds.system_theme_switch_btn).isChecked = true
                setThemeButtonsEnabled(false)
            }

            else -> {}
        }
        // The listeners are attached only after the initial state is set, so the isChecked
        // assignments above trigger no save or callback. Each button fades the sample, saves its
        // mode and reports isSystemEnabled as false.
        view.findViewById<RadioButton>(ViewIds.light_theme_btn).setOnClickListener {
            updateSampleImage(
                view.findViewById<ImageView>(ViewIds.theme_sample_img_view),
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.light_theme_thumbnail
                )!!
            )
            saveTheme(ThemeMode.LIGHT)
            themeListener?.onThemeChanged(ThemeMode.LIGHT, false)
        }
        view.findViewById<RadioButton>(ViewIds.dark_theme_btn).setOnClickListener {
            updateSampleImage(
                view.findViewById<ImageView>(ViewIds.theme_sample_img_view),
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.dark_theme_thumbnail
                )!!
            )
            saveTheme(ThemeMode.DARK)
            themeListener?.onThemeChanged(ThemeMode.DARK, false)
        }
        // Turning the switch on disables the buttons and shows the system sample. Turning it off
        // re-enables them and restores the sample for whichever radio button is checked.
        view.findViewById<SwitchCompat>(ViewIds.system_theme_switch_btn)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                setThemeButtonsEnabled(!isChecked)
                updateSampleImage(
                    contentView.findViewById<ImageView>(ViewIds.theme_sample_img_view),
                    ContextCompat.getDrawable(
                        buttonView.context,
                        when {
                            // For example, switching off with the dark button checked skips the
                            // light case, matches the dark case and fades to the dark thumbnail.
                            !isChecked && themeRadioGroup.checkedRadioButtonId == R.id.light_theme_btn -> R.drawable.light_theme_thumbnail
                            !isChecked && themeRadioGroup.checkedRadioButtonId == R.id.dark_theme_btn -> R.drawable.dark_theme_thumbnail
                            else -> R.drawable.sys_theme_thumbnail
                        }
                    )!!
                )
                // When the switch is off, any checked id other than the light button, including
                // none, saves DARK.
                saveTheme(if (isChecked) ThemeMode.SYSTEM else if (themeRadioGroup.checkedRadioButtonId == R.id.light_theme_btn) ThemeMode.LIGHT else ThemeMode.DARK)
                // The listener gets isSystemEnabled true both when the switch is turned on and
                // when it is turned off.
                if (isChecked)
                    themeListener?.onThemeChanged(ThemeMode.SYSTEM, true)
                else
                    themeListener?.onThemeChanged(
                        if (themeRadioGroup.checkedRadioButtonId == R.id.light_theme_btn) ThemeMode.LIGHT else ThemeMode.DARK,
                        true
                    )
            }
        // This only closes the sheet, because each choice was already saved and reported when it
        // was made.
        view.findViewById<TextView>(ViewIds.switch_theme_btn).setOnClickListener {
            dismiss()
        }
    }

    /** Keeps the choice and stores it under THEME, which every screen reads when it starts. */
    private fun saveTheme(mode: ThemeMode) {
        // The field is updated along with the stored tag, so a later read of selectedTheme matches
        // what was saved.
        selectedTheme = mode
        AppPrefs.instance.saveValue(AppPrefs.PrefKey.THEME.toString(), mode.tag)
    }

    private fun setThemeButtonsEnabled(toEnable: Boolean) {
        // Every child of the radio group is cast to RadioButton, so any other child type would
        // throw ClassCastException.
        val themeRadioGroup = contentView.findViewById<RadioGroup>(ViewIds.switch_theme_radio_group)
        for (i in 0 until themeRadioGroup.childCount) {
            val radioButton = themeRadioGroup.getChildAt(i) as RadioButton
            radioButton.isEnabled = toEnable
        }
    }

    /**
     * Receives the chosen mode, with isSystemEnabled true when the change came from the system
     * switch and false when it came from a radio button.
     */
    interface ThemeChangeListener {
        fun onThemeChanged(mode: ThemeMode, isSystemEnabled: Boolean)
    }
}
