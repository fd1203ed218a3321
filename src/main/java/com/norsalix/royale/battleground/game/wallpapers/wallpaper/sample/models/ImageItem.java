/*
 * A picture with a title and a path, created empty, filled through setters and carried between
 * screens as a Parcelable. The thumbnail path is the image path itself. The Parcel constructor
 * reads name and path in the order writeToParcel writes them.
 */
package com.norsalix.royale.battleground.game.wallpapers.wallpaper.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsalix.royale.battleground.game.wallpapers.wallpaper.model.Image;

/**
 * One picture of a category: its title and its path, such as {@code assets://images/Page 1/Screenshot_1.png}.
 */
public class ImageItem implements Image {
    private String name;
    private String path;

    /**
     * Both fields stay null until setName and setPath are called. A null path would make
     * GalleryImagesActivity.loadBitmap throw when it cuts the path.
     */
    public ImageItem() {
    }

    protected ImageItem(Parcel in) {
        name = in.readString();
        path = in.readString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getTitle() {
        return name;
    }

    /**
     * Always null, since no description is kept.
     */
    @Override
    public String getDescription() {
        return null;
    }

    /** No separate thumbnail is set, so the image itself is shown. */
    @Override
    public String getThumbPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: name first, then path.
        dest.writeString(name);
        dest.writeString(path);
    }

    public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
