package com.norsalix.royale.battleground.game.wallpapers.wallpaper.model;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Categories are used in this application to list the images as groups.
 *
 * For example to make the image list clear and easy to navigate. If you don't want this kind of grouping
 * then place all of your images to this list.
 */
public interface Category extends Parcelable{

    /**
     * @return the title of the category.
     */
    String getTitle();

    /**
     * @return The resource id of the icon to show.
     */
    int getIconRes();

    /**
     * @return the Array list of the images in this category
     */
    ArrayList<Image> getImages();

}
