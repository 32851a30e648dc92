package app.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Request manager that hands out WallpaperRequestBuilder instances and keeps all default options
 * as AppRequestOptions.
 */
public class WallpaperRequestManager extends d.c.a.k_2 {

    @Override
    public d.c.a.j_2 k(Class resourceClass) {
        // Every builder from this manager, including those from l and asGif, is created here.
        return new WallpaperRequestBuilder<>(k, this, resourceClass, l);
    }

    @Override
    public d.c.a.j_2 m() {
        return (WallpaperRequestBuilder) super.m();
    }

    @Override
    public WallpaperRequestBuilder<Bitmap> l() {
        // Bitmap requests start from the shared option set u.
        return (WallpaperRequestBuilder) k(Bitmap.class).A_2(d.c.a.k_2.u);
    }

    public WallpaperRequestBuilder<d.c.a.o.w.g.c_2> asGif() {
        return (WallpaperRequestBuilder) k(d.c.a.o.w.g.c_2.class).A_2(d.c.a.k_2.v);
    }

    public WallpaperRequestManager(d.c.a.c_2 glide, d.c.a.p.l lifecycle, d.c.a.p.q treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Non-AppRequestOptions are copied into a new AppRequestOptions first, so the stored defaults
     * always have that type.
     */
    @Override
    public void q(d.c.a.s.f_2 options) {
        super.q(options instanceof AppRequestOptions
                ? ((AppRequestOptions) options)
                : new AppRequestOptions().applyOptions(options));
    }
}
