package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Umeng push SDK (not served): keeps the device's push tags (the app sets the
 * school code) locally.
 */
public class TagManager implements ITagManager {
    /** The vendor allows this many tags per device */
    private static final int MAX_TAGS = 1024;
    private final List<String> tags = new ArrayList<>();

    public interface TCallBack {
        void onMessage(boolean success, ITagManager.Result result);
    }

    /** Replaces the tags with the given ones */
    public void update(TCallBack callBack, String... newTags) {
        synchronized (tags) {
            tags.clear();
            tags.addAll(Arrays.asList(newTags));
            callBack.onMessage(true, new ITagManager.Result("ok", MAX_TAGS - tags.size()));
        }
    }
}
