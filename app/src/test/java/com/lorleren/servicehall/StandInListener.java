package com.lorleren.servicehall;

import com.lorleren.servicehall.server.ServiceHallServer;

import org.junit.runner.notification.RunListener;

/**
 * Starts the server stand-in on free loopback ports before any test runs (surefire's listener), so
 * that ConfigUtil, whichever test loads it first, points the app at it.
 */
public class StandInListener extends RunListener {

    public StandInListener() throws Exception {
        ServiceHallServer.startForTests();
    }
}
