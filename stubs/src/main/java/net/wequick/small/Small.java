package net.wequick.small;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Small plug-in framework (not served). Here the plug-ins are built into the host
 * apk, so setUp has nothing to load: it registers one bundle per activity of the host named
 * "XxxActivity" under the uri "xxx" (MainActivity under "main") and reports completion on the main
 * thread. openUri starts the activity registered under the uri.
 */
public final class Small {

    public interface OnCompleteListener {
        void onComplete();
    }

    private static final Map<String, Bundle> sBundles = new HashMap<String, Bundle>();

    private Small() {
    }

    public static void setUp(Context context, final OnCompleteListener listener) {
        synchronized (sBundles) {
            if (sBundles.isEmpty()) {
                loadBundles(context);
            }
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete();
                }
            });
        }
    }

    private static void loadBundles(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info;
        try {
            info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (info.activities == null) {
            return;
        }
        for (ActivityInfo activity : info.activities) {
            String simpleName = activity.name.substring(activity.name.lastIndexOf('.') + 1);
            if (simpleName.endsWith("Activity") && simpleName.length() > "Activity".length()) {
                String uri = simpleName.substring(0, simpleName.length() - "Activity".length()).toLowerCase();
                if (!sBundles.containsKey(uri)) {
                    sBundles.put(uri, new Bundle(activity.packageName, activity.name, info.versionName));
                }
            }
        }
    }

    /**
     * @return false when no bundle answers the uri (or setUp has not run)
     */
    public static boolean openUri(String uri, Context context) {
        Bundle bundle;
        synchronized (sBundles) {
            bundle = sBundles.get(uri);
        }
        if (bundle == null) {
            return false;
        }
        context.startActivity(new Intent().setComponent(
                new ComponentName(bundle.getPackageName(), bundle.getEntryActivity())));
        return true;
    }

    /**
     * The bundle of a plug-in package: as in Small, the package's last segment is its uri
     * ("com.example.app.main" is the bundle "main"); null when there is none
     */
    public static Bundle getBundle(String packageName) {
        String uri = packageName.substring(packageName.lastIndexOf('.') + 1);
        synchronized (sBundles) {
            return sBundles.get(uri);
        }
    }
}
