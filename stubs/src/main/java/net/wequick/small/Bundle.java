package net.wequick.small;

/**
 * Stand-in for a bundle of the Small plug-in framework (see Small): one activity of the host apk,
 * with the host's version.
 */
public class Bundle {
    private final String packageName;
    private final String entryActivity;
    private final String versionName;

    Bundle(String packageName, String entryActivity, String versionName) {
        this.packageName = packageName;
        this.entryActivity = entryActivity;
        this.versionName = versionName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getEntryActivity() {
        return entryActivity;
    }

    public String getVersionName() {
        return versionName;
    }
}
