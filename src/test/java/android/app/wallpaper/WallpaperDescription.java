package android.app.wallpaper;

/**
 * Test host fix: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its method
 * signatures, so on SDK 35 (which lacks it) WallpaperManager cannot load without this placeholder.
 */
public final class WallpaperDescription {
}
