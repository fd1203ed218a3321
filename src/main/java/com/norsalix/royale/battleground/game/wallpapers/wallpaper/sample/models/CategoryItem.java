/*
 * Holds one category's title, icon, description, cover and images, and carries them between
 * screens as a Parcelable. A Parcel keeps no field names, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order. CREATOR is what
 * getParcelableArrayListExtra uses to rebuild each item.
 */
package com.norsalix.royale.battleground.game.wallpapers.wallpaper.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsalix.royale.battleground.game.wallpapers.wallpaper.model.Category;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.model.Image;

import java.util.ArrayList;

/**
 * A titled group of images; 0 as a resource id means none.
 */
public class CategoryItem implements Category {
    private String title;
    private int iconRes;
    private String description;
    private int coverRes;
    private ArrayList<Image> images;

    public CategoryItem(String title, int iconRes, String description, int coverRes, ArrayList<Image> images) {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.coverRes = coverRes;
        this.images = images;
    }

    /**
     * Reads fields in writeToParcel's order. readList fills a new list, and ImageItem's class
     * loader lets it find the class of each Parcelable image it reads.
     */
    protected CategoryItem(Parcel in) {
        title = in.readString();
        iconRes = in.readInt();
        description = in.readString();
        coverRes = in.readInt();
        images = new ArrayList<Image>();
        in.readList(images, ImageItem.class.getClassLoader());
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public ArrayList<Image> getImages() {
        // Returns the stored list itself, not a copy, so a caller's changes show up in this
        // category.
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(iconRes);
        dest.writeString(description);
        dest.writeInt(coverRes);
        // writeList stores each Parcelable image together with its class name, which readList in
        // the Parcel constructor needs in order to rebuild it.
        dest.writeList(images);
    }

    public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            return new CategoryItem(in);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };
}
