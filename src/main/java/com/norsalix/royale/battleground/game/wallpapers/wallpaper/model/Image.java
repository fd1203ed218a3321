/*
 * Parcelable image record exposing path, title, description and thumbnail path strings.
 */
package com.norsalix.royale.battleground.game.wallpapers.wallpaper.model;

import android.os.Parcelable;

public interface Image extends Parcelable{

	String getPath();

	String getTitle();

	String getDescription();
	
	String getThumbPath();
}
