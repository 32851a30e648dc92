// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.concurrent.Executor;

/** Request builder: the load and decode are handed to the real Glide. */
public class j_2<T> extends d.c.a.s.a<j_2<T>> {
    private final Class<T> transcodeClass;
    private final Context context;
    private Object model;

    public j_2(c_2 glide, k_2 requestManager, Class<T> transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
        this.context = context;
        merge(requestManager.w);
    }

    @Override
    public j_2<T> c_5() {
        return (j_2<T>) super.c_5();
    }

    /** Applies the options to this request. */
    public j_2 A_2(d.c.a.s.a options) {
        merge(options);
        return this;
    }

    public j_2 H(Object model) {
        return K(model);
    }

    public j_2 I(String model) {
        return K(model);
    }

    /** What to load: an address, a file, ... */
    public j_2 K(Object model) {
        this.model = model;
        return this;
    }

    public j_2 z(d.c.a.s.e_2 listener) {
        return this;
    }

    /**
     * Loads the model and delivers it to the target on the executor: a Bitmap, or for GIF
     * requests a d.c.a.o.w.g.c_2 with the GIF's bytes. A failed load delivers nothing.
     */
    public void F(d.c.a.s.j.c_2 target, d.c.a.s.e_2 listener, d.c.a.s.a options, Executor executor) {
        RequestManager glide = Glide.with(context);
        if (transcodeClass == d.c.a.o.w.g.c_2.class) {
            glide.asGif().load(model).into(new CustomTarget<GifDrawable>() {
                @Override
                public void onResourceReady(GifDrawable gif, Transition<? super GifDrawable> transition) {
                    d.c.a.o.w.g.c_2 resource = new d.c.a.o.w.g.c_2(gif.getBuffer());
                    executor.execute(() -> target.b(resource, null));
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    target.g(placeholder);
                }
            });
        } else {
            glide.as(transcodeClass).load(model).into(new CustomTarget<T>() {
                @Override
                public void onResourceReady(T resource, Transition<? super T> transition) {
                    executor.execute(() -> target.b(resource, null));
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    target.g(placeholder);
                }
            });
        }
    }
}
