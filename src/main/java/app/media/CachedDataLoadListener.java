/*
 * Task success listener that loads wallpaper data from a JSON file and then moves the app on. The
 * task's result is ignored. The file text is parsed into a CategoryList, published in SharedData,
 * saved to the default SharedPreferences under "hd_wallpapers", and scanned for slider images. The
 * saved text is then read back and parsed again. Either ImageLoader is handed the loaded state and
 * this activity, or MainActivity is started at once. Any exception in the first stage ends in the
 * internet-required toast.
 */
package app.media;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.MainActivity;
import com.braritia.sanriowallpaperslindosfondosdepantalla.application.ApplicationManager;

import app.model.Category;
import app.model.CategoryImage;
import app.model.CategoryList;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class CachedDataLoadListener<TResult>
        implements OnSuccessListener<TResult> {

    public final Activity activity;

    public final File jsonFile;

    @Override
    public void onSuccess(TResult taskResult) {

        boolean cachedJsonLoaded = false;

        try {

            //Read this json
            InputStream fIn = new FileInputStream(jsonFile);
            // The buffer is sized from available() and filled by one read call before the bytes
            // are decoded as UTF-8.
            int size = fIn.available();
            byte[] buffer = new byte[size];
            fIn.read(buffer);
            fIn.close();
            String text = new String(buffer, StandardCharsets.UTF_8);

            // For empty text Gson returns null, so the following call throws and the catch leaves
            // cachedJsonLoaded false.
            CategoryList cachedWallpaperInformation = new Gson().fromJson(text, CategoryList.class);
            cachedWallpaperInformation.attachImagesToCategories();

            SharedData.instance.wallpaperInformation = cachedWallpaperInformation;

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
            SharedPreferences.Editor editor = preferences.edit();
            // apply() updates the in-memory preferences at once, so the read further down returns
            // this same text.
            editor.putString("hd_wallpapers", text);
            editor.apply();

            ImageLoader.onFavoritesChanged();

            ArrayList<CategoryImage> sliderImages = new ArrayList<>();

            if(SharedData.instance.wallpaperInformation != null) {
                for (Category modelCategory : SharedData.instance.wallpaperInformation.getCategories()) {
                    for (CategoryImage modelImage : modelCategory.getCategoryImages()) {
                        if (modelImage.isSliderImage()) {
                            sliderImages.add(modelImage);
                        }
                    }
                }
            }

            // The slider list is replaced with the slider images found in the categories.
            SharedData.instance.sliderImages = new ArrayList<>();
            SharedData.instance.sliderImages.addAll(sliderImages);

            // Reached only if every step above succeeded; an exception at any step skips this and
            // leads to the toast below.
            cachedJsonLoaded = true;

        } catch (Exception e) {

            e.printStackTrace();
        }

        if(cachedJsonLoaded) {

            String myJson = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance).getString("hd_wallpapers", null);

            if(myJson != null) {

                CategoryList modelWallpaperInformation = new Gson().fromJson(myJson, CategoryList.class);
                modelWallpaperInformation.attachImagesToCategories();
                SharedData.instance.wallpaperInformation = modelWallpaperInformation;
                // When ImageLoader has not started, the loaded flag and this activity are stored
                // on it for later; otherwise MainActivity opens now and this activity finishes.
                if (!ImageLoader.started) {
                    ImageLoader.loaded = true;
                    ImageLoader.activity = activity;
                } else {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
            }
            else {
                Toast.makeText(activity, activity.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
            }
        }
        else {
            Toast.makeText(activity, activity.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
        }
    }

    public CachedDataLoadListener(File file, Activity activity) {
        jsonFile = file;
        this.activity = activity;
    }
}
