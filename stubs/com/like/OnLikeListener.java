// Stand-in for the LikeButton library (com.like, not served by any reachable registry): a heart that a click toggles.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
