package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdAutoStrategyProto {
  public interface AdAutoStrategyDetailOrBuilder extends
      MessageOrBuilder {

    boolean hasEcpmGapLow();
    double getEcpmGapLow();

    boolean hasEcpmGapHigh();
    double getEcpmGapHigh();

    boolean hasOrdinate();
    int getOrdinate();

    boolean hasProbability();
    double getProbability();
  }

  public static final class AdAutoStrategyDetail extends
      GeneratedMessageV3 implements
      AdAutoStrategyDetailOrBuilder {
  private static final AdAutoStrategyDetail DEFAULT_INSTANCE = new AdAutoStrategyDetail();

  public static AdAutoStrategyDetail parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = PARSER.parseFrom(data);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653225L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = PARSER.parseFrom(data, extensionRegistry);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = PARSER.parseFrom(data);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = PARSER.parseFrom(data, extensionRegistry);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = PARSER.parseFrom(data);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = PARSER.parseFrom(data, extensionRegistry);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail parseFrom(InputStream input)
      throws IOException {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = GeneratedMessageV3
        .parseWithIOException(PARSER, input);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail parseFrom(
      CodedInputStream input)
      throws IOException {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = GeneratedMessageV3
        .parseWithIOException(PARSER, input);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }

  public AdAutoStrategyDetail.Builder newDetailBuilderForType() {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail.Builder obj = newBuilder();
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail.Builder newBuilder() {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail.Builder obj = DEFAULT_INSTANCE.toDetailBuilder();
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail.Builder newBuilder(AdAutoStrategyDetail prototype) {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail.Builder obj = DEFAULT_INSTANCE.toDetailBuilder().mergeFrom(prototype);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public AdAutoStrategyDetail.Builder toDetailBuilder() {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail.Builder obj = this == DEFAULT_INSTANCE
        ? new AdAutoStrategyDetail.Builder() : new AdAutoStrategyDetail.Builder().mergeFrom(this);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }

  protected AdAutoStrategyDetail.Builder newDetailBuilderWithParent(
      GeneratedMessageV3.BuilderParent parent) {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail.Builder obj = new AdAutoStrategyDetail.Builder(parent);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }

  public static AdAutoStrategyDetail getDefaultInstance() {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = DEFAULT_INSTANCE;
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }

  public static Parser<AdAutoStrategyDetail> parser() {
    long time = System.currentTimeMillis();
    Parser<AdAutoStrategyDetail> obj = PARSER;
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }

    @Override
    public Parser<AdAutoStrategyDetail> getParserForType() {
      long time = System.currentTimeMillis();
      Parser<AdAutoStrategyDetail> obj = PARSER;
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653226L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

  public AdAutoStrategyDetail getDefaultDetailForType() {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = DEFAULT_INSTANCE;
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder implements
      AdAutoStrategyDetailOrBuilder {
    private int bitField0_;
    private double ecpmGapHigh_;
    private double ecpmGapLow_;
    private int ordinate_;
    private double probability_;

    // Variants of the builder API for each supertype's return type; all delegate to the typed methods.
    public GeneratedMessageV3.Builder addRepeatedFieldV3(
        Descriptors.FieldDescriptor field,
        Object value) {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = addDetailRepeatedField(field, value);
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653224L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    public Message.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = addDetailRepeatedField(field, value);
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653224L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    public Message build() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail obj = buildDetail();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653225L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public MessageLite buildLite() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail obj = buildDetail();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653225L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    public Message buildPartial() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail obj = buildPartialDetail();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653225L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public MessageLite buildPartialLite() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail obj = buildPartialDetail();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653225L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public AbstractMessage.Builder clearAbstract() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = clearDetail();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653224L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public GeneratedMessageV3.Builder clearV3() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = clearDetail();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653224L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    public Message.Builder clear() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = clearDetail();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653225L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public MessageLite.Builder clearLite() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = clearDetail();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653225L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public GeneratedMessageV3.Builder clearFieldV3(
        Descriptors.FieldDescriptor field) {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = clearDetailField(field);
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653224L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    public Message.Builder clearField(
        Descriptors.FieldDescriptor field) {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = clearDetailField(field);
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653224L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public AbstractMessage.Builder clearOneofAbstract(
        Descriptors.OneofDescriptor oneof) {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = clearDetailOneof(oneof);
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653224L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public GeneratedMessageV3.Builder clearOneofV3(
        Descriptors.OneofDescriptor oneof) {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = clearDetailOneof(oneof);
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653224L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    public Message.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = clearDetailOneof(oneof);
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653224L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public AbstractMessage.Builder cloneAbstract() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = cloneDetailBuilder();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653224L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public AbstractMessageLite.Builder cloneAbstractLite() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = cloneDetailBuilder();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653225L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public GeneratedMessageV3.Builder cloneV3() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = cloneDetailBuilder();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653224L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public Message.Builder cloneMessageBuilder() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = cloneDetailBuilder();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653225L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public MessageLite.Builder cloneLite() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = cloneDetailBuilder();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653225L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder obj = cloneDetailBuilder();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653225L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    public Message getDefaultInstanceForType() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail obj = getDefaultDetail();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653225L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public MessageLite getDefaultInstanceForTypeLite() {
      long time = System.currentTimeMillis();
      AdAutoStrategyDetail obj = getDefaultDetail();
      long timeCost = System.currentTimeMillis() - time;
      if (timeCost > 1689063653225L) {
        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }
  }
  }
}
