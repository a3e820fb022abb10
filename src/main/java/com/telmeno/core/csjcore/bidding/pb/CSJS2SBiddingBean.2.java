package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class CSJS2SBiddingBean {
    public interface RespOrBuilder extends MessageOrBuilder {
        boolean hasStatusCode();

        long getStatusCode();

        boolean hasReason();

        int getReason();

        boolean hasDesc();

        String getDesc();

        ByteString getDescBytes();

        boolean hasPrice();

        double getPrice();

        boolean hasAdm();

        String getAdm();

        ByteString getAdmBytes();

        List<String> getWinNoticeUrlList();

        int getWinNoticeUrlCount();

        String getWinNoticeUrl(int i);

        ByteString getWinNoticeUrlBytes(int i);

        List<String> getLossNoticeUrlList();

        int getLossNoticeUrlCount();

        String getLossNoticeUrl(int i);

        ByteString getLossNoticeUrlBytes(int i);
    }

    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
        private volatile Object adm_;
        private int bitField0_;
        private volatile Object desc_;
        private LazyStringList lossNoticeUrl_;
        private byte memoizedIsInitialized = -1;
        private double price_;
        private int reason_;
        private long statusCode_;
        private LazyStringList winNoticeUrl_;

        private Resp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.statusCode_ = input.readInt64();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.reason_ = input.readInt32();
                        } else if (tag == 26) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.desc_ = bs;
                        } else if (tag == 33) {
                            this.bitField0_ |= 8;
                            this.price_ = input.readDouble();
                        } else if (tag == 42) {
                            ByteString bs2 = input.readBytes();
                            this.bitField0_ |= 16;
                            this.adm_ = bs2;
                        } else if (tag == 50) {
                            ByteString bs3 = input.readBytes();
                            if ((mutable_bitField0_ & 32) == 0) {
                                this.winNoticeUrl_ = new LazyStringArrayList();
                                mutable_bitField0_ = mutable_bitField0_ | 32;
                            }
                            this.winNoticeUrl_.add(bs3);
                        } else if (tag == 58) {
                            ByteString bs4 = input.readBytes();
                            if ((mutable_bitField0_ & 64) == 0) {
                                this.lossNoticeUrl_ = new LazyStringArrayList();
                                mutable_bitField0_ = mutable_bitField0_ | 64;
                            }
                            this.lossNoticeUrl_.add(bs4);
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 32) != 0) {
                        this.winNoticeUrl_ = this.winNoticeUrl_.getUnmodifiableView();
                    }
                    if ((mutable_bitField0_ & 64) != 0) {
                        this.lossNoticeUrl_ = this.lossNoticeUrl_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 32) != 0) {
                this.winNoticeUrl_ = this.winNoticeUrl_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 64) != 0) {
                this.lossNoticeUrl_ = this.lossNoticeUrl_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long startTime = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = CSJS2SBiddingBean.getRespDescriptor();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = CSJS2SBiddingBean.getRespFieldAccessorTable().ensureFieldAccessorsInitialized(Resp.class, Builder.class);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasStatusCode() {
            long startTime = System.currentTimeMillis();
            boolean z = true;
            if ((this.bitField0_ & 1) == 0) {
                z = false;
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return z;
        }

        @Override
        public long getStatusCode() {
            long startTime = System.currentTimeMillis();
            long j = this.statusCode_;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return j;
        }

        @Override
        public boolean hasReason() {
            long startTime = System.currentTimeMillis();
            boolean z = (this.bitField0_ & 2) != 0;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return z;
        }

        @Override
        public int getReason() {
            long startTime = System.currentTimeMillis();
            int i = this.reason_;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return i;
        }

        @Override
        public boolean hasDesc() {
            long startTime = System.currentTimeMillis();
            boolean z = (this.bitField0_ & 4) != 0;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return z;
        }

        @Override
        public String getDesc() {
            long startTime = System.currentTimeMillis();
            Object ref = this.desc_;
            if (ref instanceof String) {
                String str = (String) ref;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655299L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.desc_ = s;
            }
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1689063655299L) {
                System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return s;
        }

        @Override
        public ByteString getDescBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.desc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.desc_ = b;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655299L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return b;
            }
            ByteString byteString = (ByteString) ref;
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1689063655299L) {
                System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return byteString;
        }

        @Override
        public boolean hasPrice() {
            long startTime = System.currentTimeMillis();
            boolean z = (this.bitField0_ & 8) != 0;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return z;
        }

        @Override
        public double getPrice() {
            long startTime = System.currentTimeMillis();
            double d = this.price_;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return d;
        }

        @Override
        public boolean hasAdm() {
            long startTime = System.currentTimeMillis();
            boolean z = (this.bitField0_ & 16) != 0;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return z;
        }

        @Override
        public String getAdm() {
            long startTime = System.currentTimeMillis();
            Object ref = this.adm_;
            if (ref instanceof String) {
                String str = (String) ref;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655299L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.adm_ = s;
            }
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1689063655299L) {
                System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return s;
        }

        @Override
        public ByteString getAdmBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.adm_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.adm_ = b;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655299L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return b;
            }
            ByteString byteString = (ByteString) ref;
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1689063655299L) {
                System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return byteString;
        }

        public ProtocolStringList getWinNoticeUrlListView() {
            long startTime = System.currentTimeMillis();
            LazyStringList retVal = this.winNoticeUrl_;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return retVal;
        }

        @Override
        public int getWinNoticeUrlCount() {
            long startTime = System.currentTimeMillis();
            int size = this.winNoticeUrl_.size();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return size;
        }

        @Override
        public String getWinNoticeUrl(int index) {
            long startTime = System.currentTimeMillis();
            String url = this.winNoticeUrl_.get(index);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return url;
        }

        @Override
        public ByteString getWinNoticeUrlBytes(int index) {
            long startTime = System.currentTimeMillis();
            ByteString url = this.winNoticeUrl_.getByteString(index);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return url;
        }

        public ProtocolStringList getLossNoticeUrlListView() {
            long startTime = System.currentTimeMillis();
            LazyStringList retVal = this.lossNoticeUrl_;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return retVal;
        }

        @Override
        public int getLossNoticeUrlCount() {
            long startTime = System.currentTimeMillis();
            int size = this.lossNoticeUrl_.size();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return size;
        }

        @Override
        public String getLossNoticeUrl(int index) {
            long startTime = System.currentTimeMillis();
            String url = this.lossNoticeUrl_.get(index);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return url;
        }

        @Override
        public ByteString getLossNoticeUrlBytes(int index) {
            long startTime = System.currentTimeMillis();
            ByteString url = this.lossNoticeUrl_.getByteString(index);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return url;
        }

        @Override
        public final boolean isInitialized() {
            long startTime = System.currentTimeMillis();
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655299L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return true;
            } else if (isInitialized == 0) {
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - startTime > 1689063655299L) {
                    System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                long endTime3 = System.currentTimeMillis();
                if (endTime3 - startTime > 1689063655299L) {
                    System.out.println((endTime3 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long startTime = System.currentTimeMillis();
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.statusCode_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.reason_);
            }
            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(output, 3, this.desc_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeDouble(4, this.price_);
            }
            if ((this.bitField0_ & 16) != 0) {
                GeneratedMessageV3.writeString(output, 5, this.adm_);
            }
            for (int i = 0; i < this.winNoticeUrl_.size(); i++) {
                GeneratedMessageV3.writeString(output, 6, this.winNoticeUrl_.getRaw(i));
            }
            for (int i2 = 0; i2 < this.lossNoticeUrl_.size(); i2++) {
                GeneratedMessageV3.writeString(output, 7, this.lossNoticeUrl_.getRaw(i2));
            }
            this.unknownFields.writeTo(output);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }

        @Override
        public int getSerializedSize() {
            long startTime = System.currentTimeMillis();
            int i = this.memoizedSize;
            if (i != -1) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655299L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + CodedOutputStream.computeInt64Size(1, this.statusCode_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.reason_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, this.desc_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeDoubleSize(4, this.price_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += GeneratedMessageV3.computeStringSize(5, this.adm_);
            }
            int dataSize = 0;
            for (int i2 = 0; i2 < this.winNoticeUrl_.size(); i2++) {
                dataSize += computeStringSizeNoTag(this.winNoticeUrl_.getRaw(i2));
            }
            int size2 = size + dataSize + (getWinNoticeUrlListView().size() * 1);
            int dataSize2 = 0;
            for (int i3 = 0; i3 < this.lossNoticeUrl_.size(); i3++) {
                dataSize2 += computeStringSizeNoTag(this.lossNoticeUrl_.getRaw(i3));
            }
            int size3 = size2 + dataSize2 + (getLossNoticeUrlListView().size() * 1) + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1689063655299L) {
                System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return size3;
        }
    }
}
