/*
 * Shows a start screen with two font-styled buttons, a banner ad and a quit prompt on back.
 * onCreate inflates the layout, sets the fonts, fills categories through initData, then wires the
 * buttons. The first button sends the whole category list, a theme constant and a title to
 * GalleryCategoryActivity; the second opens this app's store page. categories is the only state a
 * click handler reads, and it is full before any click because initData runs inside onCreate. A
 * back press asks for confirmation and the activity finishes only on Yes.
 */
package com.norsalix.royale.battleground.game.wallpapers.wallpaper.sample;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.GalleryCategoryActivity;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.R;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.model.Image;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.sample.models.CategoryItem;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.sample.models.ImageItem;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.themes.Themes;

import java.util.ArrayList;

public class SampleAPP extends Activity {
    public boolean needads = true;
    public boolean iresumed = true;
    private RelativeLayout _layout;
    private AdView adView;
    private WebView webView;

    /**
     * Each activity instance starts with an empty list, so a recreated activity builds it afresh
     * rather than doubling it; calling initData twice on the same instance would append a second
     * set of four categories.
     */
    ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, since no views can be found until a
        // layout is set.
        setContentView(R.layout.sample);

        TextView b1 = findViewById(R.id.button1);
        // Themes.getFont maps an index to a font path inside assets: index 0 styles the gallery
        // button and index 2 the store button, so each index must name a font file that really
        // exists in assets.
        b1.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(0)));
        TextView b3 = findViewById(R.id.button3);
        b3.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(2)));
        // Runs before the listeners are attached, so the list is complete by the time any click
        // can parcel it.
        initData();
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SampleAPP.this, GalleryCategoryActivity.class);
                // The list is parcelled into the intent, so the gallery gets copies and later
                // changes to categories do not reach an open gallery. The receiver must read the same
                // string-resource keys used here.
                i.putParcelableArrayListExtra(getString(R.string.categories), categories);
                // THEME1 is paired with the theme1 string as its title; another theme button would
                // pass its own pair under these same two keys.
                i.putExtra(getString(R.string.THEME), Themes.THEME1);
                i.putExtra(getString(R.string.TITLE_NAME), getString(R.string.theme1));
                startActivity(i);
            }
        });


        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app first through the market scheme; when no installed app
                // handles that URI, startActivity throws ActivityNotFoundException and the same
                // package id is opened as an https page instead.
                try {
                    SampleAPP.this.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.norsalix.royale.battleground.game.wallpapers.wallpaper")));
                } catch (ActivityNotFoundException anfe) {
                    SampleAPP.this.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.norsalix.royale.battleground.game.wallpapers.wallpaper")));
                }
            }
        });


        // The banner comes from the inflated layout, so R.layout.sample must hold an AdView with
        // this id.
        AdView adView = findViewById(R.id.adView);
        // DEVICE_ID_EMULATOR registers emulators as test devices so they get test ads; requests
        // from real devices are not marked this way.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adView.loadAd(adRequest);
    }


    /**
     * Builds four categories of ten images each from fixed asset paths and appends them in order,
     * so the list reads Category 1 to Category 4. Folder Page N feeds Category N: for example
     * item23 is Page 3/Screenshot_3.png, the third image of Category 3.
     */
    private void initData() {
        // Each category gets its own list, and that list is filled completely before it is handed
        // to the CategoryItem constructor.
        ArrayList<Image> images1 = new ArrayList<Image>();
        ImageItem item1 = new ImageItem();
        item1.setName("Photo1");
        // The folder name, space included, and the file name must match the asset exactly, because
        // the path is stored as this literal string.
        item1.setPath("assets://images/Page 1/Screenshot_1.png");
        images1.add(item1);

        ImageItem item2 = new ImageItem();
        item2.setName("Photo2");
        item2.setPath("assets://images/Page 1/Screenshot_2.png");
        images1.add(item2);

        ImageItem item3 = new ImageItem();
        item3.setName("Photo3");
        item3.setPath("assets://images/Page 1/Screenshot_3.png");
        images1.add(item3);

        ImageItem item4 = new ImageItem();
        item4.setName("Photo4");
        item4.setPath("assets://images/Page 1/Screenshot_4.png");
        images1.add(item4);

        ImageItem item5 = new ImageItem();
        item5.setName("Photo5");
        item5.setPath("assets://images/Page 1/Screenshot_5.png");
        images1.add(item5);

        ImageItem item6 = new ImageItem();
        item6.setName("Photo6");
        item6.setPath("assets://images/Page 1/Screenshot_6.png");
        images1.add(item6);

        ImageItem item7 = new ImageItem();
        item7.setName("Photo7");
        item7.setPath("assets://images/Page 1/Screenshot_7.png");
        images1.add(item7);

        ImageItem item8 = new ImageItem();
        item8.setName("Photo8");
        item8.setPath("assets://images/Page 1/Screenshot_8.png");
        images1.add(item8);

        ImageItem item9 = new ImageItem();
        item9.setName("Photo9");
        item9.setPath("assets://images/Page 1/Screenshot_9.png");
        images1.add(item9);

        ImageItem item10 = new ImageItem();
        item10.setName("Photo10");
        item10.setPath("assets://images/Page 1/Screenshot_10.png");
        images1.add(item10);
        // Names repeat in every category (each holds Photo1 to Photo10), so only the path tells
        // two images apart; all four categories pass the same 0, dsc1 and 0 arguments.
        CategoryItem category1 = new CategoryItem("Category 1", 0, "dsc1", 0, images1);
        categories.add(category1);



        // Same pattern as Category 1 but reading from the Page 2 folder; item11 to item20 map to
        // Screenshot_1 to Screenshot_10.
        ArrayList<Image> images2 = new ArrayList<Image>();
        ImageItem item11 = new ImageItem();
        item11.setName("Photo1");
        item11.setPath("assets://images/Page 2/Screenshot_1.png");
        images2.add(item11);

        ImageItem item12 = new ImageItem();
        item12.setName("Photo2");
        item12.setPath("assets://images/Page 2/Screenshot_2.png");
        images2.add(item12);

        ImageItem item13 = new ImageItem();
        item13.setName("Photo3");
        item13.setPath("assets://images/Page 2/Screenshot_3.png");
        images2.add(item13);

        ImageItem item14 = new ImageItem();
        item14.setName("Photo4");
        item14.setPath("assets://images/Page 2/Screenshot_4.png");
        images2.add(item14);

        ImageItem item15 = new ImageItem();
        item15.setName("Photo5");
        item15.setPath("assets://images/Page 2/Screenshot_5.png");
        images2.add(item15);

        ImageItem item16 = new ImageItem();
        item16.setName("Photo6");
        item16.setPath("assets://images/Page 2/Screenshot_6.png");
        images2.add(item16);

        ImageItem item17 = new ImageItem();
        item17.setName("Photo7");
        item17.setPath("assets://images/Page 2/Screenshot_7.png");
        images2.add(item17);

        ImageItem item18 = new ImageItem();
        item18.setName("Photo8");
        item18.setPath("assets://images/Page 2/Screenshot_8.png");
        images2.add(item18);

        ImageItem item19 = new ImageItem();
        item19.setName("Photo9");
        item19.setPath("assets://images/Page 2/Screenshot_9.png");
        images2.add(item19);

        ImageItem item20 = new ImageItem();
        item20.setName("Photo10");
        item20.setPath("assets://images/Page 2/Screenshot_10.png");
        images2.add(item20);
        CategoryItem category2 = new CategoryItem("Category 2", 0, "dsc1", 0, images2);
        categories.add(category2);

        // Page 3 folder, item21 to item30, again ten screenshots in numeric order.
        ArrayList<Image> images3 = new ArrayList<Image>();
        ImageItem item21 = new ImageItem();
        item21.setName("Photo1");
        item21.setPath("assets://images/Page 3/Screenshot_1.png");
        images3.add(item21);

        ImageItem item22 = new ImageItem();
        item22.setName("Photo2");
        item22.setPath("assets://images/Page 3/Screenshot_2.png");
        images3.add(item22);

        ImageItem item23 = new ImageItem();
        item23.setName("Photo3");
        item23.setPath("assets://images/Page 3/Screenshot_3.png");
        images3.add(item23);

        ImageItem item24 = new ImageItem();
        item24.setName("Photo4");
        item24.setPath("assets://images/Page 3/Screenshot_4.png");
        images3.add(item24);

        ImageItem item25 = new ImageItem();
        item25.setName("Photo5");
        item25.setPath("assets://images/Page 3/Screenshot_5.png");
        images3.add(item25);

        ImageItem item26 = new ImageItem();
        item26.setName("Photo6");
        item26.setPath("assets://images/Page 3/Screenshot_6.png");
        images3.add(item26);

        ImageItem item27 = new ImageItem();
        item27.setName("Photo7");
        item27.setPath("assets://images/Page 3/Screenshot_7.png");
        images3.add(item27);

        ImageItem item28 = new ImageItem();
        item28.setName("Photo8");
        item28.setPath("assets://images/Page 3/Screenshot_8.png");
        images3.add(item28);

        ImageItem item29 = new ImageItem();
        item29.setName("Photo9");
        item29.setPath("assets://images/Page 3/Screenshot_9.png");
        images3.add(item29);

        ImageItem item30 = new ImageItem();
        item30.setName("Photo10");
        item30.setPath("assets://images/Page 3/Screenshot_10.png");
        images3.add(item30);
        CategoryItem category3 = new CategoryItem("Category 3", 0, "dsc1", 0, images3);
        categories.add(category3);

        // Page 4 folder, item31 to item40; this is the last category added, so it appears fourth
        // in the list.
        ArrayList<Image> images4 = new ArrayList<Image>();
        ImageItem item31 = new ImageItem();
        item31.setName("Photo1");
        item31.setPath("assets://images/Page 4/Screenshot_1.png");
        images4.add(item31);

        ImageItem item32 = new ImageItem();
        item32.setName("Photo2");
        item32.setPath("assets://images/Page 4/Screenshot_2.png");
        images4.add(item32);

        ImageItem item33 = new ImageItem();
        item33.setName("Photo3");
        item33.setPath("assets://images/Page 4/Screenshot_3.png");
        images4.add(item33);

        ImageItem item34 = new ImageItem();
        item34.setName("Photo4");
        item34.setPath("assets://images/Page 4/Screenshot_4.png");
        images4.add(item34);

        ImageItem item35 = new ImageItem();
        item35.setName("Photo5");
        item35.setPath("assets://images/Page 4/Screenshot_5.png");
        images4.add(item35);

        ImageItem item36 = new ImageItem();
        item36.setName("Photo6");
        item36.setPath("assets://images/Page 4/Screenshot_6.png");
        images4.add(item36);

        ImageItem item37 = new ImageItem();
        item37.setName("Photo7");
        item37.setPath("assets://images/Page 4/Screenshot_7.png");
        images4.add(item37);

        ImageItem item38 = new ImageItem();
        item38.setName("Photo8");
        item38.setPath("assets://images/Page 4/Screenshot_8.png");
        images4.add(item38);

        ImageItem item39 = new ImageItem();
        item39.setName("Photo9");
        item39.setPath("assets://images/Page 4/Screenshot_9.png");
        images4.add(item39);

        ImageItem item40 = new ImageItem();
        item40.setName("Photo10");
        item40.setPath("assets://images/Page 4/Screenshot_10.png");
        images4.add(item40);
        CategoryItem category4 = new CategoryItem("Category 4", 0, "dsc1", 0, images4);
        categories.add(category4);

    }
    /**
     * Intercepts back so the activity is not closed at once. Returning true consumes the press and
     * leaves closing to the dialog's Yes button, while every other key goes to the default
     * handling unchanged.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            AlertDialog.Builder alert = new AlertDialog.Builder(SampleAPP.this);
            alert.setMessage("Are you sure you want to quit?");
            alert.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                             int whichButton) {
                            // This is the only way a back press ends the activity; finish closes
                            // this screen and the dialog shown from it.
                            SampleAPP.this.finish();

                        }
                    });

            // NO does nothing itself; an AlertDialog button press dismisses the dialog, leaving
            // the user on this screen.
            alert.setNegativeButton("NO",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                             int which) {
                            // Canceled.
                        }
                    });
            alert.show();

            // Returning true marks the back press as handled, so the system's default finish is
            // skipped while the dialog is open.
            return true;

        } else {
            // Process the events as normal
            return super.onKeyDown(keyCode, event);
        }

    }
}
