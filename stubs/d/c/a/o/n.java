// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a.o;

/** A named load option. */
public final class n {
}
