package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

/*
 * Generated protocol buffer class AdAutoStrategyProto: the ApiResponse message fields and its Builder's
 * constructors, clear, build and field-setting methods, with timing checks around each one.
 * Members declared in other parts and used here:
 *   static Descriptors.Descriptor getStaticDescriptor()
 *   static GeneratedMessageV3.FieldAccessorTable getStaticFieldAccessorTable()
 *   public static final class AdAutoStrategy extends GeneratedMessageV3 implements AdAutoStrategyOrBuilder
 *   public interface AdAutoStrategyOrBuilder extends MessageOrBuilder
 *   public static final class AdAutoStrategyResponse extends GeneratedMessageV3 implements AdAutoStrategyResponseOrBuilder
 *   static boolean shouldForceBuilderInitialization()
 *   private ApiResponse(GeneratedMessageV3.Builder<?> builder)
 *   public static ApiResponse getDefaultInstance()
 *   public final boolean isInitialized()
 *   private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> getDataFieldBuilder()
 */
public final class AdAutoStrategyProto {

  public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {
    AdAutoStrategy getAutoStrategies(int index);

    int getAutoStrategiesCount();

    List<AdAutoStrategy> getAutoStrategiesList();

    AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);

    List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();
  }

  public interface ApiResponseOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasMsg();
    String getMsg();
    com.google.protobuf.ByteString
        getMsgBytes();

    boolean hasCode();
    int getCode();

    boolean hasData();
    AdAutoStrategyResponse getData();
    AdAutoStrategyResponseOrBuilder getDataOrBuilder();
  }

  public  static final class ApiResponse extends
      com.google.protobuf.GeneratedMessageV3 implements
      ApiResponseOrBuilder {
    private volatile Object msg_;
    private AdAutoStrategyResponse data_;
    private int bitField0_;
    private int code_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        ApiResponseOrBuilder {
      private int bitField0_;
      private int code_;
      private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> dataBuilder_;
      private AdAutoStrategyResponse data_;
      private Object msg_ = "";

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        long beginTime;
        beginTime = System.currentTimeMillis();
        com.google.protobuf.Descriptors.Descriptor d =  AdAutoStrategyProto.getStaticDescriptor();
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1689063653236L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
          long beginTime;
          beginTime = System.currentTimeMillis();
          FieldAccessorTable t = AdAutoStrategyProto.getStaticFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                                            AdAutoStrategyProto.ApiResponse.class, AdAutoStrategyProto.ApiResponse.Builder.class);
          long endTime = System.currentTimeMillis() - beginTime;
          if (endTime > 1689063653236L) {
              System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return t;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        long beginTime;
        beginTime = System.currentTimeMillis();
        if (ApiResponse.shouldForceBuilderInitialization()) {
          getDataFieldBuilder();
        }
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1689063653236L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
      @Override
      public Builder clear() {
        long beginTime;
        beginTime = System.currentTimeMillis();
        super.clear();
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (dataBuilder_ == null) {
          data_ = null;
        } else {
          dataBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1689063653236L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        long beginTime;
        beginTime = System.currentTimeMillis();
        com.google.protobuf.Descriptors.Descriptor d = AdAutoStrategyProto.getStaticDescriptor();
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1689063653236L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
      }

      @Override
      public ApiResponse getDefaultInstanceForType() {
        long beginTime;
        beginTime = System.currentTimeMillis();
        ApiResponse api = ApiResponse.getDefaultInstance();
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1689063653236L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return api;
      }

      @Override
      public ApiResponse build() {
        long beginTime;
        beginTime = System.currentTimeMillis();
        ApiResponse result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException r = newUninitializedMessageException(result);
          long endTime = System.currentTimeMillis() - beginTime;
          if (endTime > 1689063653236L) {
              System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw r;
        }
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1689063653236L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public ApiResponse buildPartial() {
        long beginTime;
        beginTime = System.currentTimeMillis();
        ApiResponse result = new ApiResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          to_bitField0_ |= 0x00000001;
        }
        result.msg_ = msg_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.code_ = code_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          if (dataBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = dataBuilder_.build();
          }
          to_bitField0_ |= 0x00000004;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1689063653236L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Builder clone() {
        long beginTime;
        beginTime = System.currentTimeMillis();
        Builder b = (Builder) super.clone();
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1689063653236L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        long beginTime;
        beginTime = System.currentTimeMillis();
        Builder b = (Builder) super.setField(field, value);
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1689063653236L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        long beginTime;
        beginTime = System.currentTimeMillis();
        Builder b = (Builder) super.clearField(field);
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1689063653236L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        long beginTime;
        beginTime = System.currentTimeMillis();
        Builder b = (Builder) super.clearOneof(oneof);
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1689063653236L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        long beginTime;
        beginTime = System.currentTimeMillis();
        Builder b = (Builder) super.setRepeatedField(field, index, value);
        long endTime = System.currentTimeMillis() - beginTime;
        if (endTime > 1689063653236L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
    }
  }

}
