import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import ads.AdCloseListener;
import ads.FullScreenCallback;
import ads.InterstitialAdManager;
import ads.InterstitialLoadCallback;
import ads.InterstitialLoader;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.ads.nativead.NativeAdManager;
import app.config.AdConfig;
import app.prefs.AppSettings;
import app.settings.ui.NativeAdLoadCallback;
import app.speech.SpeechBaseActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;
import utils.ConnectionManager;

/** The ads that screens ask for, interstitials before they move on and native ads, with the ad network answering as the app's callbacks take it. */
public class AdsTest extends PhoneTest {

    @After
    public void adsOff() {
        AdConfig.maxRetries = 0;
        AdConfig.adClickThreshold = 0;
    }

    // The calls are made with the phone offline; then it is back online.
    private void offline(Runnable calls) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(manager);
        network.setActiveNetworkInfo(null);
        calls.run();
        network.setActiveNetworkInfo(online);
    }

    @Test
    public void interstitialsAreStillRequestedAfterOfflinePreloadsAndAfterAnAdWasShown() {
        AdConfig.maxRetries = 1;
        Activity screen = phone.front();
        InterstitialAdManager ads = ((SpeechBaseActivity) screen).getInterstitialController();
        offline(() -> {
            ads.loadAd(screen);
            ads.loadAd(screen);
        });
        ads.loadAd(screen);
        assertFalse("a request is out", ads.canLoad);
        // The network fills it; the ad shows and is closed, and the next one is asked for.
        new InterstitialLoadCallback(ads, screen, 0).onAdLoaded(new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
            }
        });
        new FullScreenCallback(ads, screen).onAdDismissedFullScreenContent();
        assertFalse("the next request is out", ads.canLoad);
    }

    @Test
    public void nativeAdsAreStillRequestedAfterOfflineCallsAndAfterAnAdLoaded() {
        Activity screen = phone.front();
        NativeAdManager nativeAds = ((SpeechBaseActivity) screen).getNativeAdController();
        offline(() -> nativeAds.requestNativeAd(screen, "", true));
        nativeAds.requestNativeAd(screen, "", true);
        assertFalse("a load is out", nativeAds.isRequestAdAvailable);
        new NativeAdLoadCallback(nativeAds, screen).onNativeAdLoaded(new NativeAd() {
            @Override
            public void destroy() {
            }
        });
        // A screen shows it and asks for the next one.
        nativeAds.loadedAd = null;
        nativeAds.requestNativeAd(screen, "", true);
        assertFalse("the next load is out", nativeAds.isRequestAdAvailable);
    }

    @Test
    public void eachCallerOfTheLoaderIsToldOnceWhenAnotherAsksWhileItsLoadIsPending() throws Exception {
        AdConfig.adClickThreshold = 5;
        InterstitialLoader loader = new InterstitialLoader(new AppSettings(app), new ConnectionManager(app));
        List<String> told = new ArrayList<>();
        for (String caller : List.of("first", "second", "third")) {
            loader.requestAd(phone.front(), true, (AdCloseListener) () -> told.add(caller));
        }
        phone.settle();
        // The first call after start skips the ad; the second waits for its load, which fails; the third skips.
        assertEquals(List.of("first", "third", "second"), told);
    }
}
