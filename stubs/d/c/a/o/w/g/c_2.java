// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a.o.w.g;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

/** An animated GIF: holds the bytes of the GIF file (k.a.a.g()). Draws nothing itself. */
public final class c_2 extends Drawable {
    public final State k;

    public c_2(ByteBuffer data) {
        this(new State(new FrameLoader(new Decoder(data))));
    }

    private c_2(State state) {
        k = state;
    }

    @Override
    public ConstantState getConstantState() {
        return k;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static final class State extends ConstantState {
        public final FrameLoader a;

        State(FrameLoader a) {
            this.a = a;
        }

        @Override
        public Drawable newDrawable() {
            return new c_2(this);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }

    public static final class FrameLoader {
        public final Decoder a;

        FrameLoader(Decoder a) {
            this.a = a;
        }
    }

    public static final class Decoder {
        private final ByteBuffer data;

        Decoder(ByteBuffer data) {
            this.data = data;
        }

        /** The GIF file's bytes. */
        public ByteBuffer g() {
            return data;
        }
    }
}
