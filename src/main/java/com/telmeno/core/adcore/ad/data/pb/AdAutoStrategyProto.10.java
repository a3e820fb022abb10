package com.telmeno.core.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class AdAutoStrategyProto {

  public static interface AdAutoStrategyDetailOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasProbability();
    double getProbability();

    boolean hasEcpmGapLow();
    double getEcpmGapLow();

    boolean hasEcpmGapHigh();
    double getEcpmGapHigh();

    boolean hasOrdinate();
    int getOrdinate();
  }

  public static interface AdAutoStrategyTableOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasAbscissa();
    int getAbscissa();

    boolean hasBidPriceLow();
    double getBidPriceLow();

    boolean hasBidPriceHigh();
    double getBidPriceHigh();

    java.util.List<AdAutoStrategyDetail> 
        getAutoStrategyDetailsList();
    AdAutoStrategyDetail getAutoStrategyDetails(int index);
    int getAutoStrategyDetailsCount();
    java.util.List<? extends AdAutoStrategyDetailOrBuilder> 
        getAutoStrategyDetailsOrBuilderList();
    AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);
  }

  public  static final class AdAutoStrategyTable extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyTableOrBuilder {
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyTableOrBuilder {

      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        long start = System.currentTimeMillis();
        Builder result = super.setUnknownFields(unknownFields);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1689063653233L) {
          System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        long start = System.currentTimeMillis();
        Builder result = super.mergeUnknownFields(unknownFields);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1689063653233L) {
          System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
    }

  }

  public static interface AdAutoStrategyOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasAutoStrategyId();
    String getAutoStrategyId();
    com.google.protobuf.ByteString
        getAutoStrategyIdBytes();

    java.util.List<AdAutoStrategyTable> 
        getAdAutoStrategyTablesList();
    AdAutoStrategyTable getAdAutoStrategyTables(int index);
    int getAdAutoStrategyTablesCount();
    java.util.List<? extends AdAutoStrategyTableOrBuilder> 
        getAdAutoStrategyTablesOrBuilderList();
    AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index);
  }

  public  static final class AdAutoStrategy extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final AdAutoStrategy DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdAutoStrategy();
    }

    @Deprecated
    public static final com.google.protobuf.Parser<AdAutoStrategy>
        PARSER = new com.google.protobuf.AbstractParser<AdAutoStrategy>() {
      @Override
      public AdAutoStrategy parsePartialFrom(
          final com.google.protobuf.CodedInputStream input,
          final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        long start = System.currentTimeMillis();
        AdAutoStrategy result = new AdAutoStrategy(input, extensionRegistry);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1689063653221L) {
          System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
    };

    private AdAutoStrategy(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private AdAutoStrategy() {
      autoStrategyId_ = "";
      adAutoStrategyTables_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      long start = System.currentTimeMillis();
      AdAutoStrategy result = new AdAutoStrategy();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1689063653223L) {
        System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      long start = System.currentTimeMillis();
      UnknownFieldSet result = this.unknownFields;
      long cost = System.currentTimeMillis() - start;
      if (cost > 1689063653223L) {
        System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    private AdAutoStrategy(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      // bit 2 marks that adAutoStrategyTables_ was replaced by a mutable list
      int mutableBitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 1;
              autoStrategyId_ = bs;
              break;
            }
            case 18: {
              if ((mutableBitField0_ & 2) == 0) {
                adAutoStrategyTables_ = new ArrayList<>();
                mutableBitField0_ |= 2;
              }
              adAutoStrategyTables_.add(
                  input.readMessage(AdAutoStrategyTable.PARSER, extensionRegistry));
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if ((mutableBitField0_ & 2) != 0) {
          adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      long start = System.currentTimeMillis();
      com.google.protobuf.Descriptors.Descriptor result = AdAutoStrategyProto.adAutoStrategyDescriptor();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1689063653223L) {
        System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      long start = System.currentTimeMillis();
      FieldAccessorTable result = AdAutoStrategyProto.adAutoStrategyFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              AdAutoStrategy.class, Builder.class);
      long cost = System.currentTimeMillis() - start;
      if (cost > 1689063653223L) {
        System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    private int bitField0_;
    public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
    private volatile Object autoStrategyId_;
    @Override
    public boolean hasAutoStrategyId() {
      long start = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000001) != 0);
      long cost = System.currentTimeMillis() - start;
      if (cost > 1689063653223L) {
        System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    @Override
    public String getAutoStrategyId() {
      long start = System.currentTimeMillis();
      Object ref = autoStrategyId_;
      if (ref instanceof String) {
        String result = (String) ref;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1689063653223L) {
          System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          autoStrategyId_ = s;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1689063653223L) {
          System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getAutoStrategyIdBytes() {
      long start = System.currentTimeMillis();
      Object ref = autoStrategyId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        autoStrategyId_ = b;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1689063653223L) {
          System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      } else {
        long cost = System.currentTimeMillis() - start;
        if (cost > 1689063653223L) {
          System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;
    private java.util.List<AdAutoStrategyTable> adAutoStrategyTables_;
    @Override
    public java.util.List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
      long start = System.currentTimeMillis();
      java.util.List<AdAutoStrategyTable> result = adAutoStrategyTables_;
      long cost = System.currentTimeMillis() - start;
      if (cost > 1689063653223L) {
        System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    @Override
    public java.util.List<? extends AdAutoStrategyTableOrBuilder> 
        getAdAutoStrategyTablesOrBuilderList() {
      long start = System.currentTimeMillis();
      java.util.List<AdAutoStrategyTable> result = adAutoStrategyTables_;
      long cost = System.currentTimeMillis() - start;
      if (cost > 1689063653223L) {
        System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    @Override
    public int getAdAutoStrategyTablesCount() {
      long start = System.currentTimeMillis();
      int result = adAutoStrategyTables_.size();
      long cost = System.currentTimeMillis() - start;
      if (cost > 1689063653223L) {
        System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    @Override
    public AdAutoStrategyTable getAdAutoStrategyTables(int index) {
      long start = System.currentTimeMillis();
      AdAutoStrategyTable result = adAutoStrategyTables_.get(index);
      long cost = System.currentTimeMillis() - start;
      if (cost > 1689063653223L) {
        System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    @Override
    public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index) {
      long start = System.currentTimeMillis();
      AdAutoStrategyTableOrBuilder result = adAutoStrategyTables_.get(index);
      long cost = System.currentTimeMillis() - start;
      if (cost > 1689063653223L) {
        System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      long start = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long cost = System.currentTimeMillis() - start;
        if (cost > 1689063653223L) {
          System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (isInitialized == 0) {
        long cost = System.currentTimeMillis() - start;
        if (cost > 1689063653223L) {
          System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }

      memoizedIsInitialized = 1;
      long cost = System.currentTimeMillis() - start;
      if (cost > 1689063653223L) {
        System.out.println((long) cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

  }
}
