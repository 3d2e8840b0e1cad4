/*
 * Holds the integer identifiers of the app's mipmap image resources, one public constant per
 * image, for code to pass wherever an image resource ID is expected. The class only groups values:
 * it has no state or behavior, and nothing needs to be called before a field is read.
 */
package com.meltezo.adsdkgroup;

/**
 * Being final with a private constructor, the type can be neither subclassed nor instantiated, so
 * its fields are only reached statically, as R$mipmap.name.
 */
public final class R$mipmap {
    /**
     * Each field is a static final int initialized with a literal, so it is a compile-time
     * constant that Java copies into every class that reads it; editing a value here has no effect
     * on already compiled callers until they are recompiled too.
     */
    public static final int ic_launcher=0x7f0d0072;
    public static final int ic_action_fast_forward=0x7f0d0061;
    /**
     * The numeric order of the IDs follows the alphabetical order of the names, not the order in
     * which they are declared: ic_action_battery has low byte 0x55, battery_10 through battery_90
     * follow as 0x56 to 0x5e, and ic_action_brightness comes next at 0x5f.
     */
    public static final int ic_action_battery_30=0x7f0d0058;
    public static final int ic_action_replay=0x7f0d006a;
    public static final int ic_action_fullscreen_exit=0x7f0d0064;
    public static final int ic_action_battery=0x7f0d0055;
    /**
     * Every value here shares the upper half 0x7f0d and differs only in the low bits; adq_close
     * sorts first among the names, so it has the smallest value, 0x08, while the sdk_ names sort
     * last and take the largest values, up to 0xce.
     */
    public static final int adq_close=0x7f0d0008;
    public static final int ic_action_close=0x7f0d0060;
    public static final int ic_action_brightness=0x7f0d005f;
    public static final int ic_action_battery_70=0x7f0d005c;
    public static final int ic_action_arrow_back=0x7f0d0053;
    public static final int ic_action_autorenew=0x7f0d0054;
    public static final int ic_action_pause=0x7f0d0067;
    public static final int sdk_box_gold_icon=0x7f0d00b2;
    public static final int ic_action_battery_60=0x7f0d005b;
    public static final int ic_action_volume_up=0x7f0d006c;
    public static final int ic_action_fast_rewind=0x7f0d0062;
    public static final int sdk_icon_usagestatus_close=0x7f0d00c6;
    public static final int sdk_icon_stars=0x7f0d00bd;
    public static final int sdk_icon_qq=0x7f0d00bb;
    public static final int icon_status_play=0x7f0d007d;
    public static final int sdk_icon_task_wall_pack_gray3=0x7f0d00c2;
    public static final int sdk_reward_bg=0x7f0d00cb;
    public static final int ic_action_volume_off=0x7f0d006b;
    public static final int sdk_bg_task_wall_label=0x7f0d00ab;
    public static final int sdk_icon_finish_wx=0x7f0d00ba;
    public static final int ic_action_battery_50=0x7f0d005a;
    public static final int sdk_bg_task_wall_share=0x7f0d00ad;
    public static final int ic_action_battery_40=0x7f0d0059;
    public static final int sdk_bg_usagestatus=0x7f0d00ae;
    public static final int sdk_icon_close_red=0x7f0d00b6;
    public static final int sdk_icon_draw_video_close=0x7f0d00b8;
    public static final int sdk_reward_coin_no_text=0x7f0d00cd;
    public static final int reward_tip=0x7f0d0099;
    public static final int sdk_bg_usagestatus_klsj=0x7f0d00af;
    public static final int sdk_bg_app_no_icon_3=0x7f0d00a1;
    public static final int sdk_bg_task_wall_game_xsg=0x7f0d00aa;
    public static final int ic_action_play_arrow=0x7f0d0069;
    public static final int sdk_icon_task_wall_pack_red3=0x7f0d00c5;
    public static final int sdk_bg_usagestatus_ssp=0x7f0d00b0;
    public static final int ic_action_play=0x7f0d0068;
    public static final int sdk_ad_close=0x7f0d009c;
    public static final int sdk_bg_task_wall_mini_pro=0x7f0d00ac;
    public static final int sdk_bg_apk_task_remain=0x7f0d009e;
    public static final int ic_action_lock_open=0x7f0d0065;
    public static final int sdk_icon_task_wall_pack_gray2=0x7f0d00c1;
    public static final int sdk_reward_coin=0x7f0d00cc;
    public static final int sdk_icon_finish_qq=0x7f0d00b9;
    public static final int ic_action_battery_10=0x7f0d0056;
    public static final int ic_action_battery_20=0x7f0d0057;
    public static final int ic_action_battery_80=0x7f0d005d;
    public static final int sdk_close=0x7f0d00b3;
    public static final int sdk_bg_app_no_icon_4=0x7f0d00a2;
    public static final int sdk_bg_task_wall_bt_bl=0x7f0d00a7;
    public static final int sdk_icon_wx=0x7f0d00c8;
    public static final int sdk_arrow_left_color=0x7f0d009d;
    public static final int ic_action_battery_90=0x7f0d005e;
    public static final int sdk_share_icon=0x7f0d00ce;
    public static final int sdk_read_task_tip_no=0x7f0d00c9;
    public static final int sdk_bg_usagestatus_tjh=0x7f0d00b1;
    public static final int sdk_bg_download_task_title=0x7f0d00a4;
    public static final int sdk_read_task_tip_yes=0x7f0d00ca;
    public static final int sdk_bg_app_no_icon_1=0x7f0d009f;
    public static final int sdk_gold_icon_40px=0x7f0d00b4;
    public static final int sdk_icon_download_blue=0x7f0d00b7;
    public static final int ic_action_lock_outline=0x7f0d0066;
    public static final int sdk_icon_avatar_small=0x7f0d00b5;
    public static final int ic_action_fullscreen=0x7f0d0063;
    public static final int sdk_bg_app_no_icon_2=0x7f0d00a0;
    public static final int sdk_icon_task_wall_pack_gray1=0x7f0d00c0;
    public static final int sdk_bg_download_task_top=0x7f0d00a5;
    public static final int sdk_icon_wechat_small=0x7f0d00c7;
    public static final int sdk_bg_app_no_icon_5=0x7f0d00a3;
    public static final int sdk_icon_qq_small=0x7f0d00bc;
    public static final int sdk_icon_task_wall_pack_red2=0x7f0d00c4;
    public static final int sdk_bg_task_wall_bt_or=0x7f0d00a9;
    public static final int sdk_icon_task_wall_horn=0x7f0d00bf;
    public static final int sdk_icon_task_wall_pack_red1=0x7f0d00c3;
    public static final int sdk_bg_task_wall_bt_gray=0x7f0d00a8;
    public static final int sdk_bg_task_top=0x7f0d00a6;
    public static final int sdk_icon_task_wall_back=0x7f0d00be;

    /**
     * This private constructor is the only one declared, so no code outside the class can create
     * an instance, and none is needed to read the constants.
     */
    private R$mipmap() {
    }
}
