/*
 * Plain data classes that fastjson turns into the JSON body of an ad bid request, with each
 * @JSONField name setting the JSON key for its field. BidRequest2 is the top level and holds a
 * list of Impression entries, one App, one Device and a token; Device can hold a Geo. The fields
 * are public and not checked; whatever a caller stores is written as it is, and null fields are
 * left out of the output by fastjson's default settings. Renaming a Java field is harmless, but
 * changing a name string changes the wire format the server reads.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

/**
 * requestAd fills imp, app, device and sdktoken only, so id stays null and is omitted, while at
 * and test are ints and are written as 0.
 */
public class BidRequest2 {
    /**
     * 标识广告请求
     */
    @JSONField(name = "id")
    public String requestId;

    /**
     * 位置查询
     */
    @JSONField(name = "imp")
    public List<Impression> impressions;


    /**
     * Written under "app"; requestAd sets its id, version, bundle, orientation and name from the
     * caller's appId and AppUtils.
     */
    @JSONField(name = "app")
    public App app;

    /**
     * requestAd overwrites operatingSystem even though it has an initializer, and never sets ip,
     * ipv6, ifa, geo or timezone, so those stay null and are omitted. The key "scrennwidth" must
     * stay spelled exactly as written, because it is the name put on the wire.
     */
    @JSONField(name = "device")
    public Device device;

    /**
     * 广告竞价类型
     */
    @JSONField(name = "at")
    public int auctionType;

    /**
     * Sent under "sdktoken"; requestAd copies its sdkToken argument here unchanged.
     */
    @JSONField(name = "sdktoken")
    public String sdkToken;

    /**
     * 测试模式
     */
    @JSONField(name = "test")
    public int testMode;



    /**
     * 关于广告主提供的广告代码
     */
    public static class Impression {

        /**
         * 位置查询唯一标识
         */
        @JSONField(name = "id")
        public String impressionId ;


        /**
         * 媒体将广告位与广告主的参数绑定在一起的广告位置标识符
         */
        @JSONField(name = "placementid")
        public String placementId ;

        /**
         * 显示管理器名称
         */
        @JSONField(name = "displaymanager")
        public String displayManager;

        /**
         * 显示管理版本
         */
        @JSONField(name = "displaymanagerver")
        public String displayManagerVersion;

        /**
         * 底价的币种
         */
        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;

    }

    /**
     * 描述应用程序的详细信息。
     */
    public static class App {

        /**
         * 应用id
         */
        @JSONField(name = "id")
        public String appId;

        /**
         * 应用版本
         */
        @JSONField(name = "ver")
        public String appVersion;

        /**
         * 应用包名
         */
        @JSONField(name = "bundle")
        public String bundle;

        /**
         * 应用的默认方向
         */
        @JSONField(name = "orientation")
        public int orientation;

        /**
         * 应用名称
         */
        @JSONField(name = "name")
        public String appName;

    }


    /**
     * 装置
     */
    public static class Device {

        /**
         * 终端用户代理（UA）
         */
        @JSONField(name = "ua")
        public String userAgent;

        /**
         * IPV4
         */
        @JSONField(name = "ip")
        public String ip;

        /**
         * Ipv6
         */
        @JSONField(name = "ipv6")
        public String ipv6;

        /**
         * device type
         */
        @JSONField(name = "devicetype")
        public int deviceType;

        /**
         * device brand
         */
        @JSONField(name = "brand")
        public String brand;

        /**
         * 设备制造商
         */
        @JSONField(name = "make")
        public String make;

        /**
         * 设备型号
         */
        @JSONField(name = "model")
        public String model;

        /**
         * 操作系统
         */
        @JSONField(name = "os")
        public String operatingSystem = StringDecoder.decrypt(new byte[]{}, new byte[]{});

        /**
         * 设备系统版本
         */
        @JSONField(name = "osv")
        public String osVersion;

        /*
         设备屏幕高度
         */
        @JSONField(name = "h")
        public int height;

        /**
         * 设备屏幕宽度
         */
        @JSONField(name = "w")
        public int width;

        /**
         * 语言
         */
        @JSONField(name = "language")
        public String language;

        /**
         * SIM card operator information:
         * Mobile Country Code + Mobile Network Code (MCC + MNC)
         */
        @JSONField(name = "mccmnc")
        public String carrierCode;

        /*
         当前网络接入类型
         */
        @JSONField(name = "connectiontype")
        public int connectionType;

        /**
         * 全球广告标识符
         */
        @JSONField(name = "ifa")
        public String advertisingId;

        /*
         * IMEI 设备识别码
         */
        @JSONField(name = "imei")
        public String imei;

        /**
         * IMEI 的 MD5哈希值
         */
        @JSONField(name = "imeimd5")
        public String imeiMd5 ;

        /**
         * OAID 一个设备识别码
         */
        @JSONField(name = "oaid")
        public String oaid ;

        /**
         * OAID 的 MD5哈希值
         */
        @JSONField(name = "oaidmd5")
        public String oaidMd5 ;

        /**
         * 用户标识 (DPID)
         */
        @JSONField(name = "dpid")
        public String dpid ;

        /**
         * DPID 的 MD5 哈希值
         */
        @JSONField(name = "dpidmd5")
        public String dpidMd5 ;

        /**
         * 地理位置
         */
        @JSONField(name = "geo")
        public Geo geo ;

        /**
         * 设备的时区
         */
        @JSONField(name = "timezone")
        public String timezone ;

        /*
         * 屏幕高度
         */
        @JSONField(name = "screenheight")
        public int screenHeight;

        /**
         * 屏幕宽度
         */
        @JSONField(name = "scrennwidth")
        public int screenWidth ;


        /**
         * Longitude, latitude and accuracy are held as strings, not numbers; requestAd never
         * creates a Geo, so device.geo stays null there.
         */
        public static class Geo  {

            /**
             * 经度
             */
            @JSONField(name = "lon")
            public String longitude ;

            /**
             *  纬度
             */
            @JSONField(name = "lat")
            public String latitude ;

            /**
             *  经纬度精度
             */
            @JSONField(name = "accuracy")
            public String accuracy ;
        }
    }


}
