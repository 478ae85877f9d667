package oo.ll.oo.update;

/**
 * Stand-in for the update SDK's AppUpdateInfo (not served): the result of an app update check that
 * CheckAppUpdateCallBack hands on; its callers read none of its members.
 */
public class AppUpdateInfo {
}
