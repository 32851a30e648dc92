// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a.u;

import java.util.concurrent.atomic.AtomicReference;

/** Byte buffer utilities. */
public final class a {
    /** Reusable temporary bytes. */
    public static final AtomicReference<byte[]> a = new AtomicReference<>();

    /** A part of a byte array: c from offset a, b bytes long. */
    public static final class b_2 {
        public final int a;
        public final int b;
        public final byte[] c;

        public b_2(byte[] c, int a, int b) {
            this.c = c;
            this.a = a;
            this.b = b;
        }
    }
}
