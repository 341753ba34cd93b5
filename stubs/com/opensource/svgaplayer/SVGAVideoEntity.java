// Stand-in for SVGAPlayer (not served here): an animation read but not parsed, so it has no frames and no size.
package com.opensource.svgaplayer;

import com.opensource.svgaplayer.entities.SVGARect;

public class SVGAVideoEntity {
    private final SVGARect videoSize = new SVGARect(0, 0);

    public SVGARect getVideoSize() {
        return videoSize;
    }
}
