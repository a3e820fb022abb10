package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;
import java.util.List;

public final class CSJS2SBiddingBean {

    public interface RespOrBuilder extends MessageOrBuilder {
        // statusCode = 1
        boolean hasStatusCode();
        long getStatusCode();

        // reason = 2
        boolean hasReason();
        int getReason();

        // desc = 3
        boolean hasDesc();
        String getDesc();
        ByteString getDescBytes();

        // price = 4
        boolean hasPrice();
        double getPrice();

        // adm = 5
        boolean hasAdm();
        String getAdm();
        ByteString getAdmBytes();

        // winNoticeUrl = 6
        List<String> getWinNoticeUrlList();
        int getWinNoticeUrlCount();
        String getWinNoticeUrl(int index);
        ByteString getWinNoticeUrlBytes(int index);

        // lossNoticeUrl = 7
        List<String> getLossNoticeUrlList();
        int getLossNoticeUrlCount();
        String getLossNoticeUrl(int index);
        ByteString getLossNoticeUrlBytes(int index);
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{}, new Descriptors.FileDescriptor[]{});
    private static final Descriptors.Descriptor internal_static_Req_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Req_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Resp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Resp_fieldAccessorTable;

    static {
        String[] reqFields = {};
        internal_static_Req_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_Req_descriptor, reqFields);
        String[] respFields = {};
        internal_static_Resp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_Resp_descriptor, respFields);
    }

    private CSJS2SBiddingBean() {}

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689063655300L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        long currentTimeMillis = System.currentTimeMillis();
        registerAllExtensions((ExtensionRegistryLite) registry);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689063655300L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.FileDescriptor descriptor = CSJS2SBiddingBean.descriptor;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689063655300L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
    }

    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
        public static final int ADM_FIELD_NUMBER = 5;
        public static final int DESC_FIELD_NUMBER = 3;
        public static final int LOSSNOTICEURL_FIELD_NUMBER = 7;
        public static final int PRICE_FIELD_NUMBER = 4;
        public static final int REASON_FIELD_NUMBER = 2;
        public static final int STATUSCODE_FIELD_NUMBER = 1;
        public static final int WINNOTICEURL_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0;
        private static final Resp DEFAULT_INSTANCE = new Resp();
        @Deprecated
        public static final Parser<Resp> PARSER = new AbstractParser<Resp>() {
            @Override
            public Resp parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                Resp resp = new Resp(stream, lite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return resp;
            }
        };
        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private LazyStringList lossNoticeUrl_;
        private volatile Object desc_;
        private volatile Object adm_;
        private double price_;
        private int reason_;
        private LazyStringList winNoticeUrl_;
        private long statusCode_;

        private Resp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Resp() {
            desc_ = "";
            adm_ = "";
            winNoticeUrl_ = LazyStringArrayList.EMPTY;
            lossNoticeUrl_ = LazyStringArrayList.EMPTY;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long currentTimeMillis = System.currentTimeMillis();
            Resp resp = new Resp();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689063655299L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return resp;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long currentTimeMillis = System.currentTimeMillis();
            UnknownFieldSet unknownFields = this.unknownFields;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689063655299L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }
    }
}
