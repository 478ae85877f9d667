package com.lorleren.servicehall.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.Executors;

/**
 * Stand-in for the campus network operator's sign-in and billing service (the real one can't be
 * had): one program that answers the app's HTTP JSON platform, REST paths, Wi-Fi portal and ZOS
 * RPC on this machine, from servicehall-data.json and from what it is sent. No SMS is sent (the
 * check code is printed and shown at /sms?mobile=) and no payment is taken: cash orders stay
 * unpaid.
 * <p>
 * Alone: {@code mvn -q -pl stubs/server compile exec:java -Dexec.args="8302 8303"}, then run the app
 * with -Dservicehall.server=http://localhost:8302 -Dservicehall.zos=localhost:8303.
 * Tests: {@link #startForTests()} starts it on free loopback ports and sets those properties.
 */
public class ServiceHallServer {
    private final HttpServer http;
    private final ServerSocket zos;

    private ServiceHallServer(int httpPort, int zosPort) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        Store store = new Store();
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        }));
        new HttpFront(store, http);
        http.start();
        zos = new ServerSocket(zosPort, 50, loopback);
        new ZosFront(store, zos);
    }

    public static ServiceHallServer start(int httpPort, int zosPort) throws IOException {
        return new ServiceHallServer(httpPort, zosPort);
    }

    /** servicehall.server: the HTTP address for the app */
    public String serverAddress() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    /** servicehall.zos: the ZOS address for the app */
    public String zosAddress() {
        return "localhost:" + zos.getLocalPort();
    }

    /**
     * Starts one stand-in for this JVM on free loopback ports and points the app at it through the
     * system properties servicehall.server and servicehall.zos; later calls (from any class
     * loader) find the properties set and start nothing.
     */
    public static void startForTests() throws IOException {
        synchronized (System.class) {
            if (System.getProperty("servicehall.server") == null) {
                ServiceHallServer server = start(0, 0);
                System.setProperty("servicehall.server", server.serverAddress());
                System.setProperty("servicehall.zos", server.zosAddress());
            }
        }
    }

    public static void main(String[] args) throws IOException {
        ServiceHallServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8302,
                args.length > 1 ? Integer.parseInt(args[1]) : 8303);
        System.out.println("Service hall stand-in running. Start the app with");
        System.out.println("  -Dservicehall.server=" + server.serverAddress() + " -Dservicehall.zos=" + server.zosAddress());
    }
}
