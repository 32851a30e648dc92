/*
 * Loads the app's ads, with state held in static fields that all callers share. withCodes fetches
 * the ad unit codes once over Retrofit, caches them, and hands them on the main thread to the
 * banner and native-ad loaders; later calls get the cached codes at once. initialize must run
 * before loadExitAd or reload can use the stored context, and loadBannerAd remembers its container
 * so that reload can fill it again. When personalizedAds is false, every request from request()
 * carries the npa extra.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.braritia.sanriowallpaperslindosfondosdepantalla.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import app.media.WallpaperApi;
import app.model.AdsCodes;
import app.model.AdsCodesResponse;
import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shows the app's ads: a banner in the main screen and native ads for the exit confirmation. The
 * ad unit codes are fetched from the ad-codes address; requests are non-personalized unless
 * personalizedAds is set.
 */
public final class AdsManager {

    /**
     * The single object, needed for reload, which is the only instance method.
     */
    public static final AdsManager instance = new AdsManager();

    public static boolean personalizedAds = true;
    public static boolean consentRequired;
    public static boolean isInitialized;
    public static boolean isExitAdReady;
    /**
     * A concurrent queue of loaded native ads; each successful native load appends one.
     */
    public static final Queue<NativeAd> exitAdQueue = new ConcurrentLinkedQueue<>();

    /**
     * Set after the first successful fetch; while it is null, each withCodes call starts its own
     * fetch.
     */
    private static AdsCodes codes;
    private static Context context;
    private static RelativeLayout bannerContainer;

    /** Starts the ads library and the loading of an exit ad. */
    public static void initialize(Activity activity, Context context) {
        AdsManager.context = context;
        MobileAds.initialize(context);
        // Runs only when no exit ad has loaded yet, so a later initialize does not queue another
        // ad.
        if (!isExitAdReady) {
            loadExitAd();
        }
    }

    /** Puts a banner into the container. */
    public static void loadBannerAd(Activity activity, RelativeLayout container) {
        bannerContainer = container;
        withCodes(activity, adsCodes -> {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(adsCodes.getBannerId());
            // Clears the container so that a repeated load, such as one from reload, leaves a
            // single banner.
            container.removeAllViews();
            container.addView(adView);
            adView.loadAd(request());
        }, error -> { });
    }

    /** Loads one native ad into exitAdQueue. */
    public static void loadExitAd() {
        withCodes(context, adsCodes -> new AdLoader.Builder(context, adsCodes.getNativeId())
                .forNativeAd(nativeAd -> {
                    exitAdQueue.add(nativeAd);
                    isExitAdReady = true;
                })
                .build()
                .loadAd(request()), error -> { });
    }

    /** Loads the ads again, with the personalization now chosen. */
    public void reload() {
        // Drops ads requested under the old personalization choice before new ones are loaded.
        exitAdQueue.clear();
        isExitAdReady = false;
        if (context != null) {
            loadExitAd();
        }
        if (bannerContainer != null) {
            // The container's own context is cast to the activity the new banner is made for.
            loadBannerAd((Activity) bannerContainer.getContext(), bannerContainer);
        }
    }

    /**
     * Hands the ad codes to onCodes on the main thread, fetched from the ad-codes address the first
     * time; a failed fetch hands its reason to onError.
     */
    public static void withCodes(Context context, Consumer<AdsCodes> onCodes, Consumer<String> onError) {
        if (codes != null) {
            onCodes.accept(codes);
            return;
        }
        String url = context.getString(R.string.ads_codes_url);
        // The base address is the root of the ad-codes address, for example a file at /a/b.json on
        // some host gives that host's root. The full address goes to fetchAdsCodes unchanged, and
        // the callbacks run on the main executor.
        new Retrofit.Builder()
                .baseUrl(HttpUrl.get(url).resolve("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(WallpaperApi.class)
                .fetchAdsCodes(url)
                .enqueue(new Callback<AdsCodesResponse>() {
                    @Override
                    public void onResponse(Call<AdsCodesResponse> call, Response<AdsCodesResponse> response) {
                        AdsCodesResponse body = response.body();
                        // A response with no body or no codes counts as an error and nothing is
                        // cached, so the next call fetches again.
                        if (body != null && body.getCodes() != null) {
                            codes = body.getCodes();
                            onCodes.accept(codes);
                        } else {
                            onError.accept("no ad codes: HTTP " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<AdsCodesResponse> call, Throwable t) {
                        // String.valueOf turns a null message into "null", so onError never
                        // receives null.
                        onError.accept(String.valueOf(t.getMessage()));
                    }
                });
    }

    private static AdRequest request() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // The default is personalized; only an explicit false adds npa=1 to the AdMob adapter's
        // extras.
        if (!personalizedAds) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }
}
