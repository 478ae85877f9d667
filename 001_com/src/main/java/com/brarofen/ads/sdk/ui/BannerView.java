package com.brarofen.ads.sdk.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ViewFlipper;

import com.squareup.otto.Subscribe;
import com.brarofen.ads.sdk.Ads;
import com.brarofen.ads.sdk.R;
import com.brarofen.ads.sdk.events.AdNoAdsFoundEvent;
import com.brarofen.ads.sdk.events.AdPresentEvent;
import com.brarofen.ads.sdk.events.DownloadEvent;
import com.brarofen.ads.sdk.events.MuceActivityEvent;
import com.brarofen.ads.sdk.events.PackageEvent;
import com.brarofen.ads.sdk.f;
import com.brarofen.ads.sdk.initsteps.a;
import com.brarofen.ads.sdk.models.Ad;
import com.brarofen.ads.sdk.models.Banner;
import com.brarofen.ads.sdk.requests.e;
import com.brarofen.ads.sdk.utils.m;
import com.brarofen.ads.sdk.utils.q;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * BannerView is a subclass of {@link ViewFlipper} that rotates the advertisements loaded for an ad tag,
 * inflating each advertisement from a custom layout.
 */
public class BannerView extends ViewFlipper implements m.a {

    /**
     * Empty ad load interval in milliseconds.
     */
    private static final int MIN_EMPTY_AD_LOAD_INTERVAL = 2000;

    /**
     * Message codes. Every state change goes through handler, so it runs on the looper of the
     * thread that built the view.
     */
    private static final int MESSAGE_LOAD = 1;

    private static final int MESSAGE_ROTATE = 2;

    private static final int MESSAGE_START_DOWNLOAD_ANIMATION = 3;

    private static final int MESSAGE_PACKAGE = 4;

    private static final int MESSAGE_GOT_ADS = 5;

    private static final int MESSAGE_GOT_EOF = 6;

    /**
     * Delay before the next rotation check.
     */
    private final int delay;

    /**
     * Minimum time between two rotations.
     */
    private final int period;

    /**
     * Layout inflater which creates the layout.
     */
    private final LayoutInflater inflater;

    /**
     * Layout id.
     */
    private final int layoutId;

    /**
     * A flag of Loading status.
     */
    private boolean loading = false;

    /**
     * The number of ads we loaded.
     */
    private int loadedCount = 0;

    /**
     * We store all the advertisements in a queue internally.
     */
    private Queue<Ad> adQueue = new LinkedList<Ad>();

    /**
     * Last rotate time
     */
    private long lastRotateTime = 0;

    /**
     * Loader object to load ads.
     */
    private final m adLoader;

    /**
     * Internal handler object.
     */
    private final Handler handler = new InternalHandler(this);

    /**
     * Current ad.
     */
    Ad currentAd;

    /**
     * Create an instance of BannerView, which loads ads with the given adTag.
     *
     * @param context   the current Context
     * @param adTag     an AdTag.
     * @param layoutId  a custom layout id of the advertisement
     * @param confirmLayoutId a custom layout id of download confirm
     */
    public BannerView(Context context, String adTag,
                      int layoutId, int confirmLayoutId) {
        super(context);

        Banner banner  = f.n.bannerConfig.get(adTag);
        if (banner == null) {
            // An unknown adTag fails at construction time rather than when ads load.
            throw new NullPointerException("banner with adTag " + adTag + " not found");
        }
        // Both intervals are at least 2000 ms, whatever the banner config says.
        this.delay = Math.max(MIN_EMPTY_AD_LOAD_INTERVAL, banner.delay);
        this.period = Math.max(MIN_EMPTY_AD_LOAD_INTERVAL, banner.period);
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.adLoader = new m(Ads.AdFormat.banner, adTag, null, this);

        setInAnimation(context, android.R.anim.slide_in_left);
        setOutAnimation(context, android.R.anim.slide_out_right);
        // The first ad slides in as well, not only later rotations.
        setAnimateFirstView(true);

        setOnClickListener(new BannerView$1(this, confirmLayoutId));
    }

    public BannerView(final Context context, String adTag, int layoutId) {
        this(context, adTag, layoutId, R.layout.confirm_download);
    }

    /**
     * Create an instance of BannerView, which loads ads with the given adTag.
     *
     * @param context   the current Context
     * @param adTag     an AdTag.
     */
    public BannerView(Context context, String adTag) {
        this(context, adTag, R.layout.banner);
    }

