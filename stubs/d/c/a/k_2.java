// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Request manager: starts request builders for one context. */
public class k_2 {
    /** Options of bitmap requests. */
    public static final d.c.a.s.f_2 u = (d.c.a.s.f_2) new d.c.a.s.f_2().e(Bitmap.class).i();
    /** Options of GIF requests. */
    public static final d.c.a.s.f_2 v = (d.c.a.s.f_2) new d.c.a.s.f_2().e(d.c.a.o.w.g.c_2.class).i();

    public final c_2 k;
    public final Context l;
    /** Default options of every request started here. */
    d.c.a.s.f_2 w;

    public k_2(c_2 glide, d.c.a.p.l lifecycle, d.c.a.p.q treeNode, Context context) {
        k = glide;
        l = context;
        q(new d.c.a.s.f_2());
    }

    public j_2 k(Class resourceClass) {
        return new j_2<>(k, this, resourceClass, l);
    }

    public j_2 l() {
        return k(Bitmap.class).A_2(u);
    }

    public j_2 m() {
        return k(Drawable.class);
    }

    public void q(d.c.a.s.f_2 options) {
        w = (d.c.a.s.f_2) options.c_5();
    }
}
