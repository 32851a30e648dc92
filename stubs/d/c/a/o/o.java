// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a.o;

/** A set of load options. */
public final class o {
}
