// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a;

/** The Glide instance a request manager belongs to; the loads themselves go to the real Glide. */
public final class c_2 {
}
