/*
 * Robolectric tests for the ad layer with both the HMS and the Pangle providers. They cover
 * banners and express ads in screen containers, full-screen, interstitial and reward ads, and
 * splash ads. Reports are checked by counting exact AdStat log messages. Ad objects delivered by
 * the SDK are captured by wrapping load listeners in a dynamic proxy that records every argument
 * into the static got list. The helpers idle the main looper after each load so that posted
 * callbacks have run before the assertions.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.ads.callbacks.*;
import com.bytedance.sdk.openadsdk.*;
import com.google.gson.Gson;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.splash.SplashView;
import common.TagListCallback;
import flc.ast.*;
import flc.ast.activity.ArmsDetailActivity;
import flc.ast.bean.ArmsBean;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import stark.common.basic.event.*;
import stark.common.core.appconfig.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The default AdConfig passed to every loader built directly in these tests.
     */
    static final AdConfig K = AdConstants.defaultConfig;
    /**
     * Every argument seen by a spy, in call order, with List arguments flattened into their
     * elements; it is never cleared, so last() searches from the end.
     */
    static final List<Object> got = new ArrayList<>();

    /**
     * Counts finish callbacks and keeps the most recent reward value, so assertions can tell
     * closes and errors apart from completions.
     */
    static class Cb implements IEventStat.IStatEventRewardCallback {
        int fin, rew;
        public void onStatFinish() { fin++; }
        public void onStatRewardCb(int r) { rew = r; }
    }

    /**
     * Runs all tasks queued on the main looper, which is where the ad callbacks arrive.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Counts AdStat log entries whose message equals s exactly, so "ID_AD_Splash success" and
     * "ID_AD_Splash error" are counted separately.
     */
    static long n(String s) { return ShadowLog.getLogsForTag("AdStat").stream().filter(l -> l.msg.equals(s)).count(); }

    /**
     * A Pangle config whose second argument is the app id; pangleInitShowsSplash passes an empty
     * id to reach the SDK failure path.
     */
    static AppConfigManager.ADConfig cfg(String app) { return new AppConfigManager.ADConfig("pangle", app, "s", "b", "n"); }

    static Activity act() { return Robolectric.buildActivity(Activity.class).setup().get(); }

    /**
     * Idles after setup so the launcher's splash load has finished before the test continues.
     */
    static AdLoadHost host() { AdLoadHost h = Robolectric.buildActivity(AdLoadHost.class).setup().get(); idle(); return h; }

    static ArmsDetailActivity arms() {
        // mItem must be set before the activity is built, because setup reads the static item; the
        // first entry of the raw arms JSON is used.
        ArmsDetailActivity.mItem = new Gson().fromJson(new InputStreamReader(RuntimeEnvironment.getApplication()
                .getResources().openRawResource(R.raw.arms)), ArmsBean[].class)[0];
        ArmsDetailActivity a = Robolectric.buildActivity(ArmsDetailActivity.class).setup().get();
        idle();
        return a;
    }

    /**
     * The detail screen's container for event 1 (top); bot() returns the container for event 5.
     */
    static ViewGroup top(Activity a) { return a.findViewById(R.id.llArmsDetailEvent1); }

    static ViewGroup bot(Activity a) { return a.findViewById(R.id.rlArmsDetailEvent5); }

    @SuppressWarnings("unchecked")
    static <T> T spy(Class<T> c, T t) {
        // The proxy records the call's arguments and then forwards the same call to t, so the
        // wrapped listener still sees every callback.
        return (T) Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[]{c}, (p, m, a) -> {
            if (a != null) for (Object o : a) if (o instanceof List) got.addAll((List<?>) o); else got.add(o);
            return m.invoke(t, a);
        });
    }

    static <T> T last(Class<T> c) {
        // Scans from the end so that the newest matching object wins, e.g. the ad from the most
        // recent load.
        for (int i = got.size(); i-- > 0; ) if (c.isInstance(got.get(i))) return c.cast(got.get(i));
        return null;
    }

    static TTAdNative nat(Activity a) { return TTAdSdk.getAdManager().createAdNative(a); }

    /**
     * An express slot accepted at 360 by 57, a banner-shaped size.
     */
    static AdSlot slot(String id) { return new AdSlot.Builder().setCodeId(id).setExpressViewAcceptedSize(360, 57).build(); }

    static TTNativeExpressAd express(Activity a, TTAdNative.NativeExpressAdListener l) {
        // The listener is wrapped in a spy so that the loaded ad list passes through got, where
        // last() can find the ad.
        nat(a).loadNativeExpressAd(slot("x"), spy(TTAdNative.NativeExpressAdListener.class, l));
        idle();
        return last(TTNativeExpressAd.class);
    }

    /** HMS registered by the launcher: a screen shows a loaded banner on top; close or failure removes it. */
    @Test
    public void hmsScreenBanner() {
        host();
        ArmsDetailActivity a = arms();
        ViewGroup t = top(a);
        // A positive minimum height marks a banner that has loaded, as opposed to an empty
        // placeholder.
        assertTrue(t.getChildAt(0).getMinimumHeight() > 0);
        assertEquals(0, bot(a).getChildCount());
        ((BannerView) t.getChildAt(0)).close();
        assertEquals(0, t.getChildCount());
        // Two requests on the same container leave one child, so a repeated event does not stack
        // banners.
        EventStatProxy.getInstance().statEvent1(a, t);
        EventStatProxy.getInstance().statEvent1(a, t);
        idle();
        assertEquals(1, t.getChildCount());
        ((BannerView) t.getChildAt(0)).fail(3);
        assertEquals(0, t.getChildCount());
    }

    /** Pangle registered: a screen shows banner and express ad, reports success; dislike removes them. */
    @Test
    public void pangleScreenAds() {
        // Initialising with the Pangle provider replaces HMS for the screens built after this
        // line.
        EventStatProxy.getInstance().init(new app.ads.callbacks.AdProvider(), cfg("a"));
        ArmsDetailActivity a = arms();
        ViewGroup t = top(a), b = bot(a);
        assertEquals(1, t.getChildCount());
        assertFalse(t.getChildAt(0) instanceof BannerView);
        assertEquals(1, b.getChildCount());
        assertEquals(1, n("ID_AD_Express success"));
        // A second express ad is loaded into the top container by hand so the test can drive its
        // close, render and dislike callbacks.
        TTNativeExpressAd ad = express(a, new BannerAdLoader(K, t, a));
        ad.close();
        // Close followed by render keeps the single child; only the dislike below empties the
        // container.
        ad.render();
        assertEquals(1, t.getChildCount());
        ad.dislike(1, "x");
        assertEquals(0, t.getChildCount());
        // The express loader still removes its view on dislike when its stat callback is null.
        express(a, new ExpressAdLoader(K, "n", 360, 240, b, a, null)).dislike(1, "x");
        assertEquals(0, b.getChildCount());
    }

    /** Pangle init on the launcher: SDK success and failure (empty app id) both show the splash in its frame. */
    @Test
    public void pangleInitShowsSplash() {
        AdLoadHost h = host();
        FrameLayout f = h.findViewById(R.id.flSplashAd);
        for (String id : new String[]{"a", ""}) {
            // Clears the frame so that child 0 must come from this round's init and not from the
            // host's own splash.
            f.removeAllViews();
            new app.ads.callbacks.AdProvider().init(h, cfg(id));
            idle();
            assertTrue(f.getChildAt(0) instanceof SplashView);
        }
    }

    /** HMS full video, interstitial, reward: success/error reported, stat finished on close or error only. */
    @Test
    public void hmsFullScreen() {
        Activity a = act();
        AdProvider p = new AdProvider();
        Cb c = new Cb();
        p.showFullVideoAd(a, "f", c);
        // An empty slot id makes this interstitial fail, giving one error log and the first
        // finish.
        p.showInterstitialAd(a, "", c);
        p.showRewardAd(a, "r", c);
        idle();
        assertEquals(1, n("ID_AD_FullVideo success"));
        assertEquals(1, n("ID_AD_Interstitial error"));
        assertEquals(1, n("ID_AD_Rewarded success"));
        // Only the failed interstitial has finished so far; successful loads do not finish the
        // stat until the ad closes.
        assertEquals(1, c.fin);
        p.showRewardAd(a, "", c);
        idle();
        assertEquals(1, n("ID_AD_Rewarded error"));
        assertEquals(2, c.fin);
        InterstitialAd i = new InterstitialAd(a);
        // Drives an interstitial listener directly with a custom event tag "I" to check close and
        // failure separately.
        i.setAdListener(new InterstitialAdListener(p, i, a, "I", c));
        i.close();
        assertEquals(3, c.fin);
        i.fail(2);
        assertEquals(1, n("I error"));
        assertEquals(4, c.fin);
        RewardAd r = new RewardAd(a, "r");
        r.loadAd(new AdParam.Builder().build(), new RewardLoadListener(p, a, c, r));
        idle();
        r.close();
        assertEquals(5, c.fin);
        r.fail(3);
        assertEquals(2, n("ID_AD_Rewarded error"));
        // The reward listener follows the same rule: close gives finish 5, and failure gives
        // finish 6 plus a second Rewarded error.
        assertEquals(6, c.fin);
    }

    /** Pangle full video, interstitial, reward: success/error, stat finished on close or error, reward 1 on completion. */
    @Test
    public void pangleFullScreen() {
        Activity a = act();
        IEventStat p = new app.ads.callbacks.AdProvider();
        Cb c = new Cb();
        p.showFullVideoAd(a, "f", c);
        p.showInterstitialAd(a, "", c);
        p.showRewardAd(a, "", c);
        idle();
        assertEquals(1, n("ID_AD_FullVideo success"));
        assertEquals(1, n("ID_AD_Interstitial error"));
        assertEquals(1, n("ID_AD_Rewarded error"));
        // The interstitial and reward requests both used empty slot ids, so both failed and each
        // finished once.
        assertEquals(2, c.fin);
        nat(a).loadFullScreenVideoAd(slot("f"), spy(TTAdNative.FullScreenVideoAdListener.class,
                new FullScreenVideoAdLoader(K, c, a, "V")));
        idle();
        TTFullScreenVideoAd v = last(TTFullScreenVideoAd.class);
        // Completing the video does not finish the stat; only the close on the next lines does.
        v.complete();
        assertEquals(2, c.fin);
        v.close();
        assertEquals(3, c.fin);
        int[] f = {0};
        // Runs the reward flow once with a reward-aware callback and once with a plain one:
        // completion sets reward 1 only on the first, and each close finishes its callback once.
        for (IEventStat.IStatEventCallback cb : new IEventStat.IStatEventCallback[]{c, () -> f[0]++}) {
            nat(a).loadRewardVideoAd(slot("r"), spy(TTAdNative.RewardVideoAdListener.class, new RewardVideoAdLoader(K, a, cb)));
            idle();
            TTRewardVideoAd r = last(TTRewardVideoAd.class);
            r.complete();
            r.close();
        }
        assertEquals(2, n("ID_AD_Rewarded success"));
        assertEquals(1, c.rew);
        assertEquals(4, c.fin);
        assertEquals(1, f[0]);
    }

    /** Splash: a load reports success and waits; a failed load reports error and opens home; finishing host gets no view. */
    @Test
    public void splash() {
        AdLoadHost h = host();
        assertEquals(1, n("ID_AD_Splash success"));
        // A successful splash load starts no activity, so the host waits for the ad to end.
        assertNull(shadowOf(h).getNextStartedActivity());
        FrameLayout f = h.findViewById(R.id.flSplashAd);
        new SplashProvider().showSplashAd(h, f, "", new TagListCallback(h, 1));
        idle();
        assertEquals(1, n("ID_AD_Splash error"));
        // A failed splash load opens HomeActivity and finishes the host.
        assertEquals(HomeActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
        assertTrue(h.isFinishing());
        f.removeAllViews();
        new SplashProvider().showSplashAd(h, f, "s", new TagListCallback(h, 1));
        idle();
        // Once the host is finishing, a successful load still reports success but adds no view to
        // the frame.
        assertEquals(0, f.getChildCount());
        assertEquals(2, n("ID_AD_Splash success"));
    }

    /** Pangle branches: empty loads (banner ad_null, express nothing), load errors clear, dislike finishes stat, null cached ad. */
    @Test
    public void pangleBranches() {
        Activity a = act();
        Cb c = new Cb();
        FrameLayout g = new FrameLayout(a);
        // A placeholder child shows which paths clear the container and which leave it alone.
        g.addView(new View(a));
        ExpressAdLoader e = new ExpressAdLoader(K, "n", 1, 1, g, a, c);
        // Both null and empty ad lists are fed to the banner loader and the express loader.
        for (List<TTNativeExpressAd> l : Arrays.asList(null, new ArrayList<TTNativeExpressAd>())) {
            new BannerAdLoader(K, g, a).onNativeExpressAdLoad(l);
            e.onNativeExpressAdLoad(l);
        }
        new FullScreenVideoAdLoader(K, c, a, "V").onFullScreenVideoCached(null);
        assertEquals(2, n("ID_AD_Banner ad_null"));
        // The banner loader logs ad_null for each empty load; the express loader and the null
        // cached video log nothing, so the total is 2.
        assertEquals(2, ShadowLog.getLogsForTag("AdStat").size());
        // Empty loads leave the placeholder in place.
        assertEquals(1, g.getChildCount());
        IEventStat p = new app.ads.callbacks.AdProvider();
        p.showNativeAd(a, "", g, 1, 1, c);
        idle();
        // A native ad request with an empty slot id clears the container.
        assertEquals(0, g.getChildCount());
        g.addView(new View(a));
        p.showBannerAd(a, "", g, 1, 1);
        idle();
        assertEquals(0, g.getChildCount());
        assertEquals(1, n("ID_AD_Banner error"));
        // The failed native and banner loads did not finish the stat callback.
        assertEquals(0, c.fin);
        // A dislike on an express ad clears the container and finishes the loader's callback once.
        express(a, e).dislike(1, "x");
        assertEquals(0, g.getChildCount());
        assertEquals(1, c.fin);
    }

    /** HMS test mode: empty slot ids are replaced by test ids, so every ad loads; a failing banner is still removed. */
    @Test
    public void hmsTestMode() {
        AdLoadHost h = host();
        // Uses the provider the launcher registered, so testMode affects the same instance the app
        // code calls.
        AdProvider p = AdProviderHolder.provider;
        Cb c = new Cb();
        FrameLayout g = new FrameLayout(h);
        // testMode is switched back off in finally, so the shared provider is normal again even if
        // a show call throws.
        p.testMode = true;
        try {
            p.showBannerAd(h, "", g, 1, 1);
            p.showFullVideoAd(h, "", c);
            p.showInterstitialAd(h, "", c);
            p.showRewardAd(h, "", c);
            new SplashProvider().showSplashAd(h, h.findViewById(R.id.flSplashAd), "", new TagListCallback(h, 1));
            idle();
        } finally {
            p.testMode = false;
        }
        for (String s : new String[]{"FullVideo", "Interstitial", "Rewarded", "Splash"}) assertEquals(0, n("ID_AD_" + s + " error"));
        // Two splash successes: one from the host's launch and one from the call with an empty id.
        assertEquals(2, n("ID_AD_Splash success"));
        assertEquals(1, n("ID_AD_Rewarded success"));
        // Every load succeeded and no ad closed, so nothing finished.
        assertEquals(0, c.fin);
        assertTrue(g.getChildAt(0).getMinimumHeight() > 0);
        ((BannerView) g.getChildAt(0)).fail(1);
        assertEquals(0, g.getChildCount());
    }
}
