package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.List;

public final class CSJS2SBiddingBean {

  public interface ReqOrBuilder extends MessageOrBuilder {

    boolean hasToken();

    String getToken();

    ByteString getTokenBytes();

    List<String> getAdsLotsList();

    int getAdsLotsCount();

    String getAdsLots(int index);

    ByteString getAdsLotsBytes(int index);
  }

  public static final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
    private static final Req DEFAULT_INSTANCE = new Req();

    protected Req.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      long start = System.currentTimeMillis();
      Req.Builder builder = new Req.Builder(parent);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1689063655297L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static Req getDefaultInstance() {
      long start = System.currentTimeMillis();
      Req req = DEFAULT_INSTANCE;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1689063655297L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }

    public static Parser<Req> parser() {
      long start = System.currentTimeMillis();
      Parser<Req> parser = PARSER;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1689063655297L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @Override
    public Parser<Req> getParserForType() {
      long start = System.currentTimeMillis();
      Parser<Req> parser = PARSER;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1689063655297L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    public Req getDefaultInstanceForTypeReq() {
      long start = System.currentTimeMillis();
      Req req = DEFAULT_INSTANCE;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1689063655297L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements ReqOrBuilder {
      private int bitField0_;
      private LazyStringList adsLots_ = LazyStringArrayList.EMPTY;
      private Object token_ = "";

      // The variants below differ only in their declared return type; each delegates to the
      // Req-typed implementation.
      public GeneratedMessageV3.Builder addRepeatedFieldV3(Descriptors.FieldDescriptor descriptor, Object o) {
        long start = System.currentTimeMillis();
        Req.Builder builder = addRepeatedFieldReq(descriptor, o);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
        long start = System.currentTimeMillis();
        Req.Builder builder = addRepeatedFieldReq(descriptor, o);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message build() {
        long start = System.currentTimeMillis();
        Req req = buildReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return req;
      }

      public MessageLite buildLite() {
        long start = System.currentTimeMillis();
        Req req = buildReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return req;
      }

      @Override
      public Message buildPartial() {
        long start = System.currentTimeMillis();
        Req req = buildPartialReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return req;
      }

      public MessageLite buildPartialLite() {
        long start = System.currentTimeMillis();
        Req req = buildPartialReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return req;
      }

      public AbstractMessage.Builder clearAbstract() {
        long start = System.currentTimeMillis();
        Req.Builder builder = clearReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearV3() {
        long start = System.currentTimeMillis();
        Req.Builder builder = clearReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder clear() {
        long start = System.currentTimeMillis();
        Req.Builder builder = clearReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite.Builder clearLite() {
        long start = System.currentTimeMillis();
        Req.Builder builder = clearReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearFieldV3(Descriptors.FieldDescriptor descriptor) {
        long start = System.currentTimeMillis();
        Req.Builder builder = clearFieldReq(descriptor);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        long start = System.currentTimeMillis();
        Req.Builder builder = clearFieldReq(descriptor);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder clearOneofAbstract(Descriptors.OneofDescriptor descriptor) {
        long start = System.currentTimeMillis();
        Req.Builder builder = clearOneofReq(descriptor);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearOneofV3(Descriptors.OneofDescriptor descriptor) {
        long start = System.currentTimeMillis();
        Req.Builder builder = clearOneofReq(descriptor);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        long start = System.currentTimeMillis();
        Req.Builder builder = clearOneofReq(descriptor);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder cloneAbstract() {
        long start = System.currentTimeMillis();
        Req.Builder builder = cloneReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessageLite.Builder cloneAbstractLite() {
        long start = System.currentTimeMillis();
        Req.Builder builder = cloneReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder cloneV3() {
        long start = System.currentTimeMillis();
        Req.Builder builder = cloneReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public Message.Builder cloneMessage() {
        long start = System.currentTimeMillis();
        Req.Builder builder = cloneReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite.Builder cloneLite() {
        long start = System.currentTimeMillis();
        Req.Builder builder = cloneReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        long start = System.currentTimeMillis();
        Req.Builder builder = cloneReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public List getAdsLotsList() {
        long start = System.currentTimeMillis();
        ProtocolStringList adsLotsList = getAdsLotsListValue();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adsLotsList;
      }

      @Override
      public Message getDefaultInstanceForType() {
        long start = System.currentTimeMillis();
        Req defaultInstance = getDefaultInstanceForTypeReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      public MessageLite getDefaultInstanceForTypeLite() {
        long start = System.currentTimeMillis();
        Req defaultInstance = getDefaultInstanceForTypeReq();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      public AbstractMessage.Builder mergeFromAbstract(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long start = System.currentTimeMillis();
        Req.Builder builder = mergeFromReq(stream, lite);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeFromAbstract(Message message) {
        long start = System.currentTimeMillis();
        Req.Builder builder = mergeFromReq(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessageLite.Builder mergeFromAbstractLite(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long start = System.currentTimeMillis();
        Req.Builder builder = mergeFromReq(stream, lite);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        long start = System.currentTimeMillis();
        Req.Builder builder = mergeFromReq(stream, lite);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder mergeFrom(Message message) {
        long start = System.currentTimeMillis();
        Req.Builder builder = mergeFromReq(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite.Builder mergeFromLite(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long start = System.currentTimeMillis();
        Req.Builder builder = mergeFromReq(stream, lite);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeUnknownFieldsAbstract(UnknownFieldSet set) {
        long start = System.currentTimeMillis();
        Req.Builder builder = mergeUnknownFieldsReq(set);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder mergeUnknownFieldsV3(UnknownFieldSet set) {
        long start = System.currentTimeMillis();
        Req.Builder builder = mergeUnknownFieldsReq(set);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder mergeUnknownFields(UnknownFieldSet set) {
        long start = System.currentTimeMillis();
        Req.Builder builder = mergeUnknownFieldsReq(set);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setFieldV3(Descriptors.FieldDescriptor descriptor, Object o) {
        long start = System.currentTimeMillis();
        Req.Builder builder = setFieldReq(descriptor, o);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
        long start = System.currentTimeMillis();
        Req.Builder builder = setFieldReq(descriptor, o);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setRepeatedFieldV3(Descriptors.FieldDescriptor descriptor, int i,
          Object o) {
        long start = System.currentTimeMillis();
        Req.Builder builder = setRepeatedFieldReq(descriptor, i, o);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
        long start = System.currentTimeMillis();
        Req.Builder builder = setRepeatedFieldReq(descriptor, i, o);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setUnknownFieldsV3(UnknownFieldSet set) {
        long start = System.currentTimeMillis();
        Req.Builder builder = setUnknownFieldsReq(set);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setUnknownFields(UnknownFieldSet set) {
        long start = System.currentTimeMillis();
        Req.Builder builder = setUnknownFieldsReq(set);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        long start = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = CSJS2SBiddingBean.internalDescriptor();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        long start = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable table = CSJS2SBiddingBean.internalFieldAccessorTable()
            .ensureFieldAccessorsInitialized(Req.class, Req.Builder.class);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return table;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        long start = System.currentTimeMillis();
        Req.alwaysUseFieldBuilders();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
    }
  }
}
