/*
 * Holds the integer resource IDs of the app's mipmap images, one public static final int per image
 * name, so code can name an image by a compile-time constant instead of looking it up by string.
 * Each value follows the Android 0xPPTTEEEE layout: package byte 0x7f for the app's own resources,
 * type byte 0x0d shared by every field here, and a 16-bit entry index that rises by one from
 * 0x0000 to 0x00f6. The type byte keeps these IDs from clashing with the other resource kinds,
 * which use 0x0e, 0x0f and 0x13.
 */
package com.solnotro.ywdh;

/**
 * The class is final and holds only static constants, so there is nothing to subclass or override.
 * Because each field is a compile-time constant, Java copies its number into every class that
 * reads it. Changing a value here without rebuilding those classes leaves them holding the old
 * number, which may then point at a different image or at none.
 */
public final class R$mipmap {
  /**
   * First slot of the type: 0x7f0d0000 splits into package 0x7f, type 0x0d and entry 0x0000, index
   * 0.
   */
  public static final int ad_close2 = 0x7f0d0000;

  public static final int ad_flag = 0x7f0d0001;

  public static final int ad_icon_gdt_new = 0x7f0d0002;

  public static final int ad_icon_gdt_new2 = 0x7f0d0003;

  public static final int ad_icon_ks_new = 0x7f0d0004;

  public static final int ad_icon_ks_new2 = 0x7f0d0005;

  public static final int ad_icon_tt_new = 0x7f0d0006;

  public static final int ad_icon_tt_new2 = 0x7f0d0007;

  public static final int adq_close = 0x7f0d0008;

  public static final int age16 = 0x7f0d0009;

  public static final int arrow_right = 0x7f0d000a;

  public static final int avatar_bg = 0x7f0d000b;

  public static final int avatar_default = 0x7f0d000c;

  public static final int bg_agreement = 0x7f0d000d;

  public static final int bg_bottom = 0x7f0d000e;

  public static final int bg_fillcode = 0x7f0d000f;

  public static final int bg_invite = 0x7f0d0010;

  public static final int bg_invite_cash_cur = 0x7f0d0011;

  public static final int bg_invite_full = 0x7f0d0012;

  public static final int bg_invite_income = 0x7f0d0013;

  public static final int bg_invite_text = 0x7f0d0014;

  public static final int bg_invite_top = 0x7f0d0015;

  public static final int bg_item = 0x7f0d0016;

  public static final int bg_login = 0x7f0d0017;

  public static final int bg_market_text = 0x7f0d0018;

  public static final int bg_marquee = 0x7f0d0019;

  /**
   * The IDs are hexadecimal, so after 0x0019 comes 0x001a, index 26, not a jump in the numbering.
   */
  public static final int bg_pop_light = 0x7f0d001a;

  public static final int bg_qrcode = 0x7f0d001b;

  public static final int bg_title = 0x7f0d001c;

  public static final int bg_toast = 0x7f0d001d;

  public static final int bg_toolbar = 0x7f0d001e;

  public static final int bg_video = 0x7f0d001f;

  /**
   * The low byte carries here: 0x001f (31) is followed by 0x0020, index 32, so read 0x0020 as
   * thirty-two, not twenty.
   */
  public static final int bg_withdraw = 0x7f0d0020;

  /**
   * Entry 0x0021 is 2×16+1 = 33. The paired name on the next line gets 34, so each variant of an
   * image has its own ID rather than sharing one.
   */
  public static final int btn_ad_download = 0x7f0d0021;

  public static final int btn_ad_download2 = 0x7f0d0022;

  public static final int btn_ad_see_more = 0x7f0d0023;

  public static final int btn_ad_see_more2 = 0x7f0d0024;

  public static final int btn_agree = 0x7f0d0025;

  public static final int btn_bg = 0x7f0d0026;

  public static final int btn_cancel = 0x7f0d0027;

  public static final int btn_commit = 0x7f0d0028;

  public static final int btn_confirm = 0x7f0d0029;

  public static final int btn_copy = 0x7f0d002a;

  public static final int btn_fake_back = 0x7f0d002b;

  public static final int btn_fake_setting = 0x7f0d002c;

  public static final int btn_go_withdraw = 0x7f0d002d;

  public static final int btn_invite = 0x7f0d002e;

  public static final int btn_invite_friend = 0x7f0d002f;

  public static final int btn_invite_now = 0x7f0d0030;

  public static final int btn_market_agree = 0x7f0d0031;

  public static final int btn_market_disagree = 0x7f0d0032;

  public static final int btn_market_visitor = 0x7f0d0033;

  public static final int btn_notification = 0x7f0d0034;

