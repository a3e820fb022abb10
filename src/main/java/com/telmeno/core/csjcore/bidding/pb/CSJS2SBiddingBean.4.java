package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public final class CSJS2SBiddingBean {

    public interface RespOrBuilder extends
            MessageOrBuilder {

        boolean hasStatusCode();

        long getStatusCode();

        boolean hasReason();

        int getReason();

        boolean hasDesc();

        String getDesc();

        ByteString
        getDescBytes();

        boolean hasPrice();

        double getPrice();

        boolean hasAdm();

        String getAdm();

        ByteString
        getAdmBytes();

        List<String>
        getWinNoticeUrlList();

        int getWinNoticeUrlCount();

        String getWinNoticeUrl(int index);

        ByteString
        getWinNoticeUrlBytes(int index);

        List<String>
        getLossNoticeUrlList();

        int getLossNoticeUrlCount();

        String getLossNoticeUrl(int index);

        ByteString
        getLossNoticeUrlBytes(int index);
    }

    public static final class Resp extends
            GeneratedMessageV3 implements
            RespOrBuilder {

        private volatile Object desc_;
        private volatile Object adm_;
        private LazyStringList winNoticeUrl_;
        private LazyStringList lossNoticeUrl_;
        private int bitField0_;
        private double price_;
        private int reason_;
        private long statusCode_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RespOrBuilder {

            private int bitField0_;
            private double price_;
            private int reason_;
            private long statusCode_;
            private Object desc_ = "";
            private Object adm_ = "";
            private LazyStringList winNoticeUrl_ =
                    LazyStringArrayList.EMPTY;
            private LazyStringList lossNoticeUrl_ =
                    LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor
            getDescriptor() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor;
                descriptor = CSJS2SBiddingBean.respDescriptor;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                FieldAccessorTable ensureFieldAccessorsInitialized;
                ensureFieldAccessorsInitialized = CSJS2SBiddingBean.respFieldAccessorTable.ensureFieldAccessorsInitialized(
                        Resp.class, Builder.class);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                long currentTimeMillis = System.currentTimeMillis();
                // Only reads the flag; this message has no nested field builders to create.
                boolean useFieldBuilders = Resp.alwaysUseFieldBuilders;
                long j = System.currentTimeMillis() - currentTimeMillis;
                if (j > 1689063655298L) {
                    System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                this.statusCode_ = 0L;
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.reason_ = 0;
                this.bitField0_ = i & -3;
                this.desc_ = "";
                this.bitField0_ &= -5;
                this.price_ = 0.0d;
                this.bitField0_ &= -9;
                this.adm_ = "";
                this.bitField0_ &= -17;
                this.winNoticeUrl_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -33;
                this.lossNoticeUrl_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -65;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor;
                descriptor = CSJS2SBiddingBean.respDescriptor;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            public Resp getDefaultInstanceForType() {
                Resp resp;
                long currentTimeMillis = System.currentTimeMillis();
                resp = Resp.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return resp;
            }

            public Resp build() {
                long currentTimeMillis = System.currentTimeMillis();
                Resp buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(
                            buildPartial);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689063655298L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw newUninitializedMessageException;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return buildPartial;
            }

            public Resp buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                Resp result = new Resp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.statusCode_ = this.statusCode_;
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.reason_ = this.reason_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    to_bitField0_ |= 4;
                }
                result.desc_ = this.desc_;
                if ((from_bitField0_ & 8) != 0) {
                    result.price_ = this.price_;
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    to_bitField0_ |= 16;
                }
                result.adm_ = this.adm_;
                if ((this.bitField0_ & 32) != 0) {
                    this.winNoticeUrl_ = this.winNoticeUrl_.getUnmodifiableView();
                    this.bitField0_ &= -33;
                }
                result.winNoticeUrl_ = this.winNoticeUrl_;
                if ((this.bitField0_ & 64) != 0) {
                    this.lossNoticeUrl_ = this.lossNoticeUrl_.getUnmodifiableView();
                    this.bitField0_ &= -65;
                }
                result.lossNoticeUrl_ = this.lossNoticeUrl_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }
    }
}
