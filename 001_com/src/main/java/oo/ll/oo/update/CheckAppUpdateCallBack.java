/*
 * Single-method listener interface through which an AppUpdateInfo result is handed back to a
 * caller.
 */
package oo.ll.oo.update;

public interface CheckAppUpdateCallBack {

    void onCheckAppUpdateFinish(AppUpdateInfo updateInfo);

}