    @Override
    public void onGotAds(List<Ad> ads, int page, int offset) {
        // Hands the list to the handler, so the queue and counters change only on the handler's
        // thread.
        handler.sendMessage(handler.obtainMessage(MESSAGE_GOT_ADS, ads));
    }

    /**
     * Rotate the advertisement.
     *
     * @param force true enforced cycle.
     */
    private void rotateAd(boolean force) {
        final long now = SystemClock.elapsedRealtime();
        // force skips the period check. Download and package events use it to replace the ad on
        // screen at once.
        if (force || now >= lastRotateTime + period) {
            Ad ad = pollAd();
            if (ad != null) {
                View inView = createAdView(ad);
                // Adds the new ad after the current one, shows it, then drops the old view,
                // leaving one child.
                addView(inView);
                setDisplayedChild(1);
                removeViewAt(0);
            }
            // Updated even when no ad was available, so the next check waits a full period.
            lastRotateTime = now;
        }
        // Refills while five or fewer ads remain queued.
        if (adQueue.size() <= 5) {
            requestAds();
        }
        // Waits for the rest of delay since the last rotation. With delay 3000 and 1200 ms
        // elapsed, the next check is in 1800 ms. Handler treats a negative delay as 0.
        scheduleNext((int) (delay - (now - lastRotateTime)));
    }

    /**
     * Internal message handler.
     *
     * @param msg the dispatched message.
     */
    private void dispatchMessage(Message msg) {
        switch (msg.what) {
        case MESSAGE_LOAD: {
            // loading blocks overlapping loads. Only MESSAGE_GOT_ADS and MESSAGE_GOT_EOF clear it.
            if (!loading) {
                loading = true;
                adLoader.a(loadedCount, 5);
            }
            break;
        }
        case MESSAGE_ROTATE:
            rotateAd(false);
            break;
        case MESSAGE_START_DOWNLOAD_ANIMATION:
            // Only a download of the ad now shown forces a rotation.
            if (msg.obj.equals(currentAd.md5)) {
                rotateAd(true);
            }
            break;
        case MESSAGE_PACKAGE:
            // Likewise for a package event naming the current ad's package.
            if (msg.obj.equals(currentAd.packageName)) {
                rotateAd(true);
            }
            break;
        case MESSAGE_GOT_ADS: {
            @SuppressWarnings("unchecked")
            List<Ad> x = (List<Ad>) msg.obj;
            loading = false;
            loadedCount += x.size();
            adQueue.addAll(x);
            // Only the very first ad is shown here. Later lists just fill the queue for rotateAd.
            if (getChildCount() == 0) {
                Ad ad = pollAd();
                // Every queued ad was filtered out, so more are requested.
                if (ad == null) {
                    requestAds();
                    break;
                }
                View view = createAdView(ad);
                addView(view);
                scheduleNext(delay);
                // Posted only when the flipper had no child, that is, when the first ad appears.
                f.h.post(new AdPresentEvent(
                        Ads.AdFormat.banner,
                        adLoader.b,
                        adLoader.c));
            }
            break;
        }
        case MESSAGE_GOT_EOF: {
            // Array built in onGotEof: the message, then the exception.
            Object[] x = (Object[]) msg.obj;
            Throwable exception = (Throwable) x[1];
            loading = false;
            // Nothing loaded since the last reset means there are no ads at all. Otherwise loading
            // restarts from offset 0 and the list cycles.
            if (loadedCount == 0) {
                f.h.post(new AdNoAdsFoundEvent(
                        Ads.AdFormat.banner,
                        adLoader.b,
                        adLoader.c,
                        (String) x[0],
                        exception));
                f.h.post(MuceActivityEvent.a(3, adLoader.b, exception));
            } else {
                loadedCount = 0;
                requestAds();
            }
            break;
        }
        }
    }

    /**
     * Poll an ad from the queue.
     *
     * @return an ad
     */
    private Ad pollAd() {
        Ad ad;
        // Filtered ads are dropped from the queue, not requeued. Returns null once the queue is
        // empty.
        do {
            ad = adQueue.poll();
            if (ad == null) {
                return null;
            }
        } while (com.brarofen.ads.sdk.initsteps.f.c.contains(ad.packageName)
                || a.c.contains(ad.packageName));
        return ad;
    }

    @Override
    public void onGotEof(String errorMessage, Throwable exception) {
        handler.sendMessage(handler.obtainMessage(MESSAGE_GOT_EOF,
                                                  new Object[]{errorMessage,
                                                          exception}));
    }

