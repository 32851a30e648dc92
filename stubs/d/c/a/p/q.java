// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a.p;

/** Node of the request manager tree. */
public final class q {
}
