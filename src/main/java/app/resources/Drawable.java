/*
 * Holds a flat table of named int constants, each a public static final field with a fixed value
 * and no behaviour of its own. Some fields get their value in the declaration and so become
 * compile-time constants inlined into any class that uses them. The other forty-five are blank
 * finals assigned in the static block at the end and read at run time. All values are distinct and
 * rise in declaration order, with the static block filling the slots between the inline values.
 */
package app.resources;

/**
 * Final and with no declared constructor, so it cannot be subclassed; the default public
 * constructor Java provides yields an object with no state, as every field is static.
 */
public final class Drawable {

    /**
     * Blank final assigned 2131230767 in the static block, one below the inline 2131230768 on the
     * next field; not being a constant expression, it is read at run time and cannot be a switch
     * case label.
     */
    public static final int abc_ab_share_pack_mtrl_alpha ;

    public static final int abc_action_bar_item_background_material = 2131230768;

    /**
     * This field and the next two are blank finals given 2131230769, 2131230770 and 2131230771 in
     * the static block, just before the inline 2131230772.
     */
    public static final int abc_btn_borderless_material ;

    public static final int abc_btn_check_material ;

    public static final int abc_btn_check_material_anim ;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230772;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230773;

    /**
     * Four blank finals in a row, from this one to abc_btn_radio_material_anim, take 2131230774
     * through 2131230777 in the static block.
     */
    public static final int abc_btn_colored_material ;

    public static final int abc_btn_default_mtrl_shape ;

    public static final int abc_btn_radio_material ;

    public static final int abc_btn_radio_material_anim ;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230778;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230779;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230780;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230781;

    /**
     * Set to 2131230782 in the static block, with the next two fields at 2131230783 and
     * 2131230784, ahead of the inline 2131230785.
     */
    public static final int abc_cab_background_internal_bg ;

    public static final int abc_cab_background_top_material ;

    public static final int abc_cab_background_top_mtrl_alpha ;

    public static final int abc_control_background_material = 2131230785;

    /**
     * This field and the next receive 2131230786 and 2131230787, bridging the inline 2131230785
     * and 2131230788.
     */
    public static final int abc_dialog_material_background ;

    public static final int abc_edit_text_material ;

    public static final int abc_ic_ab_back_material = 2131230788;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230789;

    public static final int abc_ic_clear_material = 2131230790;

    /**
     * A single blank final, 2131230791, between the inline 2131230790 and 2131230792.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha ;

    public static final int abc_ic_go_search_api_material = 2131230792;

    /**
     * This field and the next get 2131230793 and 2131230794; after the inline 2131230795, three
     * more blank finals follow with 2131230796 to 2131230798.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha ;

    public static final int abc_ic_menu_cut_mtrl_alpha ;

    public static final int abc_ic_menu_overflow_material = 2131230795;

    public static final int abc_ic_menu_paste_mtrl_am_alpha ;

    public static final int abc_ic_menu_selectall_mtrl_alpha ;

    public static final int abc_ic_menu_share_mtrl_alpha ;

    public static final int abc_ic_search_api_material = 2131230799;

    public static final int abc_ic_star_black_16dp = 2131230800;

    public static final int abc_ic_star_black_36dp = 2131230801;

    public static final int abc_ic_star_black_48dp = 2131230802;

    public static final int abc_ic_star_half_black_16dp = 2131230803;

    public static final int abc_ic_star_half_black_36dp = 2131230804;

    public static final int abc_ic_star_half_black_48dp = 2131230805;

    public static final int abc_ic_voice_search_api_material = 2131230806;

    public static final int abc_item_background_holo_dark = 2131230807;

    public static final int abc_item_background_holo_light = 2131230808;

    public static final int abc_list_divider_material = 2131230809;

    /**
     * Set to 2131230810 in the static block, between the inline 2131230809 and 2131230811.
     */
    public static final int abc_list_divider_mtrl_alpha ;

    public static final int abc_list_focused_holo = 2131230811;

    public static final int abc_list_longpressed_holo = 2131230812;

    public static final int abc_list_pressed_holo_dark = 2131230813;

    public static final int abc_list_pressed_holo_light = 2131230814;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230815;

    public static final int abc_list_selector_background_transition_holo_light = 2131230816;

    public static final int abc_list_selector_disabled_holo_dark = 2131230817;

    public static final int abc_list_selector_disabled_holo_light = 2131230818;

    public static final int abc_list_selector_holo_dark = 2131230819;

    public static final int abc_list_selector_holo_light = 2131230820;

    /**
     * Five blank finals in a row, through abc_ratingbar_small_material, take 2131230821 to
     * 2131230825.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult ;

    public static final int abc_popup_background_mtrl_mult ;

    public static final int abc_ratingbar_indicator_material ;

    public static final int abc_ratingbar_material ;

    public static final int abc_ratingbar_small_material ;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230826;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230827;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230828;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230829;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230830;

    /**
     * Eight blank finals, from this field to abc_tab_indicator_material, take 2131230831 through
     * 2131230838; the inline 2131230839 follows them.
     */
    public static final int abc_seekbar_thumb_material ;

    public static final int abc_seekbar_tick_mark_material ;

    public static final int abc_seekbar_track_material ;

    public static final int abc_spinner_mtrl_am_alpha ;

    public static final int abc_spinner_textfield_background_material ;

    public static final int abc_switch_thumb_material ;

