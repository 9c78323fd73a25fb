/*
 * Maps drawable names to fixed int ids, so code can name an image or shape with a Java field
 * instead of looking it up by string. The class holds only static final int fields. Most get their
 * value where they are declared; four are assigned in the static initializer at the end, which
 * changes how callers read them. Fields run in alphabetical order of name, and their values rise
 * in that same order with gaps.
 */
package app.resource2;

/** Drawable resource ids. */
public final class DrawableResources {
  /**
   * Each field initialized with a literal is a compile-time constant, so javac copies its number
   * into every class that reads it. Changing a value here leaves already compiled callers holding
   * the old number until they are recompiled as well.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230762;
  public static final int abc_action_bar_item_background_material = 2131230763;
  public static final int abc_btn_borderless_material = 2131230764;
  public static final int abc_btn_check_material = 2131230765;
  /**
   * A base name and its _anim variant sit on consecutive ids, for example 2131230765 and
   * 2131230766. That pairing comes only from alphabetical ordering, so code should still refer to
   * each by its own field.
   */
  public static final int abc_btn_check_material_anim = 2131230766;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230767;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230768;
  public static final int abc_btn_colored_material = 2131230769;
  public static final int abc_btn_default_mtrl_shape = 2131230770;
  public static final int abc_btn_radio_material = 2131230771;
  public static final int abc_btn_radio_material_anim = 2131230772;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230773;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230774;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230775;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230776;
  /**
   * Every value is distinct, which the strictly rising order guarantees. A duplicate number would
   * make two names resolve to the same drawable with no compile error.
   */
  public static final int abc_cab_background_internal_bg = 2131230777;
  public static final int abc_cab_background_top_material = 2131230778;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230779;
  public static final int abc_control_background_material = 2131230780;
  public static final int abc_dialog_material_background = 2131230781;
  public static final int abc_edit_text_material = 2131230782;
  public static final int abc_ic_ab_back_material = 2131230783;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230784;
  public static final int abc_ic_clear_material = 2131230785;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230786;
  public static final int abc_ic_go_search_api_material = 2131230787;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230789;
  public static final int abc_ic_menu_overflow_material = 2131230790;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230792;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230793;
  public static final int abc_ic_search_api_material = 2131230794;
  public static final int abc_ic_voice_search_api_material = 2131230795;
  public static final int abc_item_background_holo_dark = 2131230796;
  public static final int abc_item_background_holo_light = 2131230797;
  public static final int abc_list_divider_material = 2131230798;
  public static final int abc_list_divider_mtrl_alpha = 2131230799;
  public static final int abc_list_focused_holo = 2131230800;
  public static final int abc_list_longpressed_holo = 2131230801;
  public static final int abc_list_pressed_holo_dark = 2131230802;
  public static final int abc_list_pressed_holo_light = 2131230803;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230804;
  public static final int abc_list_selector_background_transition_holo_light = 2131230805;
  public static final int abc_list_selector_disabled_holo_dark = 2131230806;
  public static final int abc_list_selector_disabled_holo_light = 2131230807;
  public static final int abc_list_selector_holo_dark = 2131230808;
  public static final int abc_list_selector_holo_light = 2131230809;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230810;
  public static final int abc_popup_background_mtrl_mult = 2131230811;
  public static final int abc_ratingbar_indicator_material = 2131230812;
  public static final int abc_ratingbar_material = 2131230813;
  public static final int abc_ratingbar_small_material = 2131230814;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230815;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230818;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230819;
  public static final int abc_seekbar_thumb_material = 2131230820;
  public static final int abc_seekbar_tick_mark_material = 2131230821;
  public static final int abc_seekbar_track_material = 2131230822;
  public static final int abc_spinner_mtrl_am_alpha = 2131230823;
  public static final int abc_spinner_textfield_background_material = 2131230824;
  public static final int abc_star_black_48dp = 2131230825;
  public static final int abc_star_half_black_48dp = 2131230826;
  public static final int abc_switch_thumb_material = 2131230827;
  public static final int abc_switch_track_mtrl_alpha = 2131230828;
  public static final int abc_tab_indicator_material = 2131230829;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230830;
  public static final int abc_text_cursor_material = 2131230831;
  public static final int abc_text_select_handle_left_mtrl = 2131230832;
  public static final int abc_text_select_handle_middle_mtrl = 2131230833;
  public static final int abc_text_select_handle_right_mtrl = 2131230834;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230835;
  public static final int abc_textfield_default_mtrl_alpha = 2131230836;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230837;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230838;
  public static final int abc_textfield_search_material = 2131230839;
  public static final int abc_vector_test = 2131230840;
  public static final int action_button_bg = 2131230841;
  public static final int action_gray_button = 2131230842;
  /**
   * Values jump here from 2131230842 to 2131230848, and again to 2131230853 and 2131230855 just
   * below. Ids are not dense, so adding an offset to one field is not a safe way to reach another.
   */
  public static final int assist_background = 2131230848;
  public static final int baseline_remove_red_eye_black_18dp = 2131230853;
  public static final int bg_btn_saved_id = 2131230855;
  /**
   * The btn_checkbox_ and btn_radio_ entries pair a resting state with an animation. For example,
   * the unchecked-to-checked animation is 2131230874, one above the unchecked state at 2131230873.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230871;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230872;
  public static final int btn_checkbox_unchecked_mtrl = 2131230873;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230874;
  public static final int btn_radio_off_mtrl = 2131230877;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230878;
  public static final int btn_radio_on_mtrl = 2131230879;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230880;
  public static final int btn_submit_otp = 2131230881;
  public static final int button_brown = 2131230882;
  public static final int button_brown_disabled = 2131230883;
  public static final int button_grey = 2131230884;
  public static final int checked = 2131230886;
  public static final int checkmark_selected = 2131230887;
  public static final int custom_checkbox = 2131230935;
  public static final int down_arrow_hide = 2131230946;
  public static final int drop_shadow = 2131230947;
  public static final int ic_arrow_down_24px = 2131230987;
  public static final int ic_arrow_up_24px = 2131230988;
  public static final int ic_assist_banner = 2131230989;
  /**
   * Declared without an initializer, so this is a blank final rather than a constant expression.
   * It receives 2131230996 in the static block, and readers load it from this class at run time
   * instead of having it inlined. As a result it cannot serve as a switch case label.
   */
  public static final int ic_checkbox_selected;
  /**
   * Same blank-final form as the field above. Its value, 2131230997, is assigned in the static
   * block, one above the selected variant.
   */
  public static final int ic_checkbox_unselected;
  public static final int ic_close_otp = 2131231007;
  public static final int ic_collapse_copy_2 = 2131231009;
  public static final int ic_collapse_copy_3 = 2131231010;
  /**
   * Blank final assigned 2131231021 in the static block. That keeps the ascending order between
   * ic_collapse_copy_3 at 2131231010 and ic_pause_black_24dp at 2131231059.
   */
  public static final int ic_hide_passcode;
  public static final int ic_pause_black_24dp = 2131231059;
  public static final int ic_paytm_assist_revamp = 2131231061;
  public static final int ic_paytm_logo = 2131231062;
  /**
   * Blank final assigned 2131231080 in the static block. That value falls between ic_paytm_logo at
   * 2131231062 and ic_slide_down_copy at 2131231082.
   */
  public static final int ic_show_passcode;
  public static final int ic_slide_down_copy = 2131231082;
  public static final int ic_slide_up_copy = 2131231083;
  public static final int layout_progress_bg = 2131231096;
  public static final int layout_shadow = 2131231097;
  /**
   * The notification_ and notify_ entries run on consecutive ids from 2131231140 to 2131231151
   * with no gaps. That run only reflects their adjacent names.
   */
  public static final int notification_action_background = 2131231140;
  public static final int notification_bg = 2131231141;
  public static final int notification_bg_low = 2131231142;
  public static final int notification_bg_low_normal = 2131231143;
  public static final int notification_bg_low_pressed = 2131231144;
  public static final int notification_bg_normal = 2131231145;
  public static final int notification_bg_normal_pressed = 2131231146;
  public static final int notification_icon_background = 2131231147;
  public static final int notification_template_icon_bg = 2131231148;
  public static final int notification_template_icon_low_bg = 2131231149;
  public static final int notification_tile_bg = 2131231150;
  public static final int notify_panel_notification_icon_bg = 2131231151;
  public static final int passcode_background = 2131231153;
  public static final int paytm_assist = 2131231154;
  public static final int paytm_assist_icon = 2131231155;
  public static final int paytm_assist_logo = 2131231156;
  public static final int progress_bar_states = 2131231176;
  public static final int tooltip_frame_dark = 2131231223;
  public static final int tooltip_frame_light = 2131231224;
  public static final int top_round_corner = 2131231226;
  /**
   * unchecked at 2131231233 and checked at 2131230886 are far apart. Values follow name order, not
   * meaning, so related states should not be found by arithmetic on ids.
   */
  public static final int unchecked = 2131231233;
  /**
   * This is the largest value in the class, 2131231234. Nothing here enforces an upper bound; the
   * fields are independent constants.
   */
  public static final int up_arrow_show = 2131231234;

  static {
    // Runs once, when the class is initialized. Java requires each blank final above to be
    // assigned exactly once here, so removing or repeating one of these lines fails compilation.
    // Code that reads the four fields sees the assigned values because reading a static field
    // triggers class initialization first.
    ic_checkbox_selected = 2131230996;
    ic_checkbox_unselected = 2131230997;
    // Assigning in this block rather than at the declaration is what stops callers from inlining
    // the number. A new value takes effect without recompiling the classes that read it.
    ic_hide_passcode = 2131231021;
    ic_show_passcode = 2131231080;
  }
}
