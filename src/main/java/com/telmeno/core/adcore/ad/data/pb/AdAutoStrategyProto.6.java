package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyDetailOrBuilder extends
            MessageOrBuilder {

        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

    public interface AdAutoStrategyTableOrBuilder extends
            MessageOrBuilder {

        boolean hasBidPriceLow();

        double getBidPriceLow();

        boolean hasBidPriceHigh();

        double getBidPriceHigh();

        boolean hasAbscissa();

        int getAbscissa();

        List<AdAutoStrategyDetail>
        getAutoStrategyDetailsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);
    }

    /*
     * Every method measures its own run time and prints it when it exceeds
     * the fixed threshold.
     */
    public  static final class AdAutoStrategyTable extends
            GeneratedMessageV3 implements
            AdAutoStrategyTableOrBuilder {

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            long currentTimeMillis= System.currentTimeMillis();
            FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyProto.access$4300()
                    .ensureFieldAccessorsInitialized(
                            AdAutoStrategyTable.class, AdAutoStrategyTable.Builder.class);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ensureFieldAccessorsInitialized;
        }

        private int bitField0_;
        private double bidPriceLow_;

        @Override
        public boolean hasBidPriceLow() {
            long currentTimeMillis= System.currentTimeMillis();
            boolean z = (this.bitField0_ & 1) != 0;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        }

        @Override
        public double getBidPriceLow() {
            long currentTimeMillis= System.currentTimeMillis();
            double d = this.bidPriceLow_;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return d;
        }

        private double bidPriceHigh_;

        @Override
        public boolean hasBidPriceHigh() {
            long currentTimeMillis= System.currentTimeMillis();
            boolean z = (this.bitField0_ & 2) != 0;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        }

        @Override
        public double getBidPriceHigh() {
            long currentTimeMillis= System.currentTimeMillis();
            double d = this.bidPriceHigh_;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return d;
        }

        private int abscissa_;

        @Override
        public boolean hasAbscissa() {
            long currentTimeMillis= System.currentTimeMillis();
            boolean z = (this.bitField0_ & 4) != 0;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        }

        @Override
        public int getAbscissa() {
            long currentTimeMillis= System.currentTimeMillis();
            int i = this.abscissa_;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i;
        }

        private List<AdAutoStrategyDetail> autoStrategyDetails_;

        @Override
        public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
            long currentTimeMillis= System.currentTimeMillis();
            List<AdAutoStrategyDetail> list = this.autoStrategyDetails_;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList() {
            long currentTimeMillis= System.currentTimeMillis();
            List<AdAutoStrategyDetail> list = autoStrategyDetails_;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public int getAutoStrategyDetailsCount() {
            long currentTimeMillis= System.currentTimeMillis();
            int size = autoStrategyDetails_.size();
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public AdAutoStrategyDetail getAutoStrategyDetails(int index) {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyDetail adAutoStrategyDetail = this.autoStrategyDetails_.get(index);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyDetail;
        }

        @Override
        public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                int index) {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyDetailOrBuilder adAutoStrategyDetailOrBuilder = autoStrategyDetails_.get(index);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyDetailOrBuilder;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            long currentTimeMillis= System.currentTimeMillis();
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                long currentTimeMillis2= System.currentTimeMillis();
                long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653234L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (b == 0) {
                long currentTimeMillis4= System.currentTimeMillis();
                long currentTimeMillis5 = currentTimeMillis4 - currentTimeMillis;
                if (currentTimeMillis5 > 1689063653234L) {
                    System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            long currentTimeMillis6= System.currentTimeMillis();
            long currentTimeMillis7 = currentTimeMillis6 - currentTimeMillis;
            if (currentTimeMillis7 > 1689063653234L) {
                System.out.println(currentTimeMillis7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            if (((this.bitField0_ & 1) != 0)) {
                output.writeDouble(1, this.bidPriceLow_);
            }
            if (((this.bitField0_ & 2) != 0)) {
                output.writeDouble(2, this.bidPriceHigh_);
            }
            if (((this.bitField0_ & 4) != 0)) {
                output.writeInt32(3, this.abscissa_);
            }
            for (int i = 0; i < this.autoStrategyDetails_.size(); i++) {
                output.writeMessage(4, this.autoStrategyDetails_.get(i));
            }
            this.unknownFields.writeTo(output);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long currentTimeMillis= System.currentTimeMillis();
            int i = this.memoizedSize;
            if (i != -1) {
                long currentTimeMillis2= System.currentTimeMillis();
                long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653234L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }
            int i2 = 0;
            if (((this.bitField0_ & 1) != 0)) {
                i2 = 0 + CodedOutputStream.computeDoubleSize(1, this.bidPriceLow_);
            }
            if (((this.bitField0_ & 2) != 0)) {
                i2 += CodedOutputStream.computeDoubleSize(2, this.bidPriceHigh_);
            }
            if (((this.bitField0_ & 4) != 0)) {
                i2 += CodedOutputStream.computeInt32Size(3, this.abscissa_);
            }
            for (int i3 = 0; i3 < this.autoStrategyDetails_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(4, this.autoStrategyDetails_.get(i3));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            long currentTimeMillis4= System.currentTimeMillis();
            long currentTimeMillis5 = currentTimeMillis4 - currentTimeMillis;
            if (currentTimeMillis5 > 1689063653234L) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return serializedSize;
        }

        @Override
        public boolean equals(final Object obj) {
            long currentTimeMillis= System.currentTimeMillis();
            if (obj == this) {
                long currentTimeMillis2= System.currentTimeMillis();
                long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653234L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof AdAutoStrategyTable)) {
                boolean equals = super.equals(obj);
                long currentTimeMillis4= System.currentTimeMillis();
                long currentTimeMillis5 = currentTimeMillis4 - currentTimeMillis;
                if (currentTimeMillis5 > 1689063653234L) {
                    System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }
            AdAutoStrategyTable adAutoStrategyTable = (AdAutoStrategyTable) obj;
            if (hasBidPriceLow() != adAutoStrategyTable.hasBidPriceLow()) {
                long currentTimeMillis6= System.currentTimeMillis();
                long currentTimeMillis7 = currentTimeMillis6 - currentTimeMillis;
                if (currentTimeMillis7 > 1689063653234L) {
                    System.out.println(currentTimeMillis7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceLow() && Double.doubleToLongBits(getBidPriceLow()) != Double.doubleToLongBits(adAutoStrategyTable.getBidPriceLow())) {
                long currentTimeMillis8= System.currentTimeMillis();
                long currentTimeMillis9 = currentTimeMillis8 - currentTimeMillis;
                if (currentTimeMillis9 > 1689063653234L) {
                    System.out.println(currentTimeMillis9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceHigh() != adAutoStrategyTable.hasBidPriceHigh()) {
                long currentTimeMillis10= System.currentTimeMillis();
                long currentTimeMillis11 = currentTimeMillis10 - currentTimeMillis;
                if (currentTimeMillis11 > 1689063653234L) {
                    System.out.println(currentTimeMillis11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceHigh() && Double.doubleToLongBits(getBidPriceHigh()) != Double.doubleToLongBits(adAutoStrategyTable.getBidPriceHigh())) {
                long currentTimeMillis12= System.currentTimeMillis();
                long currentTimeMillis13 = currentTimeMillis12 - currentTimeMillis;
                if (currentTimeMillis13 > 1689063653234L) {
                    System.out.println(currentTimeMillis13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAbscissa() != adAutoStrategyTable.hasAbscissa()) {
                long currentTimeMillis14= System.currentTimeMillis();
                long currentTimeMillis15 = currentTimeMillis14 - currentTimeMillis;
                if (currentTimeMillis15 > 1689063653234L) {
                    System.out.println(currentTimeMillis15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAbscissa() && getAbscissa() != adAutoStrategyTable.getAbscissa()) {
                long currentTimeMillis16= System.currentTimeMillis();
                long currentTimeMillis17 = currentTimeMillis16 - currentTimeMillis;
                if (currentTimeMillis17 > 1689063653234L) {
                    System.out.println(currentTimeMillis17 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!getAutoStrategyDetailsList().equals(adAutoStrategyTable.getAutoStrategyDetailsList())) {
                long currentTimeMillis18= System.currentTimeMillis();
                long currentTimeMillis19 = currentTimeMillis18 - currentTimeMillis;
                if (currentTimeMillis19 > 1689063653234L) {
                    System.out.println(currentTimeMillis19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (unknownFields.equals(adAutoStrategyTable.unknownFields)) {
                long currentTimeMillis20= System.currentTimeMillis();
                long currentTimeMillis21 = currentTimeMillis20 - currentTimeMillis;
                if (currentTimeMillis21 > 1689063653234L) {
                    System.out.println(currentTimeMillis21 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            long currentTimeMillis22= System.currentTimeMillis();
            long currentTimeMillis23 = currentTimeMillis22 - currentTimeMillis;
            if (currentTimeMillis23 > 1689063653234L) {
                System.out.println(currentTimeMillis23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        @Override
        public int hashCode() {
            long currentTimeMillis= System.currentTimeMillis();
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                long currentTimeMillis2= System.currentTimeMillis();
                long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653234L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasBidPriceLow()) {
                hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getBidPriceLow()));
            }
            if (hasBidPriceHigh()) {
                hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getBidPriceHigh()));
            }
            if (hasAbscissa()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getAbscissa();
            }
            if (getAutoStrategyDetailsCount() > 0) {
                hashCode = (((hashCode * 37) + 4) * 53) + getAutoStrategyDetailsList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            long currentTimeMillis4= System.currentTimeMillis();
            long currentTimeMillis5 = currentTimeMillis4 - currentTimeMillis;
            if (currentTimeMillis5 > 1689063653234L) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hashCode2;
        }

        public static AdAutoStrategyTable parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable parseFrom = PARSER.parseFrom(data);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyTable parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyTable parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable parseFrom = PARSER.parseFrom(data);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyTable parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyTable parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable parseFrom = PARSER.parseFrom(data);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyTable parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyTable parseFrom(InputStream input)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3.parseWithIOException(
                    PARSER, input);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTable;
        }

        public static AdAutoStrategyTable parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3.parseWithIOException(
                    PARSER, input, extensionRegistry);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTable;
        }

        public static AdAutoStrategyTable parseDelimitedFrom(InputStream input)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTable;
        }

        public static AdAutoStrategyTable parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTable;
        }
        public static AdAutoStrategyTable parseFrom(
                CodedInputStream input)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3.parseWithIOException(
                    PARSER, input);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTable;
        }
        public static AdAutoStrategyTable parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3.parseWithIOException(
                    PARSER, input, extensionRegistry);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTable;
        }

        @Override
        public AdAutoStrategyTable.Builder newBuilderForType() {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable.Builder newBuilder = newBuilder();
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return newBuilder;
        }
    }

}
