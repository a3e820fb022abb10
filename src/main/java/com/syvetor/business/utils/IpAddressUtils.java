/*
 * Resolves the device's current IP address as a string by branching on the active network type. On
 * mobile networks it scans the network interfaces; on Wi-Fi it reads the integer address from
 * WifiManager and converts it. Both paths get their services from AppUtils2's application object,
 * so that object must be set up before use. Null means there is no connected network, the type is
 * unsupported or no address was found.
 */
package com.syvetor.business.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.syvetor.vipgift.StringDecoder;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 功能说明：获取手机当前连接网络的IP地址(可兼容WIFI以及运营商2G/3G/4G网络)
 */
public class IpAddressUtils {

    /**
     * 获取当前网络的IP地址
     */
    public static String getCurrentIpAddress() {
        ConnectivityManager connectManager = (ConnectivityManager) AppUtils2.getApplication()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo activeNetInfo = connectManager.getActiveNetworkInfo();
        // A missing or disconnected network returns null, and so do other types such as Ethernet,
        // through the final return.
        if (activeNetInfo == null || !activeNetInfo.isConnected()) {
            return null;
        } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            return getMobileIpAddress();
        } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiManager wifiMgr = (WifiManager) AppUtils2.getApplication()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
            // WifiInfo reports the address as an int; when it is 0 the converter yields four zero
            // octets.
            int ipAddr = wifiInfo.getIpAddress();
            return intToIpAddress(ipAddr);
        }
        return null;
    }

    /**
     * 将int类型转为IP格式字符串地址
     */
    public static String intToIpAddress(int value) {
        // Bytes are emitted lowest first: 0x0100A8C0 gives 192, 168, 0, 1 in that order, joined by
        // decoded separators. The last mask also strips the sign bits that the arithmetic shift
        // carries in for negative values.
        return (value & 0xFF) + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                ((value >> 8) & 0xFF) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((value >> 16) & 0xFF) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + (value >> 24 & 0xFF);
    }

    /**
     * 获取当前移动网络(2G,3G,4G)网络IP对应的IP地址
     */
    public static String getMobileIpAddress() {
        ConnectivityManager connectManager = (ConnectivityManager) AppUtils2.getApplication()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo activeNetInfo = connectManager.getActiveNetworkInfo();
        // Checks again for a connected mobile network, so a direct call while on Wi-Fi returns
        // null. It returns the first non-loopback IPv4 address in interface enumeration order,
        // which need not belong to the cellular interface.
        if (activeNetInfo != null && activeNetInfo.isConnected() && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            try {
                Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
                while (nis.hasMoreElements()) {
                    NetworkInterface ni = nis.nextElement();
                    Enumeration<InetAddress> ias = ni.getInetAddresses();
                    while (ias.hasMoreElements()) {
                        InetAddress ia = ias.nextElement();
                        if (!ia.isLoopbackAddress() && ia instanceof Inet4Address) {
                            return ia.getHostAddress();
                        }
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
