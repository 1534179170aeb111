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
import app.config.AdConfig;
import app.prefs.AppSettings;
import app.speech.SpeechBaseActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;
import utils.ConnectionManager;

/** The interstitial step that screens run before they move on, with the ad network answering as the app's callbacks take it. */
public class AdsTest extends PhoneTest {

    @After
    public void adsOff() {
        AdConfig.maxRetries = 0;
        AdConfig.adClickThreshold = 0;
    }

    @Test
    public void interstitialsAreStillRequestedAfterOfflinePreloadsAndAfterAnAdWasShown() {
        AdConfig.maxRetries = 1;
        Activity screen = phone.front();
        InterstitialAdManager ads = ((SpeechBaseActivity) screen).getInterstitialController();
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        ads.loadAd(screen);
        ads.loadAd(screen);
        network.setActiveNetworkInfo(online);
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