    public static final int abc_switch_track_mtrl_alpha ;

    public static final int abc_tab_indicator_material ;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230839;

    /**
     * From here to abc_textfield_search_material, eleven blank finals receive 2131230840 through
     * 2131230851 without gaps, with the inline 2131230852 after them.
     */
    public static final int abc_text_cursor_material ;

    public static final int abc_text_select_handle_left_mtrl_dark ;

    public static final int abc_text_select_handle_left_mtrl_light ;

    public static final int abc_text_select_handle_middle_mtrl_dark ;

    public static final int abc_text_select_handle_middle_mtrl_light ;

    public static final int abc_text_select_handle_right_mtrl_dark ;

    public static final int abc_text_select_handle_right_mtrl_light ;

    public static final int abc_textfield_activated_mtrl_alpha ;

    public static final int abc_textfield_default_mtrl_alpha ;

    public static final int abc_textfield_search_activated_mtrl_alpha ;

    public static final int abc_textfield_search_default_mtrl_alpha ;

    public static final int abc_textfield_search_material ;

    public static final int abc_vector_test = 2131230852;

    /**
     * Values jump from 2131230852 to 2131230857, so across this boundary no value follows from its
     * neighbour by adding one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230857;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230858;

    public static final int btn_checkbox_unchecked_mtrl = 2131230859;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230860;

    public static final int btn_radio_off_mtrl = 2131230861;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230862;

    public static final int btn_radio_on_mtrl = 2131230863;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230864;

    /**
     * Another jump, from 2131230864 to 2131230905, after which the run continues unbroken to
     * 2131230916.
     */
    public static final int notification_action_background = 2131230905;

    public static final int notification_bg = 2131230906;

    public static final int notification_bg_low = 2131230907;

    public static final int notification_bg_low_normal = 2131230908;

    public static final int notification_bg_low_pressed = 2131230909;

    public static final int notification_bg_normal = 2131230910;

    public static final int notification_bg_normal_pressed = 2131230911;

    public static final int notification_icon_background = 2131230912;

    public static final int notification_template_icon_bg = 2131230913;

    public static final int notification_template_icon_low_bg = 2131230914;

    public static final int notification_tile_bg = 2131230915;

    public static final int notify_panel_notification_icon_bg = 2131230916;

    /**
     * Resumes at 2131230925, skipping from 2131230916; the last two fields end the class at
     * 2131230926.
     */
    public static final int tooltip_frame_dark = 2131230925;

    public static final int tooltip_frame_light = 2131230926;

    static {
        // Runs once when the class is first initialized and assigns each of the forty-five blank
        // finals exactly once; leaving one out or assigning one twice is a compile error. No
        // assignment reads another field, so their order has no effect. Changing an inline value
        // above requires recompiling every class that uses it, since Java copies those constants
        // into the using classes, while a value changed here is picked up at run time.
        abc_ab_share_pack_mtrl_alpha = 2131230767;
        abc_btn_borderless_material = 2131230769;
        abc_btn_check_material = 2131230770;
        abc_btn_check_material_anim = 2131230771;
        abc_btn_colored_material = 2131230774;
        abc_btn_default_mtrl_shape = 2131230775;
        abc_btn_radio_material = 2131230776;
        abc_btn_radio_material_anim = 2131230777;
        abc_cab_background_internal_bg = 2131230782;
        abc_cab_background_top_material = 2131230783;
        abc_cab_background_top_mtrl_alpha = 2131230784;
        abc_dialog_material_background = 2131230786;
        abc_edit_text_material = 2131230787;
        abc_ic_commit_search_api_mtrl_alpha = 2131230791;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230793;
        abc_ic_menu_cut_mtrl_alpha = 2131230794;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230796;
        abc_ic_menu_selectall_mtrl_alpha = 2131230797;
        abc_ic_menu_share_mtrl_alpha = 2131230798;
        abc_list_divider_mtrl_alpha = 2131230810;
        abc_menu_hardkey_panel_mtrl_mult = 2131230821;
        abc_popup_background_mtrl_mult = 2131230822;
        abc_ratingbar_indicator_material = 2131230823;
        abc_ratingbar_material = 2131230824;
        abc_ratingbar_small_material = 2131230825;
        abc_seekbar_thumb_material = 2131230831;
        abc_seekbar_tick_mark_material = 2131230832;
        abc_seekbar_track_material = 2131230833;
        abc_spinner_mtrl_am_alpha = 2131230834;
        abc_spinner_textfield_background_material = 2131230835;
        abc_switch_thumb_material = 2131230836;
        abc_switch_track_mtrl_alpha = 2131230837;
        abc_tab_indicator_material = 2131230838;
        abc_text_cursor_material = 2131230840;
        abc_text_select_handle_left_mtrl_dark = 2131230841;
        abc_text_select_handle_left_mtrl_light = 2131230842;
        abc_text_select_handle_middle_mtrl_dark = 2131230843;
        abc_text_select_handle_middle_mtrl_light = 2131230844;
        abc_text_select_handle_right_mtrl_dark = 2131230845;
        abc_text_select_handle_right_mtrl_light = 2131230846;
        abc_textfield_activated_mtrl_alpha = 2131230847;
        abc_textfield_default_mtrl_alpha = 2131230848;
        abc_textfield_search_activated_mtrl_alpha = 2131230849;
        abc_textfield_search_default_mtrl_alpha = 2131230850;
        abc_textfield_search_material = 2131230851;
    }
}
