// Stand-in for SVGAPlayer (not served here): a size in the animation's own units.
package com.opensource.svgaplayer.entities;

public class SVGARect {
    public final double width;
    public final double height;

    public SVGARect(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
