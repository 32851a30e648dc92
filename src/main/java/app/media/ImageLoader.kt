package app.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import app.model.CategoryImage
import com.braritia.sanriowallpaperslindosfondosdepantalla.R
import g.i.b.c_2

/**
 * Loads the wallpapers' images, keeps the favourites list and holds the splash screen's hand-off
 * state: started (the splash time is over), loaded (the data is in) and the activity to leave.
 */
object ImageLoader {
    @JvmField
    var started = false

    /**
     * Reset by SplashActivity.onCreate. When the splash time is over, the hand-off happens only if
     * this is already true.
     */
    @JvmField
    var loaded = false

    /**
     * The splash activity to start the main screen from and then finish. It must be set by the
     * time started and loaded are both true.
     */
    @JvmField
    var activity: Activity? = null

    /** Shows the image of that name (see getImageUrl) in the view. */
    @JvmStatic
    fun loadImage(url: String, into: ImageView, activity: Activity) {
        GlideApp.with(activity).load(getImageUrl(url, activity)).into(into)
    }

    /** Rebuilds the favourites list from the images whose like is stored. */
    @JvmStatic
    fun onFavoritesChanged() {
        val favorites = ArrayList<CategoryImage>()
        // Categories are walked in order, so favourites keep that order. An image listed in two
        // categories is added twice.
        for (category in SharedData.instance.wallpaperInformation.categories) {
            for (image in category.categoryImages) {
                // A like is stored under the image name plus "_boolean", for example "a.jpg" under
                // "a.jpg_boolean". ImageFullSliderActivity reads the same key.
                if (Prefs.getBoolean("${image.imageName}_boolean", false)) {
                    favorites.add(image)
                }
            }
        }
        // A new list replaces the old one, so anyone still holding the old list keeps the old
        // contents.
        SharedData.instance.favoriteImages = favorites
    }

    /** Names starting with "http" are full addresses; other names are under the images address. */
    fun getImageUrl(name: String, context: Context): String {
        // No slash is added: an images address ending in "/" plus "cat/1.png" gives that address
        // followed by "cat/1.png".
        return if (name.startsWith("http")) name else context.getString(R.string.images_url) + name
    }

    /** Sets the image as wallpaper on the screens that which selects (see SetWallpaperTarget). */
    fun setWallpaper(name: String, which: Int, activity: Activity) {
        val target = if (name.startsWith("http")) SetWallpaperTarget(which, activity)
                     else SetWallpaperCopyTarget(which, activity)
        GlideApp.with(activity).asBitmap().load(getImageUrl(name, activity)).into(target)
    }

    /** Sends the image to another app: GIFs as image/gif, everything else as image/png. */
    fun share(name: String, activity: Activity) {
        val manager = GlideApp.with(activity)
        val url = getImageUrl(name, activity)
        val intent = Intent(Intent.ACTION_SEND)
        val resolver = activity.contentResolver
        val http = name.startsWith("http")
        // The query is cut off before the extension test, so "x.gif?v=2" counts as a GIF. The test
        // is case-sensitive, so ".GIF" goes as PNG.
        if (name.substringBefore('?').endsWith(".gif")) {
            manager.asGif().load(url).into(
                if (http) ShareGifTarget(activity, c_2(), resolver, c_2(), intent)
                else ShareGifCopyTarget(activity, c_2(), resolver, c_2(), intent))
        } else {
            manager.asBitmap().load(url).into(
                if (http) SharePngTarget(activity, c_2(), resolver, intent, c_2())
                else SharePngCopyTarget(activity, c_2(), resolver, intent, c_2()))
        }
    }
}
