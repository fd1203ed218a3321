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

/**
 * Start screen: one button opens the gallery with the categories built here, the other opens this
 * app's store page, and a banner ad loads below.
 */
public class SampleAPP extends Activity {
    public boolean needads = true;
    public boolean iresumed = true;
    private RelativeLayout _layout;
    private AdView adView;
    private WebView webView;

    /**
     * Filled once by initData in onCreate; each new activity instance starts with an empty list,
     * so recreation does not duplicate categories.
     */
    ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample);

        // createFromAsset throws if the font path from Themes is not in assets, so onCreate fails
        // before any listener is set.
        TextView b1 = findViewById(R.id.button1);
        b1.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(0)));
        TextView b3 = findViewById(R.id.button3);
        b3.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(2)));
        // Must run before the gallery button can be tapped, or the gallery would receive an empty
        // category list.
        initData();
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SampleAPP.this, GalleryCategoryActivity.class);
                // The list is parcelled into the intent, so the gallery gets copies and later
                // changes to categories do not reach an open gallery. The receiver must read the same
                // string-resource keys used here.
                i.putParcelableArrayListExtra(getString(R.string.categories), categories);
                i.putExtra(getString(R.string.THEME), Themes.THEME1);
                i.putExtra(getString(R.string.TITLE_NAME), getString(R.string.theme1));
                startActivity(i);
            }
        });


        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market scheme needs a store app to handle it; without one, startActivity
                // throws ActivityNotFoundException.
                try {
                    SampleAPP.this.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.norsalix.royale.battleground.game.wallpapers.wallpaper")));
                } catch (ActivityNotFoundException anfe) {
                    // Same package id as the market link, opened as a web page instead.
                    SampleAPP.this.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.norsalix.royale.battleground.game.wallpapers.wallpaper")));
                }
            }
        });


        AdView adView = findViewById(R.id.adView);
        // The emulator is registered as a test device, so it is served test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adView.loadAd(adRequest);
    }


    /**
     * Builds four categories of ten images each, in folders "Page 1" to "Page 4". The titles
     * Photo1 to Photo10 repeat in every category, so a title alone does not identify an image.
     */
    private void initData() {
        ArrayList<Image> images = new ArrayList<Image>();
        ImageItem str1 = new ImageItem();
        str1.setName("Photo1");
        // Folder names contain a space and must match the asset directories exactly.
        str1.setPath("assets://images/Page 1/Screenshot_1.png");
        images.add(str1);

        ImageItem str2 = new ImageItem();
        str2.setName("Photo2");
        str2.setPath("assets://images/Page 1/Screenshot_2.png");
        images.add(str2);

        ImageItem str3 = new ImageItem();
        str3.setName("Photo3");
        str3.setPath("assets://images/Page 1/Screenshot_3.png");
        images.add(str3);

        ImageItem str4 = new ImageItem();
        str4.setName("Photo4");
        str4.setPath("assets://images/Page 1/Screenshot_4.png");
        images.add(str4);

        ImageItem str5 = new ImageItem();
        str5.setName("Photo5");
        str5.setPath("assets://images/Page 1/Screenshot_5.png");
        images.add(str5);

        ImageItem str6 = new ImageItem();
        str6.setName("Photo6");
        str6.setPath("assets://images/Page 1/Screenshot_6.png");
        images.add(str6);

        ImageItem str7 = new ImageItem();
        str7.setName("Photo7");
        str7.setPath("assets://images/Page 1/Screenshot_7.png");
        images.add(str7);

        ImageItem str8 = new ImageItem();
        str8.setName("Photo8");
        str8.setPath("assets://images/Page 1/Screenshot_8.png");
        images.add(str8);

        ImageItem str9 = new ImageItem();
        str9.setName("Photo9");
        str9.setPath("assets://images/Page 1/Screenshot_9.png");
        images.add(str9);

        ImageItem str10 = new ImageItem();
        str10.setName("Photo10");
        str10.setPath("assets://images/Page 1/Screenshot_10.png");
        images.add(str10);
        // The constructor's trailing argument carries this category's images, so each category
        // needs its own list rather than a shared one.
        CategoryItem category1 = new CategoryItem("Category 1", 0, "dsc1", 0, images);
        categories.add(category1);



        // A new list is used per category; reusing the previous one would add these images to
        // Category 1 as well.
        ArrayList<Image> image = new ArrayList<Image>();
        ImageItem str11 = new ImageItem();
        str11.setName("Photo1");
        str11.setPath("assets://images/Page 2/Screenshot_1.png");
        image.add(str11);

        ImageItem str12 = new ImageItem();
        str12.setName("Photo2");
        str12.setPath("assets://images/Page 2/Screenshot_2.png");
        image.add(str12);

        ImageItem str13 = new ImageItem();
        str13.setName("Photo3");
        str13.setPath("assets://images/Page 2/Screenshot_3.png");
        image.add(str13);

        ImageItem str14 = new ImageItem();
        str14.setName("Photo4");
        str14.setPath("assets://images/Page 2/Screenshot_4.png");
        image.add(str14);

        ImageItem str15 = new ImageItem();
        str15.setName("Photo5");
        str15.setPath("assets://images/Page 2/Screenshot_5.png");
        image.add(str15);

        ImageItem str16 = new ImageItem();
        str16.setName("Photo6");
        str16.setPath("assets://images/Page 2/Screenshot_6.png");
        image.add(str16);

        ImageItem str17 = new ImageItem();
        str17.setName("Photo7");
        str17.setPath("assets://images/Page 2/Screenshot_7.png");
        image.add(str17);

        ImageItem str18 = new ImageItem();
        str18.setName("Photo8");
        str18.setPath("assets://images/Page 2/Screenshot_8.png");
        image.add(str18);

        ImageItem str19 = new ImageItem();
        str19.setName("Photo9");
        str19.setPath("assets://images/Page 2/Screenshot_9.png");
        image.add(str19);

        ImageItem str20 = new ImageItem();
        str20.setName("Photo10");
        str20.setPath("assets://images/Page 2/Screenshot_10.png");
        image.add(str20);
        CategoryItem category2 = new CategoryItem("Category 2", 0, "dsc1", 0, image);
        categories.add(category2);

        ArrayList<Image> image1 = new ArrayList<Image>();
        ImageItem str21 = new ImageItem();
        str21.setName("Photo1");
        str21.setPath("assets://images/Page 3/Screenshot_1.png");
        image1.add(str21);

        ImageItem str22 = new ImageItem();
        str22.setName("Photo2");
        str22.setPath("assets://images/Page 3/Screenshot_2.png");
        image1.add(str22);

        ImageItem str23 = new ImageItem();
        str23.setName("Photo3");
        str23.setPath("assets://images/Page 3/Screenshot_3.png");
        image1.add(str23);

        ImageItem str24 = new ImageItem();
        str24.setName("Photo4");
        str24.setPath("assets://images/Page 3/Screenshot_4.png");
        image1.add(str24);

        ImageItem str25 = new ImageItem();
        str25.setName("Photo5");
        str25.setPath("assets://images/Page 3/Screenshot_5.png");
        image1.add(str25);

        ImageItem str26 = new ImageItem();
        str26.setName("Photo6");
        str26.setPath("assets://images/Page 3/Screenshot_6.png");
        image1.add(str26);

        ImageItem str27 = new ImageItem();
        str27.setName("Photo7");
        str27.setPath("assets://images/Page 3/Screenshot_7.png");
        image1.add(str27);

        ImageItem str28 = new ImageItem();
        str28.setName("Photo8");
        str28.setPath("assets://images/Page 3/Screenshot_8.png");
        image1.add(str28);

        ImageItem str29 = new ImageItem();
        str29.setName("Photo9");
        str29.setPath("assets://images/Page 3/Screenshot_9.png");
        image1.add(str29);

        ImageItem str30 = new ImageItem();
        str30.setName("Photo10");
        str30.setPath("assets://images/Page 3/Screenshot_10.png");
        image1.add(str30);
        CategoryItem category3 = new CategoryItem("Category 3", 0, "dsc1", 0, image1);
        categories.add(category3);

        ArrayList<Image> image2 = new ArrayList<Image>();
        ImageItem str31 = new ImageItem();
        str31.setName("Photo1");
        str31.setPath("assets://images/Page 4/Screenshot_1.png");
        image2.add(str31);

        ImageItem str32 = new ImageItem();
        str32.setName("Photo2");
        str32.setPath("assets://images/Page 4/Screenshot_2.png");
        image2.add(str32);

        ImageItem str33 = new ImageItem();
        str33.setName("Photo3");
        str33.setPath("assets://images/Page 4/Screenshot_3.png");
        image2.add(str33);

        ImageItem str34 = new ImageItem();
        str34.setName("Photo4");
        str34.setPath("assets://images/Page 4/Screenshot_4.png");
        image2.add(str34);

        ImageItem str35 = new ImageItem();
        str35.setName("Photo5");
        str35.setPath("assets://images/Page 4/Screenshot_5.png");
        image2.add(str35);

        ImageItem str36 = new ImageItem();
        str36.setName("Photo6");
        str36.setPath("assets://images/Page 4/Screenshot_6.png");
        image2.add(str36);

        ImageItem str37 = new ImageItem();
        str37.setName("Photo7");
        str37.setPath("assets://images/Page 4/Screenshot_7.png");
        image2.add(str37);

        ImageItem str38 = new ImageItem();
        str38.setName("Photo8");
        str38.setPath("assets://images/Page 4/Screenshot_8.png");
        image2.add(str38);

        ImageItem str39 = new ImageItem();
        str39.setName("Photo9");
        str39.setPath("assets://images/Page 4/Screenshot_9.png");
        image2.add(str39);

        ImageItem str40 = new ImageItem();
        str40.setName("Photo10");
        str40.setPath("assets://images/Page 4/Screenshot_10.png");
        image2.add(str40);
        CategoryItem category4 = new CategoryItem("Category 4", 0, "dsc1", 0, image2);
        categories.add(category4);

    }
    /**
     * Intercepts Back to ask for confirmation instead of closing the activity at once.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the Back key is handled here; every other key falls through to the default Activity
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            AlertDialog.Builder alert = new AlertDialog.Builder(SampleAPP.this);
            alert.setMessage("Are you sure you want to quit?");
            // Only this button ends the activity.
            alert.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                             int whichButton) {
                            SampleAPP.this.finish();

                        }
                    });

            // Does nothing beyond the automatic dismissal, so the activity stays open.
            alert.setNegativeButton("NO",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                             int which) {
                            // Canceled.
                        }
                    });
            alert.show();

            // Returning true consumes Back, so the default handling does not also finish the
            // activity behind the dialog.
            return true;

        } else {
            // Process the events as normal
            return super.onKeyDown(keyCode, event);
        }

    }
}
