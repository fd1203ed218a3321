/*
 * Robolectric tests for the sample app's main screen and the gallery it opens. Each test gets a
 * fresh, started SampleAPP. The gallery tests follow each started Intent by building the target
 * screen from it, so the extras pass through its onCreate. The tests check the button fonts, the
 * four categories of ten images, the gallery titles and pictures, the store link and its web
 * fallback, the test ad, the quit dialog and a Parcel round trip of a category.
 */
package com.norsalix.royale.battleground.game.wallpapers.wallpaper.sample;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.GalleryCategoryActivity;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.GalleryImagesActivity;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.R;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.sample.models.CategoryItem;
import com.norsalix.royale.battleground.game.wallpapers.wallpaper.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SampleAPPTest {
    private static final String STORE_ID = "com.norsalix.royale.battleground.game.wallpapers.wallpaper";

    /**
     * Being a field initializer, this runs again for every test method, because JUnit creates a
     * new test instance each time.
     */
    private final SampleAPP app = Robolectric.setupActivity(SampleAPP.class);

    @Test
    public void startShowsBothButtonsInTheirFontsAndBuildsTheCategories() {
        TextView gallery = app.findViewById(R.id.button1);
        TextView store = app.findViewById(R.id.button3);
        assertEquals(View.VISIBLE, gallery.getVisibility());
        // A Robolectric typeface made from an asset reports the asset path as its family name, so
        // this checks that button1 uses font 0 and button3 uses font 2.
        assertEquals(Themes.getFont(0), shadowOf(gallery.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(Themes.getFont(2), shadowOf(store.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(4, app.categories.size());
        for (CategoryItem category : app.categories) {
            assertEquals(10, category.getImages().size());
        }
    }

    /** Starts the screen that {@code from} asked for, which must be a {@code type}. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity takes the Intent that was started most recently, and the check
        // makes sure it targets the expected screen class.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup() runs create, start and resume, so onCreate has read the extras before the test
        // looks at the screen.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static ListView list(Activity activity) {
        // Both gallery screens pass a bare ListView to setContentView, so it is the only child of
        // the content frame.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void galleryListsTheCategoriesUnderItsTitleAndShowsTheChosenOnesImages() {
        app.findViewById(R.id.button1).performClick();
        GalleryCategoryActivity gallery = follow(app, GalleryCategoryActivity.class);
        assertEquals(app.getString(R.string.theme1), gallery.getTitle().toString());
        ListView categories = list(gallery);
        assertEquals(4, categories.getCount());
        for (int i = 0; i < 4; i++) {
            // A null convertView makes each call inflate a new row instead of reusing one.
            View row = categories.getAdapter().getView(i, null, categories);
            assertEquals("Category " + (i + 1), ((TextView) row.findViewById(R.id.title)).getText().toString());
        }

        // Position 1 is the second category, so the image screen must be titled Category 2.
        categories.performItemClick(null, 1, 1);
        GalleryImagesActivity images = follow(gallery, GalleryImagesActivity.class);
        assertEquals("Category 2", images.getTitle().toString());
        ListView list = list(images);
        assertEquals(10, list.getCount());
        for (int m = 1; m <= 10; m++) {
            View row = list.getAdapter().getView(m - 1, null, list);
            assertEquals("Photo" + m, ((TextView) row.findViewById(R.id.title)).getText().toString());
            // The adapter sets a Bitmap on the ImageView, so its drawable is a BitmapDrawable and
            // this cast holds.
            Bitmap picture = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.picture)).getDrawable()).getBitmap();
            // Each placeholder of Page 2 is (40 + m) by 42 pixels.
            assertEquals(40 + m, picture.getWidth());
            assertEquals(42, picture.getHeight());
        }
    }

    @Test
    public void storeButtonOpensTheMarketLinkOrElseTheWebPage() {
        app.findViewById(R.id.button3).performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=" + STORE_ID), market.getData());

        // Now only a browser handles the web page, and no app the market link.
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + STORE_ID);
        // A ResolveInfo with a package name lets the shadow package manager resolve the web
        // Intent.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        // With checkActivities on, starting an Intent that nothing resolves throws
        // ActivityNotFoundException. The market Intent therefore fails, and the app must fall back
        // to the web page.
        shadowOf(app.getApplication()).checkActivities(true);
        app.findViewById(R.id.button3).performClick();
        assertEquals(page, shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void adViewShowsTheLoadedTestAd() {
        // The stub AdView shows this text only when the request names the emulator as a test
        // device.
        assertEquals("Test ad", ((AdView) app.findViewById(R.id.adView)).getText().toString());
    }

    private boolean press(int keyCode) {
        // Calls onKeyDown directly; the return value tells whether SampleAPP handled the key.
        return app.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void backAsksBeforeQuittingAndOnlyYesFinishes() {
        // A key other than back is not handled and opens no dialog.
        assertFalse(press(KeyEvent.KEYCODE_A));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        assertTrue(press(KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to quit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work posted by the click before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.isFinishing());

        // A second back press opens a new dialog, and its positive button must finish the
        // activity.
        press(KeyEvent.KEYCODE_BACK);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.isFinishing());
    }

    @Test
    public void categoryComesBackWholeFromAParcel() {
        CategoryItem category = app.categories.get(2);
        Parcel parcel = Parcel.obtain();
        category.writeToParcel(parcel, 0);
        byte[] written = parcel.marshall();
        // Rewinds the parcel so that createFromParcel starts at the first field that was written.
        parcel.setDataPosition(0);
        CategoryItem back = CategoryItem.CREATOR.createFromParcel(parcel);

        assertEquals("Category 3", back.getTitle());
        assertEquals(10, back.getImages().size());
        assertEquals("Photo10", back.getImages().get(9).getTitle());
        assertEquals("assets://images/Page 3/Screenshot_10.png", back.getImages().get(9).getPath());
        // Written again, the copy gives the same bytes: no field was lost or moved.
        Parcel again = Parcel.obtain();
        back.writeToParcel(again, 0);
        assertArrayEquals(written, again.marshall());
    }
}
