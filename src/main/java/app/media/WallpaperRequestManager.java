/*
 * Glide request manager that hands out WallpaperRequestBuilder instances and keeps its default
 * options as AppRequestOptions.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class WallpaperRequestManager extends RequestManager {

    @Override
    public <ResourceType> WallpaperRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every builder from this manager, including those from asBitmap and asGif, is created here.
        return new WallpaperRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public WallpaperRequestBuilder<Drawable> asDrawable() {
        return (WallpaperRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public WallpaperRequestBuilder<Bitmap> asBitmap() {
        // Bitmap requests start from Glide's shared bitmap decode options.
        return (WallpaperRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public WallpaperRequestBuilder<GifDrawable> asGif() {
        return (WallpaperRequestBuilder<GifDrawable>) super.asGif();
    }

    public WallpaperRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // Glide passes the lifecycle and tree node that tie this manager's requests to its host's
        // start, stop and destroy events.
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        // An AppRequestOptions is kept as given; any other options are copied into a new
        // AppRequestOptions, so the default options Glide supplies keep their settings but gain
        // this type.
        super.setRequestOptions(options instanceof AppRequestOptions
                ? options
                : new AppRequestOptions().applyOptions(options));
    }
}
