/*
 * Describes a bid request as plain classes with public fields that fastjson binds by the name in
 * each @JSONField, so a Java field name may differ from its JSON key (connectionType is read and
 * written as "connectiontype"). The top level holds an id, the impression list, app and device
 * blocks, a currency list and a request extension. Nested static classes carry the device with its
 * geo and extension data, the app identity, video impressions and buyer flags. The layout
 * parallels the protobuf request that BidRequester assembles.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public class BidRequest {

    @JSONField(name = "id")
    public String id;

    @JSONField(name = "imp")
    public List<Imp> imp;

    @JSONField(name = "app")
    public App app;

    @JSONField(name = "device")
    public Device device;

    @JSONField(name = "cur")
    public List<String> cur;

    @JSONField(name = "ext")
    public RequestExt ext;

    /**
     * Primitive int fields such as w, h and connectionType read as 0 when the JSON omits them, so
     * a missing value and a zero look the same.
     */
    public static class Device {
        @JSONField(name = "ua")
        public String ua;

        @JSONField(name = "ip")
        public String ip;

        @JSONField(name = "ipv6")
        public String ipv6;

        @JSONField(name = "w")
        public int w;

        @JSONField(name = "h")
        public int h;

        @JSONField(name = "connectiontype")
        public int connectionType;

        @JSONField(name = "ifa")
        public String ifa;

        @JSONField(name = "geo")
        public Geo geo;

        @JSONField(name = "make")
        public String make;

        @JSONField(name = "model")
        public String model;

        /**
         * Unlike the other fields, os starts with a decoded default, which stays in place when the
         * JSON has no "os" key.
         */
        @JSONField(name = "os")
        public String os = StringDecoder.decode(new byte[]{}, new byte[]{});

        @JSONField(name = "osv")
        public String osv;

        @JSONField(name = "devicetype")
        public String deviceType;

        @JSONField(name = "language")
        public String language;

        @JSONField(name = "ext")
        public DeviceExt ext;

        public static class DeviceExt {
            @JSONField(name = "oaid")
            public String oaid;

            @JSONField(name = "android_id")
            public String androidId;

            @JSONField(name = "time_zone")
            public String timeZone;
        }

        public static class Geo {
            @JSONField(name = "country")
            public String country;

            @JSONField(name = "lat")
            public String lat;

            /**
             * The Java field is named lng because long is a reserved word, but the JSON key stays
             * "long".
             */
            @JSONField(name = "long")
            public String lng;
        }
    }

    public static class App {
        @JSONField(name = "id")
        public String id;

        @JSONField(name = "bundle")
        public String bundle;

        @JSONField(name = "name")
        public String name;
    }

    public static class Imp {
        @JSONField(name = "id")
        public String id;

        @JSONField(name = "bidfloorcur")
        public String bidFloorCur;

        @JSONField(name = "video")
        public Video video;

        @JSONField(name = "tagid")
        public String tagId;

        public static class Video {
            @JSONField(name = "w")
            public int w;

            @JSONField(name = "h")
            public int h;

            /**
             * Integer wrappers, unlike w and h, stay null when a duration bound is absent.
             */
            @JSONField(name = "minduration")
            public Integer minDuration;

            @JSONField(name = "maxduration")
            public Integer maxDuration;
        }
    }

    public static class RequestExt {
        @JSONField(name = "buyer_id")
        public String buyerId;

        /**
         * Boolean wrappers keep three states: true, false, or null when the key is missing.
         */
        @JSONField(name = "wx_installed")
        public Boolean wxInstalled;

        @JSONField(name = "opensdk_ver")
        public String openSdkVer;

        @JSONField(name = "support_h265")
        public Boolean supportH265;

        @JSONField(name = "support_splash_zoomout")
        public Boolean supportSplashZoomOut;
    }
}
