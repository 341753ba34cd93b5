/*
 * Resolves a layout resource id plus an inflated view into that layout's typed ViewDataBinding,
 * and answers two reverse lookups: a view tag string to its layout id, and a variable id to its
 * name. INTERNAL_LAYOUT_ID_LOOKUP gives every listed layout a number from 1 to 243. getDataBinder
 * reads that number, insists the view carries a tag, and hands off to one of five helpers chosen
 * by which block of fifty the number lies in. Each helper switches on the number, accepts one
 * exact tag string per layout, and either constructs the binding or throws. The number table, the
 * helper cases and the tag map must all agree on every layout.
 */
package com.wellavan.daxia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.databinding.ActivityErrorBindingImpl;
import com.wellavan.daxia.databinding.ActivityGameBindingImpl;
import com.wellavan.daxia.databinding.ActivityHomeClubBindingImpl;
import com.wellavan.daxia.databinding.ActivityMainBindingImpl;
import com.wellavan.daxia.databinding.ActivityWelcomeBindingImpl;
import com.wellavan.daxia.databinding.DialogAllCommentBindingImpl;
import com.wellavan.daxia.databinding.DialogAnchorApplyBreakBindingImpl;
import com.wellavan.daxia.databinding.DialogAnchorBreakBindingImpl;
import com.wellavan.daxia.databinding.DialogAnchorUncheckBindingImpl;
import com.wellavan.daxia.databinding.DialogBankTypeBindingImpl;
import com.wellavan.daxia.databinding.DialogBeanExchangeBindingImpl;
import com.wellavan.daxia.databinding.DialogBeloseBindingImpl;
import com.wellavan.daxia.databinding.DialogBigAiImgBindingImpl;
import com.wellavan.daxia.databinding.DialogBirthdayBindingImpl;
import com.wellavan.daxia.databinding.DialogCheckBindingImpl;
import com.wellavan.daxia.databinding.DialogChooseVerifyModeBindingImpl;
import com.wellavan.daxia.databinding.DialogCitySelectBindingImpl;
import com.wellavan.daxia.databinding.DialogCliamTaskBindingImpl;
import com.wellavan.daxia.databinding.DialogClubActivityNoticeBindingImpl;
import com.wellavan.daxia.databinding.DialogClubBackBindingImpl;
import com.wellavan.daxia.databinding.DialogClubCardBindingImpl;
import com.wellavan.daxia.databinding.DialogClubCommentBindingImpl;
import com.wellavan.daxia.databinding.DialogClubMicBindingImpl;
import com.wellavan.daxia.databinding.DialogClubMoreBindingImpl;
import com.wellavan.daxia.databinding.DialogClubPaymentBindingImpl;
import com.wellavan.daxia.databinding.DialogClubRankBindingImpl;
import com.wellavan.daxia.databinding.DialogClubSeatNumSetBindingImpl;
import com.wellavan.daxia.databinding.DialogClubShenPropBindingImpl;
import com.wellavan.daxia.databinding.DialogClubThemeSelectBindingImpl;
import com.wellavan.daxia.databinding.DialogClubTickOutBindingImpl;
import com.wellavan.daxia.databinding.DialogClubTwoBtLayoutBindingImpl;
import com.wellavan.daxia.databinding.DialogClubUserBindingImpl;
import com.wellavan.daxia.databinding.DialogClubUserOnlineBindingImpl;
import com.wellavan.daxia.databinding.DialogCommentBottomPopviewBindingImpl;
import com.wellavan.daxia.databinding.DialogDailysignBindingImpl;
import com.wellavan.daxia.databinding.DialogDailysignResultBindingImpl;
import com.wellavan.daxia.databinding.DialogDeleteReportCommentBindingImpl;
import com.wellavan.daxia.databinding.DialogDiamondExchangeBindingImpl;
import com.wellavan.daxia.databinding.DialogGameBeinviteBindingImpl;
import com.wellavan.daxia.databinding.DialogGameChatInviteBindingImpl;
import com.wellavan.daxia.databinding.DialogGameHintMsgBindingImpl;
import com.wellavan.daxia.databinding.DialogGameInviteBindingImpl;
import com.wellavan.daxia.databinding.DialogGameResultBindingImpl;
import com.wellavan.daxia.databinding.DialogGameStartBindingImpl;
import com.wellavan.daxia.databinding.DialogGamsTypeBindingImpl;
import com.wellavan.daxia.databinding.DialogGiftBindingImpl;
import com.wellavan.daxia.databinding.DialogHeraBindingImpl;
import com.wellavan.daxia.databinding.DialogHomeRegisterTipBindingImpl;
import com.wellavan.daxia.databinding.DialogInputGiftNumBindingImpl;
import com.wellavan.daxia.databinding.DialogInputTextBindingImpl;
import com.wellavan.daxia.databinding.DialogInviteMicBindingImpl;
import com.wellavan.daxia.databinding.DialogLoginBindingImpl;
import com.wellavan.daxia.databinding.DialogLogoutBindingImpl;
import com.wellavan.daxia.databinding.DialogNewAnchorBindingImpl;
import com.wellavan.daxia.databinding.DialogPermissionHintInfoBindingImpl;
import com.wellavan.daxia.databinding.DialogPkStatusBindingImpl;
import com.wellavan.daxia.databinding.DialogPrivateChatBindingImpl;
import com.wellavan.daxia.databinding.DialogPwdAuthBindingImpl;
import com.wellavan.daxia.databinding.DialogRechargeEduBindingImpl;
import com.wellavan.daxia.databinding.DialogReportTypeBindingImpl;
import com.wellavan.daxia.databinding.DialogSexSelectBindingImpl;
import com.wellavan.daxia.databinding.DialogShareClubBindingImpl;
import com.wellavan.daxia.databinding.DialogShowImageBindingImpl;
import com.wellavan.daxia.databinding.DialogShowPermissionVisableBindingImpl;
import com.wellavan.daxia.databinding.DialogSmallClubBindingImpl;
import com.wellavan.daxia.databinding.DialogSouvenirLayoutBindingImpl;
import com.wellavan.daxia.databinding.DialogStartPkOptionBindingImpl;
import com.wellavan.daxia.databinding.DialogSuggestionTypeBindingImpl;
import com.wellavan.daxia.databinding.DialogSystemAgreementBindingImpl;
import com.wellavan.daxia.databinding.DialogTalentBindingImpl;
import com.wellavan.daxia.databinding.DialogTalentTypeBindingImpl;
import com.wellavan.daxia.databinding.DialogTwoBtLayoutBindingImpl;
import com.wellavan.daxia.databinding.DialogUnCheckBindingImpl;
import com.wellavan.daxia.databinding.DialogUpdateVersionBindingImpl;
import com.wellavan.daxia.databinding.DialogUserAuthBindingImpl;
import com.wellavan.daxia.databinding.DialogUserAuthTipBindingImpl;
import com.wellavan.daxia.databinding.DialogWebviewBindingImpl;
import com.wellavan.daxia.databinding.FragDailyTaskBindingImpl;
import com.wellavan.daxia.databinding.FragFiveCheeseBindingImpl;
import com.wellavan.daxia.databinding.FragGameHomeBindingImpl;
import com.wellavan.daxia.databinding.FragGamePrepareBindingImpl;
import com.wellavan.daxia.databinding.FragNewerTaskBindingImpl;
import com.wellavan.daxia.databinding.FragmentAccountSafeBindingImpl;
import com.wellavan.daxia.databinding.FragmentActivityApplicationBindingImpl;
import com.wellavan.daxia.databinding.FragmentAddSkillBindingImpl;
import com.wellavan.daxia.databinding.FragmentAiHeadsBindingImpl;
import com.wellavan.daxia.databinding.FragmentAiteMyFriendBindingImpl;
import com.wellavan.daxia.databinding.FragmentAnchorManageBindingImpl;
import com.wellavan.daxia.databinding.FragmentAnchorManagerBindingImpl;
import com.wellavan.daxia.databinding.FragmentApplySettlementBindingImpl;
import com.wellavan.daxia.databinding.FragmentAuthTeenagerBindingImpl;
import com.wellavan.daxia.databinding.FragmentBindAlipayBindingImpl;
import com.wellavan.daxia.databinding.FragmentBindCardBindingImpl;
import com.wellavan.daxia.databinding.FragmentBindingPhoneBindingImpl;
import com.wellavan.daxia.databinding.FragmentBindingThirdBindingImpl;
import com.wellavan.daxia.databinding.FragmentBlackListBindingImpl;
import com.wellavan.daxia.databinding.FragmentChatReportBindingImpl;
import com.wellavan.daxia.databinding.FragmentClubActiveCreateBindingImpl;
import com.wellavan.daxia.databinding.FragmentClubBindingImpl;
import com.wellavan.daxia.databinding.FragmentClubClassifyBindingImpl;
import com.wellavan.daxia.databinding.FragmentClubIncomeBindingImpl;
import com.wellavan.daxia.databinding.FragmentClubInfoBindingImpl;
import com.wellavan.daxia.databinding.FragmentClubManCreateBindingImpl;
import com.wellavan.daxia.databinding.FragmentClubManagedBindingImpl;
import com.wellavan.daxia.databinding.FragmentClubOverviewBindingImpl;
import com.wellavan.daxia.databinding.FragmentClubRankBindingImpl;
import com.wellavan.daxia.databinding.FragmentClubTemplateBindingImpl;
import com.wellavan.daxia.databinding.FragmentClubUserListBindingImpl;
import com.wellavan.daxia.databinding.FragmentCommonListBindingImpl;
import com.wellavan.daxia.databinding.FragmentCompleteBindingImpl;
import com.wellavan.daxia.databinding.FragmentConsumeRecordsBindingImpl;
import com.wellavan.daxia.databinding.FragmentConversationBindingImpl;
import com.wellavan.daxia.databinding.FragmentCreateClubBindingImpl;
import com.wellavan.daxia.databinding.FragmentEditUserInfoBindingImpl;
import com.wellavan.daxia.databinding.FragmentEventsManageBindingImpl;
import com.wellavan.daxia.databinding.FragmentFansBindingImpl;
import com.wellavan.daxia.databinding.FragmentFollowAndCardBindingImpl;
import com.wellavan.daxia.databinding.FragmentFollowAndFansBindingImpl;
import com.wellavan.daxia.databinding.FragmentFollowBindingImpl;
import com.wellavan.daxia.databinding.FragmentFollwoClubBindingImpl;
import com.wellavan.daxia.databinding.FragmentForgetPassWordBindingImpl;
import com.wellavan.daxia.databinding.FragmentFriendBindingImpl;
import com.wellavan.daxia.databinding.FragmentFriendChatBindingImpl;
import com.wellavan.daxia.databinding.FragmentGiftListBindingImpl;
import com.wellavan.daxia.databinding.FragmentHomeBindingImpl;
import com.wellavan.daxia.databinding.FragmentHomeClubBindingImpl;
import com.wellavan.daxia.databinding.FragmentHomeClubFocusBindingImpl;
import com.wellavan.daxia.databinding.FragmentHomeClubsubclubBindingImpl;
import com.wellavan.daxia.databinding.FragmentHomevpClubBindingImpl;
import com.wellavan.daxia.databinding.FragmentIdentityBindingImpl;
import com.wellavan.daxia.databinding.FragmentIdentityLevelBindingImpl;
import com.wellavan.daxia.databinding.FragmentIdentityLevelDetailBindingImpl;
import com.wellavan.daxia.databinding.FragmentJoinClubBindingImpl;
import com.wellavan.daxia.databinding.FragmentLoginBindingImpl;
import com.wellavan.daxia.databinding.FragmentLogoutBindingImpl;
import com.wellavan.daxia.databinding.FragmentMainBindingImpl;
import com.wellavan.daxia.databinding.FragmentManagedBindingImpl;
import com.wellavan.daxia.databinding.FragmentManagedClubInfoBindingImpl;
import com.wellavan.daxia.databinding.FragmentMessageBindingImpl;
import com.wellavan.daxia.databinding.FragmentMineBindingImpl;
import com.wellavan.daxia.databinding.FragmentMyClubBindingImpl;
import com.wellavan.daxia.databinding.FragmentMyGearBindingImpl;
import com.wellavan.daxia.databinding.FragmentMyPropertyBindingImpl;
import com.wellavan.daxia.databinding.FragmentMyRewardsPunBindingImpl;
import com.wellavan.daxia.databinding.FragmentMySigningBindingImpl;
import com.wellavan.daxia.databinding.FragmentMySkillBindingImpl;
import com.wellavan.daxia.databinding.FragmentMyzoneBindingImpl;
import com.wellavan.daxia.databinding.FragmentNewAnchorBindingImpl;
import com.wellavan.daxia.databinding.FragmentNotifySettingBindingImpl;
import com.wellavan.daxia.databinding.FragmentOpenServiceBindingImpl;
import com.wellavan.daxia.databinding.FragmentPassWordBindingImpl;
import com.wellavan.daxia.databinding.FragmentPayrollRecordBindingImpl;
import com.wellavan.daxia.databinding.FragmentPersonStoryBindingImpl;
import com.wellavan.daxia.databinding.FragmentPrivacyBindingImpl;
import com.wellavan.daxia.databinding.FragmentProfileBindingImpl;
import com.wellavan.daxia.databinding.FragmentProfileGiftBindingImpl;
import com.wellavan.daxia.databinding.FragmentProfileUserInfoBindingImpl;
import com.wellavan.daxia.databinding.FragmentRankListBindingImpl;
import com.wellavan.daxia.databinding.FragmentRankMainBindingImpl;
import com.wellavan.daxia.databinding.FragmentRankTypeBindingImpl;
import com.wellavan.daxia.databinding.FragmentRealNameBindingImpl;
import com.wellavan.daxia.databinding.FragmentRechargeBindingImpl;
import com.wellavan.daxia.databinding.FragmentRecordViewBindingImpl;
import com.wellavan.daxia.databinding.FragmentResetPasswordBindingImpl;
import com.wellavan.daxia.databinding.FragmentSearchBindingImpl;
import com.wellavan.daxia.databinding.FragmentSendStoryBindingImpl;
import com.wellavan.daxia.databinding.FragmentServiceBindingImpl;
import com.wellavan.daxia.databinding.FragmentSettingBindingImpl;
import com.wellavan.daxia.databinding.FragmentSettlementRecordBindingImpl;
import com.wellavan.daxia.databinding.FragmentSignCheckBindingImpl;
import com.wellavan.daxia.databinding.FragmentSouvenirBindingImpl;
import com.wellavan.daxia.databinding.FragmentSquareBindingImpl;
import com.wellavan.daxia.databinding.FragmentStoryDetailBindingImpl;
import com.wellavan.daxia.databinding.FragmentSuggestionsBindingImpl;
import com.wellavan.daxia.databinding.FragmentTaskHomeBindingImpl;
import com.wellavan.daxia.databinding.FragmentTeenagerBindingImpl;
import com.wellavan.daxia.databinding.FragmentUpLevelIdentityBindingImpl;
import com.wellavan.daxia.databinding.FragmentUpLevelUserBindingImpl;
import com.wellavan.daxia.databinding.FragmentUserBenefitsBindingImpl;
import com.wellavan.daxia.databinding.FragmentUserLevelBindingImpl;
import com.wellavan.daxia.databinding.FragmentUserPrivateRulerBindingImpl;
import com.wellavan.daxia.databinding.FragmentUserTagBindingImpl;
import com.wellavan.daxia.databinding.FragmentUserinfoEditBindingImpl;
import com.wellavan.daxia.databinding.FragmentWebviewBindingImpl;
import com.wellavan.daxia.databinding.FragmentWeeklyTaskBindingImpl;
import com.wellavan.daxia.databinding.HeaderClubWelcomeBindingImpl;
import com.wellavan.daxia.databinding.ItemActiveNoticeBindingImpl;
import com.wellavan.daxia.databinding.ItemAiStyleBindingImpl;
import com.wellavan.daxia.databinding.ItemAiheadListBindingImpl;
import com.wellavan.daxia.databinding.ItemAllcommentBindingImpl;
import com.wellavan.daxia.databinding.ItemAnchorIncomeBindingImpl;
import com.wellavan.daxia.databinding.ItemAnchorOperateBindingImpl;
import com.wellavan.daxia.databinding.ItemAnimatorGiftBindingImpl;
import com.wellavan.daxia.databinding.ItemCardCreateClubBindingImpl;
import com.wellavan.daxia.databinding.ItemChatMsgReceiveBindingImpl;
import com.wellavan.daxia.databinding.ItemChatMsgReceiveGameBindingImpl;
import com.wellavan.daxia.databinding.ItemChatMsgSendBindingImpl;
import com.wellavan.daxia.databinding.ItemChatMsgSendGameBindingImpl;
import com.wellavan.daxia.databinding.ItemChatMsgStoryNoticeBindingImpl;
import com.wellavan.daxia.databinding.ItemChatMsgSystemBindingImpl;
import com.wellavan.daxia.databinding.ItemClaimListrvBindingImpl;
import com.wellavan.daxia.databinding.ItemClubActiveBindingImpl;
import com.wellavan.daxia.databinding.ItemClubMessageBindingImpl;
import com.wellavan.daxia.databinding.ItemClubMicBindingImpl;
import com.wellavan.daxia.databinding.ItemClubPropBindingImpl;
import com.wellavan.daxia.databinding.ItemClubRankBindingImpl;
import com.wellavan.daxia.databinding.ItemClubtThemeBindingImpl;
import com.wellavan.daxia.databinding.ItemGameInviteBindingImpl;
import com.wellavan.daxia.databinding.ItemGameListBindingImpl;
import com.wellavan.daxia.databinding.ItemGameOnlineFriendBindingImpl;
import com.wellavan.daxia.databinding.ItemGiftInfoBindingImpl;
import com.wellavan.daxia.databinding.ItemGiftUserBindingImpl;
import com.wellavan.daxia.databinding.ItemHeraBindingImpl;
import com.wellavan.daxia.databinding.ItemHomeClubBindingImpl;
import com.wellavan.daxia.databinding.ItemMicDialogBindingImpl;
import com.wellavan.daxia.databinding.ItemMineClubRecordBindingImpl;
import com.wellavan.daxia.databinding.ItemMyzoneCardBindingImpl;
import com.wellavan.daxia.databinding.ItemRankList1BindingImpl;
import com.wellavan.daxia.databinding.ItemRankListBindingImpl;
import com.wellavan.daxia.databinding.ItemRankTypeBindingImpl;
import com.wellavan.daxia.databinding.ItemReportItemsBindingImpl;
import com.wellavan.daxia.databinding.ItemSearchClubBindingImpl;
import com.wellavan.daxia.databinding.ItemSearchMemberBindingImpl;
import com.wellavan.daxia.databinding.ItemSkillBindingImpl;
import com.wellavan.daxia.databinding.ItemSquareCommentBindingImpl;
import com.wellavan.daxia.databinding.ItemSystemUserDuckBindingImpl;
import com.wellavan.daxia.databinding.ItemSystemUserLevelBindingImpl;
import com.wellavan.daxia.databinding.ItemUserGiftsBindingImpl;
import com.wellavan.daxia.databinding.ItemUserLevelUpBindingImpl;
import com.wellavan.daxia.databinding.ItemUserOnlineBindingImpl;
import com.wellavan.daxia.databinding.ItemUserPropBindingImpl;
import com.wellavan.daxia.databinding.ItemUserTagBindingImpl;
import com.wellavan.daxia.databinding.LayoutClubMicBindingImpl;
import com.wellavan.daxia.databinding.LayoutClubUserListBindingImpl;
import com.wellavan.daxia.databinding.LayoutCustomProgressDialogViewBindingImpl;
import com.wellavan.daxia.databinding.LayoutGiftBroadcastBindingImpl;
import com.wellavan.daxia.databinding.LayoutPersonClubMicBindingImpl;
import com.wellavan.daxia.databinding.LayoutToolbarBindingImpl;
import com.wellavan.daxia.databinding.PopupChatMoreBindingImpl;
import com.wellavan.daxia.databinding.PopupChatMsgItemBindingImpl;
import com.wellavan.daxia.databinding.PopupGiftNumberBindingImpl;
import com.wellavan.daxia.databinding.PopupRankDaytypeBindingImpl;
import com.wellavan.daxia.databinding.PopupUserProfileMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to internal binding ids through a static table
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id and valued by the internal number that getDataBinder divides to
   * pick a helper and then switches on. SparseIntArray.get answers 0 for a key that was never put,
   * so numbering starts at 1 and a 0 result means this mapper does not build that layout. The
   * table is filled once when the class is initialized and is only read after that. The
   * constructor argument is a starting capacity, not a limit; the array grows if more entries are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  static {
    // Numbers are assigned in listing order, starting at 1. Each one must appear as a case label,
    // for the same layout, in the helper that covers its block: 1 to 50 in
    // internalGetViewDataBinding0, 51 to 100 in internalGetViewDataBinding1, 101 to 150 in
    // internalGetViewDataBinding2, 151 to 200 in internalGetViewDataBinding3 and 201 to 250 in
    // internalGetViewDataBinding4. If an entry is renumbered here and its case is not moved,
    // getDataBinder either reaches a missing case and gets null, or reaches another layout's case
    // and throws because the tag differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.activity_game, 1);
    // The stored 2 selects case 2 in the first helper, which passes the component and view to
    // ActivityHomeClubBindingImpl. The binding class names in the helpers follow the layout name
    // with the underscores dropped, each word capitalized and BindingImpl appended, as here with
    // activity_home_club.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.activity_home_club, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.activity_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.activity_welcome, 4);
    // The dialog_ layouts hold 5 through 76. That run crosses the first block boundary, so
    // dialog_all_comment through dialog_invite_mic are built in internalGetViewDataBinding0, and
    // dialog_login through dialog_webview are built in internalGetViewDataBinding1. To find a
    // dialog's case, work from its number here, not from its name.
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
    // dialog_club_two_bt_layout (30) and dialog_two_bt_layout (71) are separate resources with
    // separate keys and numbers. Each resolves to its own binding class, and a view tagged for one
    // of them is rejected by the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_two_bt_layout, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_user, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_club_user_online, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_comment_bottom_popview, 33);
    // dialog_dailysign (34) and dialog_dailysign_result (35) share a name prefix but are distinct
    // keys. Their tags differ only in the suffix before _0, and the helpers compare the whole
    // string, so the shorter name never accepts the longer one's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_dailysign, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_dailysign_result, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_delete_report_comment, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_diamond_exchange, 37);
    // dialog_game_beinvite (38) and dialog_game_invite (41) are different layouts. Their numbers
    // are not adjacent because entries follow the listed order rather than any grouping by
    // meaning.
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
    // 50 closes the first block. getDataBinder computes (50 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0, whose last case is 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_invite_mic, 50);
    // 51 opens the second block. (51 - 1) / 50 = 1, so dialog_login is handled by
    // internalGetViewDataBinding1 and not by the helper that holds the earlier dialogs.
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
    // 71 falls in the second block: (71 - 1) / 50 = 1. Its case therefore lives in
    // internalGetViewDataBinding1, far from dialog_club_two_bt_layout's case 30 in the first
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_two_bt_layout, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_un_check, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_update_version, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_user_auth, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_user_auth_tip, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.dialog_webview, 76);
    // frag_ and fragment_ are different prefixes in the resource names, and they give differently
    // named binding classes such as FragDailyTaskBindingImpl and FragmentAccountSafeBindingImpl.
    // The five frag_ layouts take 77 through 81, all within the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.frag_daily_task, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.frag_five_cheese, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.frag_game_home, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.frag_game_prepare, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.frag_newer_task, 81);
    // The fragment_ layouts run from 82 to 184 and span three helpers: 82 to 100 in
    // internalGetViewDataBinding1, 101 to 150 in internalGetViewDataBinding2, and 151 to 184 in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_account_safe, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_activity_application, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_add_skill, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_ai_heads, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_aite_my_friend, 86);
    // fragment_anchor_manage (87) and fragment_anchor_manager (88) are two resources whose names
    // differ by one letter. They get adjacent but separate numbers and cases, and their tag
    // strings differ in that same letter.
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
    // 100 ends the second block. (100 - 1) / 50 = 1, so fragment_club_income is still built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_income, 100);
    // From 101 onward the number lands in the third block, because (101 - 1) / 50 = 2. In
    // internalGetViewDataBinding2 these numbers are written as the LAYOUT_ constants rather than
    // as literals, so each constant must keep the value put here for the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_info, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_man_create, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_club_managed, 103);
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
    // fragment_follow is listed and numbered before fragment_follow_and_card and
    // fragment_follow_and_fans. The numbers only have to agree with the cases and stay distinct;
    // nothing computes them from the names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_follow, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_follow_and_card, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_follow_and_fans, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_follwo_club, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_forget_pass_word, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_friend, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_friend_chat, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_gift_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_home, 124);
    // The four home-club fragment layouts take 125 through 128. All four fall in the third block
    // and are matched through LAYOUT_FRAGMENTHOMECLUB, LAYOUT_FRAGMENTHOMECLUBFOCUS,
    // LAYOUT_FRAGMENTHOMECLUBSUBCLUB and LAYOUT_FRAGMENTHOMEVPCLUB.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_home_club, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_home_club_focus, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_home_clubsubclub, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_homevp_club, 128);
    // fragment_identity, fragment_identity_level and fragment_identity_level_detail (129 to 131)
    // nest their names, but each name is a separate key with its own tag and binding class.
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
    // 150 is the last number of the third block. It equals LAYOUT_FRAGMENTPASSWORD, the final case
    // of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.fragment_pass_word, 150);
    // 151 starts the fourth block: (151 - 1) / 50 = 3. That block is handled by
    // internalGetViewDataBinding3, which uses literal case labels again.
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
    // fragment_reset_password (163), fragment_forget_pass_word (120) and fragment_pass_word (150)
    // are three unrelated keys as far as this table is concerned. Their numbers put them in the
    // fourth, third and third blocks respectively.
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
    // header_club_welcome sits at 185, between the fragment_ and item_ runs. Like any entry, it
    // only needs its matching case, which is in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.header_club_welcome, 185);
    // The item_ layouts take 186 through 231 and cross from the fourth block into the fifth. 186
    // to 200 are cased in internalGetViewDataBinding3, and 201 to 231 in
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_active_notice, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_ai_style, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_aihead_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_allcomment, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_anchor_income, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_anchor_operate, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_animator_gift, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_card_create_club, 193);
    // The four chat-message item layouts take 194 to 197. The receive and send layouts each have a
    // _game variant, and the variant is its own key, number and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_chat_msg_receive, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_chat_msg_receive_game, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_chat_msg_send, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_chat_msg_send_game, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_chat_msg_story_notice, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_chat_msg_system, 199);
    // 200 closes the fourth block: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_claim_listrv, 200);
    // 201 gives (201 - 1) / 50 = 4, the first number handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_club_active, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_club_message, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_club_mic, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_club_prop, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_club_rank, 205);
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
    // item_rank_list (217) and item_rank_list1 (218) are distinct resources. Their tags are
    // "layout/item_rank_list_0" and "layout/item_rank_list1_0", so neither tag passes the other's
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.item_rank_list, 217);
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
    // The layout_ layouts use 232 through 237, all in the fifth block, and their binding classes
    // start with Layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.layout_club_mic, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.layout_club_user_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.layout_custom_progress_dialog_view, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.layout_gift_broadcast, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.layout_person_club_mic, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.layout_toolbar, 237);
    // The popup_ layouts use 238 through 242, the last run before activity_error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.popup_chat_more, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.popup_chat_msg_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.popup_gift_number, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.popup_rank_daytype, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.popup_user_profile_more, 242);
    // activity_error is listed last, with 243, away from the other activity_ layouts at 1 to 4.
    // Its number, not its name, decides the block: (243 - 1) / 50 = 4, so its case is the final
    // one in internalGetViewDataBinding4. The fifth block has room for 244 through 250. A number
    // of 251 or more would need a new helper and a new dispatch case in getDataBinder, which
    // otherwise returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellavan.daxia.R.layout.activity_error, 243);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. getDataBinder has already refused a null
   * tag, so each case only compares the tag with the single string its layout accepts. On a match
   * it returns a new binding built from the given component and view. On any other tag it throws
   * IllegalArgumentException naming the layout and the received tag. Because equals is called on
   * the string literal, a tag of another type simply compares unequal and reaches the throw, with
   * no cast error.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so execution only falls out of this switch when the
    // number has no case in this block.
    switch(localizedLayoutId) {
      // Case 1 pairs with the put of R.layout.activity_game with 1 in INTERNAL_LAYOUT_ID_LOOKUP;
      // the two must stay in step.
      case 1: {
        // The accepted tag is "layout/" plus the layout name plus "_0". Suppose a caller passes
        // R.layout.activity_game but the view was tagged "layout/activity_main_0": the lookup
        // lands here, the comparison fails, and the throw below reports the mismatch instead of
        // building the wrong binding class.
        if ("layout/activity_game_0".equals(tag)) {
          // A new binding object is created on every call. Nothing in this mapper caches one or
          // reuses it for the same view.
          return new ActivityGameBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever the tag
        // object prints as. A tag that is a different layout's string therefore appears verbatim,
        // which points to the layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_home_club_0".equals(tag)) {
          return new ActivityHomeClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_club is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Case 5 is the first dialog_ layout. It follows the same pattern as the activity_ cases
      // above; only the tag string and the constructed class change.
      case 5: {
        if ("layout/dialog_all_comment_0".equals(tag)) {
          return new DialogAllCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_comment is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_anchor_apply_break_0".equals(tag)) {
          return new DialogAnchorApplyBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_apply_break is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_anchor_break_0".equals(tag)) {
          return new DialogAnchorBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_break is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_anchor_uncheck_0".equals(tag)) {
          return new DialogAnchorUncheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_uncheck is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_bank_type_0".equals(tag)) {
          return new DialogBankTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_type is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_bean_exchange_0".equals(tag)) {
          return new DialogBeanExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bean_exchange is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_belose_0".equals(tag)) {
          return new DialogBeloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_belose is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_big_ai_img_0".equals(tag)) {
          return new DialogBigAiImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_big_ai_img is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_birthday_0".equals(tag)) {
          return new DialogBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birthday is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_check_0".equals(tag)) {
          return new DialogCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_choose_verify_mode_0".equals(tag)) {
          return new DialogChooseVerifyModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_verify_mode is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_city_select_0".equals(tag)) {
          return new DialogCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_select is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_cliam_task_0".equals(tag)) {
          return new DialogCliamTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cliam_task is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_club_activity_notice_0".equals(tag)) {
          return new DialogClubActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_activity_notice is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_club_back_0".equals(tag)) {
          return new DialogClubBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_back is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_club_card_0".equals(tag)) {
          return new DialogClubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_card is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_club_comment_0".equals(tag)) {
          return new DialogClubCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_comment is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_club_mic_0".equals(tag)) {
          return new DialogClubMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_mic is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_club_more_0".equals(tag)) {
          return new DialogClubMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_more is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_club_payment_0".equals(tag)) {
          return new DialogClubPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_payment is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_club_rank_0".equals(tag)) {
          return new DialogClubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_rank is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_club_seat_num_set_0".equals(tag)) {
          return new DialogClubSeatNumSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_seat_num_set is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_club_shen_prop_0".equals(tag)) {
          return new DialogClubShenPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_shen_prop is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_club_theme_select_0".equals(tag)) {
          return new DialogClubThemeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_theme_select is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_club_tick_out_0".equals(tag)) {
          return new DialogClubTickOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_tick_out is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_club_two_bt_layout_0".equals(tag)) {
          return new DialogClubTwoBtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_two_bt_layout is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_club_user_0".equals(tag)) {
          return new DialogClubUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_user is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_club_user_online_0".equals(tag)) {
          return new DialogClubUserOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_user_online is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_comment_bottom_popview_0".equals(tag)) {
          return new DialogCommentBottomPopviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_bottom_popview is invalid. Received: " + tag);
      }
      // Case 34 accepts only "layout/dialog_dailysign_0". The view from dialog_dailysign_result
      // carries a longer tag and belongs to case 35.
      case 34: {
        if ("layout/dialog_dailysign_0".equals(tag)) {
          return new DialogDailysignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dailysign is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_dailysign_result_0".equals(tag)) {
          return new DialogDailysignResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dailysign_result is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_delete_report_comment_0".equals(tag)) {
          return new DialogDeleteReportCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_report_comment is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_diamond_exchange_0".equals(tag)) {
          return new DialogDiamondExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diamond_exchange is invalid. Received: " + tag);
      }
      // Case 38 is dialog_game_beinvite. A view from dialog_game_invite would arrive with number
      // 41, never with 38, because the number comes from the layout id the caller passes and not
      // from the tag.
      case 38: {
        if ("layout/dialog_game_beinvite_0".equals(tag)) {
          return new DialogGameBeinviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_beinvite is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_game_chat_invite_0".equals(tag)) {
          return new DialogGameChatInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_chat_invite is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_game_hint_msg_0".equals(tag)) {
          return new DialogGameHintMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_hint_msg is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_game_invite_0".equals(tag)) {
          return new DialogGameInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_invite is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_game_result_0".equals(tag)) {
          return new DialogGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_result is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_game_start_0".equals(tag)) {
          return new DialogGameStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_start is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_gams_type_0".equals(tag)) {
          return new DialogGamsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gams_type is invalid. Received: " + tag);
      }
      // Worked through: getDataBinder(component, view, R.layout.dialog_gift) reads 45 from the
      // table and computes (45 - 1) / 50 = 0. It lands here and returns a DialogGiftBindingImpl
      // when the tag is "layout/dialog_gift_0".
      case 45: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_hera_0".equals(tag)) {
          return new DialogHeraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hera is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_home_register_tip_0".equals(tag)) {
          return new DialogHomeRegisterTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_register_tip is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_input_gift_num_0".equals(tag)) {
          return new DialogInputGiftNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_gift_num is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_input_text_0".equals(tag)) {
          return new DialogInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
      }
      // Case 50 is the last case here. Number 51 belongs to internalGetViewDataBinding1.
      case 50: {
        if ("layout/dialog_invite_mic_0".equals(tag)) {
          return new DialogInviteMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_mic is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 1 to 50 here, and every one of them has a case above. This null is
    // returned only if a number in that range is ever put into INTERNAL_LAYOUT_ID_LOOKUP without a
    // matching case.
    return null;
  }

    /**
     * Builds bindings for numbers 51 through 100. It is reached when (number - 1) / 50 is 1;
     * frag_game_home's 79, for example, gives 78 / 50 = 1. Its contract matches
     * internalGetViewDataBinding0: one accepted tag per case, a new binding on a match,
     * IllegalArgumentException otherwise. Only the parameter name bindingComponent and the
     * indentation differ.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // 51 is dialog_login's number in INTERNAL_LAYOUT_ID_LOOKUP. A view tagged
            // "layout/dialog_logout_0" would throw here, even though both dialogs live in this
            // block.
            case 51: {
                if ("layout/dialog_login_0".equals(tag)) {
                    return new DialogLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/dialog_logout_0".equals(tag)) {
                    return new DialogLogoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/dialog_new_anchor_0".equals(tag)) {
                    return new DialogNewAnchorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_anchor is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/dialog_permission_hint_info_0".equals(tag)) {
                    return new DialogPermissionHintInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_hint_info is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/dialog_pk_status_0".equals(tag)) {
                    return new DialogPkStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_status is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/dialog_private_chat_0".equals(tag)) {
                    return new DialogPrivateChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_private_chat is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/dialog_pwd_auth_0".equals(tag)) {
                    return new DialogPwdAuthBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pwd_auth is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/dialog_recharge_edu_0".equals(tag)) {
                    return new DialogRechargeEduBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_recharge_edu is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/dialog_report_type_0".equals(tag)) {
                    return new DialogReportTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_report_type is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/dialog_sex_select_0".equals(tag)) {
                    return new DialogSexSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sex_select is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/dialog_share_club_0".equals(tag)) {
                    return new DialogShareClubBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_club is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/dialog_show_image_0".equals(tag)) {
                    return new DialogShowImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/dialog_show_permission_visable_0".equals(tag)) {
                    return new DialogShowPermissionVisableBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_permission_visable is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/dialog_small_club_0".equals(tag)) {
                    return new DialogSmallClubBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_small_club is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/dialog_souvenir_layout_0".equals(tag)) {
                    return new DialogSouvenirLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_souvenir_layout is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/dialog_start_pk_option_0".equals(tag)) {
                    return new DialogStartPkOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_start_pk_option is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/dialog_suggestion_type_0".equals(tag)) {
                    return new DialogSuggestionTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_suggestion_type is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/dialog_system_agreement_0".equals(tag)) {
                    return new DialogSystemAgreementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_system_agreement is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/dialog_talent_0".equals(tag)) {
                    return new DialogTalentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_talent is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/dialog_talent_type_0".equals(tag)) {
                    return new DialogTalentTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_talent_type is invalid. Received: " + tag);
            }
            // Case 71 is dialog_two_bt_layout. Its tag lacks the "club_" part, so a view from
            // dialog_club_two_bt_layout fails this check even if it somehow arrived with 71.
            case 71: {
                if ("layout/dialog_two_bt_layout_0".equals(tag)) {
                    return new DialogTwoBtLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_two_bt_layout is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/dialog_un_check_0".equals(tag)) {
                    return new DialogUnCheckBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_un_check is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/dialog_update_version_0".equals(tag)) {
                    return new DialogUpdateVersionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/dialog_user_auth_0".equals(tag)) {
                    return new DialogUserAuthBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_auth is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/dialog_user_auth_tip_0".equals(tag)) {
                    return new DialogUserAuthTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_auth_tip is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/dialog_webview_0".equals(tag)) {
                    return new DialogWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
            }
            // Case 77 starts the frag_ layouts, whose binding classes use the Frag prefix rather
            // than Fragment.
            case 77: {
                if ("layout/frag_daily_task_0".equals(tag)) {
                    return new FragDailyTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frag_daily_task is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/frag_five_cheese_0".equals(tag)) {
                    return new FragFiveCheeseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frag_five_cheese is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/frag_game_home_0".equals(tag)) {
                    return new FragGameHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frag_game_home is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/frag_game_prepare_0".equals(tag)) {
                    return new FragGamePrepareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frag_game_prepare is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/frag_newer_task_0".equals(tag)) {
                    return new FragNewerTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frag_newer_task is invalid. Received: " + tag);
            }
            // Case 82 starts the fragment_ layouts, which continue through the next two helpers up
            // to 184.
            case 82: {
                if ("layout/fragment_account_safe_0".equals(tag)) {
                    return new FragmentAccountSafeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_safe is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/fragment_activity_application_0".equals(tag)) {
                    return new FragmentActivityApplicationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activity_application is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/fragment_add_skill_0".equals(tag)) {
                    return new FragmentAddSkillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_skill is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/fragment_ai_heads_0".equals(tag)) {
                    return new FragmentAiHeadsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_heads is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/fragment_aite_my_friend_0".equals(tag)) {
                    return new FragmentAiteMyFriendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_aite_my_friend is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/fragment_anchor_manage_0".equals(tag)) {
                    return new FragmentAnchorManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_anchor_manage is invalid. Received: " + tag);
            }
            // Case 88 expects the tag ending in "manager_0". A view inflated from
            // fragment_anchor_manage carries "manage_0" and belongs to case 87.
            case 88: {
                if ("layout/fragment_anchor_manager_0".equals(tag)) {
                    return new FragmentAnchorManagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_anchor_manager is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/fragment_apply_settlement_0".equals(tag)) {
                    return new FragmentApplySettlementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apply_settlement is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/fragment_auth_teenager_0".equals(tag)) {
                    return new FragmentAuthTeenagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auth_teenager is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/fragment_bind_alipay_0".equals(tag)) {
                    return new FragmentBindAlipayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bind_alipay is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/fragment_bind_card_0".equals(tag)) {
                    return new FragmentBindCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bind_card is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/fragment_binding_phone_0".equals(tag)) {
                    return new FragmentBindingPhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_binding_phone is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_binding_third_0".equals(tag)) {
                    return new FragmentBindingThirdBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_binding_third is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/fragment_black_list_0".equals(tag)) {
                    return new FragmentBlackListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_black_list is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/fragment_chat_report_0".equals(tag)) {
                    return new FragmentChatReportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_report is invalid. Received: " + tag);
            }
            // Case 97 accepts only "layout/fragment_club_0". Longer names such as
            // fragment_club_info share the prefix but have their own numbers and cases. equals
            // compares the whole string, so a matching prefix is not enough.
            case 97: {
                if ("layout/fragment_club_0".equals(tag)) {
                    return new FragmentClubBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_club is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_club_active_create_0".equals(tag)) {
                    return new FragmentClubActiveCreateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_club_active_create is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_club_classify_0".equals(tag)) {
                    return new FragmentClubClassifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_club_classify is invalid. Received: " + tag);
            }
            // Case 100 is the last of this block. fragment_club_info, at 101, is handled by
            // internalGetViewDataBinding2.
            case 100: {
                if ("layout/fragment_club_income_0".equals(tag)) {
                    return new FragmentClubIncomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_club_income is invalid. Received: " + tag);
            }
        }
        // Returned only if a number from 51 to 100 is in the table without a case here, since
        // getDataBinder sends no other numbers to this helper.
        return null;
    }

  /**
   * These constants name the numbers 101 through 150 and serve as the case labels of
   * internalGetViewDataBinding2. Each must equal the number INTERNAL_LAYOUT_ID_LOOKUP stores for
   * the same layout; fragment_club_info, for example, is put with 101 and matched by this
   * constant. Because they are static final ints initialized with literals, they are compile-time
   * constants and so may be used as case labels.
   */
  private static final int LAYOUT_FRAGMENTCLUBINFO = 101;

  private static final int LAYOUT_FRAGMENTCLUBMANCREATE = 102;

  private static final int LAYOUT_FRAGMENTCLUBMANAGED = 103;

  private static final int LAYOUT_FRAGMENTCLUBOVERVIEW = 104;

  private static final int LAYOUT_FRAGMENTCLUBRANK = 105;

  private static final int LAYOUT_FRAGMENTCLUBTEMPLATE = 106;

  private static final int LAYOUT_FRAGMENTCLUBUSERLIST = 107;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 108;

  private static final int LAYOUT_FRAGMENTCOMPLETE = 109;

  private static final int LAYOUT_FRAGMENTCONSUMERECORDS = 110;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 111;

  private static final int LAYOUT_FRAGMENTCREATECLUB = 112;

  private static final int LAYOUT_FRAGMENTEDITUSERINFO = 113;

  private static final int LAYOUT_FRAGMENTEVENTSMANAGE = 114;

  private static final int LAYOUT_FRAGMENTFANS = 115;

  /**
   * 116 must stay equal to the number put for fragment_follow. The two follow_and_ constants that
   * come next take 117 and 118.
   */
  private static final int LAYOUT_FRAGMENTFOLLOW = 116;

  private static final int LAYOUT_FRAGMENTFOLLOWANDCARD = 117;

  private static final int LAYOUT_FRAGMENTFOLLOWANDFANS = 118;

  private static final int LAYOUT_FRAGMENTFOLLWOCLUB = 119;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 120;

  private static final int LAYOUT_FRAGMENTFRIEND = 121;

  private static final int LAYOUT_FRAGMENTFRIENDCHAT = 122;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 123;

  private static final int LAYOUT_FRAGMENTHOME = 124;

  private static final int LAYOUT_FRAGMENTHOMECLUB = 125;

  private static final int LAYOUT_FRAGMENTHOMECLUBFOCUS = 126;

  private static final int LAYOUT_FRAGMENTHOMECLUBSUBCLUB = 127;

  private static final int LAYOUT_FRAGMENTHOMEVPCLUB = 128;

  private static final int LAYOUT_FRAGMENTIDENTITY = 129;

  private static final int LAYOUT_FRAGMENTIDENTITYLEVEL = 130;

  private static final int LAYOUT_FRAGMENTIDENTITYLEVELDETAIL = 131;

  private static final int LAYOUT_FRAGMENTJOINCLUB = 132;

  private static final int LAYOUT_FRAGMENTLOGIN = 133;

  private static final int LAYOUT_FRAGMENTLOGOUT = 134;

  private static final int LAYOUT_FRAGMENTMAIN = 135;

  /**
   * fragment_managed (136) and fragment_managed_club_info (137) are separate layouts with separate
   * constants, tags and binding classes.
   */
  private static final int LAYOUT_FRAGMENTMANAGED = 136;

  private static final int LAYOUT_FRAGMENTMANAGEDCLUBINFO = 137;

  private static final int LAYOUT_FRAGMENTMESSAGE = 138;

  private static final int LAYOUT_FRAGMENTMINE = 139;

  private static final int LAYOUT_FRAGMENTMYCLUB = 140;

  private static final int LAYOUT_FRAGMENTMYGEAR = 141;

  private static final int LAYOUT_FRAGMENTMYPROPERTY = 142;

  private static final int LAYOUT_FRAGMENTMYREWARDSPUN = 143;

  private static final int LAYOUT_FRAGMENTMYSIGNING = 144;

  private static final int LAYOUT_FRAGMENTMYSKILL = 145;

  private static final int LAYOUT_FRAGMENTMYZONE = 146;

  private static final int LAYOUT_FRAGMENTNEWANCHOR = 147;

  private static final int LAYOUT_FRAGMENTNOTIFYSETTING = 148;

  private static final int LAYOUT_FRAGMENTOPENSERVICE = 149;

  /**
   * 150 is the highest number this helper handles. A layout numbered 151 goes to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTPASSWORD = 150;

  /**
   * Builds bindings for numbers 101 through 150. It is reached when (number - 1) / 50 is 2;
   * fragment_home's 124, for example, gives 123 / 50 = 2. The case labels are the LAYOUT_
   * constants above. If two constants shared a value, the duplicate labels would stop the switch
   * from compiling, so the labels stay unique within this helper.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId is compared with the constants by value; the constants' names play no part
    // at run time.
    switch(localizedLayoutId) {
      // LAYOUT_FRAGMENTCLUBINFO is 101, the number INTERNAL_LAYOUT_ID_LOOKUP stores for
      // fragment_club_info, so this first case pairs the two.
      case  LAYOUT_FRAGMENTCLUBINFO: {
        if ("layout/fragment_club_info_0".equals(tag)) {
          return new FragmentClubInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBMANCREATE: {
        if ("layout/fragment_club_man_create_0".equals(tag)) {
          return new FragmentClubManCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_man_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBMANAGED: {
        if ("layout/fragment_club_managed_0".equals(tag)) {
          return new FragmentClubManagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_managed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBOVERVIEW: {
        if ("layout/fragment_club_overview_0".equals(tag)) {
          return new FragmentClubOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBRANK: {
        if ("layout/fragment_club_rank_0".equals(tag)) {
          return new FragmentClubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBTEMPLATE: {
        if ("layout/fragment_club_template_0".equals(tag)) {
          return new FragmentClubTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBUSERLIST: {
        if ("layout/fragment_club_user_list_0".equals(tag)) {
          return new FragmentClubUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONLIST: {
        if ("layout/fragment_common_list_0".equals(tag)) {
          return new FragmentCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETE: {
        if ("layout/fragment_complete_0".equals(tag)) {
          return new FragmentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMERECORDS: {
        if ("layout/fragment_consume_records_0".equals(tag)) {
          return new FragmentConsumeRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consume_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATION: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECLUB: {
        if ("layout/fragment_create_club_0".equals(tag)) {
          return new FragmentCreateClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_club is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITUSERINFO: {
        if ("layout/fragment_edit_user_info_0".equals(tag)) {
          return new FragmentEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTSMANAGE: {
        if ("layout/fragment_events_manage_0".equals(tag)) {
          return new FragmentEventsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      // This case accepts only "layout/fragment_follow_0". A view from fragment_follow_and_card
      // carries a longer tag and is rejected here.
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWANDCARD: {
        if ("layout/fragment_follow_and_card_0".equals(tag)) {
          return new FragmentFollowAndCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_and_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWANDFANS: {
        if ("layout/fragment_follow_and_fans_0".equals(tag)) {
          return new FragmentFollowAndFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_and_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLWOCLUB: {
        if ("layout/fragment_follwo_club_0".equals(tag)) {
          return new FragmentFollwoClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follwo_club is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_pass_word_0".equals(tag)) {
          return new FragmentForgetPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDCHAT: {
        if ("layout/fragment_friend_chat_0".equals(tag)) {
          return new FragmentFriendChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTLIST: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      // Worked through: getDataBinder(component, view, R.layout.fragment_home) reads 124 from the
      // table and computes 123 / 50 = 2. It calls this helper, matches LAYOUT_FRAGMENTHOME, and
      // returns a FragmentHomeBindingImpl when the view's tag is "layout/fragment_home_0".
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECLUB: {
        if ("layout/fragment_home_club_0".equals(tag)) {
          return new FragmentHomeClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_club is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECLUBFOCUS: {
        if ("layout/fragment_home_club_focus_0".equals(tag)) {
          return new FragmentHomeClubFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_club_focus is invalid. Received: " + tag);
      }
      // The tag spells the name as one word after "home_", "fragment_home_clubsubclub_0", and the
      // binding class keeps that form, so it is FragmentHomeClubsubclubBindingImpl.
      case  LAYOUT_FRAGMENTHOMECLUBSUBCLUB: {
        if ("layout/fragment_home_clubsubclub_0".equals(tag)) {
          return new FragmentHomeClubsubclubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_clubsubclub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVPCLUB: {
        if ("layout/fragment_homevp_club_0".equals(tag)) {
          return new FragmentHomevpClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homevp_club is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITY: {
        if ("layout/fragment_identity_0".equals(tag)) {
          return new FragmentIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYLEVEL: {
        if ("layout/fragment_identity_level_0".equals(tag)) {
          return new FragmentIdentityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYLEVELDETAIL: {
        if ("layout/fragment_identity_level_detail_0".equals(tag)) {
          return new FragmentIdentityLevelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_level_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINCLUB: {
        if ("layout/fragment_join_club_0".equals(tag)) {
          return new FragmentJoinClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_club is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUT: {
        if ("layout/fragment_logout_0".equals(tag)) {
          return new FragmentLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGED: {
        if ("layout/fragment_managed_0".equals(tag)) {
          return new FragmentManagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_managed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEDCLUBINFO: {
        if ("layout/fragment_managed_club_info_0".equals(tag)) {
          return new FragmentManagedClubInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_managed_club_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCLUB: {
        if ("layout/fragment_my_club_0".equals(tag)) {
          return new FragmentMyClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_club is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGEAR: {
        if ("layout/fragment_my_gear_0".equals(tag)) {
          return new FragmentMyGearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROPERTY: {
        if ("layout/fragment_my_property_0".equals(tag)) {
          return new FragmentMyPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_property is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDSPUN: {
        if ("layout/fragment_my_rewards_pun_0".equals(tag)) {
          return new FragmentMyRewardsPunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards_pun is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSIGNING: {
        if ("layout/fragment_my_signing_0".equals(tag)) {
          return new FragmentMySigningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_signing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSKILL: {
        if ("layout/fragment_my_skill_0".equals(tag)) {
          return new FragmentMySkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYZONE: {
        if ("layout/fragment_myzone_0".equals(tag)) {
          return new FragmentMyzoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myzone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWANCHOR: {
        if ("layout/fragment_new_anchor_0".equals(tag)) {
          return new FragmentNewAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFYSETTING: {
        if ("layout/fragment_notify_setting_0".equals(tag)) {
          return new FragmentNotifySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENSERVICE: {
        if ("layout/fragment_open_service_0".equals(tag)) {
          return new FragmentOpenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_service is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTPASSWORD, 150, is the last case of this block.
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_pass_word_0".equals(tag)) {
          return new FragmentPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_word is invalid. Received: " + tag);
      }
    }
    // Reached only if a number from 101 to 150 is in the table without a case, since the dispatch
    // sends no other values here.
    return null;
  }

  /**
   * Builds bindings for numbers 151 through 200. It is reached when (number - 1) / 50 is 3;
   * fragment_search's 164, for example, gives 163 / 50 = 3. The parameter is named internalId but
   * carries the same number the other helpers call localizedLayoutId.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels below are literals again, so nothing but the matching put in
    // INTERNAL_LAYOUT_ID_LOOKUP ties each one to a layout.
    switch(internalId) {
      // 151 follows LAYOUT_FRAGMENTPASSWORD's 150. fragment_payroll_record is the first layout of
      // the fourth block.
      case  151: {
        if ("layout/fragment_payroll_record_0".equals(tag)) {
          return new FragmentPayrollRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payroll_record is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_person_story_0".equals(tag)) {
          return new FragmentPersonStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_story is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_profile_gift_0".equals(tag)) {
          return new FragmentProfileGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_gift is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_profile_user_info_0".equals(tag)) {
          return new FragmentProfileUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_user_info is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_rank_list_0".equals(tag)) {
          return new FragmentRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_rank_main_0".equals(tag)) {
          return new FragmentRankMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_main is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_rank_type_0".equals(tag)) {
          return new FragmentRankTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_type is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_real_name_0".equals(tag)) {
          return new FragmentRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_name is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_record_view_0".equals(tag)) {
          return new FragmentRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_view is invalid. Received: " + tag);
      }
      // Case 163 accepts "layout/fragment_reset_password_0", written with "password" as one word,
      // unlike fragment_forget_pass_word and fragment_pass_word; the tag has to be matched exactly
      // as spelled.
      case  163: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_send_story_0".equals(tag)) {
          return new FragmentSendStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_story is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_settlement_record_0".equals(tag)) {
          return new FragmentSettlementRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settlement_record is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_sign_check_0".equals(tag)) {
          return new FragmentSignCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_check is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_souvenir_0".equals(tag)) {
          return new FragmentSouvenirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_souvenir is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_story_detail_0".equals(tag)) {
          return new FragmentStoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_detail is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_suggestions_0".equals(tag)) {
          return new FragmentSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestions is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_task_home_0".equals(tag)) {
          return new FragmentTaskHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_home is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_teenager_0".equals(tag)) {
          return new FragmentTeenagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teenager is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_up_level_identity_0".equals(tag)) {
          return new FragmentUpLevelIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_up_level_identity is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_up_level_user_0".equals(tag)) {
          return new FragmentUpLevelUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_up_level_user is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_user_benefits_0".equals(tag)) {
          return new FragmentUserBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_benefits is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_user_level_0".equals(tag)) {
          return new FragmentUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_level is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_user_private_ruler_0".equals(tag)) {
          return new FragmentUserPrivateRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_private_ruler is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_user_tag_0".equals(tag)) {
          return new FragmentUserTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_tag is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_userinfo_edit_0".equals(tag)) {
          return new FragmentUserinfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_edit is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_weekly_task_0".equals(tag)) {
          return new FragmentWeeklyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_task is invalid. Received: " + tag);
      }
      // Case 185 is the only header_ layout and builds HeaderClubWelcomeBindingImpl.
      case  185: {
        if ("layout/header_club_welcome_0".equals(tag)) {
          return new HeaderClubWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_club_welcome is invalid. Received: " + tag);
      }
      // Case 186 begins the item_ layouts. Those up to 200 are cased here and the rest in
      // internalGetViewDataBinding4.
      case  186: {
        if ("layout/item_active_notice_0".equals(tag)) {
          return new ItemActiveNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_notice is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_ai_style_0".equals(tag)) {
          return new ItemAiStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_style is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_aihead_list_0".equals(tag)) {
          return new ItemAiheadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aihead_list is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_allcomment_0".equals(tag)) {
          return new ItemAllcommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allcomment is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_anchor_income_0".equals(tag)) {
          return new ItemAnchorIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_income is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_anchor_operate_0".equals(tag)) {
          return new ItemAnchorOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_operate is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_animator_gift_0".equals(tag)) {
          return new ItemAnimatorGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_animator_gift is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_card_create_club_0".equals(tag)) {
          return new ItemCardCreateClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_create_club is invalid. Received: " + tag);
      }
      // item_chat_msg_receive (194) and item_chat_msg_receive_game (195) have distinct tags.
      // Comparing the full string keeps the shorter name from accepting the longer one's tag.
      case  194: {
        if ("layout/item_chat_msg_receive_0".equals(tag)) {
          return new ItemChatMsgReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_receive is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_chat_msg_receive_game_0".equals(tag)) {
          return new ItemChatMsgReceiveGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_receive_game is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_chat_msg_send_0".equals(tag)) {
          return new ItemChatMsgSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_send is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_chat_msg_send_game_0".equals(tag)) {
          return new ItemChatMsgSendGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_send_game is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_chat_msg_story_notice_0".equals(tag)) {
          return new ItemChatMsgStoryNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_story_notice is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_chat_msg_system_0".equals(tag)) {
          return new ItemChatMsgSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_system is invalid. Received: " + tag);
      }
      // Case 200 is the last one this helper covers.
      case  200: {
        if ("layout/item_claim_listrv_0".equals(tag)) {
          return new ItemClaimListrvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_listrv is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 151 to 200 put in the table without a case above.
    return null;
  }

  /**
   * Builds bindings for numbers 201 through 250. It is reached when (number - 1) / 50 is 4;
   * item_skill's 223, for example, gives 222 / 50 = 4. Its cases stop at 243, so a number from 244
   * to 250 would pass the dispatch and get null here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 201 is item_club_active, the first number of the fifth block.
      case  201: {
        if ("layout/item_club_active_0".equals(tag)) {
          return new ItemClubActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_active is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_club_message_0".equals(tag)) {
          return new ItemClubMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_message is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_club_mic_0".equals(tag)) {
          return new ItemClubMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_mic is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_club_prop_0".equals(tag)) {
          return new ItemClubPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_prop is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_club_rank_0".equals(tag)) {
          return new ItemClubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_rank is invalid. Received: " + tag);
      }
      // The name item_clubt_theme is used as it stands, in the tag string and in the class name
      // ItemClubtThemeBindingImpl. A view tagged with any other spelling throws here.
      case  206: {
        if ("layout/item_clubt_theme_0".equals(tag)) {
          return new ItemClubtThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clubt_theme is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_game_invite_0".equals(tag)) {
          return new ItemGameInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_invite is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_game_list_0".equals(tag)) {
          return new ItemGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_game_online_friend_0".equals(tag)) {
          return new ItemGameOnlineFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_online_friend is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_gift_info_0".equals(tag)) {
          return new ItemGiftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_info is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_gift_user_0".equals(tag)) {
          return new ItemGiftUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_user is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_hera_0".equals(tag)) {
          return new ItemHeraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hera is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_home_club_0".equals(tag)) {
          return new ItemHomeClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_club is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_mic_dialog_0".equals(tag)) {
          return new ItemMicDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mic_dialog is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_mine_club_record_0".equals(tag)) {
          return new ItemMineClubRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_club_record is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_myzone_card_0".equals(tag)) {
          return new ItemMyzoneCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myzone_card is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      // Case 218 accepts "layout/item_rank_list1_0". The view from item_rank_list, at 217, carries
      // "layout/item_rank_list_0" and belongs to the previous case.
      case  218: {
        if ("layout/item_rank_list1_0".equals(tag)) {
          return new ItemRankList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list1 is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_rank_type_0".equals(tag)) {
          return new ItemRankTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_type is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_report_items_0".equals(tag)) {
          return new ItemReportItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_items is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_search_club_0".equals(tag)) {
          return new ItemSearchClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_club is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_search_member_0".equals(tag)) {
          return new ItemSearchMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_member is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_skill_0".equals(tag)) {
          return new ItemSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_square_comment_0".equals(tag)) {
          return new ItemSquareCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_comment is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_system_user_duck_0".equals(tag)) {
          return new ItemSystemUserDuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_user_duck is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_system_user_level_0".equals(tag)) {
          return new ItemSystemUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_user_level is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_user_gifts_0".equals(tag)) {
          return new ItemUserGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_gifts is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_user_level_up_0".equals(tag)) {
          return new ItemUserLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level_up is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_user_online_0".equals(tag)) {
          return new ItemUserOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_online is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_user_prop_0".equals(tag)) {
          return new ItemUserPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_prop is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_user_tag_0".equals(tag)) {
          return new ItemUserTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_tag is invalid. Received: " + tag);
      }
      // Cases 232 to 237 build the layout_ bindings, whose class names start with Layout.
      case  232: {
        if ("layout/layout_club_mic_0".equals(tag)) {
          return new LayoutClubMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_club_mic is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_club_user_list_0".equals(tag)) {
          return new LayoutClubUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_club_user_list is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_custom_progress_dialog_view_0".equals(tag)) {
          return new LayoutCustomProgressDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_progress_dialog_view is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_gift_broadcast_0".equals(tag)) {
          return new LayoutGiftBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_broadcast is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_person_club_mic_0".equals(tag)) {
          return new LayoutPersonClubMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_club_mic is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Cases 238 to 242 build the popup_ bindings, whose class names start with Popup.
      case  238: {
        if ("layout/popup_chat_more_0".equals(tag)) {
          return new PopupChatMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chat_more is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/popup_chat_msg_item_0".equals(tag)) {
          return new PopupChatMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chat_msg_item is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/popup_gift_number_0".equals(tag)) {
          return new PopupGiftNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_gift_number is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/popup_rank_daytype_0".equals(tag)) {
          return new PopupRankDaytypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rank_daytype is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/popup_user_profile_more_0".equals(tag)) {
          return new PopupUserProfileMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_profile_more is invalid. Received: " + tag);
      }
      // Case 243 is activity_error, the highest number in INTERNAL_LAYOUT_ID_LOOKUP. It builds
      // ActivityErrorBindingImpl here, while the other activity_ bindings are built in
      // internalGetViewDataBinding0.
      case  243: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
    }
    // Returned for a number from 244 to 250, which has no case here, should such a number be put
    // into the table.
    return null;
  }

  /**
   * Main entry point. It looks up the layout's internal number, rejects an untagged view, and
   * forwards to the helper for the number's block; that helper returns a new binding or throws on
   * a wrong tag. It returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for an unknown key, so a layout id this mapper does not list
    // produces 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip straight to the final null without touching the view. An untagged view
    // paired with an unlisted layout id therefore returns null and does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that this
      // method checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout with no tag fails here with RuntimeException, before any helper runs. A
        // tag that is present but wrong fails later, in the helper, with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Subtracting 1 first keeps 50 in
        // this block. Dividing 50 itself would give 1 and send it to the second helper, which has
        // no case 50 and would return null.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150: 100 / 50 = 2 and 149 / 50 = 2. These match the LAYOUT_ constants.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200: 150 / 50 = 3 and 199 / 50 = 3.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 250: 200 / 50 = 4 and 249 / 50 = 4. The table's highest number, 243,
        // gives 242 / 50 = 4. A number of 251 or more gives 5, matches no case, and reaches the
        // null below.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, and for a listed number
    // whose block or case has no handler.
    return null;
  }

  /**
   * Array form of getDataBinder. It guards the array, looks up the layout the same way, and checks
   * the tag of the first element only; the other elements are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This guard is also what makes views[0]
    // below a valid index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form. An unlisted layout id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A missing tag on any later element is not detected
      // here.
      final Object tag = views[0].getTag();
      // For a listed layout, an untagged first view throws the same RuntimeException as in the
      // single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag such as "layout/fragment_home_0" back to its R.layout id, and answers 0 when
   * the tag is null or unknown. The result is a layout resource id, the same kind of value
   * getDataBinder takes as layoutId, not one of the internal numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched. The map is therefore not
    // consulted and, if this is the first call, not yet built.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills its map; later calls reuse
    // it. For example, "layout/dialog_gift_0" yields R.layout.dialog_gift, while
    // "layout/dialog_gift_1" or plain "dialog_gift" are not keys and yield null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first. 0 is also what SparseIntArray answers for unknown keys, which keeps the two lookups
    // consistent.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. SparseArray.get answers null for a
   * missing key, so any id not listed there, such as 15, comes back as null and not as an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first call initializes InnerBrLookup and fills its table. After
    // that, 16 gives "onClick" and 24 gives "vm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three library modules, each freshly constructed on every call. This
   * class keeps no reference to them and adds nothing of its own to the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three adds below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper, which comes from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from two other library packages follow. The order of the adds is the order of the
    // returned list.
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    // The result is a plain ArrayList built afresh for each call, so a caller changing it does not
    // affect what later calls return.
    return result;
  }

  /**
   * Holds the tag-to-layout-id map that getLayoutId reads. As a nested static class, it is
   * initialized and its map filled only on first use of sKeys, not when DataBinderMapperImpl
   * loads. Its keys are the tag strings the helper cases accept, and its values are the R.layout
   * ids that key INTERNAL_LAYOUT_ID_LOOKUP. So a getLayoutId result feeds straight into
   * getDataBinder: "layout/dialog_gift_0" gives R.layout.dialog_gift, the table gives 45, and case
   * 45 accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is an initial capacity. HashMap resizes once the entry count passes its
     * load-factor threshold, so the hint does not cap the number of keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);

    static {
      // Each key is "layout/" plus the name plus "_0", and it must match, character for character,
      // the string its helper case compares. Otherwise getLayoutId and getDataBinder disagree
      // about the same view. A repeated key would replace the earlier value, since HashMap.put
      // overwrites.
      sKeys.put("layout/activity_game_0", com.wellavan.daxia.R.layout.activity_game);
      sKeys.put("layout/activity_home_club_0", com.wellavan.daxia.R.layout.activity_home_club);
      sKeys.put("layout/activity_main_0", com.wellavan.daxia.R.layout.activity_main);
      sKeys.put("layout/activity_welcome_0", com.wellavan.daxia.R.layout.activity_welcome);
      sKeys.put("layout/dialog_all_comment_0", com.wellavan.daxia.R.layout.dialog_all_comment);
      sKeys.put("layout/dialog_anchor_apply_break_0", com.wellavan.daxia.R.layout.dialog_anchor_apply_break);
      sKeys.put("layout/dialog_anchor_break_0", com.wellavan.daxia.R.layout.dialog_anchor_break);
      sKeys.put("layout/dialog_anchor_uncheck_0", com.wellavan.daxia.R.layout.dialog_anchor_uncheck);
      sKeys.put("layout/dialog_bank_type_0", com.wellavan.daxia.R.layout.dialog_bank_type);
      sKeys.put("layout/dialog_bean_exchange_0", com.wellavan.daxia.R.layout.dialog_bean_exchange);
      sKeys.put("layout/dialog_belose_0", com.wellavan.daxia.R.layout.dialog_belose);
      sKeys.put("layout/dialog_big_ai_img_0", com.wellavan.daxia.R.layout.dialog_big_ai_img);
      sKeys.put("layout/dialog_birthday_0", com.wellavan.daxia.R.layout.dialog_birthday);
      sKeys.put("layout/dialog_check_0", com.wellavan.daxia.R.layout.dialog_check);
      sKeys.put("layout/dialog_choose_verify_mode_0", com.wellavan.daxia.R.layout.dialog_choose_verify_mode);
      sKeys.put("layout/dialog_city_select_0", com.wellavan.daxia.R.layout.dialog_city_select);
      sKeys.put("layout/dialog_cliam_task_0", com.wellavan.daxia.R.layout.dialog_cliam_task);
      sKeys.put("layout/dialog_club_activity_notice_0", com.wellavan.daxia.R.layout.dialog_club_activity_notice);
      sKeys.put("layout/dialog_club_back_0", com.wellavan.daxia.R.layout.dialog_club_back);
      sKeys.put("layout/dialog_club_card_0", com.wellavan.daxia.R.layout.dialog_club_card);
      sKeys.put("layout/dialog_club_comment_0", com.wellavan.daxia.R.layout.dialog_club_comment);
      sKeys.put("layout/dialog_club_mic_0", com.wellavan.daxia.R.layout.dialog_club_mic);
      sKeys.put("layout/dialog_club_more_0", com.wellavan.daxia.R.layout.dialog_club_more);
      sKeys.put("layout/dialog_club_payment_0", com.wellavan.daxia.R.layout.dialog_club_payment);
      sKeys.put("layout/dialog_club_rank_0", com.wellavan.daxia.R.layout.dialog_club_rank);
      sKeys.put("layout/dialog_club_seat_num_set_0", com.wellavan.daxia.R.layout.dialog_club_seat_num_set);
      sKeys.put("layout/dialog_club_shen_prop_0", com.wellavan.daxia.R.layout.dialog_club_shen_prop);
      sKeys.put("layout/dialog_club_theme_select_0", com.wellavan.daxia.R.layout.dialog_club_theme_select);
      sKeys.put("layout/dialog_club_tick_out_0", com.wellavan.daxia.R.layout.dialog_club_tick_out);
      sKeys.put("layout/dialog_club_two_bt_layout_0", com.wellavan.daxia.R.layout.dialog_club_two_bt_layout);
      sKeys.put("layout/dialog_club_user_0", com.wellavan.daxia.R.layout.dialog_club_user);
      sKeys.put("layout/dialog_club_user_online_0", com.wellavan.daxia.R.layout.dialog_club_user_online);
      sKeys.put("layout/dialog_comment_bottom_popview_0", com.wellavan.daxia.R.layout.dialog_comment_bottom_popview);
      sKeys.put("layout/dialog_dailysign_0", com.wellavan.daxia.R.layout.dialog_dailysign);
      sKeys.put("layout/dialog_dailysign_result_0", com.wellavan.daxia.R.layout.dialog_dailysign_result);
      sKeys.put("layout/dialog_delete_report_comment_0", com.wellavan.daxia.R.layout.dialog_delete_report_comment);
      sKeys.put("layout/dialog_diamond_exchange_0", com.wellavan.daxia.R.layout.dialog_diamond_exchange);
      sKeys.put("layout/dialog_game_beinvite_0", com.wellavan.daxia.R.layout.dialog_game_beinvite);
      sKeys.put("layout/dialog_game_chat_invite_0", com.wellavan.daxia.R.layout.dialog_game_chat_invite);
      sKeys.put("layout/dialog_game_hint_msg_0", com.wellavan.daxia.R.layout.dialog_game_hint_msg);
      sKeys.put("layout/dialog_game_invite_0", com.wellavan.daxia.R.layout.dialog_game_invite);
      sKeys.put("layout/dialog_game_result_0", com.wellavan.daxia.R.layout.dialog_game_result);
      sKeys.put("layout/dialog_game_start_0", com.wellavan.daxia.R.layout.dialog_game_start);
      sKeys.put("layout/dialog_gams_type_0", com.wellavan.daxia.R.layout.dialog_gams_type);
      sKeys.put("layout/dialog_gift_0", com.wellavan.daxia.R.layout.dialog_gift);
      sKeys.put("layout/dialog_hera_0", com.wellavan.daxia.R.layout.dialog_hera);
      sKeys.put("layout/dialog_home_register_tip_0", com.wellavan.daxia.R.layout.dialog_home_register_tip);
      sKeys.put("layout/dialog_input_gift_num_0", com.wellavan.daxia.R.layout.dialog_input_gift_num);
      sKeys.put("layout/dialog_input_text_0", com.wellavan.daxia.R.layout.dialog_input_text);
      sKeys.put("layout/dialog_invite_mic_0", com.wellavan.daxia.R.layout.dialog_invite_mic);
      // This map is not split into blocks and its listing order has no effect on lookups; the
      // order only mirrors INTERNAL_LAYOUT_ID_LOOKUP for the reader.
      sKeys.put("layout/dialog_login_0", com.wellavan.daxia.R.layout.dialog_login);
      sKeys.put("layout/dialog_logout_0", com.wellavan.daxia.R.layout.dialog_logout);
      sKeys.put("layout/dialog_new_anchor_0", com.wellavan.daxia.R.layout.dialog_new_anchor);
      sKeys.put("layout/dialog_permission_hint_info_0", com.wellavan.daxia.R.layout.dialog_permission_hint_info);
      sKeys.put("layout/dialog_pk_status_0", com.wellavan.daxia.R.layout.dialog_pk_status);
      sKeys.put("layout/dialog_private_chat_0", com.wellavan.daxia.R.layout.dialog_private_chat);
      sKeys.put("layout/dialog_pwd_auth_0", com.wellavan.daxia.R.layout.dialog_pwd_auth);
      sKeys.put("layout/dialog_recharge_edu_0", com.wellavan.daxia.R.layout.dialog_recharge_edu);
      sKeys.put("layout/dialog_report_type_0", com.wellavan.daxia.R.layout.dialog_report_type);
      sKeys.put("layout/dialog_sex_select_0", com.wellavan.daxia.R.layout.dialog_sex_select);
      sKeys.put("layout/dialog_share_club_0", com.wellavan.daxia.R.layout.dialog_share_club);
      sKeys.put("layout/dialog_show_image_0", com.wellavan.daxia.R.layout.dialog_show_image);
      sKeys.put("layout/dialog_show_permission_visable_0", com.wellavan.daxia.R.layout.dialog_show_permission_visable);
      sKeys.put("layout/dialog_small_club_0", com.wellavan.daxia.R.layout.dialog_small_club);
      sKeys.put("layout/dialog_souvenir_layout_0", com.wellavan.daxia.R.layout.dialog_souvenir_layout);
      sKeys.put("layout/dialog_start_pk_option_0", com.wellavan.daxia.R.layout.dialog_start_pk_option);
      sKeys.put("layout/dialog_suggestion_type_0", com.wellavan.daxia.R.layout.dialog_suggestion_type);
      sKeys.put("layout/dialog_system_agreement_0", com.wellavan.daxia.R.layout.dialog_system_agreement);
      sKeys.put("layout/dialog_talent_0", com.wellavan.daxia.R.layout.dialog_talent);
      sKeys.put("layout/dialog_talent_type_0", com.wellavan.daxia.R.layout.dialog_talent_type);
      sKeys.put("layout/dialog_two_bt_layout_0", com.wellavan.daxia.R.layout.dialog_two_bt_layout);
      sKeys.put("layout/dialog_un_check_0", com.wellavan.daxia.R.layout.dialog_un_check);
      sKeys.put("layout/dialog_update_version_0", com.wellavan.daxia.R.layout.dialog_update_version);
      sKeys.put("layout/dialog_user_auth_0", com.wellavan.daxia.R.layout.dialog_user_auth);
      sKeys.put("layout/dialog_user_auth_tip_0", com.wellavan.daxia.R.layout.dialog_user_auth_tip);
      sKeys.put("layout/dialog_webview_0", com.wellavan.daxia.R.layout.dialog_webview);
      sKeys.put("layout/frag_daily_task_0", com.wellavan.daxia.R.layout.frag_daily_task);
      sKeys.put("layout/frag_five_cheese_0", com.wellavan.daxia.R.layout.frag_five_cheese);
      sKeys.put("layout/frag_game_home_0", com.wellavan.daxia.R.layout.frag_game_home);
      sKeys.put("layout/frag_game_prepare_0", com.wellavan.daxia.R.layout.frag_game_prepare);
      sKeys.put("layout/frag_newer_task_0", com.wellavan.daxia.R.layout.frag_newer_task);
      sKeys.put("layout/fragment_account_safe_0", com.wellavan.daxia.R.layout.fragment_account_safe);
      sKeys.put("layout/fragment_activity_application_0", com.wellavan.daxia.R.layout.fragment_activity_application);
      sKeys.put("layout/fragment_add_skill_0", com.wellavan.daxia.R.layout.fragment_add_skill);
      sKeys.put("layout/fragment_ai_heads_0", com.wellavan.daxia.R.layout.fragment_ai_heads);
      sKeys.put("layout/fragment_aite_my_friend_0", com.wellavan.daxia.R.layout.fragment_aite_my_friend);
      sKeys.put("layout/fragment_anchor_manage_0", com.wellavan.daxia.R.layout.fragment_anchor_manage);
      sKeys.put("layout/fragment_anchor_manager_0", com.wellavan.daxia.R.layout.fragment_anchor_manager);
      sKeys.put("layout/fragment_apply_settlement_0", com.wellavan.daxia.R.layout.fragment_apply_settlement);
      sKeys.put("layout/fragment_auth_teenager_0", com.wellavan.daxia.R.layout.fragment_auth_teenager);
      sKeys.put("layout/fragment_bind_alipay_0", com.wellavan.daxia.R.layout.fragment_bind_alipay);
      sKeys.put("layout/fragment_bind_card_0", com.wellavan.daxia.R.layout.fragment_bind_card);
      sKeys.put("layout/fragment_binding_phone_0", com.wellavan.daxia.R.layout.fragment_binding_phone);
      sKeys.put("layout/fragment_binding_third_0", com.wellavan.daxia.R.layout.fragment_binding_third);
      sKeys.put("layout/fragment_black_list_0", com.wellavan.daxia.R.layout.fragment_black_list);
      sKeys.put("layout/fragment_chat_report_0", com.wellavan.daxia.R.layout.fragment_chat_report);
      sKeys.put("layout/fragment_club_0", com.wellavan.daxia.R.layout.fragment_club);
      sKeys.put("layout/fragment_club_active_create_0", com.wellavan.daxia.R.layout.fragment_club_active_create);
      sKeys.put("layout/fragment_club_classify_0", com.wellavan.daxia.R.layout.fragment_club_classify);
      sKeys.put("layout/fragment_club_income_0", com.wellavan.daxia.R.layout.fragment_club_income);
      sKeys.put("layout/fragment_club_info_0", com.wellavan.daxia.R.layout.fragment_club_info);
      sKeys.put("layout/fragment_club_man_create_0", com.wellavan.daxia.R.layout.fragment_club_man_create);
      sKeys.put("layout/fragment_club_managed_0", com.wellavan.daxia.R.layout.fragment_club_managed);
      sKeys.put("layout/fragment_club_overview_0", com.wellavan.daxia.R.layout.fragment_club_overview);
      sKeys.put("layout/fragment_club_rank_0", com.wellavan.daxia.R.layout.fragment_club_rank);
      sKeys.put("layout/fragment_club_template_0", com.wellavan.daxia.R.layout.fragment_club_template);
      sKeys.put("layout/fragment_club_user_list_0", com.wellavan.daxia.R.layout.fragment_club_user_list);
      sKeys.put("layout/fragment_common_list_0", com.wellavan.daxia.R.layout.fragment_common_list);
      sKeys.put("layout/fragment_complete_0", com.wellavan.daxia.R.layout.fragment_complete);
      sKeys.put("layout/fragment_consume_records_0", com.wellavan.daxia.R.layout.fragment_consume_records);
      sKeys.put("layout/fragment_conversation_0", com.wellavan.daxia.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_create_club_0", com.wellavan.daxia.R.layout.fragment_create_club);
      sKeys.put("layout/fragment_edit_user_info_0", com.wellavan.daxia.R.layout.fragment_edit_user_info);
      sKeys.put("layout/fragment_events_manage_0", com.wellavan.daxia.R.layout.fragment_events_manage);
      sKeys.put("layout/fragment_fans_0", com.wellavan.daxia.R.layout.fragment_fans);
      sKeys.put("layout/fragment_follow_0", com.wellavan.daxia.R.layout.fragment_follow);
      sKeys.put("layout/fragment_follow_and_card_0", com.wellavan.daxia.R.layout.fragment_follow_and_card);
      sKeys.put("layout/fragment_follow_and_fans_0", com.wellavan.daxia.R.layout.fragment_follow_and_fans);
      sKeys.put("layout/fragment_follwo_club_0", com.wellavan.daxia.R.layout.fragment_follwo_club);
      sKeys.put("layout/fragment_forget_pass_word_0", com.wellavan.daxia.R.layout.fragment_forget_pass_word);
      sKeys.put("layout/fragment_friend_0", com.wellavan.daxia.R.layout.fragment_friend);
      sKeys.put("layout/fragment_friend_chat_0", com.wellavan.daxia.R.layout.fragment_friend_chat);
      sKeys.put("layout/fragment_gift_list_0", com.wellavan.daxia.R.layout.fragment_gift_list);
      // Round trip for one entry: getLayoutId("layout/fragment_home_0") returns
      // R.layout.fragment_home, and passing that to getDataBinder with a view carrying the same
      // tag yields a FragmentHomeBindingImpl through case LAYOUT_FRAGMENTHOME.
      sKeys.put("layout/fragment_home_0", com.wellavan.daxia.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_club_0", com.wellavan.daxia.R.layout.fragment_home_club);
      sKeys.put("layout/fragment_home_club_focus_0", com.wellavan.daxia.R.layout.fragment_home_club_focus);
      sKeys.put("layout/fragment_home_clubsubclub_0", com.wellavan.daxia.R.layout.fragment_home_clubsubclub);
      sKeys.put("layout/fragment_homevp_club_0", com.wellavan.daxia.R.layout.fragment_homevp_club);
      sKeys.put("layout/fragment_identity_0", com.wellavan.daxia.R.layout.fragment_identity);
      sKeys.put("layout/fragment_identity_level_0", com.wellavan.daxia.R.layout.fragment_identity_level);
      sKeys.put("layout/fragment_identity_level_detail_0", com.wellavan.daxia.R.layout.fragment_identity_level_detail);
      sKeys.put("layout/fragment_join_club_0", com.wellavan.daxia.R.layout.fragment_join_club);
      sKeys.put("layout/fragment_login_0", com.wellavan.daxia.R.layout.fragment_login);
      sKeys.put("layout/fragment_logout_0", com.wellavan.daxia.R.layout.fragment_logout);
      sKeys.put("layout/fragment_main_0", com.wellavan.daxia.R.layout.fragment_main);
      sKeys.put("layout/fragment_managed_0", com.wellavan.daxia.R.layout.fragment_managed);
      sKeys.put("layout/fragment_managed_club_info_0", com.wellavan.daxia.R.layout.fragment_managed_club_info);
      sKeys.put("layout/fragment_message_0", com.wellavan.daxia.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.wellavan.daxia.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_club_0", com.wellavan.daxia.R.layout.fragment_my_club);
      sKeys.put("layout/fragment_my_gear_0", com.wellavan.daxia.R.layout.fragment_my_gear);
      sKeys.put("layout/fragment_my_property_0", com.wellavan.daxia.R.layout.fragment_my_property);
      sKeys.put("layout/fragment_my_rewards_pun_0", com.wellavan.daxia.R.layout.fragment_my_rewards_pun);
      sKeys.put("layout/fragment_my_signing_0", com.wellavan.daxia.R.layout.fragment_my_signing);
      sKeys.put("layout/fragment_my_skill_0", com.wellavan.daxia.R.layout.fragment_my_skill);
      sKeys.put("layout/fragment_myzone_0", com.wellavan.daxia.R.layout.fragment_myzone);
      sKeys.put("layout/fragment_new_anchor_0", com.wellavan.daxia.R.layout.fragment_new_anchor);
      sKeys.put("layout/fragment_notify_setting_0", com.wellavan.daxia.R.layout.fragment_notify_setting);
      sKeys.put("layout/fragment_open_service_0", com.wellavan.daxia.R.layout.fragment_open_service);
      sKeys.put("layout/fragment_pass_word_0", com.wellavan.daxia.R.layout.fragment_pass_word);
      sKeys.put("layout/fragment_payroll_record_0", com.wellavan.daxia.R.layout.fragment_payroll_record);
      sKeys.put("layout/fragment_person_story_0", com.wellavan.daxia.R.layout.fragment_person_story);
      sKeys.put("layout/fragment_privacy_0", com.wellavan.daxia.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_profile_0", com.wellavan.daxia.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_gift_0", com.wellavan.daxia.R.layout.fragment_profile_gift);
      sKeys.put("layout/fragment_profile_user_info_0", com.wellavan.daxia.R.layout.fragment_profile_user_info);
      sKeys.put("layout/fragment_rank_list_0", com.wellavan.daxia.R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_rank_main_0", com.wellavan.daxia.R.layout.fragment_rank_main);
      sKeys.put("layout/fragment_rank_type_0", com.wellavan.daxia.R.layout.fragment_rank_type);
      sKeys.put("layout/fragment_real_name_0", com.wellavan.daxia.R.layout.fragment_real_name);
      sKeys.put("layout/fragment_recharge_0", com.wellavan.daxia.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_record_view_0", com.wellavan.daxia.R.layout.fragment_record_view);
      sKeys.put("layout/fragment_reset_password_0", com.wellavan.daxia.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_0", com.wellavan.daxia.R.layout.fragment_search);
      sKeys.put("layout/fragment_send_story_0", com.wellavan.daxia.R.layout.fragment_send_story);
      sKeys.put("layout/fragment_service_0", com.wellavan.daxia.R.layout.fragment_service);
      sKeys.put("layout/fragment_setting_0", com.wellavan.daxia.R.layout.fragment_setting);
      sKeys.put("layout/fragment_settlement_record_0", com.wellavan.daxia.R.layout.fragment_settlement_record);
      sKeys.put("layout/fragment_sign_check_0", com.wellavan.daxia.R.layout.fragment_sign_check);
      sKeys.put("layout/fragment_souvenir_0", com.wellavan.daxia.R.layout.fragment_souvenir);
      sKeys.put("layout/fragment_square_0", com.wellavan.daxia.R.layout.fragment_square);
      sKeys.put("layout/fragment_story_detail_0", com.wellavan.daxia.R.layout.fragment_story_detail);
      sKeys.put("layout/fragment_suggestions_0", com.wellavan.daxia.R.layout.fragment_suggestions);
      sKeys.put("layout/fragment_task_home_0", com.wellavan.daxia.R.layout.fragment_task_home);
      sKeys.put("layout/fragment_teenager_0", com.wellavan.daxia.R.layout.fragment_teenager);
      sKeys.put("layout/fragment_up_level_identity_0", com.wellavan.daxia.R.layout.fragment_up_level_identity);
      sKeys.put("layout/fragment_up_level_user_0", com.wellavan.daxia.R.layout.fragment_up_level_user);
      sKeys.put("layout/fragment_user_benefits_0", com.wellavan.daxia.R.layout.fragment_user_benefits);
      sKeys.put("layout/fragment_user_level_0", com.wellavan.daxia.R.layout.fragment_user_level);
      sKeys.put("layout/fragment_user_private_ruler_0", com.wellavan.daxia.R.layout.fragment_user_private_ruler);
      sKeys.put("layout/fragment_user_tag_0", com.wellavan.daxia.R.layout.fragment_user_tag);
      sKeys.put("layout/fragment_userinfo_edit_0", com.wellavan.daxia.R.layout.fragment_userinfo_edit);
      sKeys.put("layout/fragment_webview_0", com.wellavan.daxia.R.layout.fragment_webview);
      sKeys.put("layout/fragment_weekly_task_0", com.wellavan.daxia.R.layout.fragment_weekly_task);
      sKeys.put("layout/header_club_welcome_0", com.wellavan.daxia.R.layout.header_club_welcome);
      sKeys.put("layout/item_active_notice_0", com.wellavan.daxia.R.layout.item_active_notice);
      sKeys.put("layout/item_ai_style_0", com.wellavan.daxia.R.layout.item_ai_style);
      sKeys.put("layout/item_aihead_list_0", com.wellavan.daxia.R.layout.item_aihead_list);
      sKeys.put("layout/item_allcomment_0", com.wellavan.daxia.R.layout.item_allcomment);
      sKeys.put("layout/item_anchor_income_0", com.wellavan.daxia.R.layout.item_anchor_income);
      sKeys.put("layout/item_anchor_operate_0", com.wellavan.daxia.R.layout.item_anchor_operate);
      sKeys.put("layout/item_animator_gift_0", com.wellavan.daxia.R.layout.item_animator_gift);
      sKeys.put("layout/item_card_create_club_0", com.wellavan.daxia.R.layout.item_card_create_club);
      sKeys.put("layout/item_chat_msg_receive_0", com.wellavan.daxia.R.layout.item_chat_msg_receive);
      sKeys.put("layout/item_chat_msg_receive_game_0", com.wellavan.daxia.R.layout.item_chat_msg_receive_game);
      sKeys.put("layout/item_chat_msg_send_0", com.wellavan.daxia.R.layout.item_chat_msg_send);
      sKeys.put("layout/item_chat_msg_send_game_0", com.wellavan.daxia.R.layout.item_chat_msg_send_game);
      sKeys.put("layout/item_chat_msg_story_notice_0", com.wellavan.daxia.R.layout.item_chat_msg_story_notice);
      sKeys.put("layout/item_chat_msg_system_0", com.wellavan.daxia.R.layout.item_chat_msg_system);
      sKeys.put("layout/item_claim_listrv_0", com.wellavan.daxia.R.layout.item_claim_listrv);
      sKeys.put("layout/item_club_active_0", com.wellavan.daxia.R.layout.item_club_active);
      sKeys.put("layout/item_club_message_0", com.wellavan.daxia.R.layout.item_club_message);
      sKeys.put("layout/item_club_mic_0", com.wellavan.daxia.R.layout.item_club_mic);
      sKeys.put("layout/item_club_prop_0", com.wellavan.daxia.R.layout.item_club_prop);
      sKeys.put("layout/item_club_rank_0", com.wellavan.daxia.R.layout.item_club_rank);
      sKeys.put("layout/item_clubt_theme_0", com.wellavan.daxia.R.layout.item_clubt_theme);
      sKeys.put("layout/item_game_invite_0", com.wellavan.daxia.R.layout.item_game_invite);
      sKeys.put("layout/item_game_list_0", com.wellavan.daxia.R.layout.item_game_list);
      sKeys.put("layout/item_game_online_friend_0", com.wellavan.daxia.R.layout.item_game_online_friend);
      sKeys.put("layout/item_gift_info_0", com.wellavan.daxia.R.layout.item_gift_info);
      sKeys.put("layout/item_gift_user_0", com.wellavan.daxia.R.layout.item_gift_user);
      sKeys.put("layout/item_hera_0", com.wellavan.daxia.R.layout.item_hera);
      sKeys.put("layout/item_home_club_0", com.wellavan.daxia.R.layout.item_home_club);
      sKeys.put("layout/item_mic_dialog_0", com.wellavan.daxia.R.layout.item_mic_dialog);
      sKeys.put("layout/item_mine_club_record_0", com.wellavan.daxia.R.layout.item_mine_club_record);
      sKeys.put("layout/item_myzone_card_0", com.wellavan.daxia.R.layout.item_myzone_card);
      sKeys.put("layout/item_rank_list_0", com.wellavan.daxia.R.layout.item_rank_list);
      // The digit belongs to the layout name, so the key is "layout/item_rank_list1_0". It and
      // "layout/item_rank_list_0" above are separate keys.
      sKeys.put("layout/item_rank_list1_0", com.wellavan.daxia.R.layout.item_rank_list1);
      sKeys.put("layout/item_rank_type_0", com.wellavan.daxia.R.layout.item_rank_type);
      sKeys.put("layout/item_report_items_0", com.wellavan.daxia.R.layout.item_report_items);
      sKeys.put("layout/item_search_club_0", com.wellavan.daxia.R.layout.item_search_club);
      sKeys.put("layout/item_search_member_0", com.wellavan.daxia.R.layout.item_search_member);
      sKeys.put("layout/item_skill_0", com.wellavan.daxia.R.layout.item_skill);
      sKeys.put("layout/item_square_comment_0", com.wellavan.daxia.R.layout.item_square_comment);
      sKeys.put("layout/item_system_user_duck_0", com.wellavan.daxia.R.layout.item_system_user_duck);
      sKeys.put("layout/item_system_user_level_0", com.wellavan.daxia.R.layout.item_system_user_level);
      sKeys.put("layout/item_user_gifts_0", com.wellavan.daxia.R.layout.item_user_gifts);
      sKeys.put("layout/item_user_level_up_0", com.wellavan.daxia.R.layout.item_user_level_up);
      sKeys.put("layout/item_user_online_0", com.wellavan.daxia.R.layout.item_user_online);
      sKeys.put("layout/item_user_prop_0", com.wellavan.daxia.R.layout.item_user_prop);
      sKeys.put("layout/item_user_tag_0", com.wellavan.daxia.R.layout.item_user_tag);
      sKeys.put("layout/layout_club_mic_0", com.wellavan.daxia.R.layout.layout_club_mic);
      sKeys.put("layout/layout_club_user_list_0", com.wellavan.daxia.R.layout.layout_club_user_list);
      sKeys.put("layout/layout_custom_progress_dialog_view_0", com.wellavan.daxia.R.layout.layout_custom_progress_dialog_view);
      sKeys.put("layout/layout_gift_broadcast_0", com.wellavan.daxia.R.layout.layout_gift_broadcast);
      sKeys.put("layout/layout_person_club_mic_0", com.wellavan.daxia.R.layout.layout_person_club_mic);
      sKeys.put("layout/layout_toolbar_0", com.wellavan.daxia.R.layout.layout_toolbar);
      sKeys.put("layout/popup_chat_more_0", com.wellavan.daxia.R.layout.popup_chat_more);
      sKeys.put("layout/popup_chat_msg_item_0", com.wellavan.daxia.R.layout.popup_chat_msg_item);
      sKeys.put("layout/popup_gift_number_0", com.wellavan.daxia.R.layout.popup_gift_number);
      sKeys.put("layout/popup_rank_daytype_0", com.wellavan.daxia.R.layout.popup_rank_daytype);
      sKeys.put("layout/popup_user_profile_more_0", com.wellavan.daxia.R.layout.popup_user_profile_more);
      // activity_error's key comes last here, as it does in INTERNAL_LAYOUT_ID_LOOKUP. Its value
      // is the resource id, not the internal number 243.
      sKeys.put("layout/activity_error_0", com.wellavan.daxia.R.layout.activity_error);
    }
  }

  /**
   * Maps each BR variable id to its name for convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id and valued by name. Ids 15, 20, 21 and 23 have no entry, so
     * convertBrIdToString answers null for them, as it does for any other unlisted id. The
     * constructor argument is a starting capacity for the 21 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is listed like the others, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      // "VM" (1) and "vm" (24) are different names with different ids. Lookups here go by id only,
      // so letter case matters only to whoever compares the returned string.
      sKeys.put(1, "VM");
      // "ViewData" (2) and "viewData" (22) likewise stay separate entries, each reachable only
      // through its own id.
      sKeys.put(2, "ViewData");
      sKeys.put(3, "bean");
      sKeys.put(4, "bean1");
      sKeys.put(5, "bean2");
      sKeys.put(6, "click");
      sKeys.put(7, "data");
      sKeys.put(8, "dataRank1");
      sKeys.put(9, "dataRank2");
      sKeys.put(10, "dataRank3");
      sKeys.put(11, "isTeenagerTip");
      sKeys.put(12, "mic4Type");
      sKeys.put(13, "mic8Type");
      sKeys.put(14, "mineInfo");
      // No entry is put for 15, so the ids jump from 14 to 16 here.
      sKeys.put(16, "onClick");
      sKeys.put(17, "onClickListener");
      sKeys.put(18, "payType");
      sKeys.put(19, "pkStatus");
      // Ids 20 and 21 are skipped before 22, and 23 is skipped before 24; all three read back as
      // null.
      sKeys.put(22, "viewData");
      sKeys.put(24, "vm");
    }
  }
}
