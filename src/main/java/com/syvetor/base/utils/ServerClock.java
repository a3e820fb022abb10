package com.syvetor.base.utils;

/**
 * The server's time: the device clock corrected by the offset last learnt from a server response.
 */
public class ServerClock {
    private static final ServerClock INSTANCE = new ServerClock();
    private volatile long offsetMillis;

    public static ServerClock getInstance() {
        return INSTANCE;
    }

    /** Records the server's time as now. */
    public void setServerTime(long serverTimeMillis) {
        offsetMillis = serverTimeMillis - System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis() + offsetMillis;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis();
    }
}
