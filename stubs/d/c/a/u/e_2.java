// Stand-in for Glide as this code was built against it (no registry serves these names): only the members the app uses.
package d.c.a.u;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executors. */
public final class e_2 {
    /** Runs on the main thread. */
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
