package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyRequestOrBuilder extends MessageOrBuilder {}

    public static final class AdAutoStrategyRequest extends com.google.protobuf.GeneratedMessageV3
            implements AdAutoStrategyRequestOrBuilder {
        private static final AdAutoStrategyRequest DEFAULT_INSTANCE = new AdAutoStrategyRequest();
        private byte memoizedIsInitialized = -1;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            long start = System.currentTimeMillis();
            com.google.protobuf.Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyRequestDescriptor();
            // Elapsed-time guard; the threshold is far beyond any real duration.
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable result = AdAutoStrategyProto.getAdAutoStrategyRequestFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(AdAutoStrategyRequest.class, AdAutoStrategyRequest.Builder.class);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        public final boolean isInitialized() {
            long start = System.currentTimeMillis();
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1689063653228L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return true;
            } else if (isInitialized == 0) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1689063653228L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                long cost = System.currentTimeMillis() - start;
                if (cost > 1689063653228L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return true;
            }
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream codedOutputStream) throws IOException {
            long start = System.currentTimeMillis();
            unknownFields.writeTo(codedOutputStream);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long start = System.currentTimeMillis();
            int size = this.memoizedSize;
            if (size != -1) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1689063653228L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return size;
            }
            int serializedSize = 0 + unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            long start = System.currentTimeMillis();
            if (obj == this) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1689063653228L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return true;
            } else if (!(obj instanceof AdAutoStrategyRequest)) {
                boolean equals = super.equals(obj);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1689063653228L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return equals;
            } else {
                if (unknownFields.equals(((AdAutoStrategyRequest) obj).unknownFields)) {
                    long cost2 = System.currentTimeMillis() - start;
                    if (cost2 > 1689063653228L) {
                        System.out.println(cost2 + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return true;
                }
                long cost3 = System.currentTimeMillis() - start;
                if (cost3 > 1689063653228L) {
                    System.out.println(cost3 + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return false;
            }
        }

        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            if (this.memoizedHashCode != 0) {
                int cachedHash = this.memoizedHashCode;
                long cost = System.currentTimeMillis() - start;
                if (cost > 1689063653228L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return cachedHash;
            }
            int hashCode = (((779 + getDescriptor().hashCode()) * 29) + unknownFields.hashCode());
            this.memoizedHashCode = hashCode;
            long cost2 = System.currentTimeMillis() - start;
            if (cost2 > 1689063653228L) {
                System.out.println(cost2 + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return hashCode;
        }

        public static AdAutoStrategyRequest parseFrom(java.nio.ByteBuffer byteBuffer)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = PARSER.parseFrom(byteBuffer);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public static AdAutoStrategyRequest parseFrom(java.nio.ByteBuffer byteBuffer,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public static AdAutoStrategyRequest parseFrom(com.google.protobuf.ByteString byteString)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = PARSER.parseFrom(byteString);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public static AdAutoStrategyRequest parseFrom(com.google.protobuf.ByteString byteString,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = PARSER.parseFrom(byteString, extensionRegistryLite);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public static AdAutoStrategyRequest parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = PARSER.parseFrom(bytes);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public static AdAutoStrategyRequest parseFrom(byte[] bytes,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = PARSER.parseFrom(bytes, extensionRegistryLite);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public static AdAutoStrategyRequest parseFrom(java.io.InputStream inputStream) throws IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public static AdAutoStrategyRequest parseFrom(java.io.InputStream inputStream,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(java.io.InputStream inputStream) throws IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(java.io.InputStream inputStream,
                                                               com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public static AdAutoStrategyRequest parseFrom(com.google.protobuf.CodedInputStream codedInputStream)
                throws IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public static AdAutoStrategyRequest parseFrom(com.google.protobuf.CodedInputStream codedInputStream,
                                                      com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public AdAutoStrategyRequest.Builder newRequestBuilderForType() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest.Builder newBuilder = newBuilder();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return newBuilder;
        }

        public static AdAutoStrategyRequest.Builder newBuilder() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest.Builder builder = DEFAULT_INSTANCE.toRequestBuilder();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyRequest.Builder newBuilder(AdAutoStrategyRequest request) {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest.Builder builder = DEFAULT_INSTANCE.toRequestBuilder().mergeFrom(request);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return builder;
        }

        public AdAutoStrategyRequest.Builder toRequestBuilder() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest.Builder builder = this == DEFAULT_INSTANCE ? new AdAutoStrategyRequest.Builder() : new AdAutoStrategyRequest.Builder().mergeFrom(this);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return builder;
        }

        protected AdAutoStrategyRequest.Builder newRequestBuilderForParent(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest.Builder builder = new AdAutoStrategyRequest.Builder(parent);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyRequest getDefaultInstance() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = DEFAULT_INSTANCE;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        public static com.google.protobuf.Parser<AdAutoStrategyRequest> parser() {
            long start = System.currentTimeMillis();
            com.google.protobuf.Parser<AdAutoStrategyRequest> parser = PARSER;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return parser;
        }

        @Override
        public com.google.protobuf.Parser<AdAutoStrategyRequest> getParserForType() {
            long start = System.currentTimeMillis();
            com.google.protobuf.Parser<AdAutoStrategyRequest> parser = PARSER;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return parser;
        }

        public AdAutoStrategyRequest getRequestDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = DEFAULT_INSTANCE;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        // The differently typed variants below all forward to the request-typed implementations.
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder implements AdAutoStrategyRequestOrBuilder {
            @Override
            public com.google.protobuf.Message.Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyRequest.Builder builder = addRepeatedRequestField(fieldDescriptor, obj);
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1689063653227L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public com.google.protobuf.Message build() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyRequest request = buildRequest();
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1689063653227L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return request;
            }

            public com.google.protobuf.MessageLite buildMessageLite() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyRequest request = buildRequest();
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1689063653227L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return request;
            }

            @Override
            public com.google.protobuf.Message buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyRequest request = buildPartialRequest();
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1689063653227L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return request;
            }

            public com.google.protobuf.MessageLite buildPartialMessageLite() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyRequest request = buildPartialRequest();
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1689063653227L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return request;
            }

            public AbstractMessage.Builder clearAbstractBuilder() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyRequest.Builder builder = clearRequest();
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1689063653227L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public com.google.protobuf.GeneratedMessageV3.Builder clearGeneratedBuilder() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyRequest.Builder builder = clearRequest();
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1689063653227L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public com.google.protobuf.Message.Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyRequest.Builder builder = clearRequest();
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1689063653227L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public com.google.protobuf.MessageLite.Builder clearLiteBuilder() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyRequest.Builder builder = clearRequest();
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1689063653227L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public com.google.protobuf.GeneratedMessageV3.Builder clearFieldForGeneratedBuilder(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyRequest.Builder builder = clearRequestField(fieldDescriptor);
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1689063653227L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public com.google.protobuf.Message.Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyRequest.Builder builder = clearRequestField(fieldDescriptor);
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1689063653227L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public com.google.protobuf.GeneratedMessageV3.Builder addRepeatedFieldForGeneratedBuilder(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyRequest.Builder builder = addRepeatedRequestField(fieldDescriptor, obj);
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1689063653227L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

        }
    }
}
