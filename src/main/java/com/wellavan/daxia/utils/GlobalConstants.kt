/*
 * Holds string keys shared across screens: event names used for LiveEventBus posts and observers,
 * and fixed values for game invitations, exits, the device id and the send-story placeholder.
 * Sender and receiver match only on the exact string, so a value must stay unchanged wherever it
 * is used.
 */
package com.wellavan.daxia.utils

/**
 * LiveEventBus 的事件名和常量
 */
object GlobalConstants {
    /**
     * Most values are their constant name in lower case, which keeps them distinct as long as the
     * names are distinct.
     */
    const val EVENT_KEY_FIVE_CHEESE_DIALOG_ITEM = "event_key_five_cheese_dialog_item"
    const val EVENT_KEY_FIVE_CHEESE_ALLDIALOG_DISMISS = "event_key_five_cheese_alldialog_dismiss"
    const val EVENT_KEY_FIVE_CHEESE_START_HINT = "event_key_five_cheese_start_hint"
    const val EVENT_KEY_FIVE_CHEESE_COUNTDOWN = "event_key_five_cheese_countdown"
    const val EVENT_KEY_FIVE_CHEESE_NO_ONEMORE = "event_key_five_cheese_no_onemore"
    const val EVENT_KEY_FIVE_CHEESE_INVITE_COUNTDOWN = "event_key_five_cheese_invite_countdown"
    const val EVENT_KEY_FIVE_CHEESE_INVITE = "event_key_five_cheese_invite"
    const val EVENT_KEY_REFRESH_BY_ALLCOMMENT = "event_key_refresh_by_allcomment"
    const val EVENT_KEY_JUMP_VERIFY = "event_key_jump_verify"
    const val EVENT_KEY_JUMP_HOME_INDEX = "event_key_jump_home_index"
    const val EVENT_KEY_JUMP_AITE_FRIEND_FROME_SQUARE = "event_key_jump_aite_friend_frome_square"
    const val EVENT_KEY_JUMP_AITE_FRIEND_FROME_MINE = "event_key_jump_aite_friend_frome_mine"
    const val EVENT_KEY_COMMENT_LIST_TO_REPORT = "event_key_comment_list_to_report"
    const val EVENT_KEY_COMMENT_CONTENT = "event_key_comment_content"
    const val EVENT_KEY_CHOOSE_MY_FRIEND = "event_key_choose_my_friend"
    const val EVENT_KEY_ALLCOMMENT_SUM = "event_key_allcomment_sum"
    const val EVENT_KEY_SHOW_SIGN_DIALOG = "event_key_show_sign_dialog"
    /**
     * Posted with true by initViewSendStorySuccess after a story is published.
     */
    const val EVENT_KEY_SEND_NEW_STORY = "event_key_send_new_story"
    /**
     * Unlike the other values, this one is a bare word rather than the lower-cased constant name.
     */
    const val CONSTANTS_FIVE_CHEESE_ROBOT = "robot"
    const val CONSTANTS_GAME_INVITE_NO = "constants_game_invite_no"
    const val CONSTANTS_GAME_INVITE_YES = "constants_game_invite_yes"
    const val CONSTANTS_GAME_INVITE_SEND = "constants_game_invite_send"
    const val CONSTANTS_GAME_EXIT_YES = "constants_game_exit_yes"
    const val CONSTANTS_GAME_EXIT_NO = "constants_game_exit_no"
    const val CONSTANTS_GAME_BELOSE_YES = "constants_game_belose_yes"
    const val CONSTANTS_GAME_BELOSE_NO = "constants_game_belose_no"
    const val CONSTANTS_DEVICES_ID = "constants_devices_id"
    /**
     * Used as the realPath of the add-image cell on the send-story page; click handling compares
     * against it to open the picker.
     */
    const val CONSTANTS_KEY_PLACEHOLDER_SEND_STORY = "constants_key_placeholder_send_story"
}
