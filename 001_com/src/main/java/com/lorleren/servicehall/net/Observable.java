/*
 * Holds one static map from task ID to its observers, shared by every subclass and by
 * NetRequestUtil. Registration appends to a task's list, and unregistration drops the whole entry.
 */
package com.lorleren.servicehall.net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Observable {

    public static Map<String, List<Observer>> mObservers = new HashMap<String, List<Observer>>();

    public static void registerObserver(Observer observer, String taskid) {
        List<Observer> observers = mObservers.get(taskid);


        if (observers != null) {
            // An observer is added once per task; duplicates are detected with Observer.equals.
            if (!observers.contains(observer)) {
                observers.add(observer);
                mObservers.put(taskid, observers);
            }
        } else {
            observers = new ArrayList<>();
            observers.add(observer);
            mObservers.put(taskid, observers);
        }
    }

    public static void unRegisterObserver(String taskidKey) {
        if (mObservers != null) {
            mObservers.remove(taskidKey);
        }
    }

    public void nodifyObservers(String newState) {

    }
}
