// Stand-in for the LikeButton library (com.like, not served by any reachable registry): a heart that a click toggles.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows a heart, pink when liked and grey when not. */
public class LikeButton extends TextView {
    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("\u2665");
        setLiked(false);
        setOnClickListener(v -> {
            setLiked(!liked);
            if (listener != null) {
                if (liked) {
                    listener.liked(this);
                } else {
                    listener.unLiked(this);
                }
            }
        });
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setTextColor(liked ? 0xFFE91E63 : 0xFF9E9E9E);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }
}
