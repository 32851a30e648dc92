package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import app.media.WallpaperRequestManager;

/**
 * The app's Glide module, as Glide's annotation processor would write it: Glide finds it by this
 * name, and its request managers are WallpaperRequestManagers.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    /**
     * Glide creates this with a Context, which is not needed here.
     */
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every Glide.with call then returns a WallpaperRequestManager, which GlideApp's cast
        // depends on.
        return WallpaperRequestManager::new;
    }
}
