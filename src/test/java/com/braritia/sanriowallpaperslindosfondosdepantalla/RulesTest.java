/*
 * Checks three rules outside any screen flow. A truncated wallpapers.json handed to
 * CachedDataLoadListener must show the internet-required toast without marking the data loaded or
 * finishing the activity. SharedData.getImages maps -1 to the slider images, -2 to the favorites
 * and other values to a category's images. AdsCodesResponse and AdsCodes compare by value.
 */
package com.braritia.sanriowallpaperslindosfondosdepantalla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.media.CachedDataLoadListener;
import app.media.ImageLoader;
import app.media.SharedData;
import app.model.AdsCodes;
import app.model.AdsCodesResponse;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void brokenDataSaysInternetIsRequiredAndStaysOnTheSplash() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File broken = new File(activity.getCacheDir(), "wallpapers.json");
        // The JSON stops in the middle of an object, so parsing must fail.
        Files.write(broken.toPath(), "{\"categories\": [{\"category_name\": ".getBytes());
        ImageLoader.loaded = false;
        new CachedDataLoadListener<>(broken, activity).onSuccess(null);
        assertEquals(activity.getString(R.string.internet_required), ShadowToast.getTextOfLatestToast());
        // A failed parse must leave loaded false and the activity open, so the screen does not go
        // on with no data.
        assertFalse(ImageLoader.loaded);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void imagesAreListedBySpecialIndexOrCategory() {
        TestSupport.loadWallpapers(Robolectric.buildActivity(Activity.class).get());
        SharedData data = SharedData.getInstance();
        // assertSame requires the very list objects held by SharedData, not copies.
        assertSame(data.sliderImages, data.getImages(-1));
        assertSame(data.favoriteImages, data.getImages(-2));
        // Index 1 maps to the Corners category, whose first image is blue_square.png.
        assertEquals("blue_square.png", data.getImages(1).get(0).getImageName());
        assertEquals("Corners", data.getImages(1).get(0).getCategory().getCategoryName());
    }

    @Test
    public void adCodesCompareByEveryField() {
        Gson gson = new Gson();
        String json = "{\"status\":\"ok\",\"response\":{\"banner\":\"b\",\"native\":\"n\",\"pub\":\"p\"}}";
        AdsCodesResponse one = gson.fromJson(json, AdsCodesResponse.class);
        AdsCodesResponse two = gson.fromJson(json, AdsCodesResponse.class);
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        assertEquals(one.getCodes(), two.getCodes());
        assertEquals(one.getCodes().hashCode(), two.getCodes().hashCode());
        // A different status makes responses unequal; a different pub, or a missing pub, makes the
        // codes unequal.
        assertNotEquals(one, gson.fromJson(json.replace("\"ok\"", "\"failed\""), AdsCodesResponse.class));
        AdsCodes otherPub = gson.fromJson(json.replace("\"p\"", "\"q\""), AdsCodesResponse.class).getCodes();
        assertNotEquals(one.getCodes(), otherPub);
        assertNotEquals(one.getCodes(), gson.fromJson("{\"banner\":\"b\",\"native\":\"n\"}", AdsCodes.class));
        // Two empty AdsCodes must be equal and hash to 0, so equals and hashCode must accept null
        // fields.
        assertEquals(new AdsCodes(), new AdsCodes());
        assertEquals(0, new AdsCodes().hashCode());
    }
}
