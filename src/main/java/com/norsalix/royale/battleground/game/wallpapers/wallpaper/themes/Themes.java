/*
 * Holds the theme that the gallery screens fall back to and a fixed table of font asset paths,
 * read by index.
 */
package com.norsalix.royale.battleground.game.wallpapers.wallpaper.themes;

/**
 * The app's look: the theme handed to the gallery, and the fonts shipped in assets.
 */
public class Themes {

    /** Style applied by the gallery screens. */
    public static final int THEME1 = android.R.style.Theme_Material_Light;

    private static final String[] FONTS = {
            "fonts/DejaVuSans.ttf",
            "fonts/DejaVuSerif.ttf",
            "fonts/DejaVuSansMono.ttf"
    };

    /**
     * @return the asset path of font number {@code index}.
     */
    public static String getFont(int index) {
        // Only indexes 0 to 2 are valid; any other index throws ArrayIndexOutOfBoundsException.
        return FONTS[index];
    }
}
