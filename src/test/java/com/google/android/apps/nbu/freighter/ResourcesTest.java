package com.google.android.apps.nbu.freighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.airbnb.lottie.LottieCompositionFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Inflates each layout the code inflates and finds each view id the code looks up in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

  /** Layout id as the code writes it, then the ids the code finds in that layout. */
  private static final Object[][] LAYOUTS = {
      {2131558431, new int[] {2131361847}},
      {2131558435, new int[] {2131361850}},
      {2131558436, new int[] {2131362078, 2131362077}},
      {2131558447, new int[] {2131361857}},
      {2131558456, new int[] {2131362061, 2131362057, 2131362055}},
      {2131558466, new int[] {R.id.card_title, R.id.card_body, R.id.card_footer}},
      {2131558467, new int[] {R.id.error_card_body}},
      {2131558468, new int[] {R.id.rewards_card_container, R.id.rewards_header_id}},
      {2131558469, new int[] {R.id.daily_limit_critical_card}},
      {2131558474, new int[] {R.id.data_reserve_critical_card}},
      {2131558479, new int[] {R.id.bubble_inner_view, 2131362162, 2131362308, 2131362161,
          2131362159, 2131362160}},
      {2131558480, new int[] {2131362163, 2131362164}},
      {2131558488, new int[] {2131362569, 2131362135}},
      {2131558489, new int[] {2131362085}},
      {2131558490, new int[] {R.id.data_usage_card, 2131362082, 2131362080}},
      {2131558493, new int[] {R.id.coordinator, R.id.touch_outside, R.id.design_bottom_sheet}},
      {2131558500, new int[] {}},
      {2131558501, new int[] {}},
      {2131558504, new int[] {}},
      {2131558525, new int[] {2131362408, 2131362409, 2131362410, 2131362407}},
      {2131558573, new int[] {R.id.license_menu_container}},
      {2131558577, new int[] {2131362096, 2131362519, 2131362095}},
      {2131558578, new int[] {R.id.per_app_icon, R.id.per_app_name_label, R.id.usage_status_header,
          R.id.data_usage_perapp_switch_container, R.id.data_saver_perapp_switch,
          R.id.perapp_usage_container, R.id.perapp_usage_bar, R.id.perapp_secondary_usage_bar,
          R.id.usage_label, R.id.warning_text}},
      {2131558604, new int[] {2131362663, 2131362660}},
      {2131558605, new int[] {2131362406, 2131362405, 2131362380, 2131362404, 2131362403}},
      {2131558629, new int[] {2131362479, 2131362478, 2131361827}},
      {2131558643, new int[] {2131362577, 2131362579, 2131362580, 2131362582, 2131361989,
          2131362581, 2131361988}},
      {2131558647, new int[] {2131362128, 2131362615}},
      {R.layout.activity_about_triangle, new int[] {}},
      {R.layout.usage_limits_fragment, new int[] {R.id.usage_limits_container,
          R.id.usage_limits_status_layout, R.id.usage_limits_status_text, R.id.usage_limits_icon,
          R.id.usage_limits_title, R.id.usage_limits_subtitle, R.id.usage_limits_action,
          R.id.usage_limits_progress_layout, R.id.usage_limits_progress_bar,
          R.id.usage_limits_disabled_view, R.id.usage_limits_footer,
          R.id.usage_limits_primary_button, R.id.usage_limits_secondary_button}},
      {R.layout.activity_preference, new int[] {android.R.id.list}},
      {R.layout.activity_app_reward_detail, new int[] {R.id.app_reward_detail_toolbar}},
      {R.layout.activity_data_balance, new int[] {}},
      {R.layout.activity_data_saver_wizard, new int[] {R.id.step_label, R.id.wizard_container}},
      {R.layout.activity_generic_fragment_container, new int[] {R.id.content_frame}},
      {R.layout.earned_rewards_today_activity, new int[] {R.id.earned_rewards_today_container}},
      {R.layout.earned_rewards_today_fragment, new int[] {R.id.swiperefresh, R.id.current_summary,
          R.id.today_currency, R.id.currency_image, R.id.currency_earned_text,
          R.id.summary_description1, R.id.histogram_container, R.id.empty_state_container,
          R.id.history_button}},
      {R.layout.incoming_reward_activity, new int[] {R.id.incoming_reward_fragment}},
      {R.layout.incoming_reward_fragment, new int[] {R.id.circular_animation_view,
          R.id.incoming_reward_animation_partner_image, R.id.incoming_reward_title,
          R.id.incoming_reward_description, R.id.incoming_reward_button,
          R.id.incoming_reward_animation_partner_button}},
      {R.layout.activity_rewards, new int[] {R.id.custom_toolbar, R.id.content_frame}},
      {R.layout.fragment_app_reward_detail, new int[] {R.id.reward_icon, R.id.reward_title_text,
          R.id.reward_detail_text, R.id.reward_rating_bar, R.id.reward_rating_number_text,
          R.id.rating_requirement_text, R.id.badges_container, R.id.reward_value_text,
          R.id.reward_body_container, R.id.next_steps_container, R.id.next_steps_install_container,
          R.id.next_steps_install_text_number, R.id.next_steps_install_text_title,
          R.id.next_steps_install_text_detail, R.id.next_steps_open_container,
          R.id.next_steps_open_text_number, R.id.next_steps_open_title,
          R.id.next_steps_open_text_detail, R.id.reward_footer_container,
          R.id.footer_claim_wait_time_text, R.id.footer_help_text, R.id.footer_terms_text,
          R.id.footer_restrictions_text, R.id.primary_cta_button, R.id.secondary_cta_button,
          R.id.claim_user_input_cancel_button, R.id.error_retry_button}},
      {R.layout.splash_activity, new int[] {R.id.splash_container}},
      {R.layout.summary_activity, new int[] {R.id.toolbar, R.id.card_list, R.id.memoryMonitor}},
      {R.layout.gstation_activity_v2, new int[] {}},
      {R.layout.auto_block_warning_dialog, new int[] {R.id.cancel_button, R.id.confirm_button}},
      {R.layout.bed_time_critical_card, new int[] {2131361888}},
      {R.layout.data_balance_card, new int[] {R.id.data_balance_amount, R.id.data_balance_details}},
      {R.layout.datasaver_off_dialog, new int[] {
          R.id.freighter_wizard_datasaver_off_dialog_cancel_button,
          R.id.freighter_wizard_datasaver_off_dialog_turn_on_button}},
      {R.layout.data_saver_dialog, new int[] {R.id.data_saver_dismiss_button,
          R.id.data_saver_turn_on_button}},
      {R.layout.landing_bottom_sheet_layout, new int[] {R.id.bottom_sheet_controls_button}},
      {R.layout.loader_item_placeholder, new int[] {}},
      {R.layout.manage_data_header, new int[] {R.id.usage_view_container, R.id.usage_primary_text,
          R.id.usage_secondary_text, R.id.usage_status_text}},
      {R.layout.mini_app_tab, new int[] {R.id.mini_app_tab_container, R.id.mini_app_tab_icon,
          R.id.mini_app_status_icon, R.id.mini_app_tab_title, R.id.new_app_label}},
      {R.layout.mobile_usage_graph, new int[] {R.id.chart, R.id.chart_legend,
          R.id.chart_start_label, R.id.chart_end_label}},
      {R.layout.phone_bottom_sheet_layout, new int[] {R.id.permission_left_text,
          R.id.settings_and_permissions_button}},
      {R.layout.reserve_dropdown_item, new int[] {}},
      {R.layout.section_title_layout, new int[] {R.id.section_title_text, R.id.expand_indicator}},
      {R.layout.set_up_data_reserve_fragment, new int[] {R.id.balance_input, R.id.balance_units,
          R.id.balance_error, R.id.emergency_container, R.id.emergency_input, R.id.emergency_units,
          R.id.emergency_error, R.id.expiry_optional_text, R.id.expiry_optional_input,
          R.id.negative_button, R.id.positive_secondary_button, R.id.positive_button}},
      {R.layout.turn_off_data_saver_dialog, new int[] {R.id.data_saver_cancel_button,
          R.id.data_saver_turn_off_button}},
      {R.layout.freighter_turn_on_data_saver_dialog, new int[] {
          R.id.freighter_turn_on_data_saver_dismiss, R.id.freighter_turn_on_data_saver_turn_on}},
      {R.layout.unused_apps_activity_card_view, new int[] {R.id.unused_apps_icon,
          R.id.unused_apps_name, R.id.unused_apps_since, R.id.unused_apps_size,
          R.id.unused_apps_more_options, R.id.whitelist_menu_button, R.id.uninstall_button}},
      {R.layout.unused_apps_card, new int[] {}},
      {R.layout.update_app_card_view, new int[] {R.id.update_app_card_title,
          R.id.update_app_card_body}},
      {R.layout.vpn_permission_fragment, new int[] {R.id.gnp_wizard_screen_title,
          R.id.gnp_wizard_screen_illustration, R.id.gnp_wizard_screen_content,
          R.id.wizard_step_button}},
      {R.layout.bottom_sheet, new int[] {R.id.bottom_sheet_more_options_menu,
          R.id.bottom_sheet_settings_view, R.id.bottom_sheet_feedback_view,
          R.id.bottom_sheet_container_view, R.id.bottom_sheet_close_button,
          R.id.bottom_sheet_more_options_button, 2131362033, 2131362040, 2131362044, 2131362050,
          2131362054, 2131362039, 2131362391, 2131362392, 2131362390,
          R.id.bottom_sheet_center_section, R.id.bottom_sheet_left_button,
          R.id.bottom_sheet_right_button, 2131362032, 2131362049, 2131362046,
          R.id.bottom_sheet_gdpr_info}},
      {R.layout.confirm_password_dialog, new int[] {
          R.id.freighter_borrow_mode_confirm_password_title,
          R.id.freighter_borrow_mode_confirm_password_digit_1,
          R.id.freighter_borrow_mode_confirm_password_digit_2,
          R.id.freighter_borrow_mode_confirm_password_digit_3,
          R.id.freighter_borrow_mode_confirm_password_digit_4,
          R.id.freighter_borrow_mode_confirm_password_cancel,
          R.id.freighter_borrow_mode_confirm_password_ok}},
      {R.layout.activity_registration, new int[] {R.id.toolbar, R.id.container}},
      {2130968604, new int[] {2131624158, 2131624152, 2131624153, 2131624154, 2131624155,
          2131624156, 2131624157, 2131624161, 2131624162, 2131624163, 2131624169, 2131624170,
          2131624171, 2131624172, 2131624173, 2131624174, 2131624166, 2131624167, 2131624168,
          2131624176, 2131624178, 2131624177, 2131624179, 2131624164, 2131624165, 2131624175,
          2131624180, 2131624181}},
      {2130968609, new int[] {2131558830, 2131558831, 2131558833, 2131558834, 2131558635,
          2131558636, 2131558638, 2131558633, 2131558835, 2131558836}},
      {2130968611, new int[] {2131558642, 2131558644, 2131558645, 2131558646, 2131558647,
          2131558648}},
      {2130968612, new int[] {R.id.toolbar, R.id.tab_logo, R.id.main_pager,
          R.id.memory_monitor_view}},
      {2130968613, new int[] {2131558594, 2131558653}},
      {2130968614, new int[] {android.R.id.list}},
      {2130968615, new int[] {R.id.sharing_largest_value_text, R.id.sharing_total_reward_text,
          R.id.share_button}},
      {2130968617, new int[] {R.id.usage_permission_error_settings_button}},
      {2130968635, new int[] {2131558728, 2131558729, 2131558730, 2131558731, 2131558732}},
      {2130968661, new int[] {2131624393, 2131624394, 2131624395, 2131624396}},
      {2130968679, new int[] {}},
      {R.layout.borrow_mode_activity, new int[] {R.id.borrow_mode_fragment}},
      {R.layout.bubble_setting_activity, new int[] {R.id.bubble_setting_container}},
      {R.layout.bed_time_fragment, new int[] {R.id.bed_time_card, R.id.bed_time_icon,
          R.id.bed_time_title, R.id.bed_time_subtitle, R.id.bed_time_status_row,
          R.id.bed_time_picker_container, R.id.bed_time_start_time, R.id.bed_time_start_arrow,
          R.id.bed_time_end_time, R.id.bed_time_end_arrow, R.id.bed_time_action}},
      {R.layout.bubble_setting_fragment, new int[] {R.id.bubble_setting_card,
          R.id.bubble_setting_title, R.id.bubble_setting_subtitle, R.id.bubble_setting_description,
          R.id.bubble_setting_usage_group, R.id.bubble_setting_usage_default,
          R.id.bubble_setting_usage_daily, R.id.bubble_setting_turn_on,
          R.id.bubble_setting_turn_off}},
  };

  @Test
  public void eachLayoutHoldsTheViewsTheCodeLooksUp() {
    Context context =
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
    inflater.setFactory2(new StandInFactory());
    for (Object[] row : LAYOUTS) {
      int layout = (Integer) row[0];
      String name = context.getResources().getResourceEntryName(layout);
      FrameLayout parent = new FrameLayout(context);
      inflater.inflate(layout, parent, true);
      for (int id : (int[]) row[1]) {
        View found = parent.findViewById(id);
        assertNotNull(name + " lacks " + Integer.toHexString(id), found);
      }
    }
  }

  @Test
  public void numberedResourcesKeepTheirKinds() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("layout", context.getResources().getResourceTypeName(2131558490));
    assertEquals("string", context.getResources().getResourceTypeName(2131886553));
    assertEquals(0.38f, floatOf(context, 2131165569), 0.001f);
    context.getResources().getStringArray(2130903055);
    context.getResources().getQuantityString(2131755012, 2, 2);
    context.getResources().getColor(2131099941, null);
    assertNotNull(context.getResources().getDrawable(2131230936, null));
    assertNotNull(context.getResources().getDrawable(2130837818, null));
    TypedValue value = new TypedValue();
    assertEquals(true,
        new ContextThemeWrapper(context, R.style.AppTheme).getTheme()
            .resolveAttribute(2130968822, value, true));
  }

  @Test
  public void setupAnimationLoads() {
    assertNotNull(LottieCompositionFactory
        .fromAssetSync(RuntimeEnvironment.getApplication(), "ds_setup.json").getValue());
  }

  private static float floatOf(Context context, int id) {
    TypedValue value = new TypedValue();
    context.getResources().getValue(id, value, true);
    return value.getFloat();
  }

  /**
   * The app's own views and fragments need their component to be made; the check here is the
   * layout's ids, so such tags stand as plain frames that keep their id.
   */
  private static final class StandInFactory implements LayoutInflater.Factory2 {
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
      if (name.equals("fragment") || name.startsWith("com.google.")
          || name.startsWith("unnamed.")) {
        return new FrameLayout(context, attrs);
      }
      return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
      return onCreateView(null, name, context, attrs);
    }
  }
}
