package com.wellavan.daxia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps a layout tag to the matching generated binding implementation for each layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the fifty layouts numbered 1 to 50. Both inputs must agree. The
   * number picks the case, and the tag from the root view must then equal that case's exact
   * string. A view inflated from a different layout is rejected instead of being bound by the
   * wrong class. Each match constructs a new instance, so an earlier binding is never reused.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 1 through 50 are covered. Zero, negative numbers and anything above 50 skip every
    // case and reach the null return below. Each case ends in a return or a throw, so no case
    // falls through into the next one.
    switch(localizedLayoutId) {
      // The id and the tag for one layout must be edited together. For example, case 1 accepts
      // only "layout/activity_game_0" and builds ActivityGameBindingImpl. Two cases with the same
      // number would not compile, so each id leads to exactly one layout here.
      case 1: {
        // The literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. It compares false and leads to the IllegalArgumentException below,
        // whose message then ends in "Received: null". The match is exact and case-sensitive, and
        // both the "layout/" prefix and the "_0" suffix are required. For example,
        // "layout/activity_game_1" and "activity_game_0" are both refused.
        if ("layout/activity_game_0".equals(tag)) {
          // The component and view are handed to the constructor as given; this method does not
          // inspect or check either of them.
          return new ActivityGameBindingImpl(component, view);
        }
        // This is reached when the id is known but the tag is anything else, including null or an
        // object that is not a String. String.equals returns false for any other type. The message
        // names the layout for this id and appends the tag by string concatenation, which uses its
        // toString.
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
        // The tag string and the name in the message must stay exactly as the layout file is
        // named, spelling included. Changing only one side makes every lookup for id 17 throw.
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
      // Case 50 is the highest id this method handles. A larger id falls out of the switch to the
      // null return.
      case 50: {
        if ("layout/dialog_invite_mic_0".equals(tag)) {
          return new DialogInviteMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_mic is invalid. Received: " + tag);
      }
    }
    // An id the switch does not know gives null, not an exception. Callers must check for null
    // before using the result. Only a known id paired with a wrong tag throws.
    return null;
  }

}
