// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a.s;

import java.util.HashMap;
import java.util.Map;

/** Options of a load: each setting is kept under the name of the member that made it. */
public class a<T> implements Cloneable {
    /** Locked: set by i(). */
    public boolean D;
    private Map<String, Object> settings = new HashMap<>();

    private a set(String name, Object value) {
        settings.put(name, value);
        return this;
    }

    /** Copies the other options' settings into these. */
    protected final a merge(a<?> other) {
        settings.putAll(other.settings);
        return this;
    }

    public a a(a other) { return merge(other); }
    public a b() { return set("b", true); }
    public a e(Class resourceClass) { return set("e", resourceClass); }
    public a f(d.c.a.o.u.k_2 diskCacheStrategy) { return set("f", diskCacheStrategy); }
    public a g(d.c.a.o.w.c.m downsampleStrategy) { return set("g", downsampleStrategy); }
    public a i() { D = true; return this; }
    public a j() { return set("j", true); }
    public a l() { return set("l", true); }
    public a m() { return set("m", true); }
    public a o(int width, int height) { return set("o", new int[]{width, height}); }
    public a p(d.c.a.g_2 priority) { return set("p", priority); }
    public a r(d.c.a.o.n option, Object value) { return set("r", value); }
    public a s(d.c.a.o.m key) { return set("s", key); }
    public a t(boolean flag) { return set("t", flag); }
    public a u(d.c.a.o.s transformation) { return v(transformation, false); }
    public a v(d.c.a.o.s transformation, boolean required) { return set(required ? "v" : "u", transformation); }
    public a y(boolean flag) { return set("y", flag); }

    /** An unlocked copy of these options. */
    public a c_5() {
        try {
            a<T> copy = (a<T>) super.clone();
            copy.settings = new HashMap<>(settings);
            copy.D = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
