// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a.s;

/** Listener of a request. */
public interface e_2 {
}
