package app.media;

import android.content.Context;

import d.c.a.o.s;

/**
 * Request builder whose overrides only recast results to WallpaperRequestBuilder so fluent chains
 * stay typed; every cast assumes the superclass returns an instance of this class.
 */
public class WallpaperRequestBuilder<TranscodeType> extends d.c.a.j_2<TranscodeType> implements Cloneable {

    public WallpaperRequestBuilder(d.c.a.c_2 glide, d.c.a.k_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public WallpaperRequestBuilder<TranscodeType> c_5() {
        return (WallpaperRequestBuilder) super.c_5();
    }

    @Override
    public d.c.a.j_2 A_2(d.c.a.s.a requestOptions) {
        return (WallpaperRequestBuilder) super.A_2(requestOptions);
    }

    /**
     * Both model setters go through K, so objects and strings load the same way.
     */
    @Override
    public d.c.a.j_2 H(Object model) {
        return (WallpaperRequestBuilder) K(model);
    }

    @Override
    public d.c.a.j_2 I(String model) {
        return (WallpaperRequestBuilder) K(model);
    }

    /**
     * Routes the options-level a to A_2, so merging options on a builder uses the builder's own
     * apply path rather than the plain options merge.
     */
    @Override
    public d.c.a.s.a a(d.c.a.s.a requestOptions) {
        return (WallpaperRequestBuilder) super.A_2(requestOptions);
    }

    @Override
    public d.c.a.s.a e(Class resourceClass) {
        return (WallpaperRequestBuilder) super.e(resourceClass);
    }

    @Override
    public d.c.a.s.a f(d.c.a.o.u.k_2 diskCacheStrategy) {
        return (WallpaperRequestBuilder) super.f(diskCacheStrategy);
    }

    @Override
    public d.c.a.s.a g(d.c.a.o.w.c.m downsampleStrategy) {
        return (WallpaperRequestBuilder) super.g(downsampleStrategy);
    }

    /**
     * Sets the flag in place and returns this without delegating, matching AppRequestOptions.
     */
    @Override
    public d.c.a.s.a i() {
        D = true;
        return this;
    }

    @Override
    public d.c.a.s.a j() {
        return (WallpaperRequestBuilder) super.j();
    }

    @Override
    public d.c.a.s.a l() {
        return (WallpaperRequestBuilder) super.l();
    }

    @Override
    public d.c.a.s.a m() {
        return (WallpaperRequestBuilder) super.m();
    }

    @Override
    public d.c.a.s.a o(int width, int height) {
        return (WallpaperRequestBuilder) super.o(width, height);
    }

    @Override
    public d.c.a.s.a p(d.c.a.g_2 priority) {
        return (WallpaperRequestBuilder) super.p(priority);
    }

    @Override
    public d.c.a.s.a r(d.c.a.o.n option, Object value) {
        return (WallpaperRequestBuilder) super.r(option, value);
    }

    @Override
    public d.c.a.s.a s(d.c.a.o.m key) {
        return (WallpaperRequestBuilder) super.s(key);
    }

    @Override
    public d.c.a.s.a t(boolean flag) {
        return (WallpaperRequestBuilder) super.t(flag);
    }

    @Override
    public d.c.a.s.a u(s transformation) {
        return (WallpaperRequestBuilder) v(transformation, true);
    }

    @Override
    public d.c.a.s.a y(boolean flag) {
        return (WallpaperRequestBuilder) super.y(flag);
    }

    @Override
    public d.c.a.j_2 z(d.c.a.s.e_2 listener) {
        return (WallpaperRequestBuilder) super.z(listener);
    }

    /**
     * Cloning delegates to c_5 so a clone is built the same way as the builder's own copy.
     */
    @Override
    public Object clone() {
        return c_5();
    }
}
