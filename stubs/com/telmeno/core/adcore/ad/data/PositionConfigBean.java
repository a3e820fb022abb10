// Stand-in for the maker SDK's position config (com.telmeno.core.adcore.ad.data.PositionConfigBean):
// the ordered ad sources (network, network's ad id, ad type) the server assigns to one ad position. Each item names its
// network by key (AdSourceType.BAIDU, CSJ, GDT, KUAISHOU, SIGMOB; none: every factory is asked) and carries the source
// type the network's loader factory compares.
package com.telmeno.core.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

public class PositionConfigBean {
    private String positionId;
    private List<PositionConfigItem> adConfig = new ArrayList<>();
    private java.util.List<String> limitAdId;
    private java.util.List<String> limitPlatform;
    private String limitStg;

    public PositionConfigBean() {
    }

    public PositionConfigBean(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(List<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    public PositionConfigBean addItem(PositionConfigItem item) {
        adConfig.add(item);
        return this;
    }

    public java.util.List<String> getLimitAdId() {
        return limitAdId;
    }

    public java.util.List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public static class PositionConfigItem {
        private String network;
        private String sourceType;
        private String adId;
        private int adType;
        private String adPositionType;
        private int adStyle;
        private boolean useIcon;
        /** How the source is priced: AdLoader.PROPERTY_BIDDING (5) = server bidding; 0 = plain waterfall. */
        private int property;

        public PositionConfigItem() {
        }

        public PositionConfigItem(String sourceType, String adId, int adType) {
            this.sourceType = sourceType;
            this.adId = adId;
            this.adType = adType;
        }

        public PositionConfigItem(String network, String sourceType, String adId, int adType) {
            this(sourceType, adId, adType);
            this.network = network;
        }

        /** The network key (AdSourceType.BAIDU ...), or null when the item names none. */
        public String getNetwork() {
            return network;
        }

        public void setNetwork(String network) {
            this.network = network;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public String getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(String adPositionType) {
            this.adPositionType = adPositionType;
        }

        public int getAdStyle() {
            return adStyle;
        }

        public void setAdStyle(int adStyle) {
            this.adStyle = adStyle;
        }

        public int getProperty() {
            return property;
        }

        public void setProperty(int property) {
            this.property = property;
        }

        public boolean isUseIcon() {
            return useIcon;
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
        }
    }
}
