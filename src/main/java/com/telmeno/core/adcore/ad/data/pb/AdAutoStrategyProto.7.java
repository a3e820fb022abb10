package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.List;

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

  public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
    int getAbscissa();

    AdAutoStrategyDetail getAutoStrategyDetails(int index);

    int getAutoStrategyDetailsCount();

    List<AdAutoStrategyDetail> getAutoStrategyDetailsList();

    AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index);

    List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();

    double getBidPriceHigh();

    double getBidPriceLow();

    boolean hasAbscissa();

    boolean hasBidPriceHigh();

    boolean hasBidPriceLow();
  }

  public static final class AdAutoStrategyTable extends
          GeneratedMessageV3 implements AdAutoStrategyTableOrBuilder {

    private static final AdAutoStrategyTable DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdAutoStrategyTable();
    }

    private List<AdAutoStrategyDetail> autoStrategyDetails_;

    public static Builder newBuilder() {
      long startTime = System.currentTimeMillis();
      Builder result = DEFAULT_INSTANCE.toBuilder();
      long endTime = System.currentTimeMillis() - startTime;
      if (endTime > 1689063653234L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Builder newBuilder(AdAutoStrategyTable table) {
      long startTime = System.currentTimeMillis();
      Builder result = DEFAULT_INSTANCE.toBuilder().mergeFrom(table);
      long endTime = System.currentTimeMillis() - startTime;
      if (endTime > 1689063653234L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Builder toBuilder() {
      long startTime = System.currentTimeMillis();
      Builder result = this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
      long endTime = System.currentTimeMillis() - startTime;
      if (endTime > 1689063653234L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
      long startTime = System.currentTimeMillis();
      Builder result = new Builder(parent);
      long endTime = System.currentTimeMillis() - startTime;
      if (endTime > 1689063653234L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static AdAutoStrategyTable getDefaultInstance() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyTable result = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis() - startTime;
      if (endTime > 1689063653234L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static com.google.protobuf.Parser<AdAutoStrategyTable> parser() {
      long startTime = System.currentTimeMillis();
      com.google.protobuf.Parser<AdAutoStrategyTable> result = PARSER;
      long endTime = System.currentTimeMillis() - startTime;
      if (endTime > 1689063653234L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    @Override
    public Parser<AdAutoStrategyTable> getParserForType() {
      long startTime = System.currentTimeMillis();
      Parser<AdAutoStrategyTable> result = PARSER;
      long endTime = System.currentTimeMillis() - startTime;
      if (endTime > 1689063653234L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public AdAutoStrategyTable getDefaultInstanceForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyTable result = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis() - startTime;
      if (endTime > 1689063653234L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    // Each method below returning a library builder or message type delegates
    // to the implementation typed for this table.
    public static final class Builder extends
            GeneratedMessageV3.Builder implements
            AdAutoStrategyTableOrBuilder {
      private int bitField0_;

      private java.util.List<AdAutoStrategyDetail> autoStrategyDetails_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;

      private double bidPriceHigh_;

      private double bidPriceLow_;

      private int abscissa_;

      public GeneratedMessageV3.Builder addRepeatedFieldAsGeneratedMessageBuilder(
              Descriptors.FieldDescriptor descriptor, Object value) {
        long startTime = System.currentTimeMillis();
        Builder result = addRepeatedFieldAsTableBuilder(descriptor, value);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        long startTime = System.currentTimeMillis();
        Builder result = addRepeatedFieldAsTableBuilder(descriptor, value);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message build() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable result = buildAsTable();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public MessageLite buildAsMessageLite() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable result = buildAsTable();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message buildPartial() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable result = buildPartialAsTable();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public MessageLite buildPartialAsMessageLite() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable result = buildPartialAsTable();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AbstractMessage.Builder clearAsAbstractMessageBuilder() {
        long startTime = System.currentTimeMillis();
        Builder result = clearAsTableBuilder();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public GeneratedMessageV3.Builder clearAsGeneratedMessageBuilder() {
        long startTime = System.currentTimeMillis();
        Builder result = clearAsTableBuilder();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message.Builder clear() {
        long startTime = System.currentTimeMillis();
        Builder result = clearAsTableBuilder();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public MessageLite.Builder clearAsMessageLiteBuilder() {
        long startTime = System.currentTimeMillis();
        Builder result = clearAsTableBuilder();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public GeneratedMessageV3.Builder clearFieldAsGeneratedMessageBuilder(
              Descriptors.FieldDescriptor descriptor) {
        long startTime = System.currentTimeMillis();
        Builder result = clearFieldAsTableBuilder(descriptor);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        long startTime = System.currentTimeMillis();
        Builder result = clearFieldAsTableBuilder(descriptor);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AbstractMessage.Builder clearOneofAsAbstractMessageBuilder(
              Descriptors.OneofDescriptor descriptor) {
        long startTime = System.currentTimeMillis();
        Builder result = clearOneofAsTableBuilder(descriptor);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public GeneratedMessageV3.Builder clearOneofAsGeneratedMessageBuilder(
              Descriptors.OneofDescriptor descriptor) {
        long startTime = System.currentTimeMillis();
        Builder result = clearOneofAsTableBuilder(descriptor);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        long startTime = System.currentTimeMillis();
        Builder result = clearOneofAsTableBuilder(descriptor);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AbstractMessage.Builder cloneAsAbstractMessageBuilder() {
        long startTime = System.currentTimeMillis();
        Builder result = cloneAsTableBuilder();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AbstractMessageLite.Builder cloneAsAbstractMessageLiteBuilder() {
        long startTime = System.currentTimeMillis();
        Builder result = cloneAsTableBuilder();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public GeneratedMessageV3.Builder cloneAsGeneratedMessageBuilder() {
        long startTime = System.currentTimeMillis();
        Builder result = cloneAsTableBuilder();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public Message.Builder cloneAsMessageBuilder() {
        long startTime = System.currentTimeMillis();
        Builder result = cloneAsTableBuilder();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public MessageLite.Builder cloneAsMessageLiteBuilder() {
        long startTime = System.currentTimeMillis();
        Builder result = cloneAsTableBuilder();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        long startTime = System.currentTimeMillis();
        Builder result = cloneAsTableBuilder();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message getDefaultInstanceForType() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable result = getDefaultInstanceForTypeAsTable();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public MessageLite getDefaultInstanceForTypeAsMessageLite() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable result = getDefaultInstanceForTypeAsTable();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AbstractMessage.Builder mergeFromStreamAsAbstractMessageBuilder(CodedInputStream stream,
              ExtensionRegistryLite registry) throws IOException {
        long startTime = System.currentTimeMillis();
        Builder result = mergeFromStreamAsTableBuilder(stream, registry);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AbstractMessage.Builder mergeFromMessageAsAbstractMessageBuilder(Message message) {
        long startTime = System.currentTimeMillis();
        Builder result = mergeFromMessageAsTableBuilder(message);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AbstractMessageLite.Builder mergeFromStreamAsAbstractMessageLiteBuilder(CodedInputStream stream,
              ExtensionRegistryLite registry) throws IOException {
        long startTime = System.currentTimeMillis();
        Builder result = mergeFromStreamAsTableBuilder(stream, registry);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry)
              throws IOException {
        long startTime = System.currentTimeMillis();
        Builder result = mergeFromStreamAsTableBuilder(stream, registry);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message.Builder mergeFrom(Message message) {
        long startTime = System.currentTimeMillis();
        Builder result = mergeFromMessageAsTableBuilder(message);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public MessageLite.Builder mergeFromStreamAsMessageLiteBuilder(CodedInputStream stream,
              ExtensionRegistryLite registry) throws IOException {
        long startTime = System.currentTimeMillis();
        Builder result = mergeFromStreamAsTableBuilder(stream, registry);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AbstractMessage.Builder mergeUnknownFieldsAsAbstractMessageBuilder(UnknownFieldSet fields) {
        long startTime = System.currentTimeMillis();
        Builder result = mergeUnknownFieldsAsTableBuilder(fields);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public GeneratedMessageV3.Builder mergeUnknownFieldsAsGeneratedMessageBuilder(UnknownFieldSet fields) {
        long startTime = System.currentTimeMillis();
        Builder result = mergeUnknownFieldsAsTableBuilder(fields);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message.Builder mergeUnknownFields(UnknownFieldSet fields) {
        long startTime = System.currentTimeMillis();
        Builder result = mergeUnknownFieldsAsTableBuilder(fields);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public GeneratedMessageV3.Builder setFieldAsGeneratedMessageBuilder(
              Descriptors.FieldDescriptor descriptor, Object value) {
        long startTime = System.currentTimeMillis();
        Builder result = setFieldAsTableBuilder(descriptor, value);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        long startTime = System.currentTimeMillis();
        Builder result = setFieldAsTableBuilder(descriptor, value);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public GeneratedMessageV3.Builder setRepeatedFieldAsGeneratedMessageBuilder(
              Descriptors.FieldDescriptor descriptor, int index, Object value) {
        long startTime = System.currentTimeMillis();
        Builder result = setRepeatedFieldAsTableBuilder(descriptor, index, value);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689063653233L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
    }
  }
}
