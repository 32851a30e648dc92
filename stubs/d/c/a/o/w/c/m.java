// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a.o.w.c;

/** Downsample strategy. */
public enum m {
    AT_LEAST, AT_MOST, FIT_CENTER, CENTER_INSIDE, CENTER_OUTSIDE, NONE
}
