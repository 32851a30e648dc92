// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a.s.j;

import android.graphics.drawable.Drawable;

/** Target that receives a loaded resource. */
public abstract class c_2 {

    /** The resource is ready. */
    public abstract void b(Object resource, d.c.a.s.k.b_2 transition);

    /** The target is cleared; placeholder may be null. */
    public abstract void g(Drawable placeholder);
}