    @Subscribe
    public void onDownloadEvent(DownloadEvent event) {
        // Only download starts matter.
        if (event.start) {
            handler.sendMessage(handler.obtainMessage(MESSAGE_START_DOWNLOAD_ANIMATION, event.ad.md5));
        }
    }

    @Subscribe
    public void onPackageEvent(PackageEvent event) {
        handler.sendMessage(handler.obtainMessage(MESSAGE_PACKAGE, event.packageName));
    }

    /**
     * Cancel scheduled messages.
     */
    private void cancelScheduled() {
        // Pending MESSAGE_GOT_ADS and MESSAGE_GOT_EOF are kept, so loaded results are not lost.
        handler.removeMessages(MESSAGE_LOAD);
        handler.removeMessages(MESSAGE_ROTATE);
    }

    /**
     * Schedule the next rotation.
     *
     * @param delay delay time in milliseconds
     */
    private void scheduleNext(int delay) {
        // Checks the view's own visibility. Removing first keeps at most one rotation pending.
        if (getVisibility() == VISIBLE) {
            handler.removeMessages(MESSAGE_ROTATE);
            handler.sendEmptyMessageDelayed(MESSAGE_ROTATE, delay);
        }
    }

    /**
     * Request new ads.
     */
    private void requestAds() {
        // Merges repeated requests into a single pending load.
        if (!handler.hasMessages(MESSAGE_LOAD)) {
            handler.sendEmptyMessage(MESSAGE_LOAD);
        }
    }

    /**
     * @see android.view.ViewGroup#onAttachedToWindow()
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first rotation finds the queue empty and so triggers the first load.
        scheduleNext(0);
        // Registered here and unregistered on detach, so the @Subscribe methods run only while the
        // view is attached.
        f.h.register(this);
    }

    /**
     * @see android.view.ViewGroup#onDetachedFromWindow()
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelScheduled();
        f.h.unregister(this);
    }

    /**
     * @see android.view.View
     *      #onWindowVisibilityChanged(int)
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Rotation stops while the window is hidden and resumes at once when it is shown.
        if (visibility == VISIBLE) {
            scheduleNext(0);
        } else {
            cancelScheduled();
        }
    }

    /**
     * Create ad view.
     *
     * @param ad the ad.
     * @return a ad view.
     */
    private View createAdView(Ad ad) {
        // Runs when the view is built, before it is displayed. currentAd points to the new ad from
        // here on.
        if(!TextUtils.isEmpty(ad.imprUrl)) {
            new e(ad.imprUrl).a(q.a);
        }
        f.h.post(MuceActivityEvent.a(3, ad));
        currentAd = ad;

        // Not attached here; the caller adds it.
        View view = inflater.inflate(layoutId, BannerView.this, false);
        com.brarofen.ads.sdk.utils.a.a_4.a(ad, view);
        com.brarofen.ads.sdk.utils.a.b.a(ad, view);
        com.brarofen.ads.sdk.utils.a.f_3.a(ad, view);
        com.brarofen.ads.sdk.utils.a.d.a(ad, view);
        com.brarofen.ads.sdk.utils.a.i.a(ad, view);

        View fullAppDetailView = view.findViewById(com.brarofen.ads.sdk.utils.a.i.a());
        if(fullAppDetailView != null)
        {
            fullAppDetailView.setOnClickListener(new BannerView$2(this, ad));

        }

        return view;
    }

    int touchX;
    int touchY;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Records the latest touch position and leaves interception unchanged.
        touchX = (int) ev.getX();
        touchY = (int) ev.getY();
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Static with a weak reference, so pending messages do not keep a detached view alive.
     */
    private static class InternalHandler extends Handler {

        private final WeakReference<BannerView> viewRef;

        /**
         * Constructor.
         *
         * @param view the BannerView instance.
         */
        public InternalHandler(BannerView view) {
            this.viewRef = new WeakReference<BannerView>(view);
        }

        /**
         * Forwards the message to the view while it is still alive.
         *
         * @param msg the message object.
         */
        @Override
        public void handleMessage(Message msg) {
            BannerView view = viewRef.get();
            if (view != null) {
                // Errors are logged and swallowed, so one failing message does not stop later
                // ones.
                try {
                    view.dispatchMessage(msg);
                } catch (Throwable e) {
                    Log.e("BannerView.Handler", "internalHandleMessage", e);
                }
            }
            super.handleMessage(msg);
        }
    }
}
