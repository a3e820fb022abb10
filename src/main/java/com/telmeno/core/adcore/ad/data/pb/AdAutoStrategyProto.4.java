package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {
        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

    /**
     * Protobuf type {@code AdAutoStrategyDetail}
     */
    public static final class AdAutoStrategyDetail extends GeneratedMessageV3 implements AdAutoStrategyDetailOrBuilder {
        private int bitField0_;
        private int ordinate_;
        private double probability_;
        private double ecpmGapHigh_;
        private double ecpmGapLow_;

        /**
         * Builder for {@code AdAutoStrategyDetail}. Every method measures its own run time
         * and prints it once it exceeds a fixed threshold.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyDetailOrBuilder {
            private int bitField0_;
            private double ecpmGapHigh_;
            private double ecpmGapLow_;
            private int ordinate_;
            private double probability_;

            public static final Descriptors.Descriptor
                    getDescriptor() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_descriptor;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }
            @Override
            protected GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategyDetail.class, AdAutoStrategyDetail.Builder.class);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                long currentTimeMillis = System.currentTimeMillis();
                // No nested field builders to create; the flag is only read.
                if (AdAutoStrategyDetail.alwaysUseFieldBuilders) {
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                ecpmGapLow_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000001);
                ecpmGapHigh_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                probability_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000004);
                ordinate_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                Builder builder = this;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_descriptor;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }
            @Override
            public AdAutoStrategyDetail getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail defaultInstance = AdAutoStrategyDetail.getDefaultInstance();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }
            @Override
            public AdAutoStrategyDetail build() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1689063653224L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653224L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                throw newUninitializedMessageException;
            }
            @Override
            public AdAutoStrategyDetail buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail adAutoStrategyDetail = new AdAutoStrategyDetail(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 0x00000001) != 0) {
                    adAutoStrategyDetail.ecpmGapLow_ = this.ecpmGapLow_;
                    toBits = 0 | 0x00000001;
                }
                if ((fromBits & 0x00000002) != 0) {
                    adAutoStrategyDetail.ecpmGapHigh_ = this.ecpmGapHigh_;
                    toBits |= 0x00000002;
                }
                if ((fromBits & 0x00000004) != 0) {
                    adAutoStrategyDetail.probability_ = this.probability_;
                    toBits |= 0x00000004;
                }
                if ((fromBits & 0x00000008) != 0) {
                    adAutoStrategyDetail.ordinate_ = this.ordinate_;
                    toBits |= 0x00000008;
                }
                adAutoStrategyDetail.bitField0_ = toBits;
                onBuilt();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyDetail;
            }
            @Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = super.clone();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = super.setField(field, value);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = super.clearField(field);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = super.clearOneof(oneof);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = super.setRepeatedField(field, index, value);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = super.addRepeatedField(field, value);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyDetail) {
                    Builder builder = mergeFrom((AdAutoStrategyDetail) other);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1689063653224L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653224L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(AdAutoStrategyDetail other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == AdAutoStrategyDetail.getDefaultInstance()) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1689063653224L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasEcpmGapLow()) {
                    setEcpmGapLow(other.getEcpmGapLow());
                }
                if (other.hasEcpmGapHigh()) {
                    setEcpmGapHigh(other.getEcpmGapHigh());
                }
                if (other.hasProbability()) {
                    setProbability(other.getProbability());
                }
                if (other.hasOrdinate()) {
                    setOrdinate(other.getOrdinate());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653224L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail adAutoStrategyDetail = null;
                AdAutoStrategyDetail parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = AdAutoStrategyDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        adAutoStrategyDetail = (AdAutoStrategyDetail) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1689063653224L) {
                            System.out.println(currentTimeMillis + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable th) {
                    if (adAutoStrategyDetail != null) {
                        mergeFrom(adAutoStrategyDetail);
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis3 > 1689063653224L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * @return Whether the ecpmGapLow field is set.
             */
            @Override
            public boolean hasEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = ((bitField0_ & 0x00000001) != 0);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return z;
            }
            /**
             * @return The ecpmGapLow.
             */
            @Override
            public double getEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                double d = ecpmGapLow_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return d;
            }
        }
    }
}
