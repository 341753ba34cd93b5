package com.wellavan.daxia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id to the binding class for that layout, after checking that the inflated root
 * view carries the tag expected for it. Each layout handled here has exactly one case, one tag
 * string and one binding class, and all three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids run from 101 to 150 with no gaps, one per layout. Each name is the layout file name
   * in upper case with the underscores removed; for example, fragment_club_info becomes
   * FRAGMENTCLUBINFO. The values must stay distinct, because a repeated value in the switch below
   * does not compile.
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
   * This is the top of the range handled here. A layout added after this one needs 151 and its own
   * case in the switch.
   */
  private static final int LAYOUT_FRAGMENTPASSWORD = 150;

  /**
   * Builds the binding for a view already inflated from a known layout. It returns a new binding
   * when the tag matches. It throws IllegalArgumentException when the id is known but the tag is
   * not. It returns null when the id is outside 101 to 150. The component is passed to the binding
   * constructor unchanged. Because the method is private and final, only this class can call it,
   * and no subclass can replace it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Dispatch uses the local ids declared above, so the caller must convert to these values
    // first. A resource id passed in directly would match no case and fall through to null.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTCLUBINFO: {
        // The literal is the receiver of equals, so a null tag compares as false and reaches the
        // throw below instead of causing a NullPointerException. The match is exact. A tag for
        // another layout, or the same name with a suffix other than _0, is rejected. Every case
        // below follows this pattern.
        if ("layout/fragment_club_info_0".equals(tag)) {
          // A new binding object is created on each successful call. Nothing is cached here, so
          // calling twice for the same view gives two separate bindings.
          return new FragmentClubInfoBindingImpl(component, view);
        }
        // The received tag is included in the message, so a mismatch between the view and the
        // requested layout shows up in the exception text. A null tag is printed as the word null.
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
        // The tag spelling and the class name must match the layout file name exactly, even where
        // that name is unusual. Changing one without the others sends this case to the throw.
        if ("layout/fragment_follwo_club_0".equals(tag)) {
          return new FragmentFollwoClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follwo_club is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        // The tag keeps every underscore from the file name, including the one between pass and
        // word. The constant name has none of them, so the two cannot be built from each other
        // mechanically.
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
      case  LAYOUT_FRAGMENTHOMECLUBSUBCLUB: {
        // The tag follows the file name fragment_home_clubsubclub, not the spacing implied by the
        // class name. Only this exact string is accepted.
        if ("layout/fragment_home_clubsubclub_0".equals(tag)) {
          return new FragmentHomeClubsubclubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_clubsubclub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVPCLUB: {
        // Here too the tag follows the file name fragment_homevp_club exactly. That spelling must
        // stay in step with the layout file.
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
      case  LAYOUT_FRAGMENTPASSWORD: {
        // This is the last case in the range. Its tag, fragment_pass_word, must not be confused
        // with fragment_forget_pass_word, because each is accepted only under its own id.
        if ("layout/fragment_pass_word_0".equals(tag)) {
          return new FragmentPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_word is invalid. Received: " + tag);
      }
    }
    // Ids with no case here get null rather than an exception. A caller that asks for an unknown
    // layout must check for null, while a known layout with a wrong tag throws above.
    return null;
  }

}
