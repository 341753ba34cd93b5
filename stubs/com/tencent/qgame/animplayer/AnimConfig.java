// Stand-in for VAP (not served here): the configuration of a video animation; nothing reads it here.
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
