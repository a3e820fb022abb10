package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.List;

public final class AdAutoStrategyProto {
  public interface AdAutoStrategyResponseOrBuilder extends
      MessageOrBuilder {

    AdAutoStrategy getAutoStrategies(int index);

    int getAutoStrategiesCount();

    List<AdAutoStrategy> getAutoStrategiesList();

    AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);

    List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();
  }
  public interface AdAutoStrategyRequestOrBuilder extends
      MessageOrBuilder {
  }
  public static final class AdAutoStrategyRequest extends
      GeneratedMessageV3 implements
      AdAutoStrategyRequestOrBuilder {
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyRequestOrBuilder {
      @Override
      public final boolean isInitialized() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1689063653227L) {
          byte[] bArr = new byte[0];
          StringBuilder sb = new StringBuilder();
          sb.append(j);
          sb.append(StringDecoder.decode(bArr, bArr));
          System.out.println(sb.toString());
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyRequest adAutoStrategyRequest = null;
        AdAutoStrategyRequest adAutoStrategyRequest2;
        try {
          try {
            adAutoStrategyRequest2 = AdAutoStrategyRequest.PARSER.parsePartialFrom(
                    input,
                    extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            adAutoStrategyRequest = (AdAutoStrategyRequest) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1689063653227L) {
              byte[] bArr = new byte[0];
              StringBuilder sb = new StringBuilder();
              sb.append(currentTimeMillis);
              sb.append(StringDecoder.decode(bArr, bArr));
              System.out.println(sb.toString());
            }
            throw ioException;
          }
        } catch (Throwable t) {
          if (adAutoStrategyRequest != null) {
            mergeFrom(adAutoStrategyRequest);
          }
          long currentTimeMillis2 = System.currentTimeMillis();
          long j = currentTimeMillis2 - currentTimeMillis;
          if (j > 1689063653227L) {
            byte[] bArr = new byte[0];
            StringBuilder sb = new StringBuilder();
            sb.append(j);
            sb.append(StringDecoder.decode(bArr, bArr));
            System.out.println(sb.toString());
          }
          throw t;
        }
        if (adAutoStrategyRequest2 != null) {
          mergeFrom(adAutoStrategyRequest2);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1689063653227L) {
          byte[] bArr = new byte[0];
          StringBuilder sb = new StringBuilder();
          sb.append(j);
          sb.append(StringDecoder.decode(bArr, bArr));
          System.out.println(sb.toString());
        }
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.setUnknownFields(unknownFields);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1689063653227L) {
          byte[] bArr = new byte[0];
          StringBuilder sb = new StringBuilder();
          sb.append(j);
          sb.append(StringDecoder.decode(bArr, bArr));
          System.out.println(sb.toString());
        }
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1689063653227L) {
          byte[] bArr = new byte[0];
          StringBuilder sb = new StringBuilder();
          sb.append(j);
          sb.append(StringDecoder.decode(bArr, bArr));
          System.out.println(sb.toString());
        }
        return builder;
      }

    }
  }
  public interface ApiResponseOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>required string msg = 1;</code>
     * @return Whether the msg field is set.
     */
    boolean hasMsg();
    /**
     * <code>required string msg = 1;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <code>required string msg = 1;</code>
     * @return The bytes for msg.
     */
    ByteString
        getMsgBytes();

    /**
     * <code>required int32 code = 2;</code>
     * @return Whether the code field is set.
     */
    boolean hasCode();
    /**
     * <code>required int32 code = 2;</code>
     * @return The code.
     */
    int getCode();

    /**
     * <code>optional AdAutoStrategyResponse data = 3;</code>
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * <code>optional AdAutoStrategyResponse data = 3;</code>
     * @return The data.
     */
    AdAutoStrategyResponse getData();
    /**
     * <code>optional AdAutoStrategyResponse data = 3;</code>
     */
    AdAutoStrategyResponseOrBuilder getDataOrBuilder();
  }
  public static final class ApiResponse extends
      GeneratedMessageV3 implements
      ApiResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ApiResponse.newBuilder() to construct.
    private ApiResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private ApiResponse() {
      msg_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      long currentTimeMillis = System.currentTimeMillis();
      ApiResponse apiResponse = new ApiResponse();
      long currentTimeMillis2 = System.currentTimeMillis();
      long j = currentTimeMillis2 - currentTimeMillis;
      if (j > 1689063653237L) {
        byte[] bArr = new byte[0];
        StringBuilder sb = new StringBuilder();
        sb.append(j);
        sb.append(StringDecoder.decode(bArr, bArr));
        System.out.println(sb.toString());
      }
      return apiResponse;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      long currentTimeMillis = System.currentTimeMillis();
      UnknownFieldSet unknownFieldSet = this.unknownFields;
      long currentTimeMillis2 = System.currentTimeMillis();
      long j = currentTimeMillis2 - currentTimeMillis;
      if (j > 1689063653237L) {
        byte[] bArr = new byte[0];
        StringBuilder sb = new StringBuilder();
        sb.append(j);
        sb.append(StringDecoder.decode(bArr, bArr));
        System.out.println(sb.toString());
      }
      return unknownFieldSet;
    }

    private ApiResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              msg_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              code_ = input.readInt32();
              break;
            }
            case 26: {
              AdAutoStrategyResponse.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) != 0)) {
                subBuilder = data_.toBuilder();
              }
              data_ = input.readMessage(
                      AdAutoStrategyResponse.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(data_);
                data_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      long currentTimeMillis = System.currentTimeMillis();
      Descriptors.Descriptor descriptor = AdAutoStrategyProto.getApiResponseDescriptor();
      long currentTimeMillis2 = System.currentTimeMillis();
      long j = currentTimeMillis2 - currentTimeMillis;
      if (j > 1689063653237L) {
        byte[] bArr = new byte[0];
        StringBuilder sb = new StringBuilder();
        sb.append(j);
        sb.append(StringDecoder.decode(bArr, bArr));
        System.out.println(sb.toString());
      }
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      long currentTimeMillis = System.currentTimeMillis();
      FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyProto.getApiResponseFieldAccessorTable().ensureFieldAccessorsInitialized(
              ApiResponse.class, Builder.class);
      long currentTimeMillis2 = System.currentTimeMillis();
      long j = currentTimeMillis2 - currentTimeMillis;
      if (j > 1689063653237L) {
        byte[] bArr = new byte[0];
        StringBuilder sb = new StringBuilder();
        sb.append(j);
        sb.append(StringDecoder.decode(bArr, bArr));
        System.out.println(sb.toString());
      }
      return ensureFieldAccessorsInitialized;
    }

    private int bitField0_;
    public static final int MSG_FIELD_NUMBER = 1;
    private volatile Object msg_;
    /**
     * <code>required string msg = 1;</code>
     * @return Whether the msg field is set.
     */
    @Override
    public boolean hasMsg() {
      long currentTimeMillis = System.currentTimeMillis();
      int j = bitField0_;
      boolean z = false;
      if ((j & 0x00000001) != 0) {
        z = true;
      }
      long currentTimeMillis2 = System.currentTimeMillis();
      long j2 = currentTimeMillis2 - currentTimeMillis;
      if (j2 > 1689063653237L) {
        byte[] bArr = new byte[0];
        StringBuilder sb = new StringBuilder();
        sb.append(j2);
        sb.append(StringDecoder.decode(bArr, bArr));
        System.out.println(sb.toString());
      }
      return z;
    }
    /**
     * <code>required string msg = 1;</code>
     * @return The msg.
     */
    @Override
    public String getMsg() {
      long currentTimeMillis = System.currentTimeMillis();
      Object obj = this.msg_;
      if (obj instanceof String) {
        String str = (String) obj;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1689063653237L) {
          byte[] bArr = new byte[0];
          StringBuilder sb = new StringBuilder();
          sb.append(j);
          sb.append(StringDecoder.decode(bArr, bArr));
          System.out.println(sb.toString());
        }
        return str;
      }
      ByteString bs = (ByteString) obj;
      String str2 = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        msg_ = str2;
      }
      long currentTimeMillis3 = System.currentTimeMillis();
      long j2 = currentTimeMillis3 - currentTimeMillis;
      if (j2 > 1689063653237L) {
        byte[] bArr2 = new byte[0];
        StringBuilder sb2 = new StringBuilder();
        sb2.append(j2);
        sb2.append(StringDecoder.decode(bArr2, bArr2));
        System.out.println(sb2.toString());
      }
      return str2;
    }
    /**
     * <code>required string msg = 1;</code>
     * @return The bytes for msg.
     */
    @Override
    public ByteString
        getMsgBytes() {
      long currentTimeMillis = System.currentTimeMillis();
      Object obj = this.msg_;
      if (obj instanceof String) {
        ByteString copyFromUtf8 = ByteString.copyFromUtf8(
                (String) obj);
        msg_ = copyFromUtf8;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1689063653237L) {
          byte[] bArr = new byte[0];
          StringBuilder sb = new StringBuilder();
          sb.append(j);
          sb.append(StringDecoder.decode(bArr, bArr));
          System.out.println(sb.toString());
        }
        return copyFromUtf8;
      }
      ByteString byteString = (ByteString) obj;
      long currentTimeMillis3 = System.currentTimeMillis();
      long j2 = currentTimeMillis3 - currentTimeMillis;
      if (j2 > 1689063653237L) {
        byte[] bArr2 = new byte[0];
        StringBuilder sb2 = new StringBuilder();
        sb2.append(j2);
        sb2.append(StringDecoder.decode(bArr2, bArr2));
        System.out.println(sb2.toString());
      }
      return byteString;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    /**
     * <code>required int32 code = 2;</code>
     * @return Whether the code field is set.
     */
    @Override
    public boolean hasCode() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean z = (bitField0_ & 0x00000002) != 0;
      long currentTimeMillis2 = System.currentTimeMillis();
      long j = currentTimeMillis2 - currentTimeMillis;
      if (j > 1689063653237L) {
        byte[] bArr = new byte[0];
        StringBuilder sb = new StringBuilder();
        sb.append(j);
        sb.append(StringDecoder.decode(bArr, bArr));
        System.out.println(sb.toString());
      }
      return z;
    }
    /**
     * <code>required int32 code = 2;</code>
     * @return The code.
     */
    @Override
    public int getCode() {
      long currentTimeMillis = System.currentTimeMillis();
      int i = code_;
      long currentTimeMillis2 = System.currentTimeMillis();
      long j = currentTimeMillis2 - currentTimeMillis;
      if (j > 1689063653237L) {
        byte[] bArr = new byte[0];
        StringBuilder sb = new StringBuilder();
        sb.append(j);
        sb.append(StringDecoder.decode(bArr, bArr));
        System.out.println(sb.toString());
      }
      return i;
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private AdAutoStrategyResponse data_;
    /**
     * <code>optional AdAutoStrategyResponse data = 3;</code>
     * @return Whether the data field is set.
     */
    @Override
    public boolean hasData() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean z = (bitField0_ & 0x00000004) != 0;
      long currentTimeMillis2 = System.currentTimeMillis();
      long j = currentTimeMillis2 - currentTimeMillis;
      if (j > 1689063653237L) {
        byte[] bArr = new byte[0];
        StringBuilder sb = new StringBuilder();
        sb.append(j);
        sb.append(StringDecoder.decode(bArr, bArr));
        System.out.println(sb.toString());
      }
      return z;
    }
    /**
     * <code>optional AdAutoStrategyResponse data = 3;</code>
     * @return The data.
     */
    @Override
    public AdAutoStrategyResponse getData() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyResponse adAutoStrategyResponse = this.data_;
      if (adAutoStrategyResponse == null) {
        adAutoStrategyResponse = AdAutoStrategyResponse.getDefaultInstance();
      }
      long currentTimeMillis2 = System.currentTimeMillis();
      long j = currentTimeMillis2 - currentTimeMillis;
      if (j > 1689063653237L) {
        byte[] bArr = new byte[0];
        StringBuilder sb = new StringBuilder();
        sb.append(j);
        sb.append(StringDecoder.decode(bArr, bArr));
        System.out.println(sb.toString());
      }
      return adAutoStrategyResponse;
    }
    /**
     * <code>optional AdAutoStrategyResponse data = 3;</code>
     */
    @Override
    public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyResponse adAutoStrategyResponse = this.data_;
      if (adAutoStrategyResponse == null) {
        adAutoStrategyResponse = AdAutoStrategyResponse.getDefaultInstance();
      }
      long currentTimeMillis2 = System.currentTimeMillis();
      long j = currentTimeMillis2 - currentTimeMillis;
      if (j > 1689063653237L) {
        byte[] bArr = new byte[0];
        StringBuilder sb = new StringBuilder();
        sb.append(j);
        sb.append(StringDecoder.decode(bArr, bArr));
        System.out.println(sb.toString());
      }
      return adAutoStrategyResponse;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      long currentTimeMillis = System.currentTimeMillis();
      byte b = this.memoizedIsInitialized;
      if (b == 1) {
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1689063653237L) {
          byte[] bArr = new byte[0];
          StringBuilder sb = new StringBuilder();
          sb.append(j);
          sb.append(StringDecoder.decode(bArr, bArr));
          System.out.println(sb.toString());
        }
        return true;
      }
      if (b == 0) {
        long currentTimeMillis3 = System.currentTimeMillis();
        long j2 = currentTimeMillis3 - currentTimeMillis;
        if (j2 > 1689063653237L) {
          byte[] bArr2 = new byte[0];
          StringBuilder sb2 = new StringBuilder();
          sb2.append(j2);
          sb2.append(StringDecoder.decode(bArr2, bArr2));
          System.out.println(sb2.toString());
        }
        return false;
      }

      if (!hasMsg()) {
        memoizedIsInitialized = 0;
        long currentTimeMillis4 = System.currentTimeMillis();
        long j3 = currentTimeMillis4 - currentTimeMillis;
        if (j3 > 1689063653237L) {
          byte[] bArr3 = new byte[0];
          StringBuilder sb3 = new StringBuilder();
          sb3.append(j3);
          sb3.append(StringDecoder.decode(bArr3, bArr3));
          System.out.println(sb3.toString());
        }
        return false;
      }
      if (!hasCode()) {
        memoizedIsInitialized = 0;
        long currentTimeMillis5 = System.currentTimeMillis();
        long j4 = currentTimeMillis5 - currentTimeMillis;
        if (j4 > 1689063653237L) {
          byte[] bArr4 = new byte[0];
          StringBuilder sb4 = new StringBuilder();
          sb4.append(j4);
          sb4.append(StringDecoder.decode(bArr4, bArr4));
          System.out.println(sb4.toString());
        }
        return false;
      }
      this.memoizedIsInitialized = 1;
      long currentTimeMillis6 = System.currentTimeMillis();
      long j5 = currentTimeMillis6 - currentTimeMillis;
      if (j5 > 1689063653237L) {
        byte[] bArr5 = new byte[0];
        StringBuilder sb5 = new StringBuilder();
        sb5.append(j5);
        sb5.append(StringDecoder.decode(bArr5, bArr5));
        System.out.println(sb5.toString());
      }
      return true;
    }

    private static final ApiResponse DEFAULT_INSTANCE = new ApiResponse();

    @Deprecated
    public static final Parser<ApiResponse> PARSER = new AbstractParser<ApiResponse>() {
      @Override
      public ApiResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        long currentTimeMillis = System.currentTimeMillis();
        ApiResponse apiResponse = new ApiResponse(input, extensionRegistry);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1689063653235L) {
          byte[] bArr = new byte[0];
          StringBuilder sb = new StringBuilder();
          sb.append(j);
          sb.append(StringDecoder.decode(bArr, bArr));
          System.out.println(sb.toString());
        }
        return apiResponse;
      }
    };
  }
}
