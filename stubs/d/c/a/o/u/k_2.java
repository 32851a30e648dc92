// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a.o.u;

/** Disk cache strategy. */
public enum k_2 {
    ALL, NONE, DATA, RESOURCE, AUTOMATIC
}
