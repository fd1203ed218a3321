/*
 * Lists the images passed in as an extra, under the title and theme passed with them. Each row
 * comes from GalleryCategoryActivity.row, and its picture is decoded from the app's assets on
 * every getView call.
 */
package com.norsalix.royale.battleground.game.wallpapers.wallpaper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.norsalix.royale.battleground.game.wallpapers.wallpaper.model.Image;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.themes.Themes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Shows the images of one category, each with its title and its picture.
 */
public class GalleryImagesActivity extends Activity {
    /** Prefix of an image path that names a file in the app's assets. */
    private static final String ASSETS = "assets://";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(getIntent().getIntExtra(getString(R.string.THEME), Themes.THEME1));
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(getString(R.string.TITLE_NAME)));
        ArrayList<Image> images = getIntent().getParcelableArrayListExtra(getString(R.string.images));

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<Image>(this, 0, images) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Image image = getItem(position);
                // The picture is replaced on every call, with null when loading fails, so a reused
                // row never keeps an old picture.
                View row = GalleryCategoryActivity.row(GalleryImagesActivity.this, convertView, parent, image.getTitle());
                ((ImageView) row.findViewById(R.id.picture)).setImageBitmap(loadBitmap(image.getThumbPath()));
                return row;
            }
        });
        setContentView(list);
    }

    private Bitmap loadBitmap(String path) {
        try (InputStream in = getAssets().open(path.substring(ASSETS.length()))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
