package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
        AdAutoStrategyTable getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

        List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAutoStrategyId();
    }

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {

        /**
         * <code>repeated AdAutoStrategy autoStrategies = 1;</code>
         */
        List<AdAutoStrategy> getAutoStrategiesList();

        /**
         * <code>repeated AdAutoStrategy autoStrategies = 1;</code>
         */
        AdAutoStrategy getAutoStrategies(int index);

        /**
         * <code>repeated AdAutoStrategy autoStrategies = 1;</code>
         */
        int getAutoStrategiesCount();

        /**
         * <code>repeated AdAutoStrategy autoStrategies = 1;</code>
         */
        List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();

        /**
         * <code>repeated AdAutoStrategy autoStrategies = 1;</code>
         */
        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                int index);
    }

    public static final class AdAutoStrategyResponse extends
            GeneratedMessageV3 implements
            AdAutoStrategyResponseOrBuilder {

        // Use AdAutoStrategyResponse.newBuilder() to construct.
        private AdAutoStrategyResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyResponse() {
            autoStrategies_ = Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = new AdAutoStrategyResponse();
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (Object) result;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long beginTimeStamp = System.currentTimeMillis();
            UnknownFieldSet result = this.unknownFields;
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (UnknownFieldSet) result;
        }

        private AdAutoStrategyResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                autoStrategies_ = new ArrayList<AdAutoStrategy>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            autoStrategies_.add(
                                    input.readMessage(AdAutoStrategy.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    autoStrategies_ = Collections.unmodifiableList(autoStrategies_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long beginTimeStamp = System.currentTimeMillis();
            Descriptors.Descriptor result = AdAutoStrategyProto.adAutoStrategyResponseDescriptor;
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (Descriptors.Descriptor) result;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            long beginTimeStamp = System.currentTimeMillis();
            FieldAccessorTable result = AdAutoStrategyProto.adAutoStrategyResponseFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AdAutoStrategyResponse.class, Builder.class);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (FieldAccessorTable) result;
        }

        private List<AdAutoStrategy> autoStrategies_;

        /**
         * <code>repeated AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public List<AdAutoStrategy> getAutoStrategiesList() {
            long beginTimeStamp = System.currentTimeMillis();
            List<AdAutoStrategy> result = autoStrategies_;
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (List<AdAutoStrategy>) result;
        }

        /**
         * <code>repeated AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public List<? extends AdAutoStrategyOrBuilder>
        getAutoStrategiesOrBuilderList() {
            long beginTimeStamp = System.currentTimeMillis();
            List<? extends AdAutoStrategyOrBuilder> result = autoStrategies_;
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (List<? extends AdAutoStrategyOrBuilder>) result;
        }

        /**
         * <code>repeated AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public int getAutoStrategiesCount() {
            long beginTimeStamp = System.currentTimeMillis();
            int result = autoStrategies_.size();
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (int) result;
        }

        /**
         * <code>repeated AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public AdAutoStrategy getAutoStrategies(int index) {
            long beginTimeStamp = System.currentTimeMillis();
            AdAutoStrategy result = autoStrategies_.get(index);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategy) result;
        }

        /**
         * <code>repeated AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                int index) {
            long beginTimeStamp = System.currentTimeMillis();
            AdAutoStrategyOrBuilder result = autoStrategies_.get(index);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyOrBuilder) result;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            long beginTimeStamp = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - beginTimeStamp;
                if (elapsed > 1689063653231L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (boolean) true;
            }
            if (isInitialized == 0) {
                long elapsed = System.currentTimeMillis() - beginTimeStamp;
                if (elapsed > 1689063653231L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (boolean) false;
            }

            memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (boolean) true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            long beginTimeStamp = System.currentTimeMillis();
            for (int i = 0; i < autoStrategies_.size(); i++) {
                output.writeMessage(1, autoStrategies_.get(i));
            }
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long beginTimeStamp = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long elapsed = System.currentTimeMillis() - beginTimeStamp;
                if (elapsed > 1689063653231L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (int) size;
            }

            size = 0;
            for (int i = 0; i < autoStrategies_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, autoStrategies_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (int) size;
        }

        @Override
        public boolean equals(final Object obj) {
            long beginTimeStamp = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - beginTimeStamp;
                if (elapsed > 1689063653231L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (boolean) true;
            }
            if (!(obj instanceof AdAutoStrategyResponse)) {
                boolean result = super.equals(obj);
                long elapsed = System.currentTimeMillis() - beginTimeStamp;
                if (elapsed > 1689063653231L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (boolean) result;
            }

            AdAutoStrategyResponse other = (AdAutoStrategyResponse) obj;

            if (!getAutoStrategiesList()
                    .equals(other.getAutoStrategiesList())) {
                long elapsed = System.currentTimeMillis() - beginTimeStamp;
                if (elapsed > 1689063653231L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (boolean) false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long elapsed = System.currentTimeMillis() - beginTimeStamp;
                if (elapsed > 1689063653231L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (boolean) false;
            }
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (boolean) true;
        }

        @Override
        public int hashCode() {
            long beginTimeStamp = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                long elapsed = System.currentTimeMillis() - beginTimeStamp;
                if (elapsed > 1689063653231L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (int) memoizedHashCode;
            }

            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getAutoStrategiesCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getAutoStrategiesList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (int) hash;
        }

        public static AdAutoStrategyResponse parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyResponse) result;
        }

        public static AdAutoStrategyResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyResponse) result;
        }

        public static AdAutoStrategyResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyResponse) result;
        }

        public static AdAutoStrategyResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyResponse) result;
        }

        public static AdAutoStrategyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyResponse) result;
        }

        public static AdAutoStrategyResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyResponse) result;
        }

        public static AdAutoStrategyResponse parseFrom(java.io.InputStream input)
                throws IOException {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyResponse) result;
        }

        public static AdAutoStrategyResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyResponse) result;
        }

        public static AdAutoStrategyResponse parseDelimitedFrom(
                java.io.InputStream input)
                throws IOException {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyResponse) result;
        }

        public static AdAutoStrategyResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyResponse) result;
        }

        public static AdAutoStrategyResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyResponse) result;
        }

        public static AdAutoStrategyResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (AdAutoStrategyResponse) result;
        }

        @Override
        public Builder newBuilderForType() {
            long beginTimeStamp = System.currentTimeMillis();
            Builder result = newBuilder();
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (Builder) result;
        }

        public static Builder newBuilder() {
            long beginTimeStamp = System.currentTimeMillis();
            Object result = DEFAULT_INSTANCE.toBuilder();
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (Builder) result;
        }

        public static Builder newBuilder(
                AdAutoStrategyResponse prototype) {
            long beginTimeStamp = System.currentTimeMillis();
            Builder result = DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (Builder) result;
        }

        @Override
        public Builder toBuilder() {
            long beginTimeStamp = System.currentTimeMillis();
            Builder result = (this == DEFAULT_INSTANCE)
                    ? new Builder() : new Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (Builder) result;
        }

        private static final AdAutoStrategyResponse DEFAULT_INSTANCE = new AdAutoStrategyResponse();

    }

}
