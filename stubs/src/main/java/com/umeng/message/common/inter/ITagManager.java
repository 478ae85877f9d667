package com.umeng.message.common.inter;

/**
 * Stand-in for the Umeng push SDK (not served): tag operations and their result.
 */
public interface ITagManager {

    class Result {
        public String status;
        public int remain;

        public Result(String status, int remain) {
            this.status = status;
            this.remain = remain;
        }
    }
}
