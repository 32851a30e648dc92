/*
 * Exercises ImageFullSliderActivity under Robolectric: swiping between images, likes stored in
 * Prefs and in the SharedData favorites, setting the wallpaper, saving to the gallery, and sharing
 * through the app's FileProvider. setUp starts StandInServer and loads the wallpaper data through
 * TestSupport with a plain Activity. It then opens the slider at image 1 of category 0 by passing
 * a "data" Bundle; the recreate test reuses the same intent. The save and share helpers set
 * currentImage from a small JSON object, so one test can try bare names, full URLs and URLs with a
 * query string. Each action waits until a toast or a started activity appears before asserting.
 */
package com.braritia.sanriowallpaperslindosfondosdepantalla;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.ImageFullSliderActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.karumi.dexter.DexterActivity;
import com.like.LikeButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.media.Prefs;
import app.media.SharedData;
import app.model.CategoryImage;

@RunWith(RobolectricTestRunner.class)
public class ImageFullSliderActivityTest {

    private ImageFullSliderActivity activity;
    private Intent intent;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        // Loads the wallpaper data before the slider is built, so category 0 has images when the
        // activity starts.
        TestSupport.loadWallpapers(Robolectric.buildActivity(Activity.class).get());
        Bundle data = new Bundle();
        data.putInt("selectedPositionImage", 1);
        data.putInt("category", 0);
        intent = new Intent(RuntimeEnvironment.getApplication(), ImageFullSliderActivity.class).putExtra("data", data);
        activity = Robolectric.buildActivity(ImageFullSliderActivity.class, intent).setup().get();
        // Runs the work the activity posted during setup, so the first page is in place before any
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /**
     * Reads the exact bytes the server sends for an image, so GIFs can be checked as saved or
     * shared byte for byte.
     */
    private static byte[] served(String name) throws Exception {
        return Files.readAllBytes(StandInServer.ROOT.resolve("images").resolve(name));
    }