  public static final int btn_ok = 0x7f0d0035;

  public static final int btn_privacy = 0x7f0d0036;

  public static final int btn_see_detail = 0x7f0d0037;

  public static final int btn_unregistered = 0x7f0d0038;

  public static final int btn_update_now = 0x7f0d0039;

  public static final int btn_updating = 0x7f0d003a;

  public static final int btn_wechat = 0x7f0d003b;

  /**
   * This is a separate entry from btn_wechat two lines up, 0x003c (60) against 0x003b (59). Each
   * name resolves to its own image, and swapping the names in code swaps the images shown.
   */
  public static final int btn_wehcat = 0x7f0d003c;

  public static final int btn_withdraw = 0x7f0d003d;

  public static final int btn_withdraw_now = 0x7f0d003e;

  public static final int check_selected = 0x7f0d003f;

  public static final int check_unselected = 0x7f0d0040;

  public static final int close_update = 0x7f0d0041;

  public static final int content = 0x7f0d0042;

  public static final int content_agree = 0x7f0d0043;

  public static final int content_qrcode = 0x7f0d0044;

  public static final int content_withdraw = 0x7f0d0045;

  public static final int fake_arrow = 0x7f0d0046;

  public static final int fake_bottom = 0x7f0d0047;

  public static final int fake_cancel = 0x7f0d0048;

  public static final int fake_finish = 0x7f0d0049;

  public static final int fake_install = 0x7f0d004a;

  public static final int fake_open = 0x7f0d004b;

  public static final int fake_result = 0x7f0d004c;

  public static final int fake_reward = 0x7f0d004d;

  public static final int fake_right = 0x7f0d004e;

  public static final int fake_search = 0x7f0d004f;

  public static final int fake_volume = 0x7f0d0050;

  public static final int fake_wechat = 0x7f0d0051;

  public static final int holder_avatar_bg = 0x7f0d0052;

  /**
   * Entry 0x0053 is 5×16+3 = 83. It starts a run of action icons whose indices continue without
   * gaps through 0x006c (108).
   */
  public static final int ic_action_arrow_back = 0x7f0d0053;

  public static final int ic_action_autorenew = 0x7f0d0054;

  public static final int ic_action_battery = 0x7f0d0055;

  /**
   * The battery-level images run from 0x0056 to 0x005e, nine consecutive entries. Code should
   * still not build one ID from another by adding an offset. The build assigns the indices, and
   * they can shift when the set of images changes.
   */
  public static final int ic_action_battery_10 = 0x7f0d0056;

  public static final int ic_action_battery_20 = 0x7f0d0057;

  public static final int ic_action_battery_30 = 0x7f0d0058;

  public static final int ic_action_battery_40 = 0x7f0d0059;

  public static final int ic_action_battery_50 = 0x7f0d005a;

  public static final int ic_action_battery_60 = 0x7f0d005b;

  public static final int ic_action_battery_70 = 0x7f0d005c;

  public static final int ic_action_battery_80 = 0x7f0d005d;

  public static final int ic_action_battery_90 = 0x7f0d005e;

  public static final int ic_action_brightness = 0x7f0d005f;

  public static final int ic_action_close = 0x7f0d0060;

  public static final int ic_action_fast_forward = 0x7f0d0061;

  public static final int ic_action_fast_rewind = 0x7f0d0062;

  public static final int ic_action_fullscreen = 0x7f0d0063;

  public static final int ic_action_fullscreen_exit = 0x7f0d0064;

  public static final int ic_action_lock_open = 0x7f0d0065;

  public static final int ic_action_lock_outline = 0x7f0d0066;

  public static final int ic_action_pause = 0x7f0d0067;

  public static final int ic_action_play = 0x7f0d0068;

  public static final int ic_action_play_arrow = 0x7f0d0069;

  public static final int ic_action_replay = 0x7f0d006a;

  public static final int ic_action_volume_off = 0x7f0d006b;

  public static final int ic_action_volume_up = 0x7f0d006c;

  public static final int ic_btn_right = 0x7f0d006d;

  public static final int ic_checked = 0x7f0d006e;

  public static final int ic_dqye = 0x7f0d006f;

  public static final int ic_invite_step1 = 0x7f0d0070;

  public static final int ic_invite_step2 = 0x7f0d0071;

  /**
   * Entry 0x0072 is 7×16+2 = 114. Like every field here, its number identifies the image only
   * within this build of the app's resources.
   */
  public static final int ic_launcher = 0x7f0d0072;

  public static final int ic_splash_logo = 0x7f0d0073;

  public static final int ic_txjl = 0x7f0d0074;

  public static final int ic_unchecked = 0x7f0d0075;

  public static final int icon_add = 0x7f0d0076;

