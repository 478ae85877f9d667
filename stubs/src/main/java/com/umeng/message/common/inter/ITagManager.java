package com.umeng.message.common.inter;

/**
 * Stand-in for the Umeng push SDK (not served): tag operations and their result (the app reads
 * none of it).
 */
public interface ITagManager {

    class Result {
    }
}
