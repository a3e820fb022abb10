package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CSJS2SBiddingBean {

  public interface RespOrBuilder extends
      MessageOrBuilder {

    boolean hasStatusCode();
    long getStatusCode();

    boolean hasReason();
    int getReason();

    boolean hasDesc();
    String getDesc();
    ByteString
        getDescBytes();

    boolean hasPrice();
    double getPrice();

    boolean hasAdm();
    String getAdm();
    ByteString
        getAdmBytes();

    List<String>
        getWinNoticeUrlList();
    int getWinNoticeUrlCount();
    String getWinNoticeUrl(int index);
    ByteString
        getWinNoticeUrlBytes(int index);

    List<String>
        getLossNoticeUrlList();
    int getLossNoticeUrlCount();
    String getLossNoticeUrl(int index);
    ByteString
        getLossNoticeUrlBytes(int index);
  }

  public  static final class Resp extends
      GeneratedMessageV3 implements
      RespOrBuilder {
    private static final Resp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Resp();
    }

    @Override
    public boolean equals(Object obj) {
      long currentTimeMillis = System.currentTimeMillis();
      if (obj == this) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (!(obj instanceof Resp)) {
        boolean result = super.equals(obj);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
      Resp other = (Resp) obj;
      if (hasStatusCode() != other.hasStatusCode()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasStatusCode() && getStatusCode() != other.getStatusCode()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasReason() != other.hasReason()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasReason() && getReason() != other.getReason()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasDesc() != other.hasDesc()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasDesc() && !getDesc().equals(other.getDesc())) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasPrice() != other.hasPrice()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasPrice() && Double.doubleToLongBits(getPrice()) != Double.doubleToLongBits(other.getPrice())) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasAdm() != other.hasAdm()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasAdm() && !getAdm().equals(other.getAdm())) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (!getWinNoticeUrlStringList().equals(other.getWinNoticeUrlStringList())) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (!getLossNoticeUrlStringList().equals(other.getLossNoticeUrlStringList())) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public int hashCode() {
      long currentTimeMillis = System.currentTimeMillis();
      // The hash is computed once and memoized.
      if (this.memoizedHashCode != 0) {
        int result = this.memoizedHashCode;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
      int hash = 779 + getDescriptor().hashCode();
      if (hasStatusCode()) {
        hash = (hash * 37 + 1) * 53 + Internal.hashLong(getStatusCode());
      }
      if (hasReason()) {
        hash = (hash * 37 + 2) * 53 + getReason();
      }
      if (hasDesc()) {
        hash = (hash * 37 + 3) * 53 + getDesc().hashCode();
      }
      if (hasPrice()) {
        hash = (hash * 37 + 4) * 53 + Internal.hashLong(Double.doubleToLongBits(getPrice()));
      }
      if (hasAdm()) {
        hash = (hash * 37 + 5) * 53 + getAdm().hashCode();
      }
      if (getWinNoticeUrlCount() > 0) {
        hash = (hash * 37 + 6) * 53 + getWinNoticeUrlStringList().hashCode();
      }
      if (getLossNoticeUrlCount() > 0) {
        hash = (hash * 37 + 7) * 53 + getLossNoticeUrlStringList().hashCode();
      }
      hash = hash * 29 + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    public static Resp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = PARSER.parseFrom(data);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = PARSER.parseFrom(data, extensionRegistry);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = PARSER.parseFrom(data);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = PARSER.parseFrom(data, extensionRegistry);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = PARSER.parseFrom(data);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = PARSER.parseFrom(data, extensionRegistry);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(InputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseDelimitedFrom(InputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(CodedInputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Resp.Builder newRespBuilderForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Resp.Builder result = newBuilder();
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp.Builder newBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      Resp.Builder result = DEFAULT_INSTANCE.toRespBuilder();
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp.Builder newBuilder(Resp prototype) {
      long currentTimeMillis = System.currentTimeMillis();
      Resp.Builder result = DEFAULT_INSTANCE.toRespBuilder().mergeFrom(prototype);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Resp.Builder toRespBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      Resp.Builder result = this == DEFAULT_INSTANCE
          ? new Resp.Builder() : new Resp.Builder().mergeFrom(this);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    protected Resp.Builder newRespBuilderForParent(GeneratedMessageV3.BuilderParent parent) {
      long currentTimeMillis = System.currentTimeMillis();
      Resp.Builder result = new Resp.Builder(parent);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp getDefaultInstance() {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = DEFAULT_INSTANCE;
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Parser<Resp> parser() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<Resp> result = PARSER;
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    @Override
    public Parser<Resp> getParserForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<Resp> result = PARSER;
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Resp getRespDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = DEFAULT_INSTANCE;
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        RespOrBuilder {

      private int bitField0_;

      private long statusCode_ ;

      private int reason_ ;

      private Object desc_ = "";

      private double price_ ;

      private Object adm_ = "";

      private LazyStringList winNoticeUrl_ = LazyStringArrayList.EMPTY;

      private LazyStringList lossNoticeUrl_ = LazyStringArrayList.EMPTY;

      @Override
      public Message build() {
        long currentTimeMillis = System.currentTimeMillis();
        Resp result = buildResp();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655298L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public MessageLite build_2() {
        long currentTimeMillis = System.currentTimeMillis();
        Resp result = buildResp();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655298L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message buildPartial() {
        long currentTimeMillis = System.currentTimeMillis();
        Resp result = buildPartialResp();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655298L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public MessageLite buildPartial_2() {
        long currentTimeMillis = System.currentTimeMillis();
        Resp result = buildPartialResp();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655298L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public AbstractMessage.Builder clear_4() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder result = clearAllFields();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655298L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public GeneratedMessageV3.Builder clear_2() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder result = clearAllFields();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655298L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message.Builder clear() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder result = clearAllFields();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655298L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public MessageLite.Builder clear_3() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder result = clearAllFields();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655298L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public GeneratedMessageV3.Builder addRepeatedField_2(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder result = addRepeatedRespField(field, value);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655298L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder result = addRepeatedRespField(field, value);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655298L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
    }
  }

}
