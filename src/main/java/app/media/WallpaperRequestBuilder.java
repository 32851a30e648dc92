/*
 * Glide request builder whose chaining methods are overridden only to return
 * WallpaperRequestBuilder, so a chain begun from WallpaperRequestManager keeps this type through
 * every call. Each override delegates to RequestBuilder and casts the result. The cast holds
 * because those methods return this builder or a clone of it. The type parameter is the resource
 * handed to the target, such as Bitmap for asBitmap or GifDrawable for asGif.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class WallpaperRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    public WallpaperRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        // The manager passes itself and the resource class here; the class decides which decoders
        // and transcoders Glide picks for the load.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> clone() {
        // The copy is made through Object.clone, so it has this runtime class and the cast holds;
        // changes to the copy leave this builder as it is.
        return (WallpaperRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        // Settings set in requestOptions are merged into the builder's own options, overriding
        // values set earlier in the chain.
        return (WallpaperRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> load(Object model) {
        return (WallpaperRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> load(String model) {
        // Overridden apart from load(Object) because RequestBuilder declares its own String
        // overload, which would otherwise return the base type.
        return (WallpaperRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (WallpaperRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (WallpaperRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (WallpaperRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    /**
     * Locks this builder in place, as AppRequestOptions does.
     */
    @Override
    public WallpaperRequestBuilder<TranscodeType> lock() {
        return (WallpaperRequestBuilder<TranscodeType>) super.lock();
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (WallpaperRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> optionalCenterInside() {
        return (WallpaperRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> optionalFitCenter() {
        return (WallpaperRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> override(int width, int height) {
        // Sizes are in pixels; the load decodes at this size instead of the target's measured
        // size.
        return (WallpaperRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> priority(Priority priority) {
        return (WallpaperRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public <Y> WallpaperRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        // The value's type must match the option's type parameter.
        return (WallpaperRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> signature(Key key) {
        return (WallpaperRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return (WallpaperRequestBuilder<TranscodeType>) super.skipMemoryCache(flag);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (WallpaperRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (WallpaperRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        // Replaces any listener set earlier on this builder rather than adding another.
        return (WallpaperRequestBuilder<TranscodeType>) super.listener(listener);
    }
}
