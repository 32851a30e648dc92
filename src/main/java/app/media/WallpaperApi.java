package app.media;

import app.model.AdsCodesResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit service whose request target is the full URL passed at call time.
 */
public interface WallpaperApi {

    @GET
    Call<AdsCodesResponse> fetchAdsCodes(@Url String url);

}
