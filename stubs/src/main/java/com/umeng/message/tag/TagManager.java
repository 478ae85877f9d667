package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;

/**
 * Stand-in for the Umeng push SDK (not served): setting the device's push tags (the app sets the
 * school code) succeeds at once; nothing is kept or sent.
 */
public class TagManager implements ITagManager {

    public interface TCallBack {
        void onMessage(boolean success, ITagManager.Result result);
    }

    public void update(TCallBack callBack, String... newTags) {
        callBack.onMessage(true, new ITagManager.Result());
    }
}
