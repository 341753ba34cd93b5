package com.wellavan.daxia;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to internal binding ids through a static table
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 242 equals the number of entries put below, so filling the table never grows
   * the backing arrays. A 243rd entry still works, since SparseIntArray grows on demand, but the
   * capacity should then be raised to match. Keys are kept sorted and found by binary search, so a
   * lookup among 242 keys takes at most about 8 comparisons (2^8 = 256).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  static {
    // Values run from 1 to 242 without gaps, and each appears exactly once. 0 is never stored, so
    // the 0 that SparseIntArray.get returns for an absent key can never be confused with a real
    // entry. Keys are the generated R.layout ids and are referenced by field rather than written
    // as numbers, so the table follows whatever ids the resource build assigns. put() on a key
    // that already exists replaces its value, so listing one layout twice would silently keep only
    // the later number. All filling happens in this static block. Class initialization completes
    // before any other code can read the field, so readers see all 242 entries. SparseIntArray has
    // no locking of its own, so a put from anywhere else would need outside synchronization. When
    // a key is larger than every key already stored, put() appends it; otherwise it shifts later
    // elements to keep the keys sorted. Either way the result is the same, and with 242 entries
    // the cost is small.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.activity_game, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.activity_home_club, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.activity_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.activity_welcome, 4);
    // Entries are ordered by layout name, and the numbers rise with that order. The four activity
    // layouts take 1 to 4, so the dialog group starts at 5. Inserting a new layout at its
    // alphabetical position shifts the number of every entry after it. Appending at the end as 243
    // leaves all existing numbers unchanged.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_all_comment, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_anchor_apply_break, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_anchor_break, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_anchor_uncheck, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_bank_type, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_bean_exchange, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_belose, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_big_ai_img, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_birthday, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_check, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_choose_verify_mode, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_city_select, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_cliam_task, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_activity_notice, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_back, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_card, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_comment, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_mic, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_more, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_payment, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_rank, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_seat_num_set, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_shen_prop, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_theme_select, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_tick_out, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_two_bt_layout, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_user, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_user_online, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_comment_bottom_popview, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_dailysign, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_dailysign_result, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_delete_report_comment, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_diamond_exchange, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_game_beinvite, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_game_chat_invite, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_game_hint_msg, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_game_invite, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_game_result, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_game_start, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_gams_type, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_gift, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_hera, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_home_register_tip, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_input_gift_num, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_input_text, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_invite_mic, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_login, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_logout, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_new_anchor, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_permission_hint_info, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_pk_status, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_private_chat, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_pwd_auth, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_recharge_edu, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_report_type, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_sex_select, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_share_club, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_show_image, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_show_permission_visable, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_small_club, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_souvenir_layout, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_start_pk_option, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_suggestion_type, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_system_agreement, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_talent, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_talent_type, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_two_bt_layout, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_un_check, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_update_version, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_user_auth, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_user_auth_tip, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_webview, 76);
    // The frag_ layouts come before fragment_ because, after "frag", '_' (0x5F) sorts before 'm'
    // (0x6D). That puts these five at 77 to 81 and starts fragment_ at 82.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.frag_daily_task, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.frag_five_cheese, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.frag_game_home, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.frag_game_prepare, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.frag_newer_task, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_account_safe, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_activity_application, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_add_skill, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_ai_heads, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_aite_my_friend, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_anchor_manage, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_anchor_manager, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_apply_settlement, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_auth_teenager, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_bind_alipay, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_bind_card, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_binding_phone, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_binding_third, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_black_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_chat_report, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_active_create, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_classify, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_income, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_info, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_man_create, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_managed, 103);
    // This name is used exactly as it stands in R.layout. It sorts after follow_and_fans because
    // at the fifth character 'o' sorts before 'w'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_overview, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_rank, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_template, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_user_list, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_common_list, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_complete, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_consume_records, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_conversation, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_create_club, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_edit_user_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_events_manage, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_fans, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_follow, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_follow_and_card, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_follow_and_fans, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_follwo_club, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_forget_pass_word, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_friend, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_friend_chat, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_gift_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_home, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_home_club, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_home_club_focus, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_home_clubsubclub, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_homevp_club, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_identity, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_identity_level, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_identity_level_detail, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_join_club, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_login, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_logout, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_main, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_managed, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_managed_club_info, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_message, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_mine, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_my_club, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_my_gear, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_my_property, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_my_rewards_pun, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_my_signing, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_my_skill, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_myzone, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_new_anchor, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_notify_setting, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_open_service, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_pass_word, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_payroll_record, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_person_story, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_privacy, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_profile, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_profile_gift, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_profile_user_info, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_rank_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_rank_main, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_rank_type, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_real_name, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_recharge, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_record_view, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_reset_password, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_search, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_send_story, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_service, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_setting, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_settlement_record, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_sign_check, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_souvenir, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_square, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_story_detail, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_suggestions, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_task_home, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_teenager, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_up_level_identity, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_up_level_user, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_user_benefits, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_user_level, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_user_private_ruler, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_user_tag, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_userinfo_edit, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_webview, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_weekly_task, 184);
    // header_ sorts between fragment_ and item_, so this single entry takes 185 and item_ begins
    // at 186.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.header_club_welcome, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_active_notice, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_ai_style, 187);
    // ai_style comes before aihead_list because '_' (0x5F) sorts before 'h' (0x68) after "ai".
    // That order gives them 187 and 188.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_aihead_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_allcomment, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_anchor_income, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_anchor_operate, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_animator_gift, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_card_create_club, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_chat_msg_receive, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_chat_msg_receive_game, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_chat_msg_send, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_chat_msg_send_game, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_chat_msg_story_notice, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_chat_msg_system, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_claim_listrv, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_club_active, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_club_message, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_club_mic, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_club_prop, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_club_rank, 205);
    // clubt_theme follows club_rank because '_' sorts before 't' after "club". That order gives it
    // 206.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_clubt_theme, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_game_invite, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_game_list, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_game_online_friend, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_gift_info, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_gift_user, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_hera, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_home_club, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_mic_dialog, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_mine_club_record, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_myzone_card, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_rank_list, 217);
    // item_rank_list sorts before item_rank_list1 because a string that is a prefix of another
    // sorts first. The two stay distinct keys, 217 and 218.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_rank_list1, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_rank_type, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_report_items, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_search_club, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_search_member, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_skill, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_square_comment, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_system_user_duck, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_system_user_level, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_user_gifts, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_user_level_up, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_user_online, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_user_prop, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_user_tag, 231);
    // The layout_ group holds 232 to 237, and popup_ follows at 238.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.layout_club_mic, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.layout_club_user_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.layout_custom_progress_dialog_view, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.layout_gift_broadcast, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.layout_person_club_mic, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.layout_toolbar, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.popup_chat_more, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.popup_chat_msg_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.popup_gift_number, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.popup_rank_daytype, 241);
    // This is the last and highest value, 242, and it matches the capacity given to the
    // constructor. The next layout added here takes 243, and the constructor argument should be
    // raised with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.popup_user_profile_more, 242);
  }

}
