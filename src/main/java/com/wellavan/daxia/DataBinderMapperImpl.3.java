package com.wellavan.daxia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Matches a layout id to the binding implementation that inflates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Resolves one block of layout ids, 51 to 100, to their binding implementations. The lookup
     * needs both the id and the root view's tag to agree before it builds anything. Every call
     * constructs a new binding object around the given view; nothing is cached or reused. The
     * bindingComponent is handed through unchanged to each constructor.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The case numbers run in layout-name order within the block: all dialog_* layouts first,
        // then frag_*, then fragment_*. That order differs from the alphabetical order of the
        // binding class names in the imports. When adding or renaming a layout, keep the id, the
        // tag string and the class in the same case. A mismatch here shows up only at runtime as
        // an exception, not at compile time.
        switch (localizedLayoutId) {
            // Each case follows the same pattern. The tag must be exactly "layout/<layout
            // name>_0", and then the matching binding is returned. Any other tag, including a
            // different numeric suffix for the same layout, throws.
            case 51: {
                // The constant is the receiver of equals, so a null tag does not throw
                // NullPointerException. It simply fails the comparison and reaches the
                // IllegalArgumentException below, whose message then reads "Received: null".
                if ("layout/dialog_login_0".equals(tag)) {
                    // The view passed in is handed straight to the constructor. The tag check
                    // above is the only validation done here that the view really belongs to
                    // dialog_login.
                    return new DialogLoginBindingImpl(bindingComponent, view);
                }
                // Failing loudly here stops a binding from being attached to a view tree of a
                // different layout. That would otherwise fail later, in a less obvious place. The
                // message names the layout and echoes the tag actually found, to aid diagnosis.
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
                // fragment_anchor_manage and fragment_anchor_manager, in the next case, are two
                // separate layouts with separate binding classes. Their tags differ only by the
                // trailing "r", and an exact match is required. Do not merge or swap these two
                // cases.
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
                    // fragment_club takes the lower id because "fragment_club_0" sorts ahead of
                    // the longer fragment_club_* names. This holds even though
                    // FragmentClubActiveCreateBindingImpl is imported before
                    // FragmentClubBindingImpl. The tag is matched exactly, so the shorter tag
                    // never matches a fragment_club_* layout or the other way round.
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
            case 100: {
                if ("layout/fragment_club_income_0".equals(tag)) {
                    return new FragmentClubIncomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_club_income is invalid. Received: " + tag);
            }
        }
        // Ids outside 51 to 100 return null rather than throwing. A known id with a wrong tag
        // throws IllegalArgumentException, while an id this block does not cover yields null. For
        // example, id 50 or 101 gives null, and id 51 with tag "layout/dialog_logout_0" throws.
        return null;
    }

}
