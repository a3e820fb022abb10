package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.List;

// Every method measures its own run time and prints it when it exceeds the threshold.
public final class AdAutoStrategyProto {

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {
        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);

        List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();
    }

    public static final class ApiResponse extends GeneratedMessageV3 implements ApiResponseOrBuilder {
        private volatile Object msg_;
        private AdAutoStrategyResponse data_;
        private int bitField0_;
        private int code_;

        public static final class Builder extends GeneratedMessageV3.Builder implements ApiResponseOrBuilder {
            private int bitField0_;
            private int code_;
            private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> dataBuilder_;
            private AdAutoStrategyResponse data_;
            private Object msg_ = "";

            @Override
            public ApiResponse.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                long startTime = System.currentTimeMillis();
                ApiResponse.Builder builder = (ApiResponse.Builder) super.addRepeatedField(descriptor, value);
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public ApiResponse.Builder mergeFrom(Message message) {
                long startTime = System.currentTimeMillis();
                if (message instanceof ApiResponse) {
                    ApiResponse.Builder builder = mergeFrom((ApiResponse) message);
                    long timeConsumed = System.currentTimeMillis() - startTime;
                    if (timeConsumed > 1689063653236L) {
                        System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(message);
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public ApiResponse.Builder mergeFrom(ApiResponse response) {
                long startTime = System.currentTimeMillis();
                if (response == ApiResponse.getDefaultInstance()) {
                    long timeConsumed = System.currentTimeMillis() - startTime;
                    if (timeConsumed > 1689063653236L) {
                        System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (response.hasMsg()) {
                    bitField0_ |= 1;
                    msg_ = response.msg_;
                    onChanged();
                }
                if (response.hasCode()) {
                    setCode(response.getCode());
                }
                if (response.hasData()) {
                    mergeData(response.getData());
                }
                mergeUnknownFields(response.unknownFields);
                onChanged();
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long startTime = System.currentTimeMillis();
                if (!hasMsg()) {
                    long timeConsumed = System.currentTimeMillis() - startTime;
                    if (timeConsumed > 1689063653236L) {
                        System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                if (!hasCode()) {
                    long timeConsumed = System.currentTimeMillis() - startTime;
                    if (timeConsumed > 1689063653236L) {
                        System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public ApiResponse.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                ApiResponse unfinishedMessage = null;
                ApiResponse parsedMessage;
                try {
                    try {
                        parsedMessage = ApiResponse.PARSER.parsePartialFrom(stream, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Keep what was parsed before the failure so it can still be merged.
                        unfinishedMessage = (ApiResponse) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        long timeConsumed = System.currentTimeMillis() - startTime;
                        if (timeConsumed > 1689063653236L) {
                            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable e) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    long timeConsumed = System.currentTimeMillis() - startTime;
                    if (timeConsumed > 1689063653236L) {
                        System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasMsg() {
                long startTime = System.currentTimeMillis();
                int bits = this.bitField0_;
                boolean b = true;
                if ((bits & 1) == 0) {
                    b = false;
                }
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }

            @Override
            public String getMsg() {
                long startTime = System.currentTimeMillis();
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.msg_ = s;
                    }
                    long timeConsumed = System.currentTimeMillis() - startTime;
                    if (timeConsumed > 1689063653236L) {
                        System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                }
                String s = (String) ref;
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }

            @Override
            public ByteString getMsgBytes() {
                long startTime = System.currentTimeMillis();
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    long timeConsumed = System.currentTimeMillis() - startTime;
                    if (timeConsumed > 1689063653236L) {
                        System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                }
                ByteString b = (ByteString) ref;
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }

            public ApiResponse.Builder setMsg(String value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long timeConsumed = System.currentTimeMillis() - startTime;
                    if (timeConsumed > 1689063653236L) {
                        System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 1;
                this.msg_ = value;
                onChanged();
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public ApiResponse.Builder clearMsg() {
                long startTime = System.currentTimeMillis();
                bitField0_ &= ~1;
                msg_ = ApiResponse.getDefaultInstance().getMsg();
                onChanged();
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public ApiResponse.Builder setMsgBytes(ByteString value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long timeConsumed = System.currentTimeMillis() - startTime;
                    if (timeConsumed > 1689063653236L) {
                        System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 1;
                this.msg_ = value;
                onChanged();
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasCode() {
                long startTime = System.currentTimeMillis();
                boolean b = (bitField0_ & 2) != 0;
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }

            @Override
            public int getCode() {
                long startTime = System.currentTimeMillis();
                int code = this.code_;
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return code;
            }

            public ApiResponse.Builder setCode(int value) {
                long startTime = System.currentTimeMillis();
                bitField0_ |= 2;
                this.code_ = value;
                onChanged();
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public ApiResponse.Builder clearCode() {
                long startTime = System.currentTimeMillis();
                bitField0_ &= ~2;
                code_ = 0;
                onChanged();
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasData() {
                long startTime = System.currentTimeMillis();
                boolean b = (bitField0_ & 4) != 0;
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }

            @Override
            public AdAutoStrategyResponse getData() {
                long startTime = System.currentTimeMillis();
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> fieldBuilder = this.dataBuilder_;
                if (fieldBuilder == null) {
                    AdAutoStrategyResponse data = this.data_;
                    if (data == null) {
                        data = AdAutoStrategyResponse.getDefaultInstance();
                    }
                    long timeConsumed = System.currentTimeMillis() - startTime;
                    if (timeConsumed > 1689063653236L) {
                        System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return data;
                }
                AdAutoStrategyResponse message = fieldBuilder.getMessage();
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }

            public ApiResponse.Builder setData(AdAutoStrategyResponse value) {
                long startTime = System.currentTimeMillis();
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> fieldBuilder = this.dataBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long timeConsumed = System.currentTimeMillis() - startTime;
                        if (timeConsumed > 1689063653236L) {
                            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    this.data_ = value;
                    onChanged();
                } else {
                    fieldBuilder.setMessage(value);
                }
                bitField0_ |= 4;
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public ApiResponse.Builder setData(AdAutoStrategyResponse.Builder builder) {
                long startTime = System.currentTimeMillis();
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> fieldBuilder = this.dataBuilder_;
                if (fieldBuilder == null) {
                    data_ = builder.build();
                    onChanged();
                } else {
                    fieldBuilder.setMessage(builder.build());
                }
                bitField0_ |= 4;
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public ApiResponse.Builder mergeData(AdAutoStrategyResponse value) {
                long startTime = System.currentTimeMillis();
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> fieldBuilder = this.dataBuilder_;
                if (fieldBuilder == null) {
                    AdAutoStrategyResponse current;
                    if ((bitField0_ & 4) != 0 && (current = this.data_) != null
                            && current != AdAutoStrategyResponse.getDefaultInstance()) {
                        this.data_ = AdAutoStrategyResponse.newBuilder(this.data_).mergeFrom(value).buildPartial();
                    } else {
                        this.data_ = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                bitField0_ |= 4;
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public ApiResponse.Builder clearData() {
                long startTime = System.currentTimeMillis();
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> fieldBuilder = this.dataBuilder_;
                if (fieldBuilder == null) {
                    data_ = null;
                    onChanged();
                } else {
                    fieldBuilder.clear();
                }
                bitField0_ &= ~4;
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyResponse.Builder getDataBuilder() {
                long startTime = System.currentTimeMillis();
                bitField0_ |= 4;
                onChanged();
                AdAutoStrategyResponse.Builder builder = getDataFieldBuilder().getBuilder();
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
                long startTime = System.currentTimeMillis();
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> fieldBuilder = this.dataBuilder_;
                if (fieldBuilder != null) {
                    AdAutoStrategyResponseOrBuilder messageOrBuilder = fieldBuilder.getMessageOrBuilder();
                    long timeConsumed = System.currentTimeMillis() - startTime;
                    if (timeConsumed > 1689063653236L) {
                        System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return messageOrBuilder;
                }
                AdAutoStrategyResponse data = this.data_;
                if (data == null) {
                    data = AdAutoStrategyResponse.getDefaultInstance();
                }
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return data;
            }

            // Creates the nested field builder lazily; the plain message is handed over to it.
            private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> getDataFieldBuilder() {
                long startTime = System.currentTimeMillis();
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    data_ = null;
                }
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> fieldBuilder = this.dataBuilder_;
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return fieldBuilder;
            }

            @Override
            public final ApiResponse.Builder setUnknownFields(UnknownFieldSet set) {
                long startTime = System.currentTimeMillis();
                ApiResponse.Builder builder = (ApiResponse.Builder) super.setUnknownFields(set);
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public final ApiResponse.Builder mergeUnknownFields(UnknownFieldSet set) {
                long startTime = System.currentTimeMillis();
                ApiResponse.Builder builder = (ApiResponse.Builder) super.mergeUnknownFields(set);
                long timeConsumed = System.currentTimeMillis() - startTime;
                if (timeConsumed > 1689063653236L) {
                    System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }
    }

    public interface ApiResponseOrBuilder extends MessageOrBuilder {
        int getCode();

        AdAutoStrategyResponse getData();

        AdAutoStrategyResponseOrBuilder getDataOrBuilder();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasCode();

        boolean hasData();

        boolean hasMsg();
    }
}
