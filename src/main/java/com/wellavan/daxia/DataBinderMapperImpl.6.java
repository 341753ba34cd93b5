package com.wellavan.daxia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 242 matches the highest internal id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  /**
   * Covers internal ids 201 through 242, the fifth block of 50. Any other id falls out of the
   * switch and returns null. Each case builds its binding only when the tag names the same layout,
   * and otherwise throws with the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids here follow the alphabetical order of the layout names, so item_rank_list is 217 and
    // item_rank_list1 is 218. The values in INTERNAL_LAYOUT_ID_LOOKUP must stay in step with these
    // cases.
    switch(internalId) {
      case  201: {
        // The check is written as constant.equals(tag), so a non-string tag simply fails the match
        // and reaches the throw.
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
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this module has no
    // binding for the layout. That is why the real ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero id skips the tag check and returns null, which tells the caller that this mapper has
    // no binding for the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case compares against the tag, so a view without one is rejected here, before any
      // binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Block k holds ids 50k+1 through 50k+50, and subtracting 1 first keeps 50 in block 0 and
        // puts 51 in block 1. For example, 201 gives 200 / 50 = 4 and 242 gives 241 / 50 = 4, so
        // both go to internalGetViewDataBinding4.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same zero-means-absent rule as the single-view overload applies here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. This is the same value that marks an absent layout in the
    // id lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because a missing key returns a null Integer and
    // unboxing it would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Each of them resolves layouts from
    // its own library, not from this package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each layout tag string to its layout id for getLayoutId. The capacity of 242 matches the
   * size of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);
  }
}
