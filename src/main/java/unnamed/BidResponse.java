package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The server's answer to a BidRequest2 (read by AdRequestClient with fastjson): the request id, the seats with their
 * bids (price, currency, token) or an error message.
 */
public class BidResponse {

    @JSONField(name = "id")
    public String requestId;

    @JSONField(name = "seatbid")
    public List<BidSeatItem> seats;

    public String errorMessage;

    public static class BidSeatItem {

        @JSONField(name = "bid")
        public List<BidItem> items;

        public static class BidItem {
            public String price;

            @JSONField(name = "cur")
            public String currency;

            public String token;
        }
    }
}
