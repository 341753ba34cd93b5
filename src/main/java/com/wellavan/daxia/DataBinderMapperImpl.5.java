package com.wellavan.daxia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Mapper from layout ids and root-view tags to ViewDataBinding subclasses. The method below covers
 * ids 151 to 200 only. Each case pairs one id with one "layout/<name>_0" tag and one binding
 * class, and those three must stay in step. Changing a layout's name changes the expected tag,
 * which makes its case throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding object for one inflated layout. internalId picks the layout, and tag is the
   * value read from that layout's root view. The component is passed unchanged to the binding
   * constructor. The result is never null for ids 151 to 200: each of those either returns a new
   * binding or throws IllegalArgumentException. A new binding instance is created on every call;
   * nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatch is on internalId first and the tag second, so both must agree. For example, id 161
    // with "layout/fragment_recharge_0" returns a FragmentRechargeBindingImpl. Id 161 with
    // "layout/fragment_search_0" throws, even though that tag is valid for id 164. Java rejects
    // duplicate case labels at compile time, so a new layout needs an id not already used here.
    switch(internalId) {
      case  151: {
        // The literal is on the left so that a null tag makes equals return false instead of
        // throwing NullPointerException. A null tag therefore reaches the throw below and is
        // reported as "Received: null". Only this exact string is accepted: any other folder
        // prefix, layout name or suffix after the underscore is rejected.
        if ("layout/fragment_payroll_record_0".equals(tag)) {
          return new FragmentPayrollRecordBindingImpl(component, view);
        }
        // A matching id with a wrong or missing tag fails loudly rather than returning null. This
        // keeps a view from being bound with a binding class built for a different layout. The
        // message repeats the layout name from the tag literal, so a renamed layout needs both
        // strings changed together.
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
          // The ids run on across layout name prefixes, with header_ and item_ layouts directly
          // after the fragment_ ones. Case order here does not affect matching, because each id
          // selects exactly one case.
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
      case  185: {
        if ("layout/header_club_welcome_0".equals(tag)) {
          return new HeaderClubWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_club_welcome is invalid. Received: " + tag);
      }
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
      case  200: {
        if ("layout/item_claim_listrv_0".equals(tag)) {
          return new ItemClaimListrvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_listrv is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200, since every case either returns or
    // throws. The caller gets null rather than an exception, and must treat null as "not handled
    // here".
    return null;
  }

}
