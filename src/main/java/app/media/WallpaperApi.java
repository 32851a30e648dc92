package app.media;

import app.model.AdsCodesResponse;
import k.h0.y;

/**
 * Retrofit-style service whose request target is the full URL passed at call time.
 */
public interface WallpaperApi {

    @k.h0.f_2
    k.d_2<AdsCodesResponse> fetchWallpapers(@y String url);

}
