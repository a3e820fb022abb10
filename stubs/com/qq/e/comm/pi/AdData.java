// Stand-in for the GDT ad SDK's AdData (com.qq.e.comm.pi): the price data bound to a template ad view.
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();
}