    @Test
    public void swipingChangesTheCurrentImageAndItsLikeState() {
        // Position 1 of category 0, as given in the intent, is yellow_circle.png.
        assertEquals("yellow_circle.png", activity.currentImage.getImageName());
        // Likes are stored under the image name plus "_boolean". Marking purple_blink.gif liked
        // before swiping checks that the like button refreshes from Prefs when the page changes.
        Prefs.putBoolean("purple_blink.gif_boolean", true);
        ((ViewPager) activity.findViewById(R.id.slider_pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("purple_blink.gif", activity.currentImage.getImageName());
        assertTrue(((LikeButton) activity.findViewById(R.id.like_button)).isLiked());
        // After a second of idle time, the slide view is expected to have hidden itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, ImageFullSliderActivity.getSlideView(activity).getVisibility());
    }

    @Test
    public void pagesComeBackWhenTheScreenIsRecreated() throws Exception {
        // A second controller built from the same intent, so that recreate() exercises saving and
        // restoring the pager's state.
        ActivityController<ImageFullSliderActivity> controller =
                Robolectric.buildActivity(ImageFullSliderActivity.class, intent).setup();
        controller.recreate();
        ViewPager pager = controller.get().findViewById(R.id.slider_pager);
        // The restored pager must still be at page 1, and that page's fragment must load its image
        // again.
        assertEquals(1, pager.getCurrentItem());
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        ImageView image = page.requireView().findViewById(R.id.slider_image_view);
        TestSupport.idleUntil(() -> image.getDrawable() != null);
    }

    @Test
    public void likeIsStoredAndFillsTheFavorites() {
        LikeButton like = activity.findViewById(R.id.like_button);
        // Each click toggles the like. The first stores true and puts the image at favorites index
        // 0; the second stores false and empties the favorites.
        like.performClick();
        assertTrue(Prefs.getBoolean("yellow_circle.png_boolean", false));
        assertEquals("yellow_circle.png", SharedData.getInstance().favoriteImages.get(0).getImageName());
        like.performClick();
        assertFalse(Prefs.getBoolean("yellow_circle.png_boolean", true));
        assertTrue(SharedData.getInstance().favoriteImages.isEmpty());
    }

    @Test
    public void setWallpaperOnHomeLockOrBoth() throws Exception {
        // Index 0 is the home screen flag and index 1 the lock screen flag, matching the first two
        // dialog items.
        int[] flags = {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK};
        // which takes the values 0, 1 and 2 for home only, lock only and both; the dialog's fourth
        // item is Cancel.
        for (int which = 0; which < 3; which++) {
            // Clears wallpapers set in earlier rounds, so the null checks below reflect only this
            // round's choice.
            ShadowWallpaperManager.reset();
            activity.findViewById(R.id.btn_set_wallpaper).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView items = dialog.getListView();
            assertEquals(4, items.getAdapter().getCount());
            assertEquals("Cancel", items.getAdapter().getItem(3));
            items.performItemClick(items, which, which);
            ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(activity));
            TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
            for (int i = 0; i < 2; i++) {
                Bitmap set = wallpapers.getBitmap(flags[i]);
                // A flag is expected to hold a bitmap only when it was chosen. For example, which
                // = 2 sets both; which = 0 sets only FLAG_SYSTEM and leaves the lock bitmap null.
                assertEquals(which == i || which == 2, set != null);
                if (set != null) {
                    assertEquals(120, set.getWidth());
                }
            }
            // Clears the toast, so the next round's wait sees only a new one.
            ShadowToast.reset();
        }
    }

    /**
     * Registers an output stream at the URI the next insert will receive, so the bytes the
     * activity writes can be read back. For example, after two earlier inserts it registers
     * .../media/3.
     */
    private ByteArrayOutputStream save(String imageName) throws Exception {
        activity.currentImage = new Gson().fromJson("{\"image_name\":\"" + imageName + "\"}", CategoryImage.class);
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // the shadow numbers its inserts 1, 2, ...
        resolver.registerOutputStream(Uri.parse("content://media/external/images/media/"
                + (resolver.getInsertStatements().size() + 1)), saved);
        activity.findViewById(R.id.btn_save).performClick();
        // The save click is expected to start Dexter's permission activity; building that activity
        // lets the permission check complete so the save can go on.
        Intent dexter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        return saved;
    }

    @Test
    public void saveWritesPngOrTheGifsOwnBytes() throws Exception {
        // Granted up front, so Dexter's check passes without a request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        byte[] png = save("blue_square.png").toByteArray();
        assertEquals("Image saved to your gallery", ShadowToast.getTextOfLatestToast());
        // A PNG file's signature holds "PNG" in bytes 1 to 3, which shows a PNG was written.
        assertEquals("PNG", new String(png, 1, 3));
        assertEquals("image/png", shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString("mime_type"));
        ShadowToast.reset();
        // a query string is ignored when telling a GIF; full addresses and resolved names both load
        assertArrayEquals(served("purple_blink.gif"), save("http://127.0.0.1:18080/images/purple_blink.gif?v=2").toByteArray());
        assertEquals("image/gif", shadowOf(activity.getContentResolver()).getInsertStatements().get(1)
                .getContentValues().getAsString("mime_type"));
        ShadowToast.reset();
        // A bare file name must resolve to the same served GIF.
        assertArrayEquals(served("purple_blink.gif"), save("purple_blink.gif").toByteArray());
        ShadowToast.reset();
        // A full URL to a PNG is still written as PNG.
        assertEquals("PNG", new String(save("http://127.0.0.1:18080/images/green_triangle.png").toByteArray(), 1, 3));
    }

    @Test
    public void savingWithPermissionPermanentlyDeniedSaysSo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.btn_save).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Answers Dexter's request with -1, which is PackageManager.PERMISSION_DENIED, so the save
        // is expected to end at the no-permission toast.
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.no_permissions_to_save), ShadowToast.getTextOfLatestToast());
        // No gallery row may be inserted when permission is refused.
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
    }

    /**
     * Sets the image, clicks share, waits for the chooser, and returns the send intent the chooser
     * wraps under EXTRA_INTENT.
     */
    private Intent share(String imageName) throws Exception {
        activity.currentImage = new Gson().fromJson("{\"image_name\":\"" + imageName + "\"}", CategoryImage.class);
        activity.findViewById(R.id.btn_share).performClick();
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareSendsPngOrGifThroughTheFileProvider() throws Exception {
        Intent png = share("green_triangle.png");
        assertEquals("image/png", png.getType());
        Uri uri = png.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI must come from the provider whose authority is the package name plus
        // ".provider".
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        // A PNG share is written to image.png in the cache folder.
        byte[] shared = Files.readAllBytes(new File(activity.getCacheDir(), "image.png").toPath());
        assertEquals("PNG", new String(shared, 1, 3));

        Intent gif = share("purple_blink.gif");
        assertEquals("image/gif", gif.getType());
        // A GIF share is copied unchanged to image.gif in the cache folder.
        assertArrayEquals(served("purple_blink.gif"), Files.readAllBytes(new File(activity.getCacheDir(), "image.gif").toPath()));
    }

    @Test
    public void shareThatCannotWriteTheCacheFileSaysSo() throws Exception {
        // a folder in the cache file's place makes its stream fail to open
        assertTrue(new File(activity.getCacheDir(), "image.png").mkdirs());
        assertTrue(new File(activity.getCacheDir(), "image.gif").mkdirs());
        // Covers a bare name and a full URL for each image type. Each one must show the share
        // error toast, start no chooser, and delete nothing.
        for (String name : new String[]{"green_triangle.png", "http://127.0.0.1:18080/images/green_triangle.png",
                "purple_blink.gif", "http://127.0.0.1:18080/images/purple_blink.gif"}) {
            activity.currentImage = new Gson().fromJson("{\"image_name\":\"" + name + "\"}", CategoryImage.class);
            activity.findViewById(R.id.btn_share).performClick();
            TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals(activity.getString(R.string.error_share_image_title), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).peekNextStartedActivity());
            // no delete of a share URI that was never made (a null URI throws on a device)
            assertTrue(shadowOf(activity.getContentResolver()).getDeleteStatements().isEmpty());
            // Clears the toast, so the next name's wait sees only a new one.
            ShadowToast.reset();
        }
    }
}
