package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {
        int getOrdinate();
        double getProbability();
        double getEcpmGapLow();
        double getEcpmGapHigh();
        boolean hasOrdinate();
        boolean hasProbability();
        boolean hasEcpmGapLow();
        boolean hasEcpmGapHigh();
    }

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
        double getBidPriceLow();
        double getBidPriceHigh();
        int getAbscissa();
        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();
        AdAutoStrategyDetail getAutoStrategyDetails(int i);
        int getAutoStrategyDetailsCount();
        List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();
        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int i);
        boolean hasBidPriceLow();
        boolean hasBidPriceHigh();
        boolean hasAbscissa();
    }

    public static final class AdAutoStrategyTable extends GeneratedMessageV3 implements AdAutoStrategyTableOrBuilder {
        private List<AdAutoStrategyDetail> autoStrategyDetails_;
        private int bitField0_;
        private int abscissa_;
        private double bidPriceHigh_;
        private double bidPriceLow_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyTableOrBuilder {
            private int bitField0_;
            private double bidPriceLow_;
            private double bidPriceHigh_;
            private int abscissa_;
            private List<AdAutoStrategyDetail> autoStrategyDetails_;
            private RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;

            @Override
            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
                long ts = System.currentTimeMillis();
                Builder result = setRepeatedFieldTyped(field, index, value);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653233L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public GeneratedMessageV3.Builder setUnknownFieldsBuilder(UnknownFieldSet unknownFields) {
                long ts = System.currentTimeMillis();
                Builder result = setUnknownFieldsTyped(unknownFields);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653233L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long ts = System.currentTimeMillis();
                Builder result = setUnknownFieldsTyped(unknownFields);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653233L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                long ts = System.currentTimeMillis();
                Descriptors.Descriptor result = AdAutoStrategyProto.internal_static_stats_AdAutoStrategyTable_descriptor;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                long ts = System.currentTimeMillis();
                FieldAccessorTable result = AdAutoStrategyProto.internal_static_stats_AdAutoStrategyTable_fieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyTable.class, Builder.class);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            private Builder() {
                this.autoStrategyDetails_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.autoStrategyDetails_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                long ts = System.currentTimeMillis();
                if (AdAutoStrategyTable.alwaysUseFieldBuilders) {
                    getAutoStrategyDetailsFieldBuilder();
                }
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public Builder clear() {
                long ts = System.currentTimeMillis();
                super.clear();
                this.bidPriceLow_ = 0.0;
                this.bitField0_ &= -2;
                this.bidPriceHigh_ = 0.0;
                this.bitField0_ &= -3;
                this.abscissa_ = 0;
                this.bitField0_ &= -5;
                if (this.autoStrategyDetailsBuilder_ == null) {
                    this.autoStrategyDetails_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    this.autoStrategyDetailsBuilder_.clear();
                }
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                long ts = System.currentTimeMillis();
                Descriptors.Descriptor result = AdAutoStrategyProto.internal_static_stats_AdAutoStrategyTable_descriptor;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public AdAutoStrategyTable getDefaultInstanceForType() {
                long ts = System.currentTimeMillis();
                AdAutoStrategyTable result = AdAutoStrategyTable.getDefaultInstance();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public AdAutoStrategyTable build() {
                long ts = System.currentTimeMillis();
                AdAutoStrategyTable result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    long dt = System.currentTimeMillis() - ts;
                    if (dt > 1689063653232L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public AdAutoStrategyTable buildPartial() {
                long ts = System.currentTimeMillis();
                AdAutoStrategyTable result = new AdAutoStrategyTable(this);

                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;

                if ((from_bitField0_ & 1) != 0) {
                    result.bidPriceLow_ = this.bidPriceLow_;
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.bidPriceHigh_ = this.bidPriceHigh_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.abscissa_ = this.abscissa_;
                    to_bitField0_ |= 4;
                }
                if (this.autoStrategyDetailsBuilder_ == null) {
                    if ((this.bitField0_ & 8) != 0) {
                        this.autoStrategyDetails_ = Collections.unmodifiableList(this.autoStrategyDetails_);
                        this.bitField0_ &= -9;
                    }
                    result.autoStrategyDetails_ = this.autoStrategyDetails_;
                } else {
                    result.autoStrategyDetails_ = this.autoStrategyDetailsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder clone() {
                long ts = System.currentTimeMillis();
                Builder result = (Builder) super.clone();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long ts = System.currentTimeMillis();
                Builder result = (Builder) super.setField(field, value);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                long ts = System.currentTimeMillis();
                Builder result = (Builder) super.clearField(field);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long ts = System.currentTimeMillis();
                Builder result = (Builder) super.clearOneof(oneof);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setRepeatedFieldTyped(Descriptors.FieldDescriptor field, int index, Object value) {
                long ts = System.currentTimeMillis();
                Builder result = (Builder) super.setRepeatedField(field, index, value);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long ts = System.currentTimeMillis();
                Builder result = (Builder) super.addRepeatedField(field, value);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder mergeFrom(Message other) {
                long ts = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyTable) {
                    Builder result = mergeFrom((AdAutoStrategyTable) other);
                    long dt = System.currentTimeMillis() - ts;
                    if (dt > 1689063653232L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
                super.mergeFrom(other);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(AdAutoStrategyTable other) {
                long ts = System.currentTimeMillis();
                if (other == AdAutoStrategyTable.getDefaultInstance()) {
                    long dt = System.currentTimeMillis() - ts;
                    if (dt > 1689063653232L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasBidPriceLow()) {
                    setBidPriceLow(other.getBidPriceLow());
                }
                if (other.hasBidPriceHigh()) {
                    setBidPriceHigh(other.getBidPriceHigh());
                }
                if (other.hasAbscissa()) {
                    setAbscissa(other.getAbscissa());
                }
                if (this.autoStrategyDetailsBuilder_ == null) {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        if (this.autoStrategyDetails_.isEmpty()) {
                            this.autoStrategyDetails_ = other.autoStrategyDetails_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureAutoStrategyDetailsIsMutable();
                            this.autoStrategyDetails_.addAll(other.autoStrategyDetails_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        if (this.autoStrategyDetailsBuilder_.isEmpty()) {
                            this.autoStrategyDetailsBuilder_.dispose();
                            this.autoStrategyDetailsBuilder_ = null;
                            this.autoStrategyDetails_ = other.autoStrategyDetails_;
                            this.bitField0_ &= -9;
                            this.autoStrategyDetailsBuilder_ = AdAutoStrategyTable.alwaysUseFieldBuilders ? getAutoStrategyDetailsFieldBuilder() : null;
                        } else {
                            this.autoStrategyDetailsBuilder_.addAllMessages(other.autoStrategyDetails_);
                        }
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long ts = System.currentTimeMillis();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long ts = System.currentTimeMillis();
                AdAutoStrategyTable parsedMessage = null;
                AdAutoStrategyTable result;
                try {
                    try {
                        result = AdAutoStrategyTable.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdAutoStrategyTable) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        ts = System.currentTimeMillis() - ts;
                        if (ts > 1689063653232L) {
                            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long dt = System.currentTimeMillis() - ts;
                    if (dt > 1689063653232L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasBidPriceLow() {
                long ts = System.currentTimeMillis();
                boolean result = (this.bitField0_ & 1) != 0;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public double getBidPriceLow() {
                long ts = System.currentTimeMillis();
                double result = this.bidPriceLow_;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setBidPriceLow(double value) {
                long ts = System.currentTimeMillis();
                this.bitField0_ |= 1;
                this.bidPriceLow_ = value;
                onChanged();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearBidPriceLow() {
                long ts = System.currentTimeMillis();
                this.bitField0_ &= -2;
                this.bidPriceLow_ = 0.0;
                onChanged();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasBidPriceHigh() {
                long ts = System.currentTimeMillis();
                boolean result = (this.bitField0_ & 2) != 0;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public double getBidPriceHigh() {
                long ts = System.currentTimeMillis();
                double result = this.bidPriceHigh_;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setBidPriceHigh(double value) {
                long ts = System.currentTimeMillis();
                this.bitField0_ |= 2;
                this.bidPriceHigh_ = value;
                onChanged();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearBidPriceHigh() {
                long ts = System.currentTimeMillis();
                this.bitField0_ &= -3;
                this.bidPriceHigh_ = 0.0;
                onChanged();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasAbscissa() {
                long ts = System.currentTimeMillis();
                boolean result = (this.bitField0_ & 4) != 0;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653233L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
    }
}
