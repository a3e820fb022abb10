package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.List;

public final class CSJS2SBiddingBean {

    public interface RespOrBuilder extends MessageOrBuilder {
        String getAdm();

        ByteString getAdmBytes();

        String getDesc();

        ByteString getDescBytes();

        String getLossNoticeUrl(int i);

        ByteString getLossNoticeUrlBytes(int i);

        int getLossNoticeUrlCount();

        List<String> getLossNoticeUrlList();

        double getPrice();

        int getReason();

        long getStatusCode();

        String getWinNoticeUrl(int i);

        ByteString getWinNoticeUrlBytes(int i);

        int getWinNoticeUrlCount();

        List<String> getWinNoticeUrlList();

        boolean hasAdm();

        boolean hasDesc();

        boolean hasPrice();

        boolean hasReason();

        boolean hasStatusCode();
    }

    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
        private volatile Object adm_;
        private int bitField0_;
        private volatile Object desc_;
        private LazyStringList lossNoticeUrl_;
        private double price_;
        private int reason_;
        private long statusCode_;
        private LazyStringList winNoticeUrl_;

        public static final class Builder extends GeneratedMessageV3.Builder implements RespOrBuilder {
            private Object adm_ = "";
            private int bitField0_;
            private Object desc_ = "";
            private LazyStringList lossNoticeUrl_ = LazyStringArrayList.EMPTY;
            private double price_;
            private int reason_;
            private long statusCode_;
            private LazyStringList winNoticeUrl_ = LazyStringArrayList.EMPTY;

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFromMessage(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                if (message instanceof Resp) {
                    Builder builder = mergeFrom((Resp) message);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(Resp resp) {
                long currentTimeMillis = System.currentTimeMillis();
                if (resp == Resp.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (resp.hasStatusCode()) {
                    setStatusCode(resp.getStatusCode());
                }
                if (resp.hasReason()) {
                    setReason(resp.getReason());
                }
                if (resp.hasDesc()) {
                    this.bitField0_ |= 4;
                    this.desc_ = resp.desc_;
                    onChanged();
                }
                if (resp.hasPrice()) {
                    setPrice(resp.getPrice());
                }
                if (resp.hasAdm()) {
                    this.bitField0_ |= 16;
                    this.adm_ = resp.adm_;
                    onChanged();
                }
                if (!resp.winNoticeUrl_.isEmpty()) {
                    if (this.winNoticeUrl_.isEmpty()) {
                        this.winNoticeUrl_ = resp.winNoticeUrl_;
                        this.bitField0_ &= -33;
                    } else {
                        ensureWinNoticeUrlIsMutable();
                        this.winNoticeUrl_.addAll(resp.winNoticeUrl_);
                    }
                    onChanged();
                }
                if (!resp.lossNoticeUrl_.isEmpty()) {
                    if (this.lossNoticeUrl_.isEmpty()) {
                        this.lossNoticeUrl_ = resp.lossNoticeUrl_;
                        this.bitField0_ &= -65;
                    } else {
                        ensureLossNoticeUrlIsMutable();
                        this.lossNoticeUrl_.addAll(resp.lossNoticeUrl_);
                    }
                    onChanged();
                }
                mergeUnknownFields(resp.unknownFields);
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                Resp resp = null;
                Resp parsed;
                try {
                    try {
                        parsed = Resp.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        resp = (Resp) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1689063655298L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // merge whatever was parsed before the failure
                    if (resp != null) {
                        mergeFrom(resp);
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasStatusCode() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 1) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public long getStatusCode() {
                long currentTimeMillis = System.currentTimeMillis();
                long statusCode = this.statusCode_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return statusCode;
            }

            public Builder setStatusCode(long statusCode) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 1;
                this.statusCode_ = statusCode;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearStatusCode() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -2;
                this.statusCode_ = 0;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasReason() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 2) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public int getReason() {
                long currentTimeMillis = System.currentTimeMillis();
                int reason = this.reason_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return reason;
            }

            public Builder setReason(int reason) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 2;
                this.reason_ = reason;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearReason() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -3;
                this.reason_ = 0;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasDesc() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 4) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public String getDesc() {
                long currentTimeMillis = System.currentTimeMillis();
                Object desc = this.desc_;
                if (!(desc instanceof String)) {
                    ByteString byteString = (ByteString) desc;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.desc_ = stringUtf8;
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return stringUtf8;
                }
                String descString = (String) desc;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descString;
            }

            @Override
            public ByteString getDescBytes() {
                long currentTimeMillis = System.currentTimeMillis();
                Object desc = this.desc_;
                if (desc instanceof String) {
                    ByteString utf8Bytes = ByteString.copyFromUtf8((String) desc);
                    this.desc_ = utf8Bytes;
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return utf8Bytes;
                }
                ByteString byteString = (ByteString) desc;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return byteString;
            }

            public Builder setDesc(String desc) {
                long currentTimeMillis = System.currentTimeMillis();
                if (desc == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                this.bitField0_ |= 4;
                this.desc_ = desc;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearDesc() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -5;
                this.desc_ = Resp.getDefaultInstance().getDesc();
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setDescBytes(ByteString byteString) {
                long currentTimeMillis = System.currentTimeMillis();
                if (byteString == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                this.bitField0_ |= 4;
                this.desc_ = byteString;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasPrice() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 8) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public double getPrice() {
                long currentTimeMillis = System.currentTimeMillis();
                double price = this.price_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return price;
            }

            public Builder setPrice(double price) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 8;
                this.price_ = price;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearPrice() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -9;
                this.price_ = 0.0d;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasAdm() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 16) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public String getAdm() {
                long currentTimeMillis = System.currentTimeMillis();
                Object adm = this.adm_;
                if (!(adm instanceof String)) {
                    ByteString byteString = (ByteString) adm;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.adm_ = stringUtf8;
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return stringUtf8;
                }
                String admString = (String) adm;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return admString;
            }

            @Override
            public ByteString getAdmBytes() {
                long currentTimeMillis = System.currentTimeMillis();
                Object adm = this.adm_;
                if (adm instanceof String) {
                    ByteString utf8Bytes = ByteString.copyFromUtf8((String) adm);
                    this.adm_ = utf8Bytes;
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return utf8Bytes;
                }
                ByteString byteString = (ByteString) adm;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return byteString;
            }

            public Builder setAdm(String adm) {
                long currentTimeMillis = System.currentTimeMillis();
                if (adm == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                this.bitField0_ |= 16;
                this.adm_ = adm;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearAdm() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -17;
                this.adm_ = Resp.getDefaultInstance().getAdm();
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setAdmBytes(ByteString byteString) {
                long currentTimeMillis = System.currentTimeMillis();
                if (byteString == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                this.bitField0_ |= 16;
                this.adm_ = byteString;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
        }
    }
}
