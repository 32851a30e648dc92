package com.braritia.sanriowallpaperslindosfondosdepantalla.application;

import android.app.Application;

/**
 * The application; its instance is reachable statically for code that has no context at hand.
 */
public class ApplicationManager extends Application {

    public static ApplicationManager instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so code that runs before it, such as content providers, sees null.
        instance = this;
    }
}
