/*
 * Shows a list of categories taken from the starting Intent and, on a tap, starts
 * GalleryImagesActivity with that category's images, its title and the same theme. The theme,
 * title and categories all arrive as extras keyed by string resources, and the theme falls back to
 * Themes.THEME1. The static row helper inflates or reuses a gallery_row view and sets its title.
 * GalleryImagesActivity calls it too, so both screens share one row layout.
 */
package com.norsalix.royale.battleground.game.wallpapers.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norsalix.royale.battleground.game.wallpapers.wallpaper.model.Category;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.themes.Themes;

import java.util.ArrayList;

/**
 * Lists the categories it is handed, under the title it is handed; choosing one shows its images.
 */
public class GalleryCategoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final int theme = getIntent().getIntExtra(getString(R.string.THEME), Themes.THEME1);
        // setTheme must come before super.onCreate, so that the views this screen creates use that
        // theme.
        setTheme(theme);
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(getString(R.string.TITLE_NAME)));
        // One list backs both the adapter and the click listener, so the position of a tapped row
        // indexes the category shown in it.
        final ArrayList<Category> categories = getIntent().getParcelableArrayListExtra(getString(R.string.categories));

        ListView list = new ListView(this);
        // The layout id 0 is never inflated, because getView is overridden and builds every row
        // through row.
        list.setAdapter(new ArrayAdapter<Category>(this, 0, categories) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Category category = getItem(position);
                View row = row(GalleryCategoryActivity.this, convertView, parent, category.getTitle());
                ImageView icon = row.findViewById(R.id.picture);
                // An icon id of 0 means no icon. The else branch clears the picture so that a
                // reused row does not keep the previous category's icon.
                if (category.getIconRes() != 0) {
                    icon.setImageResource(category.getIconRes());
                } else {
                    icon.setImageDrawable(null);
                }
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Category category = categories.get(position);
                Intent i = new Intent(GalleryCategoryActivity.this, GalleryImagesActivity.class);
                i.putParcelableArrayListExtra(getString(R.string.images), category.getImages());
                i.putExtra(getString(R.string.THEME), theme);
                i.putExtra(getString(R.string.TITLE_NAME), category.getTitle());
                startActivity(i);
            }
        });
        setContentView(list);
    }

    /**
     * @return a gallery row, reused when one is handed in, showing {@code title}.
     */
    static View row(Activity activity, View convertView, ViewGroup parent, String title) {
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.gallery_row, parent, false);
        ((TextView) row.findViewById(R.id.title)).setText(title);
        return row;
    }
}