  public static final int icon_back = 0x7f0d0077;

  public static final int icon_close = 0x7f0d0078;

  public static final int icon_copy_invite = 0x7f0d0079;

  public static final int icon_empty = 0x7f0d007a;

  public static final int icon_qrcode = 0x7f0d007b;

  public static final int icon_red = 0x7f0d007c;

  public static final int icon_status_play = 0x7f0d007d;

  public static final int icon_wechat = 0x7f0d007e;

  public static final int invite1 = 0x7f0d007f;

  public static final int invite2 = 0x7f0d0080;

  public static final int item_arrow_market = 0x7f0d0081;

  public static final int item_invite = 0x7f0d0082;

  public static final int item_withdraw_normal = 0x7f0d0083;

  public static final int item_withdraw_record = 0x7f0d0084;

  public static final int item_withdraw_select = 0x7f0d0085;

  public static final int line_item = 0x7f0d0086;

  public static final int logo_large = 0x7f0d0087;

  /**
   * Entry 0x0088 is 8×16+8 = 136. The small and large logo entries on either side take 135 and
   * 137.
   */
  public static final int logo_notification = 0x7f0d0088;

  public static final int logo_small = 0x7f0d0089;

  public static final int panel = 0x7f0d008a;

  public static final int panel_388 = 0x7f0d008b;

  public static final int panel_agree = 0x7f0d008c;

  public static final int panel_desc = 0x7f0d008d;

  public static final int panel_invite = 0x7f0d008e;

  public static final int panel_logout = 0x7f0d008f;

  public static final int panel_market_agree = 0x7f0d0090;

  public static final int panel_privacy = 0x7f0d0091;

  public static final int panel_profile = 0x7f0d0092;

  public static final int panel_step = 0x7f0d0093;

  public static final int panel_update = 0x7f0d0094;

  public static final int panel_update_must = 0x7f0d0095;

  public static final int panel_wechat = 0x7f0d0096;

  public static final int panel_withdraw_desc = 0x7f0d0097;

  public static final int privacy_tabel = 0x7f0d0098;

  public static final int reward_tip = 0x7f0d0099;

  public static final int right_record = 0x7f0d009a;

  public static final int right_withdraw_record = 0x7f0d009b;

  /**
   * Entry 0x009c is 9×16+12 = 156. It starts the sdk_ group, which runs without gaps to 0x00ce
   * (206).
   */
  public static final int sdk_ad_close = 0x7f0d009c;

  public static final int sdk_arrow_left_color = 0x7f0d009d;

  public static final int sdk_bg_apk_task_remain = 0x7f0d009e;

  public static final int sdk_bg_app_no_icon_1 = 0x7f0d009f;

  public static final int sdk_bg_app_no_icon_2 = 0x7f0d00a0;

  public static final int sdk_bg_app_no_icon_3 = 0x7f0d00a1;

  public static final int sdk_bg_app_no_icon_4 = 0x7f0d00a2;

  public static final int sdk_bg_app_no_icon_5 = 0x7f0d00a3;

  public static final int sdk_bg_download_task_title = 0x7f0d00a4;

  public static final int sdk_bg_download_task_top = 0x7f0d00a5;

  public static final int sdk_bg_task_top = 0x7f0d00a6;

  public static final int sdk_bg_task_wall_bt_bl = 0x7f0d00a7;

  public static final int sdk_bg_task_wall_bt_gray = 0x7f0d00a8;

  public static final int sdk_bg_task_wall_bt_or = 0x7f0d00a9;

  public static final int sdk_bg_task_wall_game_xsg = 0x7f0d00aa;

  public static final int sdk_bg_task_wall_label = 0x7f0d00ab;

  public static final int sdk_bg_task_wall_mini_pro = 0x7f0d00ac;

  public static final int sdk_bg_task_wall_share = 0x7f0d00ad;

  public static final int sdk_bg_usagestatus = 0x7f0d00ae;

  public static final int sdk_bg_usagestatus_klsj = 0x7f0d00af;

  public static final int sdk_bg_usagestatus_ssp = 0x7f0d00b0;

  public static final int sdk_bg_usagestatus_tjh = 0x7f0d00b1;

  public static final int sdk_box_gold_icon = 0x7f0d00b2;

  public static final int sdk_close = 0x7f0d00b3;

  public static final int sdk_gold_icon_40px = 0x7f0d00b4;

  public static final int sdk_icon_avatar_small = 0x7f0d00b5;

  public static final int sdk_icon_close_red = 0x7f0d00b6;

  public static final int sdk_icon_download_blue = 0x7f0d00b7;

  public static final int sdk_icon_draw_video_close = 0x7f0d00b8;

