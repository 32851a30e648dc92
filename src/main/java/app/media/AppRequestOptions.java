package app.media;

import d.c.a.o.s;

/**
 * Options subclass whose overrides only narrow the return type to AppRequestOptions so chained
 * calls keep this class; the casts rely on the superclass returning this or a copy of it.
 */
public final class AppRequestOptions extends d.c.a.s.f_2 implements Cloneable {

    @Override
    public d.c.a.s.a a(d.c.a.s.a options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public d.c.a.s.a b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public d.c.a.s.a c_5() {
        return (AppRequestOptions) super.c_5();
    }

    /**
     * Goes through c_5 rather than Object.clone, so cloning yields the same kind of copy the
     * options chain makes.
     */
    @Override
    public Object clone() {
        return (AppRequestOptions) super.c_5();
    }

    @Override
    public d.c.a.s.a e(Class resourceClass) {
        return (AppRequestOptions) super.e(resourceClass);
    }

    @Override
    public d.c.a.s.a f(d.c.a.o.u.k_2 diskCacheStrategy) {
        return (AppRequestOptions) super.f(diskCacheStrategy);
    }

    @Override
    public d.c.a.s.a g(d.c.a.o.w.c.m downsampleStrategy) {
        return (AppRequestOptions) super.g(downsampleStrategy);
    }

    /**
     * Sets the flag directly and returns this instead of delegating, so no copy is made and the
     * superclass's own checks in i are not run.
     */
    @Override
    public d.c.a.s.a i() {
        D = true;
        return this;
    }

    @Override
    public d.c.a.s.a j() {
        return (AppRequestOptions) super.j();
    }

    @Override
    public d.c.a.s.a l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    public d.c.a.s.a m() {
        return (AppRequestOptions) super.m();
    }

    @Override
    public d.c.a.s.a o(int width, int height) {
        return (AppRequestOptions) super.o(width, height);
    }

    @Override
    public d.c.a.s.a p(d.c.a.g_2 priority) {
        return (AppRequestOptions) super.p(priority);
    }

    @Override
    public d.c.a.s.a r(d.c.a.o.n option, Object value) {
        return (AppRequestOptions) super.r(option, value);
    }

    @Override
    public d.c.a.s.a s(d.c.a.o.m key) {
        return (AppRequestOptions) super.s(key);
    }

    @Override
    public d.c.a.s.a t(boolean flag) {
        return (AppRequestOptions) super.t(flag);
    }

    /**
     * Calls v with true instead of super.u, passing the transformation with that flag fixed.
     */
    @Override
    public d.c.a.s.a u(s transformation) {
        return (AppRequestOptions) v(transformation, true);
    }

    @Override
    public d.c.a.s.a y(boolean flag) {
        return (AppRequestOptions) super.y(flag);
    }

    /**
     * Lets a plain options object be merged into this one; used to convert foreign options before
     * they are applied.
     */
    public AppRequestOptions applyOptions(d.c.a.s.a<?> other) {
        return (AppRequestOptions) super.a(other);
    }
}
