package app.wallpaper.core.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.braritia.sanriowallpaperslindosfondosdepantalla.R

/** Opens this app's page in the store. */
fun rateApp(activity: Activity) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
}

/** Shares a link to this app's store page. */
fun shareApp(activity: Activity) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text) +
            " https://play.google.com/store/apps/details?id=" + activity.packageName)
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app_choose_title)))
}

/** Opens the store's list of the developer's apps. */
fun moreApps(activity: Activity) {
    // Takes the part between the first and the last dot: "com.dev.app" gives "dev", and "a.b.c.d"
    // gives "b.c".
    val developer = activity.packageName.substringBeforeLast('.').substringAfter('.')
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:$developer")))
}
