package app.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import app.model.CategoryImage
import com.braritia.sanriowallpaperslindosfondosdepantalla.R
import com.bumptech.glide.Glide
import d.c.a.h_2
import d.c.a.u.e_2
import g.i.b.c_2

/**
 * Loads the wallpapers' images, keeps the favourites list and holds the splash screen's hand-off
 * state: started (the splash time is over), loaded (the data is in) and the activity to leave.
 */
object ImageLoader {
    @JvmField
    var started = false

    @JvmField
    var loaded = false

    @JvmField
    var activity: Activity? = null

    /** Shows the image of that name (see getImageUrl) in the view. */
    @JvmStatic
    fun loadImage(url: String, into: ImageView, activity: Activity) {
        Glide.with(activity).load(getImageUrl(url, activity)).into(into)
    }

    /** Rebuilds the favourites list from the images whose like is stored. */
    @JvmStatic
    fun onFavoritesChanged() {
        val favorites = ArrayList<CategoryImage>()
        for (category in SharedData.instance.wallpaperInformation.categories) {
            for (image in category.categoryImages) {
                if (h_2.j("${image.imageName}_boolean", false)) {
                    favorites.add(image)
                }
            }
        }
        SharedData.instance.popularImages = favorites
    }

    /** Names starting with "http" are full addresses; other names are under the images address. */
    fun getImageUrl(name: String, context: Context): String {
        return if (name.startsWith("http")) name else context.getString(R.string.images_url) + name
    }

    /** Sets the image as wallpaper on the screens that which selects (see SetWallpaperTarget). */
    fun setWallpaper(name: String, which: Int, activity: Activity) {
        val target = if (name.startsWith("http")) SetWallpaperTarget(which, activity)
                     else SetWallpaperCopyTarget(which, activity)
        val request = h_2.q(activity).l().K(getImageUrl(name, activity))
        request.F(target, null, request, e_2.a)
    }

    /** Sends the image to another app: GIFs as image/gif, everything else as image/png. */
    fun share(name: String, activity: Activity) {
        val manager = h_2.q(activity)
        val intent = Intent(Intent.ACTION_SEND)
        val resolver = activity.contentResolver
        val http = name.startsWith("http")
        val request: d.c.a.j_2<*>
        val target: d.c.a.s.j.c_2
        if (name.substringBefore('?').endsWith(".gif")) {
            request = manager.asGif().K(getImageUrl(name, activity))
            target = if (http) ShareGifTarget(activity, c_2(), resolver, c_2(), intent)
                     else ShareGifCopyTarget(activity, c_2(), resolver, c_2(), intent)
        } else {
            request = manager.l().K(getImageUrl(name, activity))
            target = if (http) SharePngTarget(activity, c_2(), resolver, intent, c_2())
                     else SharePngCopyTarget(activity, c_2(), resolver, intent, c_2())
        }
        request.F(target, null, request, e_2.a)
    }
}