  public static final int sdk_icon_finish_qq = 0x7f0d00b9;

  public static final int sdk_icon_finish_wx = 0x7f0d00ba;

  public static final int sdk_icon_qq = 0x7f0d00bb;

  public static final int sdk_icon_qq_small = 0x7f0d00bc;

  public static final int sdk_icon_stars = 0x7f0d00bd;

  public static final int sdk_icon_task_wall_back = 0x7f0d00be;

  public static final int sdk_icon_task_wall_horn = 0x7f0d00bf;

  public static final int sdk_icon_task_wall_pack_gray1 = 0x7f0d00c0;

  public static final int sdk_icon_task_wall_pack_gray2 = 0x7f0d00c1;

  public static final int sdk_icon_task_wall_pack_gray3 = 0x7f0d00c2;

  public static final int sdk_icon_task_wall_pack_red1 = 0x7f0d00c3;

  public static final int sdk_icon_task_wall_pack_red2 = 0x7f0d00c4;

  public static final int sdk_icon_task_wall_pack_red3 = 0x7f0d00c5;

  public static final int sdk_icon_usagestatus_close = 0x7f0d00c6;

  public static final int sdk_icon_wechat_small = 0x7f0d00c7;

  public static final int sdk_icon_wx = 0x7f0d00c8;

  public static final int sdk_read_task_tip_no = 0x7f0d00c9;

  public static final int sdk_read_task_tip_yes = 0x7f0d00ca;

  public static final int sdk_reward_bg = 0x7f0d00cb;

  public static final int sdk_reward_coin = 0x7f0d00cc;

  public static final int sdk_reward_coin_no_text = 0x7f0d00cd;

  public static final int sdk_share_icon = 0x7f0d00ce;

  /**
   * Entry 0x00cf is 12×16+15 = 207, the first number after the sdk_ group ends at 206.
   */
  public static final int step1 = 0x7f0d00cf;

  public static final int step2 = 0x7f0d00d0;

  public static final int step_arrow = 0x7f0d00d1;

  public static final int step_right = 0x7f0d00d2;

  /**
   * Entry 0x00d3 is 13×16+3 = 211. The thumb and track images that follow take 212 to 214, one ID
   * per switch state.
   */
  public static final int switch_thumb_false = 0x7f0d00d3;

  public static final int switch_thumb_true = 0x7f0d00d4;

  public static final int switch_track_off = 0x7f0d00d5;

  public static final int switch_track_on = 0x7f0d00d6;

  public static final int title_about = 0x7f0d00d7;

  public static final int title_agree = 0x7f0d00d8;

  public static final int title_agreement = 0x7f0d00d9;

  public static final int title_amount = 0x7f0d00da;

  public static final int title_balance = 0x7f0d00db;

  public static final int title_bg = 0x7f0d00dc;

  public static final int title_fillcode = 0x7f0d00dd;

  public static final int title_friends = 0x7f0d00de;

  public static final int title_how_invite = 0x7f0d00df;

  public static final int title_how_profit = 0x7f0d00e0;

  public static final int title_invite_money = 0x7f0d00e1;

  public static final int title_invite_withdraw = 0x7f0d00e2;

  public static final int title_logout = 0x7f0d00e3;

  public static final int title_permisstion = 0x7f0d00e4;

  public static final int title_privacy = 0x7f0d00e5;

  public static final int title_profile = 0x7f0d00e6;

  public static final int title_qrcode = 0x7f0d00e7;

  public static final int title_record = 0x7f0d00e8;

  public static final int title_ruler = 0x7f0d00e9;

  public static final int title_service = 0x7f0d00ea;

  public static final int title_step = 0x7f0d00eb;

  public static final int title_third = 0x7f0d00ec;

  public static final int title_third_list = 0x7f0d00ed;

  public static final int title_unregistered = 0x7f0d00ee;

  public static final int title_update = 0x7f0d00ef;

  public static final int title_update_tips = 0x7f0d00f0;

  public static final int title_withdraw = 0x7f0d00f1;

  public static final int title_withdraw_desc = 0x7f0d00f2;

  public static final int title_withdraw_record = 0x7f0d00f3;

  public static final int toggle = 0x7f0d00f4;

  public static final int tv_invite_item_2 = 0x7f0d00f5;

  /**
   * Last entry, 0x00f6 = 15×16+6 = 246. The type therefore holds 247 IDs, 0x0000 through 0x00f6,
   * with no gaps.
   */
  public static final int wechat_del = 0x7f0d00f6;

  /**
   * Private and empty, so no instance can be created. The class serves only as a namespace for the
   * constants above.
   */
  private R$mipmap() {
  }
}
