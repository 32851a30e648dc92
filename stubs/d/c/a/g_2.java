// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a;

/** Load priority. */
public enum g_2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}
