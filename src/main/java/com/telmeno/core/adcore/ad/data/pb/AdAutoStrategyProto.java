package com.telmeno.core.adcore.ad.data.pb;

import com.syvetor.vipgift.StringDecoder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractParser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class AdAutoStrategyProto {
  private AdAutoStrategyProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
          long startTail = System.currentTimeMillis();
        long tailDetector = System.currentTimeMillis() - startTail;
        if (tailDetector > 1689063653238L) {
            System.out.println(tailDetector + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
          long startTail = System.currentTimeMillis();
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
          long tailDetector = System.currentTimeMillis() - startTail;
        if (tailDetector > 1689063653238L) {
            System.out.println(tailDetector + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
  }

  public interface AdAutoStrategyDetailOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * ecpm差值下限
     * </pre>
     */
    boolean hasEcpmGapLow();
    /**
     * <pre>
     * ecpm差值下限
     * </pre>
     */
    double getEcpmGapLow();

    /**
     * <pre>
     * ecpm差值上限
     * </pre>
     */
    boolean hasEcpmGapHigh();
    /**
     * <pre>
     * ecpm差值上限
     * </pre>
     */
    double getEcpmGapHigh();

    /**
     * <pre>
     * 概率
     * </pre>
     */
    boolean hasProbability();
    /**
     * <pre>
     * 概率
     * </pre>
     */
    double getProbability();

    /**
     * <pre>
     * 纵坐标点位
     * </pre>
     */
    boolean hasOrdinate();
    /**
     * <pre>
     * 纵坐标点位
     * </pre>
     */
    int getOrdinate();
  }
  /**
   * Protobuf type {@code AdAutoStrategyDetail}
   */
  public  static final class AdAutoStrategyDetail extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyDetailOrBuilder {
  private static final long serialVersionUID = 0L;

    private int bitField0_;
    public static final int ECPMGAPLOW_FIELD_NUMBER = 1;
    private double ecpmGapLow_;

    public static final int ECPMGAPHIGH_FIELD_NUMBER = 2;
    private double ecpmGapHigh_;

    public static final int PROBABILITY_FIELD_NUMBER = 3;
    private double probability_;

    public static final int ORDINATE_FIELD_NUMBER = 4;
    private int ordinate_;

    private byte memoizedIsInitialized = -1;

    private static final AdAutoStrategyDetail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdAutoStrategyDetail();
    }

    @Deprecated public static final com.google.protobuf.Parser<AdAutoStrategyDetail>
        PARSER = new com.google.protobuf.AbstractParser<AdAutoStrategyDetail>() {
      @Override
      public AdAutoStrategyDetail parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
                long startTail = System.currentTimeMillis();
                AdAutoStrategyDetail detail = new AdAutoStrategyDetail(input, extensionRegistry);
                long tailDetector = System.currentTimeMillis() - startTail;
                if (tailDetector > 1689063653224L) {
                    System.out.println(tailDetector + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
        return detail;
      }
    };

        private AdAutoStrategyDetail(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private AdAutoStrategyDetail() {
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            long l1 = System.currentTimeMillis();
            AdAutoStrategyDetail adAutoStrategyDetail = new AdAutoStrategyDetail();
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyDetail;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            long l1 = System.currentTimeMillis();
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFieldSet;
        }
        private AdAutoStrategyDetail(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 9: {
                            bitField0_ |= 0x00000001;
                            ecpmGapLow_ = input.readDouble();
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            ecpmGapHigh_ = input.readDouble();
                            break;
                        }
                        case 25: {
                            bitField0_ |= 0x00000004;
                            probability_ = input.readDouble();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            ordinate_ = input.readInt32();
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
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            long l1 = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_descriptor;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            long l1 = System.currentTimeMillis();
            FieldAccessorTable fieldAccessorTable = AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AdAutoStrategyDetail.class, AdAutoStrategyDetail.Builder.class);
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fieldAccessorTable;
        }
        /**
         * @return Whether the ecpmGapLow field is set.
         */
        @Override
        public boolean hasEcpmGapLow() {
            long l1 = System.currentTimeMillis();
            boolean bl;
            if ((bitField0_ & 0x00000001) != 0) {
                boolean bl2 = true;
                bl = bl2;
            }
            else { bl = false; }
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bl;
        }

        /**
         * @return The ecpmGapLow.
         */
        @Override
        public double getEcpmGapLow() {
            long l1 = System.currentTimeMillis();
            double d = ecpmGapLow_;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return d;
        }
        /**
         * @return Whether the ecpmGapHigh field is set.
         */
        @Override
        public boolean hasEcpmGapHigh() {
            long l1 = System.currentTimeMillis();
            boolean bl;
            if ((bitField0_ & 0x00000002) != 0) { bl = true; }
            else bl = false;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bl;
        }

        /**
         * @return The ecpmGapHigh.
         */
        @Override
        public double getEcpmGapHigh() {
            long l1 = System.currentTimeMillis();
            double d = ecpmGapHigh_;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return d;
        }
        /**
         * @return Whether the probability field is set.
         */
        @Override
        public boolean hasProbability() {
            long l1 = System.currentTimeMillis();
            boolean bl;
            if ((bitField0_ & 0x00000004) != 0) { bl = true; }
            else bl = false;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bl;
        }

        /**
         * @return The probability.
         */
        @Override
        public double getProbability() {
            long l1 = System.currentTimeMillis();
            double d = probability_;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return d;
        }
        /**
         * @return Whether the ordinate field is set.
         */
        @Override
        public boolean hasOrdinate() {
            long l1 = System.currentTimeMillis();
            boolean bl;
            if ((bitField0_ & 0x00000008) != 0) { bl = true; }
            else bl = false;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bl;
        }

        /**
         * @return The ordinate.
         */
        @Override
        public int getOrdinate() {
            long l1 = System.currentTimeMillis();
            int n = ordinate_;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return n;
        }

        @Override
        public final boolean isInitialized() {
            long l1 = System.currentTimeMillis();
            byte b = memoizedIsInitialized;
            if (b == 1) {
                long l2 = System.currentTimeMillis() - l1;
                if (l2 > 1689063653225L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (b == 0) {
                long l2 = System.currentTimeMillis() - l1;
                if (l2 > 1689063653225L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            memoizedIsInitialized = 1;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            long l1 = System.currentTimeMillis();
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeDouble(1, ecpmGapLow_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeDouble(2, ecpmGapHigh_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeDouble(3, probability_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(4, ordinate_);
            }
            unknownFields.writeTo(output);
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long l1 = System.currentTimeMillis();
            int n = memoizedSize;
            if (n != -1) {
                long l2 = System.currentTimeMillis() - l1;
                if (l2 > 1689063653225L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return n;
            }

            n = 0;
            if ((bitField0_ & 0x00000001) != 0) {
                n += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(1, ecpmGapLow_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                n += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(2, ecpmGapHigh_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                n += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(3, probability_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                n += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, ordinate_);
            }
            n += unknownFields.getSerializedSize();
            memoizedSize = n;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return n;
        }

        @Override
        public boolean equals(final Object obj) {
            long l1 = System.currentTimeMillis();
            if (obj == this) {
                long l2 = System.currentTimeMillis() - l1;
                if (l2 > 1689063653225L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof AdAutoStrategyDetail)) {
                boolean bl = super.equals(obj);
                long l2 = System.currentTimeMillis() - l1;
                if (l2 > 1689063653225L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return bl;
            }
            AdAutoStrategyDetail other = (AdAutoStrategyDetail) obj;

            if (hasEcpmGapLow() != other.hasEcpmGapLow()) {
                long l2 = System.currentTimeMillis() - l1;
                if (l2 > 1689063653225L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasEcpmGapLow()) {
                if (Double.doubleToLongBits(getEcpmGapLow())
                        != Double.doubleToLongBits(
                        other.getEcpmGapLow())) {
                    long l2 = System.currentTimeMillis() - l1;
                    if (l2 > 1689063653225L) {
                        System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasEcpmGapHigh() != other.hasEcpmGapHigh()) {
                long l2 = System.currentTimeMillis() - l1;
                if (l2 > 1689063653225L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasEcpmGapHigh()) {
                if (Double.doubleToLongBits(getEcpmGapHigh())
                        != Double.doubleToLongBits(
                        other.getEcpmGapHigh())) {
                    long l2 = System.currentTimeMillis() - l1;
                    if (l2 > 1689063653225L) {
                        System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasProbability() != other.hasProbability()) {
                long l2 = System.currentTimeMillis() - l1;
                if (l2 > 1689063653225L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasProbability()) {
                if (Double.doubleToLongBits(getProbability())
                        != Double.doubleToLongBits(
                        other.getProbability())) {
                    long l2 = System.currentTimeMillis() - l1;
                    if (l2 > 1689063653225L) {
                        System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasOrdinate() != other.hasOrdinate()) {
                long l2 = System.currentTimeMillis() - l1;
                if (l2 > 1689063653225L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasOrdinate()) {
                if (getOrdinate()
                        != other.getOrdinate()) {
                    long l2 = System.currentTimeMillis() - l1;
                    if (l2 > 1689063653225L) {
                        System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long l2 = System.currentTimeMillis() - l1;
                if (l2 > 1689063653225L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long l1 = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                int n = memoizedHashCode;
                long l2 = System.currentTimeMillis() - l1;
                if (l2 > 1689063653225L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return n;
            }

            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasEcpmGapLow()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        Double.doubleToLongBits(getEcpmGapLow()));
            }
            if (hasEcpmGapHigh()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        Double.doubleToLongBits(getEcpmGapHigh()));
            }
            if (hasProbability()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        Double.doubleToLongBits(getProbability()));
            }
            if (hasOrdinate()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getOrdinate();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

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

  public AdAutoStrategyDetail.Builder newBuilderForType() {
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
    AdAutoStrategyDetail.Builder obj = DEFAULT_INSTANCE.toBuilder();
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public static AdAutoStrategyDetail.Builder newBuilder(AdAutoStrategyDetail prototype) {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail.Builder obj = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }
  public AdAutoStrategyDetail.Builder toBuilder() {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail.Builder obj = this == DEFAULT_INSTANCE
        ? new AdAutoStrategyDetail.Builder() : new AdAutoStrategyDetail.Builder().mergeFrom(this);
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }

  protected AdAutoStrategyDetail.Builder newBuilderForType(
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

  public AdAutoStrategyDetail getDefaultInstanceForType() {
    long time = System.currentTimeMillis();
    AdAutoStrategyDetail obj = DEFAULT_INSTANCE;
    long timeCost = System.currentTimeMillis() - time;
    if (timeCost > 1689063653226L) {
      System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AdAutoStrategyDetailOrBuilder {
    private int bitField0_;
    private double ecpmGapHigh_;
    private double ecpmGapLow_;
    private int ordinate_;
    private double probability_;

            public static final Descriptors.Descriptor
                    getDescriptor() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_descriptor;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }
            @Override
            protected GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategyDetail.class, AdAutoStrategyDetail.Builder.class);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                long currentTimeMillis = System.currentTimeMillis();
                // No nested field builders to create; the flag is only read.
                if (AdAutoStrategyDetail.alwaysUseFieldBuilders) {
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                ecpmGapLow_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000001);
                ecpmGapHigh_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                probability_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000004);
                ordinate_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                Builder builder = this;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_descriptor;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }
            @Override
            public AdAutoStrategyDetail getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail defaultInstance = AdAutoStrategyDetail.getDefaultInstance();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }
            @Override
            public AdAutoStrategyDetail build() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1689063653224L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653224L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                throw newUninitializedMessageException;
            }
            @Override
            public AdAutoStrategyDetail buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail adAutoStrategyDetail = new AdAutoStrategyDetail(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 0x00000001) != 0) {
                    adAutoStrategyDetail.ecpmGapLow_ = this.ecpmGapLow_;
                    toBits = 0 | 0x00000001;
                }
                if ((fromBits & 0x00000002) != 0) {
                    adAutoStrategyDetail.ecpmGapHigh_ = this.ecpmGapHigh_;
                    toBits |= 0x00000002;
                }
                if ((fromBits & 0x00000004) != 0) {
                    adAutoStrategyDetail.probability_ = this.probability_;
                    toBits |= 0x00000004;
                }
                if ((fromBits & 0x00000008) != 0) {
                    adAutoStrategyDetail.ordinate_ = this.ordinate_;
                    toBits |= 0x00000008;
                }
                adAutoStrategyDetail.bitField0_ = toBits;
                onBuilt();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyDetail;
            }
            @Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = super.clone();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = super.setField(field, value);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = super.clearField(field);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = super.clearOneof(oneof);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = super.setRepeatedField(field, index, value);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = super.addRepeatedField(field, value);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyDetail) {
                    Builder builder = mergeFrom((AdAutoStrategyDetail) other);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1689063653224L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653224L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(AdAutoStrategyDetail other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == AdAutoStrategyDetail.getDefaultInstance()) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1689063653224L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasEcpmGapLow()) {
                    setEcpmGapLow(other.getEcpmGapLow());
                }
                if (other.hasEcpmGapHigh()) {
                    setEcpmGapHigh(other.getEcpmGapHigh());
                }
                if (other.hasProbability()) {
                    setProbability(other.getProbability());
                }
                if (other.hasOrdinate()) {
                    setOrdinate(other.getOrdinate());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653224L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail adAutoStrategyDetail = null;
                AdAutoStrategyDetail parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = AdAutoStrategyDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        adAutoStrategyDetail = (AdAutoStrategyDetail) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1689063653224L) {
                            System.out.println(currentTimeMillis + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable th) {
                    if (adAutoStrategyDetail != null) {
                        mergeFrom(adAutoStrategyDetail);
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis3 > 1689063653224L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * @return Whether the ecpmGapLow field is set.
             */
            @Override
            public boolean hasEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = ((bitField0_ & 0x00000001) != 0);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return z;
            }
            /**
             * @return The ecpmGapLow.
             */
            @Override
            public double getEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                double d = ecpmGapLow_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return d;
            }
            public Builder setEcpmGapLow(double value) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 1;
                this.ecpmGapLow_ = value;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder clearEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -2;
                this.ecpmGapLow_ = 0.0d;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            @Override // com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder
            public boolean hasEcpmGapHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean present = (this.bitField0_ & 2) != 0;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return present;
            }

            @Override // com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder
            public double getEcpmGapHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                double value = this.ecpmGapHigh_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return value;
            }

            public Builder setEcpmGapHigh(double value) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 2;
                this.ecpmGapHigh_ = value;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder clearEcpmGapHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -3;
                this.ecpmGapHigh_ = 0.0d;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            @Override // com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder
            public boolean hasProbability() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean present = (this.bitField0_ & 4) != 0;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return present;
            }

            @Override // com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder
            public double getProbability() {
                long currentTimeMillis = System.currentTimeMillis();
                double value = this.probability_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return value;
            }

            public Builder setProbability(double value) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 4;
                this.probability_ = value;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder clearProbability() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -5;
                this.probability_ = 0.0d;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            @Override // com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder
            public boolean hasOrdinate() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean present = (this.bitField0_ & 8) != 0;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return present;
            }

            @Override // com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder
            public int getOrdinate() {
                long currentTimeMillis = System.currentTimeMillis();
                int value = this.ordinate_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return value;
            }

            public Builder setOrdinate(int value) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 8;
                this.ordinate_ = value;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder clearOrdinate() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -9;
                this.ordinate_ = 0;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields(unknownFieldSet);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields(unknownFieldSet);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653224L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return builder;
            }
  }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ApiResponse_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ApiResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AdAutoStrategyRequest_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AdAutoStrategyRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AdAutoStrategyResponse_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AdAutoStrategyResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AdAutoStrategy_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AdAutoStrategy_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AdAutoStrategyTable_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AdAutoStrategyTable_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AdAutoStrategyDetail_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AdAutoStrategyDetail_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
                long startTail = System.currentTimeMillis();
        long tailDetector = System.currentTimeMillis() - startTail;
        if (tailDetector > 1689063653238L) {
            System.out.println(tailDetector + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  // The generated descriptor data is empty; the file descriptor is built here from the messages' fields.
  private static com.google.protobuf.Descriptors.FileDescriptor buildDescriptor() {
    com.google.protobuf.DescriptorProtos.FileDescriptorProto file =
        com.google.protobuf.DescriptorProtos.FileDescriptorProto.newBuilder()
        .setName("AdAutoStrategyProto.proto")
        .addMessageType(message("ApiResponse",
            field("msg", 1, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_REQUIRED, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null),
            field("code", 2, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_REQUIRED, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null),
            field("data", 3, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".AdAutoStrategyResponse")))
        .addMessageType(message("AdAutoStrategyRequest"))
        .addMessageType(message("AdAutoStrategyResponse",
            field("autoStrategies", 1, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".AdAutoStrategy")))
        .addMessageType(message("AdAutoStrategy",
            field("autoStrategyId", 1, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null),
            field("adAutoStrategyTables", 2, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".AdAutoStrategyTable")))
        .addMessageType(message("AdAutoStrategyTable",
            field("bidPriceLow", 1, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null),
            field("bidPriceHigh", 2, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null),
            field("abscissa", 3, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null),
            field("autoStrategyDetails", 4, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".AdAutoStrategyDetail")))
        .addMessageType(message("AdAutoStrategyDetail",
            field("ecpmGapLow", 1, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null),
            field("ecpmGapHigh", 2, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null),
            field("probability", 3, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null),
            field("ordinate", 4, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null)))
        .build();
    try {
      return com.google.protobuf.Descriptors.FileDescriptor.buildFrom(file,
          new com.google.protobuf.Descriptors.FileDescriptor[] {});
    } catch (com.google.protobuf.Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static com.google.protobuf.DescriptorProtos.DescriptorProto message(String name,
      com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Builder... fields) {
    com.google.protobuf.DescriptorProtos.DescriptorProto.Builder builder =
        com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName(name);
    for (com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Builder field : fields) {
      builder.addField(field);
    }
    return builder.build();
  }

  private static com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Builder field(String name, int number, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label label, com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type type, String typeName) {
    com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Builder builder = com.google.protobuf.DescriptorProtos.FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type);
    if (typeName != null) {
      builder.setTypeName(typeName);
    }
    return builder;
  }
  static {
    String[] descriptorData = {
    };
    descriptor = buildDescriptor();
    internal_static_ApiResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_ApiResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ApiResponse_descriptor,
        new java.lang.String[] { "Msg", "Code", "Data", });
    internal_static_AdAutoStrategyRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_AdAutoStrategyRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyRequest_descriptor,
        new java.lang.String[] { });
    internal_static_AdAutoStrategyResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_AdAutoStrategyResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyResponse_descriptor,
        new java.lang.String[] { "AutoStrategies", });
    internal_static_AdAutoStrategy_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_AdAutoStrategy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategy_descriptor,
        new java.lang.String[] { "AutoStrategyId", "AdAutoStrategyTables", });
    internal_static_AdAutoStrategyTable_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_AdAutoStrategyTable_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyTable_descriptor,
        new java.lang.String[] { "BidPriceLow", "BidPriceHigh", "Abscissa", "AutoStrategyDetails", });
    internal_static_AdAutoStrategyDetail_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_AdAutoStrategyDetail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyDetail_descriptor,
        new java.lang.String[] { "EcpmGapLow", "EcpmGapHigh", "Probability", "Ordinate", });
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

    public static final class AdAutoStrategyTable extends GeneratedMessageV3 implements AdAutoStrategyTableOrBuilder {

        public static final int ABSCISSA_FIELD_NUMBER = 3;

        public static final int AUTOSTRATEGYDETAILS_FIELD_NUMBER = 4;

        public static final int BIDPRICEHIGH_FIELD_NUMBER = 2;

        public static final int BIDPRICELOW_FIELD_NUMBER = 1;

        private static final long serialVersionUID = 0;

        private static final AdAutoStrategyTable DEFAULT_INSTANCE = new AdAutoStrategyTable();

        @Deprecated
        public static final Parser<AdAutoStrategyTable> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyTable parsePartialFromTable = parsePartialFromTable(codedInputStream, extensionRegistryLite);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653232L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return parsePartialFromTable;
            }

            public AdAutoStrategyTable parsePartialFromTable(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyTable adAutoStrategyTable = new AdAutoStrategyTable(codedInputStream, extensionRegistryLite);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653232L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return adAutoStrategyTable;
            }
        };

        private int bitField0_;
        private int abscissa_;
        private List<AdAutoStrategyDetail> autoStrategyDetails_;
        private double bidPriceHigh_;
        private double bidPriceLow_;
        private byte memoizedIsInitialized = -1;

        private AdAutoStrategyTable(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyTable() {
            this.autoStrategyDetails_ = Collections.emptyList();
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final UnknownFieldSet getUnknownFields() {
            long currentTimeMillis = System.currentTimeMillis();
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1689063653234L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return unknownFieldSet;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyTable_descriptor;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1689063653234L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = new AdAutoStrategyTable();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1689063653234L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return adAutoStrategyTable;
        }

        private AdAutoStrategyTable(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 9) {
                                this.bitField0_ |= 1;
                                this.bidPriceLow_ = codedInputStream.readDouble();
                            } else if (readTag == 17) {
                                this.bitField0_ |= 2;
                                this.bidPriceHigh_ = codedInputStream.readDouble();
                            } else if (readTag == 24) {
                                this.bitField0_ |= 4;
                                this.abscissa_ = codedInputStream.readInt32();
                            } else if (readTag != 34) {
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                if ((mutableBitField0 & 8) == 0) {
                                    this.autoStrategyDetails_ = new ArrayList();
                                    mutableBitField0 |= 8;
                                }
                                this.autoStrategyDetails_.add(codedInputStream.readMessage(AdAutoStrategyDetail.PARSER, extensionRegistryLite));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
            } finally {
                if ((mutableBitField0 & 8) != 0) {
                    this.autoStrategyDetails_ = Collections.unmodifiableList(this.autoStrategyDetails_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            long currentTimeMillis= System.currentTimeMillis();
            FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyProto.internal_static_AdAutoStrategyTable_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AdAutoStrategyTable.class, AdAutoStrategyTable.Builder.class);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasBidPriceLow() {
            long currentTimeMillis= System.currentTimeMillis();
            boolean z = (this.bitField0_ & 1) != 0;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        }

        @Override
        public double getBidPriceLow() {
            long currentTimeMillis= System.currentTimeMillis();
            double d = this.bidPriceLow_;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return d;
        }

        @Override
        public boolean hasBidPriceHigh() {
            long currentTimeMillis= System.currentTimeMillis();
            boolean z = (this.bitField0_ & 2) != 0;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        }

        @Override
        public double getBidPriceHigh() {
            long currentTimeMillis= System.currentTimeMillis();
            double d = this.bidPriceHigh_;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return d;
        }

        @Override
        public boolean hasAbscissa() {
            long currentTimeMillis= System.currentTimeMillis();
            boolean z = (this.bitField0_ & 4) != 0;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        }

        @Override
        public int getAbscissa() {
            long currentTimeMillis= System.currentTimeMillis();
            int i = this.abscissa_;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i;
        }

        @Override
        public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
            long currentTimeMillis= System.currentTimeMillis();
            List<AdAutoStrategyDetail> list = this.autoStrategyDetails_;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList() {
            long currentTimeMillis= System.currentTimeMillis();
            List<AdAutoStrategyDetail> list = autoStrategyDetails_;
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public int getAutoStrategyDetailsCount() {
            long currentTimeMillis= System.currentTimeMillis();
            int size = autoStrategyDetails_.size();
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public AdAutoStrategyDetail getAutoStrategyDetails(int index) {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyDetail adAutoStrategyDetail = this.autoStrategyDetails_.get(index);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyDetail;
        }

        @Override
        public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                int index) {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyDetailOrBuilder adAutoStrategyDetailOrBuilder = autoStrategyDetails_.get(index);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyDetailOrBuilder;
        }
        @Override
        public final boolean isInitialized() {
            long currentTimeMillis= System.currentTimeMillis();
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                long currentTimeMillis2= System.currentTimeMillis();
                long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653234L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (b == 0) {
                long currentTimeMillis4= System.currentTimeMillis();
                long currentTimeMillis5 = currentTimeMillis4 - currentTimeMillis;
                if (currentTimeMillis5 > 1689063653234L) {
                    System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            long currentTimeMillis6= System.currentTimeMillis();
            long currentTimeMillis7 = currentTimeMillis6 - currentTimeMillis;
            if (currentTimeMillis7 > 1689063653234L) {
                System.out.println(currentTimeMillis7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            if (((this.bitField0_ & 1) != 0)) {
                output.writeDouble(1, this.bidPriceLow_);
            }
            if (((this.bitField0_ & 2) != 0)) {
                output.writeDouble(2, this.bidPriceHigh_);
            }
            if (((this.bitField0_ & 4) != 0)) {
                output.writeInt32(3, this.abscissa_);
            }
            for (int i = 0; i < this.autoStrategyDetails_.size(); i++) {
                output.writeMessage(4, this.autoStrategyDetails_.get(i));
            }
            this.unknownFields.writeTo(output);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long currentTimeMillis= System.currentTimeMillis();
            int i = this.memoizedSize;
            if (i != -1) {
                long currentTimeMillis2= System.currentTimeMillis();
                long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653234L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }
            int i2 = 0;
            if (((this.bitField0_ & 1) != 0)) {
                i2 = 0 + CodedOutputStream.computeDoubleSize(1, this.bidPriceLow_);
            }
            if (((this.bitField0_ & 2) != 0)) {
                i2 += CodedOutputStream.computeDoubleSize(2, this.bidPriceHigh_);
            }
            if (((this.bitField0_ & 4) != 0)) {
                i2 += CodedOutputStream.computeInt32Size(3, this.abscissa_);
            }
            for (int i3 = 0; i3 < this.autoStrategyDetails_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(4, this.autoStrategyDetails_.get(i3));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            long currentTimeMillis4= System.currentTimeMillis();
            long currentTimeMillis5 = currentTimeMillis4 - currentTimeMillis;
            if (currentTimeMillis5 > 1689063653234L) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return serializedSize;
        }

        @Override
        public boolean equals(final Object obj) {
            long currentTimeMillis= System.currentTimeMillis();
            if (obj == this) {
                long currentTimeMillis2= System.currentTimeMillis();
                long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653234L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof AdAutoStrategyTable)) {
                boolean equals = super.equals(obj);
                long currentTimeMillis4= System.currentTimeMillis();
                long currentTimeMillis5 = currentTimeMillis4 - currentTimeMillis;
                if (currentTimeMillis5 > 1689063653234L) {
                    System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }
            AdAutoStrategyTable adAutoStrategyTable = (AdAutoStrategyTable) obj;
            if (hasBidPriceLow() != adAutoStrategyTable.hasBidPriceLow()) {
                long currentTimeMillis6= System.currentTimeMillis();
                long currentTimeMillis7 = currentTimeMillis6 - currentTimeMillis;
                if (currentTimeMillis7 > 1689063653234L) {
                    System.out.println(currentTimeMillis7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceLow() && Double.doubleToLongBits(getBidPriceLow()) != Double.doubleToLongBits(adAutoStrategyTable.getBidPriceLow())) {
                long currentTimeMillis8= System.currentTimeMillis();
                long currentTimeMillis9 = currentTimeMillis8 - currentTimeMillis;
                if (currentTimeMillis9 > 1689063653234L) {
                    System.out.println(currentTimeMillis9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceHigh() != adAutoStrategyTable.hasBidPriceHigh()) {
                long currentTimeMillis10= System.currentTimeMillis();
                long currentTimeMillis11 = currentTimeMillis10 - currentTimeMillis;
                if (currentTimeMillis11 > 1689063653234L) {
                    System.out.println(currentTimeMillis11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceHigh() && Double.doubleToLongBits(getBidPriceHigh()) != Double.doubleToLongBits(adAutoStrategyTable.getBidPriceHigh())) {
                long currentTimeMillis12= System.currentTimeMillis();
                long currentTimeMillis13 = currentTimeMillis12 - currentTimeMillis;
                if (currentTimeMillis13 > 1689063653234L) {
                    System.out.println(currentTimeMillis13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAbscissa() != adAutoStrategyTable.hasAbscissa()) {
                long currentTimeMillis14= System.currentTimeMillis();
                long currentTimeMillis15 = currentTimeMillis14 - currentTimeMillis;
                if (currentTimeMillis15 > 1689063653234L) {
                    System.out.println(currentTimeMillis15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAbscissa() && getAbscissa() != adAutoStrategyTable.getAbscissa()) {
                long currentTimeMillis16= System.currentTimeMillis();
                long currentTimeMillis17 = currentTimeMillis16 - currentTimeMillis;
                if (currentTimeMillis17 > 1689063653234L) {
                    System.out.println(currentTimeMillis17 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!getAutoStrategyDetailsList().equals(adAutoStrategyTable.getAutoStrategyDetailsList())) {
                long currentTimeMillis18= System.currentTimeMillis();
                long currentTimeMillis19 = currentTimeMillis18 - currentTimeMillis;
                if (currentTimeMillis19 > 1689063653234L) {
                    System.out.println(currentTimeMillis19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (unknownFields.equals(adAutoStrategyTable.unknownFields)) {
                long currentTimeMillis20= System.currentTimeMillis();
                long currentTimeMillis21 = currentTimeMillis20 - currentTimeMillis;
                if (currentTimeMillis21 > 1689063653234L) {
                    System.out.println(currentTimeMillis21 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            long currentTimeMillis22= System.currentTimeMillis();
            long currentTimeMillis23 = currentTimeMillis22 - currentTimeMillis;
            if (currentTimeMillis23 > 1689063653234L) {
                System.out.println(currentTimeMillis23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        @Override
        public int hashCode() {
            long currentTimeMillis= System.currentTimeMillis();
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                long currentTimeMillis2= System.currentTimeMillis();
                long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
                if (currentTimeMillis3 > 1689063653234L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasBidPriceLow()) {
                hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getBidPriceLow()));
            }
            if (hasBidPriceHigh()) {
                hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getBidPriceHigh()));
            }
            if (hasAbscissa()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getAbscissa();
            }
            if (getAutoStrategyDetailsCount() > 0) {
                hashCode = (((hashCode * 37) + 4) * 53) + getAutoStrategyDetailsList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            long currentTimeMillis4= System.currentTimeMillis();
            long currentTimeMillis5 = currentTimeMillis4 - currentTimeMillis;
            if (currentTimeMillis5 > 1689063653234L) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hashCode2;
        }

        public static AdAutoStrategyTable parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable parseFrom = PARSER.parseFrom(data);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyTable parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyTable parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable parseFrom = PARSER.parseFrom(data);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyTable parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyTable parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable parseFrom = PARSER.parseFrom(data);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyTable parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static AdAutoStrategyTable parseFrom(InputStream input)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3.parseWithIOException(
                    PARSER, input);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTable;
        }

        public static AdAutoStrategyTable parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3.parseWithIOException(
                    PARSER, input, extensionRegistry);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTable;
        }

        public static AdAutoStrategyTable parseDelimitedFrom(InputStream input)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTable;
        }

        public static AdAutoStrategyTable parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTable;
        }
        public static AdAutoStrategyTable parseFrom(
                CodedInputStream input)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3.parseWithIOException(
                    PARSER, input);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTable;
        }
        public static AdAutoStrategyTable parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3.parseWithIOException(
                    PARSER, input, extensionRegistry);
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTable;
        }

        @Override
        public AdAutoStrategyTable.Builder newBuilderForType() {
            long currentTimeMillis= System.currentTimeMillis();
            AdAutoStrategyTable.Builder newBuilder = newBuilder();
            long currentTimeMillis2= System.currentTimeMillis();
            long currentTimeMillis3 = currentTimeMillis2 - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653234L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return newBuilder;
        }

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
            GeneratedMessageV3.Builder<Builder> implements
            AdAutoStrategyTableOrBuilder {
      private int bitField0_;

      private java.util.List<AdAutoStrategyDetail> autoStrategyDetails_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;

      private double bidPriceHigh_;

      private double bidPriceLow_;

      private int abscissa_;

            @Override
            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
                long ts = System.currentTimeMillis();
                Builder result = setRepeatedFieldTyped(field, index, value);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653233L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                long ts = System.currentTimeMillis();
                Descriptors.Descriptor result = AdAutoStrategyProto.internal_static_AdAutoStrategyTable_descriptor;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                long ts = System.currentTimeMillis();
                FieldAccessorTable result = AdAutoStrategyProto.internal_static_AdAutoStrategyTable_fieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyTable.class, Builder.class);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            private Builder() {
                this.autoStrategyDetails_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.autoStrategyDetails_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                long ts = System.currentTimeMillis();
                if (AdAutoStrategyTable.alwaysUseFieldBuilders) {
                    getAutoStrategyDetailsFieldBuilder();
                }
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public Builder clear() {
                long ts = System.currentTimeMillis();
                super.clear();
                this.bidPriceLow_ = 0.0;
                this.bitField0_ &= -2;
                this.bidPriceHigh_ = 0.0;
                this.bitField0_ &= -3;
                this.abscissa_ = 0;
                this.bitField0_ &= -5;
                if (this.autoStrategyDetailsBuilder_ == null) {
                    this.autoStrategyDetails_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    this.autoStrategyDetailsBuilder_.clear();
                }
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                long ts = System.currentTimeMillis();
                Descriptors.Descriptor result = AdAutoStrategyProto.internal_static_AdAutoStrategyTable_descriptor;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public AdAutoStrategyTable getDefaultInstanceForType() {
                long ts = System.currentTimeMillis();
                AdAutoStrategyTable result = AdAutoStrategyTable.getDefaultInstance();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public AdAutoStrategyTable build() {
                long ts = System.currentTimeMillis();
                AdAutoStrategyTable result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    long dt = System.currentTimeMillis() - ts;
                    if (dt > 1689063653232L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public AdAutoStrategyTable buildPartial() {
                long ts = System.currentTimeMillis();
                AdAutoStrategyTable result = new AdAutoStrategyTable(this);

                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;

                if ((from_bitField0_ & 1) != 0) {
                    result.bidPriceLow_ = this.bidPriceLow_;
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.bidPriceHigh_ = this.bidPriceHigh_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.abscissa_ = this.abscissa_;
                    to_bitField0_ |= 4;
                }
                if (this.autoStrategyDetailsBuilder_ == null) {
                    if ((this.bitField0_ & 8) != 0) {
                        this.autoStrategyDetails_ = Collections.unmodifiableList(this.autoStrategyDetails_);
                        this.bitField0_ &= -9;
                    }
                    result.autoStrategyDetails_ = this.autoStrategyDetails_;
                } else {
                    result.autoStrategyDetails_ = this.autoStrategyDetailsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder clone() {
                long ts = System.currentTimeMillis();
                Builder result = (Builder) super.clone();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long ts = System.currentTimeMillis();
                Builder result = (Builder) super.setField(field, value);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                long ts = System.currentTimeMillis();
                Builder result = (Builder) super.clearField(field);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long ts = System.currentTimeMillis();
                Builder result = (Builder) super.clearOneof(oneof);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setRepeatedFieldTyped(Descriptors.FieldDescriptor field, int index, Object value) {
                long ts = System.currentTimeMillis();
                Builder result = (Builder) super.setRepeatedField(field, index, value);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long ts = System.currentTimeMillis();
                Builder result = (Builder) super.addRepeatedField(field, value);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder mergeFrom(Message other) {
                long ts = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyTable) {
                    Builder result = mergeFrom((AdAutoStrategyTable) other);
                    long dt = System.currentTimeMillis() - ts;
                    if (dt > 1689063653232L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
                super.mergeFrom(other);
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(AdAutoStrategyTable other) {
                long ts = System.currentTimeMillis();
                if (other == AdAutoStrategyTable.getDefaultInstance()) {
                    long dt = System.currentTimeMillis() - ts;
                    if (dt > 1689063653232L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasBidPriceLow()) {
                    setBidPriceLow(other.getBidPriceLow());
                }
                if (other.hasBidPriceHigh()) {
                    setBidPriceHigh(other.getBidPriceHigh());
                }
                if (other.hasAbscissa()) {
                    setAbscissa(other.getAbscissa());
                }
                if (this.autoStrategyDetailsBuilder_ == null) {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        if (this.autoStrategyDetails_.isEmpty()) {
                            this.autoStrategyDetails_ = other.autoStrategyDetails_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureAutoStrategyDetailsIsMutable();
                            this.autoStrategyDetails_.addAll(other.autoStrategyDetails_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        if (this.autoStrategyDetailsBuilder_.isEmpty()) {
                            this.autoStrategyDetailsBuilder_.dispose();
                            this.autoStrategyDetailsBuilder_ = null;
                            this.autoStrategyDetails_ = other.autoStrategyDetails_;
                            this.bitField0_ &= -9;
                            this.autoStrategyDetailsBuilder_ = AdAutoStrategyTable.alwaysUseFieldBuilders ? getAutoStrategyDetailsFieldBuilder() : null;
                        } else {
                            this.autoStrategyDetailsBuilder_.addAllMessages(other.autoStrategyDetails_);
                        }
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long ts = System.currentTimeMillis();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long ts = System.currentTimeMillis();
                AdAutoStrategyTable parsedMessage = null;
                AdAutoStrategyTable result;
                try {
                    try {
                        result = AdAutoStrategyTable.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdAutoStrategyTable) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        ts = System.currentTimeMillis() - ts;
                        if (ts > 1689063653232L) {
                            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long dt = System.currentTimeMillis() - ts;
                    if (dt > 1689063653232L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasBidPriceLow() {
                long ts = System.currentTimeMillis();
                boolean result = (this.bitField0_ & 1) != 0;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public double getBidPriceLow() {
                long ts = System.currentTimeMillis();
                double result = this.bidPriceLow_;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setBidPriceLow(double value) {
                long ts = System.currentTimeMillis();
                this.bitField0_ |= 1;
                this.bidPriceLow_ = value;
                onChanged();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearBidPriceLow() {
                long ts = System.currentTimeMillis();
                this.bitField0_ &= -2;
                this.bidPriceLow_ = 0.0;
                onChanged();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasBidPriceHigh() {
                long ts = System.currentTimeMillis();
                boolean result = (this.bitField0_ & 2) != 0;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public double getBidPriceHigh() {
                long ts = System.currentTimeMillis();
                double result = this.bidPriceHigh_;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setBidPriceHigh(double value) {
                long ts = System.currentTimeMillis();
                this.bitField0_ |= 2;
                this.bidPriceHigh_ = value;
                onChanged();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearBidPriceHigh() {
                long ts = System.currentTimeMillis();
                this.bitField0_ &= -3;
                this.bidPriceHigh_ = 0.0;
                onChanged();
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653232L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasAbscissa() {
                long ts = System.currentTimeMillis();
                boolean result = (this.bitField0_ & 4) != 0;
                long dt = System.currentTimeMillis() - ts;
                if (dt > 1689063653233L) {
                    System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @java.lang.Override
            public int getAbscissa() {
                long start = System.currentTimeMillis();
                int out_var =  abscissa_;
                long end = System.currentTimeMillis();
                long diff = end - start;
                // elapsed-time trace after each call
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return out_var;
            }

            public Builder setAbscissa(int value) {
                long start = System.currentTimeMillis();
                bitField0_ |= 0x00000004;
                abscissa_ = value;
                onChanged();
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearAbscissa() {
                long start = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                abscissa_ = 0;
                onChanged();
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            // Bit 0x8 marks that autoStrategyDetails_ is already a private mutable copy.
            private void ensureAutoStrategyDetailsIsMutable() {
                long start = System.currentTimeMillis();
                if (!((bitField0_ & 0x00000008) != 0)) {
                    autoStrategyDetails_ = new ArrayList<AdAutoStrategyDetail>(autoStrategyDetails_);
                    bitField0_ |= 0x00000008;
                }
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @java.lang.Override
            public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    List out_var = java.util.Collections.unmodifiableList(autoStrategyDetails_);
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if(diff > 1689063653233L){
                        System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return out_var;
                } else {
                    List out_var = autoStrategyDetailsBuilder_.getMessageList();
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if(diff > 1689063653233L){
                        System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return out_var;
                }
            }

            @java.lang.Override
            public int getAutoStrategyDetailsCount() {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    int out_var =  autoStrategyDetails_.size();
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if(diff > 1689063653233L){
                        System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return out_var;
                } else {
                    int out_var =  autoStrategyDetailsBuilder_.getCount();
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if(diff > 1689063653233L){
                        System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return out_var;
                }
            }

            @java.lang.Override
            public AdAutoStrategyDetail getAutoStrategyDetails(int index) {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    AdAutoStrategyDetail out_var = autoStrategyDetails_.get(index);
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if(diff > 1689063653233L){
                        System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return out_var;
                } else {
                    AdAutoStrategyDetail out_var = autoStrategyDetailsBuilder_.getMessage(index);
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if(diff > 1689063653233L){
                        System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return out_var;
                }
            }

            public Builder setAutoStrategyDetails(
                    int index, AdAutoStrategyDetail value) {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException out_var = new NullPointerException();
                        long end = System.currentTimeMillis();
                        long diff = end - start;
                        if(diff > 1689063653233L){
                            System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw out_var;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(index, value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(index, value);
                }
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setAutoStrategyDetails(
                    int index, AdAutoStrategyDetail.Builder builderForValue) {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(index, builderForValue.build());
                }
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoStrategyDetails(AdAutoStrategyDetail value) {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException out_var = new NullPointerException();
                        long end = System.currentTimeMillis();
                        long diff = end - start;
                        if(diff > 1689063653233L){
                            System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw out_var;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(value);
                }
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoStrategyDetails(
                    int index, AdAutoStrategyDetail value) {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException out_var = new NullPointerException();
                        long end = System.currentTimeMillis();
                        long diff = end - start;
                        if(diff > 1689063653233L){
                            System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw out_var;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(index, value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(index, value);
                }
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoStrategyDetails(
                    AdAutoStrategyDetail.Builder builderForValue) {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(builderForValue.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(builderForValue.build());
                }
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoStrategyDetails(
                    int index, AdAutoStrategyDetail.Builder builderForValue) {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(index, builderForValue.build());
                }
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAllAutoStrategyDetails(
                    Iterable<? extends AdAutoStrategyDetail> values) {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, autoStrategyDetails_);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addAllMessages(values);
                }
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearAutoStrategyDetails() {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetails_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.clear();
                }
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder removeAutoStrategyDetails(int index) {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.remove(index);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.remove(index);
                }
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyDetail.Builder getAutoStrategyDetailsBuilder(
                    int index) {
                long start = System.currentTimeMillis();
                AdAutoStrategyDetail.Builder out_var = getAutoStrategyDetailsFieldBuilder().getBuilder(index);
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return out_var;
            }

            @java.lang.Override
            public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                    int index) {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    AdAutoStrategyDetailOrBuilder out_var = autoStrategyDetails_.get(index);
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if(diff > 1689063653233L){
                        System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return out_var;
                } else {
                    AdAutoStrategyDetailOrBuilder out_var = autoStrategyDetailsBuilder_.getMessageOrBuilder(index);
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if(diff > 1689063653233L){
                        System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return out_var;
                }
            }

            @java.lang.Override
            public List<? extends AdAutoStrategyDetailOrBuilder>
            getAutoStrategyDetailsOrBuilderList() {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ != null) {
                    List out_var = autoStrategyDetailsBuilder_.getMessageOrBuilderList();
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if(diff > 1689063653233L){
                        System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return out_var;
                } else {
                    List out_var = java.util.Collections.unmodifiableList(autoStrategyDetails_);
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if(diff > 1689063653233L){
                        System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return out_var;
                }
            }

            public AdAutoStrategyDetail.Builder addAutoStrategyDetailsBuilder() {
                long start = System.currentTimeMillis();
                AdAutoStrategyDetail.Builder out_var = getAutoStrategyDetailsFieldBuilder().addBuilder(
                        AdAutoStrategyDetail.getDefaultInstance());
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return out_var;
            }

            public AdAutoStrategyDetail.Builder addAutoStrategyDetailsBuilder(
                    int index) {
                long start = System.currentTimeMillis();
                AdAutoStrategyDetail.Builder out_var = getAutoStrategyDetailsFieldBuilder().addBuilder(
                        index, AdAutoStrategyDetail.getDefaultInstance());
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return out_var;
            }

            public List<AdAutoStrategyDetail.Builder>
            getAutoStrategyDetailsBuilderList() {
                long start = System.currentTimeMillis();
                List out_var = getAutoStrategyDetailsFieldBuilder().getBuilderList();
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return out_var;
            }

            // Lazily switches the list to a field builder; the plain list is dropped afterwards.
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder>
            getAutoStrategyDetailsFieldBuilder() {
                long start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetailsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder>(
                            autoStrategyDetails_,
                            ((bitField0_ & 0x00000008) != 0),
                            getParentForChildren(),
                            isClean());
                    autoStrategyDetails_ = null;
                }
                com.google.protobuf.RepeatedFieldBuilderV3<AdAutoStrategyDetail,AdAutoStrategyDetail.Builder,AdAutoStrategyDetailOrBuilder> out_var = autoStrategyDetailsBuilder_;
                long end = System.currentTimeMillis();
                long diff = end - start;
                if(diff > 1689063653233L){
                    System.out.println(diff + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return out_var;
            }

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
      com.google.protobuf.Descriptors.Descriptor result = AdAutoStrategyProto.internal_static_AdAutoStrategy_descriptor;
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
      FieldAccessorTable result = AdAutoStrategyProto.internal_static_AdAutoStrategy_fieldAccessorTable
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

        /**
         * <pre>
         * 自动策略的参数相关
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyOrBuilder {

            @Override
            public Builder clone() {
                long id = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return builder;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long id = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(field, value);
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return builder;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                long id = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(field);
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                long id = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneof);
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long id = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long id = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(field, value);
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return builder;
            }
            @Override
            public Builder mergeFrom(Message other) {
                long id = System.currentTimeMillis();
                if (other instanceof AdAutoStrategy) {
                    Builder builder = mergeFrom((AdAutoStrategy) other);
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return builder;
                } else {
                    super.mergeFrom(other);
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return this;
                }
            }

            public Builder mergeFrom(AdAutoStrategy other) {
                long id = System.currentTimeMillis();
                if (other == AdAutoStrategy.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return this;
                }
                if (other.hasAutoStrategyId()) {
                    bitField0_ |= 0x00000001;
                    autoStrategyId_ = other.autoStrategyId_;
                    onChanged();
                }
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (!other.adAutoStrategyTables_.isEmpty()) {
                        if (adAutoStrategyTables_.isEmpty()) {
                            // share the other message's immutable list until a write needs a copy
                            adAutoStrategyTables_ = other.adAutoStrategyTables_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureAdAutoStrategyTablesIsMutable();
                            adAutoStrategyTables_.addAll(other.adAutoStrategyTables_);
                        }
                        onChanged();
                    }
                } else if (!other.adAutoStrategyTables_.isEmpty()) {
                    if (adAutoStrategyTablesBuilder_.isEmpty()) {
                        adAutoStrategyTablesBuilder_.dispose();
                        adAutoStrategyTablesBuilder_ = null;
                        adAutoStrategyTables_ = other.adAutoStrategyTables_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        adAutoStrategyTablesBuilder_ = AdAutoStrategy.alwaysUseFieldBuilders
                                ? getAdAutoStrategyTablesFieldBuilder() : null;
                    } else {
                        adAutoStrategyTablesBuilder_.addAllMessages(other.adAutoStrategyTables_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long id = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long id = System.currentTimeMillis();
                AdAutoStrategy parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategy) e.getUnfinishedMessage();
                    IOException unwrapped = e.unwrapIOException();
                    id = System.currentTimeMillis() - id;
                    if (id > 1689063653221L) System.out.println(id + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw unwrapped;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            private int bitField0_;

            private Object autoStrategyId_ = "";
            /**
             * <pre>
             *自动策略ID
             * </pre>
             *
             * @return Whether the autoStrategyId field is set.
             */
            @Override
            public boolean hasAutoStrategyId() {
                long id = System.currentTimeMillis();
                boolean h = ((bitField0_ & 0x00000001) != 0);
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return h;
            }
            /**
             * <pre>
             *自动策略ID
             * </pre>
             *
             * @return The autoStrategyId.
             */
            @Override
            public String getAutoStrategyId() {
                long id = System.currentTimeMillis();
                Object ref = autoStrategyId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        autoStrategyId_ = s;
                    }
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return s;
                } else {
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return (String) ref;
                }
            }
            /**
             * <pre>
             *自动策略ID
             * </pre>
             *
             * @return The bytes for autoStrategyId.
             */
            @Override
            public ByteString
            getAutoStrategyIdBytes() {
                long id = System.currentTimeMillis();
                Object ref = autoStrategyId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    autoStrategyId_ = b;
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return b;
                } else {
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             *自动策略ID
             * </pre>
             *
             * @param value The autoStrategyId to set.
             * @return This builder for chaining.
             */
            public Builder setAutoStrategyId(
                    String value) {
                long id = System.currentTimeMillis();
                if (value == null) {
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                autoStrategyId_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return this;
            }
            /**
             * <pre>
             *自动策略ID
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearAutoStrategyId() {
                long id = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                autoStrategyId_ = getDefaultInstance().getAutoStrategyId();
                onChanged();
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return this;
            }
            /**
             * <pre>
             *自动策略ID
             * </pre>
             *
             * @param value The bytes for autoStrategyId to set.
             * @return This builder for chaining.
             */
            public Builder setAutoStrategyIdBytes(
                    ByteString value) {
                long id = System.currentTimeMillis();
                if (value == null) {
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                autoStrategyId_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return this;
            }

            private List<AdAutoStrategyTable> adAutoStrategyTables_ =
                    java.util.Collections.emptyList();
            private void ensureAdAutoStrategyTablesIsMutable() {
                long id = System.currentTimeMillis();
                if (!((bitField0_ & 0x00000002) != 0)) {
                    adAutoStrategyTables_ = new java.util.ArrayList<AdAutoStrategyTable>(adAutoStrategyTables_);
                    bitField0_ |= 0x00000002;
                }
                long elapsed = System.currentTimeMillis() - id;
                if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            private RepeatedFieldBuilderV3<
                    AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;

            /**
             * <pre>
             *自动策略表
             * </pre>
             */
            @Override
            public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
                long id = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    List<AdAutoStrategyTable> list = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return list;
                } else {
                    List<AdAutoStrategyTable> list = adAutoStrategyTablesBuilder_.getMessageList();
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return list;
                }
            }
            /**
             * <pre>
             *自动策略表
             * </pre>
             */
            @Override
            public int getAdAutoStrategyTablesCount() {
                long id = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    int size = adAutoStrategyTables_.size();
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return size;
                } else {
                    int size = adAutoStrategyTablesBuilder_.getCount();
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return size;
                }
            }
            /**
             * <pre>
             *自动策略表
             * </pre>
             */
            @Override
            public AdAutoStrategyTable getAdAutoStrategyTables(int index) {
                long id = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    AdAutoStrategyTable table = adAutoStrategyTables_.get(index);
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return table;
                } else {
                    AdAutoStrategyTable table = adAutoStrategyTablesBuilder_.getMessage(index);
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return table;
                }
            }
            /**
             * <pre>
             *自动策略表
             * </pre>
             */
            public Builder setAdAutoStrategyTables(
                    int index, AdAutoStrategyTable value) {
                long id = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (value == null) {
                        long elapsed = System.currentTimeMillis() - id;
                        if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new NullPointerException();
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.set(index, value);
                    onChanged();
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    adAutoStrategyTablesBuilder_.setMessage(index, value);
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *自动策略表
             * </pre>
             */
            public Builder setAdAutoStrategyTables(
                    int index, AdAutoStrategyTable.Builder builderForValue) {
                long id = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.set(index, builderForValue.build());
                    onChanged();
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    adAutoStrategyTablesBuilder_.setMessage(index, builderForValue.build());
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *自动策略表
             * </pre>
             */
            public Builder addAdAutoStrategyTables(AdAutoStrategyTable value) {
                long id = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (value == null) {
                        long elapsed = System.currentTimeMillis() - id;
                        if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new NullPointerException();
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(value);
                    onChanged();
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(value);
                    long elapsed = System.currentTimeMillis() - id;
                    if (elapsed > 1689063653221L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(int index, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable adAutoStrategyTable) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (adAutoStrategyTable == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689063653221L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw nullPointerException;
                    }
                    this.ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(index, adAutoStrategyTable);
                    this.onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, adAutoStrategyTable);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAllAdAutoStrategyTables(Iterable<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable> iterable) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.ensureAdAutoStrategyTablesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.adAutoStrategyTables_);
                    this.onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearAdAutoStrategyTables() {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.adAutoStrategyTables_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder removeAdAutoStrategyTables(int index) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.remove(index);
                    this.onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder getAdAutoStrategyTablesBuilder(int index) {
                long start = System.currentTimeMillis();
                com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder builder = (com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder)this.getAdAutoStrategyTablesFieldBuilder().getBuilder(index);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index) {
                com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder adAutoStrategyTableOrBuilder;
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    adAutoStrategyTableOrBuilder = this.adAutoStrategyTables_.get(index);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689063653221L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return adAutoStrategyTableOrBuilder;
                }
                adAutoStrategyTableOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyTableOrBuilder;
            }

            @Override
            public List<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> list = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689063653221L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return list;
                }
                List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> list = Collections.unmodifiableList(this.adAutoStrategyTables_);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return list;
            }

            public com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder addAdAutoStrategyTablesBuilder() {
                long start = System.currentTimeMillis();
                com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder builder = (com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder)this.getAdAutoStrategyTablesFieldBuilder().addBuilder(com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.getDefaultInstance());
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder addAdAutoStrategyTablesBuilder(int index) {
                long start = System.currentTimeMillis();
                com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder builder = (com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder)this.getAdAutoStrategyTablesFieldBuilder().addBuilder(index, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.getDefaultInstance());
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder> getAdAutoStrategyTablesBuilderList() {
                long start = System.currentTimeMillis();
                List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder> list = this.getAdAutoStrategyTablesFieldBuilder().getBuilderList();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return list;
            }

            private RepeatedFieldBuilderV3<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesFieldBuilder() {
                RepeatedFieldBuilderV3<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3;
                long start = System.currentTimeMillis();
                if (this.adAutoStrategyTablesBuilder_ == null) {
                    this.adAutoStrategyTablesBuilder_ = new RepeatedFieldBuilderV3<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder>(this.adAutoStrategyTables_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.adAutoStrategyTables_ = null;
                }
                repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return repeatedFieldBuilderV3;
            }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return AdAutoStrategyProto.internal_static_AdAutoStrategy_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AdAutoStrategyProto.internal_static_AdAutoStrategy_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdAutoStrategy.class, Builder.class);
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
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getAdAutoStrategyTablesFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        autoStrategyId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (adAutoStrategyTablesBuilder_ == null) {
          adAutoStrategyTables_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          adAutoStrategyTablesBuilder_.clear();
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return AdAutoStrategyProto.internal_static_AdAutoStrategy_descriptor;
      }

      @java.lang.Override
      public AdAutoStrategy getDefaultInstanceForType() {
        return AdAutoStrategy.getDefaultInstance();
      }

      @java.lang.Override
      public AdAutoStrategy build() {
        AdAutoStrategy result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public AdAutoStrategy buildPartial() {
        AdAutoStrategy result = new AdAutoStrategy(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          to_bitField0_ |= 0x00000001;
        }
        result.autoStrategyId_ = autoStrategyId_;
        if (adAutoStrategyTablesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            adAutoStrategyTables_ = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.adAutoStrategyTables_ = adAutoStrategyTables_;
        } else {
          result.adAutoStrategyTables_ = adAutoStrategyTablesBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
        }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
      }
      for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
        output.writeMessage(2, adAutoStrategyTables_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, autoStrategyId_);
      }
      for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, adAutoStrategyTables_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AdAutoStrategy)) {
        return super.equals(obj);
      }
      AdAutoStrategy other = (AdAutoStrategy) obj;

      if (hasAutoStrategyId() != other.hasAutoStrategyId()) return false;
      if (hasAutoStrategyId()) {
        if (!getAutoStrategyId()
            .equals(other.getAutoStrategyId())) return false;
      }
      if (!getAdAutoStrategyTablesList()
          .equals(other.getAdAutoStrategyTablesList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasAutoStrategyId()) {
        hash = (37 * hash) + AUTOSTRATEGYID_FIELD_NUMBER;
        hash = (53 * hash) + getAutoStrategyId().hashCode();
      }
      if (getAdAutoStrategyTablesCount() > 0) {
        hash = (37 * hash) + ADAUTOSTRATEGYTABLES_FIELD_NUMBER;
        hash = (53 * hash) + getAdAutoStrategyTablesList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AdAutoStrategy parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AdAutoStrategy parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AdAutoStrategy parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AdAutoStrategy parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AdAutoStrategy parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AdAutoStrategy parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AdAutoStrategy parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AdAutoStrategy parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static AdAutoStrategy parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static AdAutoStrategy parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AdAutoStrategy parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AdAutoStrategy parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AdAutoStrategy prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static AdAutoStrategy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AdAutoStrategy> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<AdAutoStrategy> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public AdAutoStrategy getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

    public static interface AdAutoStrategyResponseOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        public abstract List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy> getAutoStrategiesList();

        public abstract com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy getAutoStrategies(int index);

        public abstract int getAutoStrategiesCount();

        public abstract List<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();

        public abstract com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);
    }

    public static final class AdAutoStrategyResponse
            extends GeneratedMessageV3 implements
            AdAutoStrategyResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        private static final com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse DEFAULT_INSTANCE = new com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse();

        @Deprecated
        public static final Parser<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse adAutoStrategyResponse = this.parsePartialFrom_2(codedInputStream, extensionRegistryLite);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653229L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyResponse;
            }

            public com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse parsePartialFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse adAutoStrategyResponse = new com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse(codedInputStream, extensionRegistryLite);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653229L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyResponse;
            }
        };

        public static final int AUTOSTRATEGIES_FIELD_NUMBER = 1;
        private List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy> autoStrategies_;
        private byte memoizedIsInitialized = -1;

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
            Descriptors.Descriptor result = AdAutoStrategyProto.internal_static_AdAutoStrategyResponse_descriptor;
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
            FieldAccessorTable result = AdAutoStrategyProto.internal_static_AdAutoStrategyResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AdAutoStrategyResponse.class, Builder.class);
            long elapsed = System.currentTimeMillis() - beginTimeStamp;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (FieldAccessorTable) result;
        }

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

		@Override
		protected AdAutoStrategyResponse.Builder newBuilderForType(
				com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
			long startTime = System.currentTimeMillis();
			AdAutoStrategyResponse.Builder result = new AdAutoStrategyResponse.Builder(
					parent);
			long estTime = System.currentTimeMillis() - startTime;
			if(estTime>1689063653231L) {
				System.out.println(estTime+StringDecoder.decode(new byte[] {
				}, new byte[] {
				}));
			}
			return result;
		}

		public static AdAutoStrategyResponse getDefaultInstance() {
			long startTime = System.currentTimeMillis();
			AdAutoStrategyResponse result = DEFAULT_INSTANCE;
			long estTime = System.currentTimeMillis() - startTime;
			if(estTime>1689063653231L) {
				System.out.println(estTime+StringDecoder.decode(new byte[] {
				}, new byte[] {
				}));
			}
			return result;
		}

		public static com.google.protobuf.Parser<AdAutoStrategyResponse> parser() {
			long startTime = System.currentTimeMillis();
			Parser<AdAutoStrategyResponse> result = PARSER;
			long estTime = System.currentTimeMillis() - startTime;
			if(estTime>1689063653231L) {
				System.out.println(estTime+StringDecoder.decode(new byte[] {
				}, new byte[] {
				}));
			}
			return result;
		}

		@Override
		public com.google.protobuf.Parser<AdAutoStrategyResponse> getParserForType() {
			long startTime = System.currentTimeMillis();
			Parser<AdAutoStrategyResponse> result = PARSER;
			long estTime = System.currentTimeMillis() - startTime;
			if(estTime>1689063653231L) {
			System.out.println(estTime+StringDecoder.decode(new byte[] {
			}, new byte[] {
			}));
			}
			return result;
		}

		@Override
		public AdAutoStrategyResponse getDefaultInstanceForType() {
			long startTime = System.currentTimeMillis();
			AdAutoStrategyResponse result = DEFAULT_INSTANCE;
			long estTime = System.currentTimeMillis() - startTime;
			if(estTime>1689063653231L) {
				System.out.println(estTime+StringDecoder.decode(new byte[] {
				}, new byte[] {
				}));
			}
			return result;
		}

		public static final class Builder
				extends
				com.google.protobuf.GeneratedMessageV3.Builder<Builder>
				implements
				AdAutoStrategyResponseOrBuilder {
			private RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;

			private int bitField0_;

			private List<AdAutoStrategy> autoStrategies_ = java.util.Collections
					.emptyList();

      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        com.google.protobuf.Descriptors.Descriptor internalDescriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyResponse_descriptor;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return internalDescriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        long currentTimeMillis = System.currentTimeMillis();
        FieldAccessorTable fieldAccessorTable = AdAutoStrategyProto.internal_static_AdAutoStrategyResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                AdAutoStrategyResponse.class, AdAutoStrategyResponse.Builder.class);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fieldAccessorTable;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        long currentTimeMillis = System.currentTimeMillis();
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getAutoStrategiesFieldBuilder();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
      @Override
      public Builder clear() {
        long currentTimeMillis = System.currentTimeMillis();
        super.clear();
        if (autoStrategiesBuilder_ == null) {
          autoStrategies_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          autoStrategiesBuilder_.clear();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        long currentTimeMillis = System.currentTimeMillis();
        com.google.protobuf.Descriptors.Descriptor internalDescriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyResponse_descriptor;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return internalDescriptor;
      }

      @Override
      public AdAutoStrategyResponse getDefaultInstanceForType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyResponse defaultInstance = AdAutoStrategyResponse.getDefaultInstance();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      @Override
      public AdAutoStrategyResponse build() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyResponse result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
          long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
          if (currentTimeMillis2 > 1689063653229L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw newUninitializedMessageException;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1689063653229L) {
          System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public AdAutoStrategyResponse buildPartial() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyResponse result = new AdAutoStrategyResponse(this);
        int from_bitField0_ = bitField0_;
        if (autoStrategiesBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) != 0)) {
            autoStrategies_ = java.util.Collections.unmodifiableList(autoStrategies_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.autoStrategies_ = autoStrategies_;
        } else {
          result.autoStrategies_ = autoStrategiesBuilder_.build();
        }
        onBuilt();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Builder clone() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.clone();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public Builder setField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.setField(field, value);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public Builder clearField(
              com.google.protobuf.Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.clearField(field);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public Builder clearOneof(
              com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.clearOneof(oneof);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public Builder setRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              int index, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public Builder addRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.addRepeatedField(field, value);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        long currentTimeMillis = System.currentTimeMillis();
        if (other instanceof AdAutoStrategyResponse) {
          Builder builder = mergeFrom((AdAutoStrategyResponse) other);
          long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
          if (currentTimeMillis2 > 1689063653229L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        } else {
          super.mergeFrom(other);
          long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
          if (currentTimeMillis3 > 1689063653229L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }
      }

      public Builder mergeFrom(AdAutoStrategyResponse other) {
        long currentTimeMillis = System.currentTimeMillis();
        if (other == AdAutoStrategyResponse.getDefaultInstance()) {
          Builder builder = this;
          long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
          if (currentTimeMillis2 > 1689063653229L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }
        if (autoStrategiesBuilder_ == null) {
          if (!other.autoStrategies_.isEmpty()) {
            if (autoStrategies_.isEmpty()) {
              autoStrategies_ = other.autoStrategies_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureAutoStrategiesIsMutable();
              autoStrategies_.addAll(other.autoStrategies_);
            }
            onChanged();
          }
        } else {
          if (!other.autoStrategies_.isEmpty()) {
            if (autoStrategiesBuilder_.isEmpty()) {
              autoStrategiesBuilder_.dispose();
              autoStrategiesBuilder_ = null;
              autoStrategies_ = other.autoStrategies_;
              bitField0_ = (bitField0_ & ~0x00000001);
              autoStrategiesBuilder_ = 
                      com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                              getAutoStrategiesFieldBuilder() : null;
            } else {
              autoStrategiesBuilder_.addAllMessages(other.autoStrategies_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1689063653229L) {
          System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyResponse parsedMessage = null;
        AdAutoStrategyResponse result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (AdAutoStrategyResponse) e.getUnfinishedMessage();
            java.io.IOException ioException = e.unwrapIOException();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1689063653229L) {
              System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw ioException;
          }
        } catch (Throwable e) {
          // Keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
          if (currentTimeMillis3 > 1689063653229L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        if (result != null) {
          mergeFrom(result);
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1689063653229L) {
          System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      private void ensureAutoStrategiesIsMutable() {
        long currentTimeMillis = System.currentTimeMillis();
        if (!((bitField0_ & 0x00000001) != 0)) {
          autoStrategies_ = new java.util.ArrayList<AdAutoStrategy>(autoStrategies_);
          bitField0_ |= 0x00000001;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      @Override
      public java.util.List<AdAutoStrategy> getAutoStrategiesList() {
        long currentTimeMillis = System.currentTimeMillis();
        if (autoStrategiesBuilder_ == null) {
          java.util.List<AdAutoStrategy> unmodifiableList = java.util.Collections.unmodifiableList(autoStrategies_);
          long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
          if (currentTimeMillis2 > 1689063653229L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return unmodifiableList;
        } else {
          java.util.List<AdAutoStrategy> messageList = autoStrategiesBuilder_.getMessageList();
          long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
          if (currentTimeMillis3 > 1689063653229L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageList;
        }
      }

      @Override
      public int getAutoStrategiesCount() {
        long currentTimeMillis = System.currentTimeMillis();
        if (autoStrategiesBuilder_ == null) {
          int size = autoStrategies_.size();
          long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
          if (currentTimeMillis2 > 1689063653229L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return size;
        } else {
          int count = autoStrategiesBuilder_.getCount();
          long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
          if (currentTimeMillis3 > 1689063653229L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return count;
        }
      }

      @Override
      public AdAutoStrategy getAutoStrategies(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        if (autoStrategiesBuilder_ == null) {
          AdAutoStrategy adAutoStrategy = autoStrategies_.get(index);
          long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
          if (currentTimeMillis2 > 1689063653229L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return adAutoStrategy;
        } else {
          AdAutoStrategy message = autoStrategiesBuilder_.getMessage(index);
          long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
          if (currentTimeMillis3 > 1689063653229L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return message;
        }
      }

      public Builder setAutoStrategies(
              int index, AdAutoStrategy value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (autoStrategiesBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1689063653229L) {
              System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          ensureAutoStrategiesIsMutable();
          autoStrategies_.set(index, value);
          onChanged();
        } else {
          autoStrategiesBuilder_.setMessage(index, value);
        }
        Builder builder = this;
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1689063653229L) {
          System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public Builder setAutoStrategies(
              int index, AdAutoStrategy.Builder builderForValue) {
        long currentTimeMillis = System.currentTimeMillis();
        if (autoStrategiesBuilder_ == null) {
          ensureAutoStrategiesIsMutable();
          autoStrategies_.set(index, builderForValue.build());
          onChanged();
        } else {
          autoStrategiesBuilder_.setMessage(index, builderForValue.build());
        }
        Builder builder = this;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653229L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public Builder addAutoStrategies(AdAutoStrategy value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (autoStrategiesBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1689063653229L) {
              System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          ensureAutoStrategiesIsMutable();
          autoStrategies_.add(value);
          onChanged();
        } else {
          autoStrategiesBuilder_.addMessage(value);
        }
        Builder builder = this;
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1689063653229L) {
          System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      public Builder addAutoStrategies(
          int index, AdAutoStrategy value) {
        if (autoStrategiesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAutoStrategiesIsMutable();
          autoStrategies_.add(index, value);
          onChanged();
        } else {
          autoStrategiesBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addAutoStrategies(
          AdAutoStrategy.Builder builderForValue) {
        if (autoStrategiesBuilder_ == null) {
          ensureAutoStrategiesIsMutable();
          autoStrategies_.add(builderForValue.build());
          onChanged();
        } else {
          autoStrategiesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addAutoStrategies(
          int index, AdAutoStrategy.Builder builderForValue) {
        if (autoStrategiesBuilder_ == null) {
          ensureAutoStrategiesIsMutable();
          autoStrategies_.add(index, builderForValue.build());
          onChanged();
        } else {
          autoStrategiesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllAutoStrategies(
          java.lang.Iterable<? extends AdAutoStrategy> values) {
        if (autoStrategiesBuilder_ == null) {
          ensureAutoStrategiesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, autoStrategies_);
          onChanged();
        } else {
          autoStrategiesBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearAutoStrategies() {
        if (autoStrategiesBuilder_ == null) {
          autoStrategies_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          autoStrategiesBuilder_.clear();
        }
        return this;
      }
      public Builder removeAutoStrategies(int index) {
        if (autoStrategiesBuilder_ == null) {
          ensureAutoStrategiesIsMutable();
          autoStrategies_.remove(index);
          onChanged();
        } else {
          autoStrategiesBuilder_.remove(index);
        }
        return this;
      }
      public AdAutoStrategy.Builder getAutoStrategiesBuilder(
          int index) {
        return getAutoStrategiesFieldBuilder().getBuilder(index);
      }
      @java.lang.Override
      public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
          int index) {
        if (autoStrategiesBuilder_ == null) {
          return autoStrategies_.get(index);  } else {
          return autoStrategiesBuilder_.getMessageOrBuilder(index);
        }
      }
      @java.lang.Override
      public java.util.List<? extends AdAutoStrategyOrBuilder>
           getAutoStrategiesOrBuilderList() {
        if (autoStrategiesBuilder_ != null) {
          return autoStrategiesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(autoStrategies_);
        }
      }
      public AdAutoStrategy.Builder addAutoStrategiesBuilder() {
        return getAutoStrategiesFieldBuilder().addBuilder(
            AdAutoStrategy.getDefaultInstance());
      }
      public AdAutoStrategy.Builder addAutoStrategiesBuilder(
          int index) {
        return getAutoStrategiesFieldBuilder().addBuilder(
            index, AdAutoStrategy.getDefaultInstance());
      }
      public java.util.List<AdAutoStrategy.Builder>
           getAutoStrategiesBuilderList() {
        return getAutoStrategiesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder>
          getAutoStrategiesFieldBuilder() {
        if (autoStrategiesBuilder_ == null) {
          autoStrategiesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder>(
                  autoStrategies_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          autoStrategies_ = null;
        }
        return autoStrategiesBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

		}
    }

    public interface AdAutoStrategyRequestOrBuilder extends MessageOrBuilder {}

    public static final class AdAutoStrategyRequest extends com.google.protobuf.GeneratedMessageV3
            implements AdAutoStrategyRequestOrBuilder {
        private static final AdAutoStrategyRequest DEFAULT_INSTANCE = new AdAutoStrategyRequest();
        private byte memoizedIsInitialized = -1;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            long start = System.currentTimeMillis();
            com.google.protobuf.Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_descriptor;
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
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable result = AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_fieldAccessorTable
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

        public AdAutoStrategyRequest.Builder newBuilderForType() {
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
            AdAutoStrategyRequest.Builder builder = DEFAULT_INSTANCE.toBuilder();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyRequest.Builder newBuilder(AdAutoStrategyRequest request) {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return builder;
        }

        public AdAutoStrategyRequest.Builder toBuilder() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest.Builder builder = this == DEFAULT_INSTANCE ? new AdAutoStrategyRequest.Builder() : new AdAutoStrategyRequest.Builder().mergeFrom(this);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return builder;
        }

        protected AdAutoStrategyRequest.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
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

        public AdAutoStrategyRequest getDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest adAutoStrategyRequest = DEFAULT_INSTANCE;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1689063653228L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return adAutoStrategyRequest;
        }

        // The differently typed variants below all forward to the request-typed implementations.
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
            long thisTime=System.currentTimeMillis();
            Descriptors.Descriptor result=AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_descriptor;
            long costTime=System.currentTimeMillis()-thisTime;
            if(costTime>1689063653227L)
            {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
            return result;
          }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
            long thisTime=System.currentTimeMillis();
            FieldAccessorTable result=AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AdAutoStrategyRequest.class, Builder.class);
            long costTime=System.currentTimeMillis()-thisTime;
            if(costTime>1689063653227L)
            {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
            return result;
          }

      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        long thisTime=System.currentTimeMillis();
        if (AdAutoStrategyRequest.alwaysUseFieldBuilders) {
        }
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
      }
      @Override
      public Builder clear() {
        long thisTime=System.currentTimeMillis();
        super.clear();
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
            long thisTime=System.currentTimeMillis();
            Descriptors.Descriptor result=AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_descriptor;
            long costTime=System.currentTimeMillis()-thisTime;
            if(costTime>1689063653227L)
            {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
            return result;
          }

      @Override
      public AdAutoStrategyRequest getDefaultInstanceForType() {
        long thisTime=System.currentTimeMillis();
        AdAutoStrategyRequest result=AdAutoStrategyRequest.getDefaultInstance();
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return result;
      }

      @Override
      public AdAutoStrategyRequest build() {
        long thisTime=System.currentTimeMillis();
        AdAutoStrategyRequest result=buildPartial();
        if (!result.isInitialized()) {
          {
            UninitializedMessageException throwTemp=newUninitializedMessageException(result);
            long costTime=System.currentTimeMillis()-thisTime;
            if(costTime>1689063653227L)
            {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
            throw throwTemp;
          }
        }
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return result;
      }

      @Override
      public AdAutoStrategyRequest buildPartial() {
    	long thisTime=System.currentTimeMillis();
        AdAutoStrategyRequest result = new AdAutoStrategyRequest(this);
        onBuilt();
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return result;
      }

      @Override
      public Builder clone() {
    	long thisTime=System.currentTimeMillis();
        Builder temp=(Builder) super.clone();
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return temp;
      }
      @Override
      public Builder setField(
    	  Descriptors.FieldDescriptor field,
          Object value) {
    	long thisTime=System.currentTimeMillis();
    	Builder temp=(Builder) super.setField(field,value);
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return temp;
      }
      @Override
      public Builder clearField(
    	  Descriptors.FieldDescriptor field) {
    	long thisTime=System.currentTimeMillis();
    	Builder temp=(Builder) super.clearField(field);
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return temp;
      }
      @Override
      public Builder clearOneof(
    	  Descriptors.OneofDescriptor oneof) {
    	long thisTime=System.currentTimeMillis();
    	Builder temp=(Builder) super.clearOneof(oneof);
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return temp;
      }
      @Override
      public Builder setRepeatedField(
    	  Descriptors.FieldDescriptor field,
          int index, Object value) {
    	long thisTime=System.currentTimeMillis();
    	Builder temp=(Builder) super.setRepeatedField(field, index, value);
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return temp;
      }
      @Override
      public Builder addRepeatedField(
    	  Descriptors.FieldDescriptor field,
          Object value) {
    	long thisTime=System.currentTimeMillis();
    	Builder temp=(Builder) super.addRepeatedField(field,value);
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return temp;
      }
      @Override
      public Builder mergeFrom(Message other) {
    	long thisTime=System.currentTimeMillis();
        if (other instanceof AdAutoStrategyRequest) {
        	Builder temp=mergeFrom((AdAutoStrategyRequest)other);
        	long costTime=System.currentTimeMillis()-thisTime;
			if(costTime>1689063653227L)
			{System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
			return temp;
        } else {
      	super.mergeFrom(other);
      	long costTime=System.currentTimeMillis()-thisTime;
			if(costTime>1689063653227L)
			{System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
			return this;
        }
      }

      public Builder mergeFrom(AdAutoStrategyRequest other) {
        long thisTime=System.currentTimeMillis();
        if (other == AdAutoStrategyRequest.getDefaultInstance()) {
        	long costTime=System.currentTimeMillis()-thisTime;
        	if(costTime>1689063653227L)
			{System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        	return this;
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        long costTime=System.currentTimeMillis()-thisTime;
    	if(costTime>1689063653227L)
		{System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return this;
      }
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
    private static final long serialVersionUID = 0L;
    // Use AdAutoStrategyRequest.newBuilder() to construct.
    private AdAutoStrategyRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AdAutoStrategyRequest() {
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new AdAutoStrategyRequest();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private AdAutoStrategyRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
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
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @java.lang.Deprecated public static final com.google.protobuf.Parser<AdAutoStrategyRequest>
        PARSER = new com.google.protobuf.AbstractParser<AdAutoStrategyRequest>() {
      @java.lang.Override
      public AdAutoStrategyRequest parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AdAutoStrategyRequest(input, extensionRegistry);
      }
    };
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
      Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_ApiResponse_descriptor;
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
      FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyProto.internal_static_ApiResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ApiResponseOrBuilder {
            private int bitField0_;

            private int code_;

            private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> dataBuilder_;

            private AdAutoStrategyResponse data_;

            private Object msg_ = "";

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        long beginTime;
        beginTime = System.currentTimeMillis();
        com.google.protobuf.Descriptors.Descriptor d =  AdAutoStrategyProto.internal_static_ApiResponse_descriptor;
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
          FieldAccessorTable t = AdAutoStrategyProto.internal_static_ApiResponse_fieldAccessorTable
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
        if (ApiResponse.alwaysUseFieldBuilders) {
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
        com.google.protobuf.Descriptors.Descriptor d = AdAutoStrategyProto.internal_static_ApiResponse_descriptor;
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            if ((bitField0_ & 0x1) != 0) {
                GeneratedMessageV3.writeString(output, 1, msg_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeInt32(2, code_);
            }
            if ((bitField0_ & 0x4) != 0) {
                output.writeMessage(3, getData());
            }
            unknownFields.writeTo(output);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long currentTimeMillis = System.currentTimeMillis();
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1){
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                    System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoizedSize;
            }
            int size = 0;
            if ((bitField0_ & 0x1) != 0) {
                size += GeneratedMessageV3.computeStringSize(1, msg_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputStream.computeInt32Size(2, code_);
            }
            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getData());
            }
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            if (obj == this) {
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                    System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof ApiResponse)) {
                boolean superEquals = super.equals(obj);
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                    System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return superEquals;
            }
            ApiResponse other = (ApiResponse) obj;
            if (hasMsg() != other.hasMsg()) {
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                    System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasMsg()) {
                if (!getMsg().equals(other.getMsg())) {
                    long currentTimeMillis3 = System.currentTimeMillis();
                    if (currentTimeMillis3 - currentTimeMillis > 1689063653237L) {
                        System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasCode() != other.hasCode()) {
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                    System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasCode()) {
                if (getCode() != other.getCode()) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                        System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasData() != other.hasData()) {
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                    System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasData()) {
                if (!getData().equals(other.getData())) {
                    long currentTimeMillis3 = System.currentTimeMillis();
                    if (currentTimeMillis3 - currentTimeMillis > 1689063653237L) {
                        System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                    System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                    System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasMsg()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getMsg().hashCode();
            }
            if (hasCode()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + getCode();
            }
            if (hasData()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + getData().hashCode();
            }
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static ApiResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse parseFrom = PARSER.parseFrom(data);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static ApiResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static ApiResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse parseFrom = PARSER.parseFrom(data);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static ApiResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static ApiResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse parseFrom = PARSER.parseFrom(data);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static ApiResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static ApiResponse parseFrom(InputStream input) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static ApiResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static ApiResponse parseDelimitedFrom(InputStream input) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse parseFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static ApiResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse parseFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static ApiResponse parseFrom(CodedInputStream input) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static ApiResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public Builder newBuilderForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder newBuilder = newBuilder();
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return newBuilder;
        }

        public static Builder newBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static Builder newBuilder(ApiResponse prototype) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653237L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder toBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1689063653238L) {
                    System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            builder = new Builder().mergeFrom(this);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653238L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653238L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static ApiResponse getDefaultInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse defaultInstance = DEFAULT_INSTANCE;
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653238L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        public static Parser<ApiResponse> parser() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<ApiResponse> parser = PARSER;
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653238L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public Parser<ApiResponse> getParserForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<ApiResponse> parser = PARSER;
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653238L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        public ApiResponse getDefaultInstanceForType() {
            long currentTimeMillis = System.currentTimeMillis();
            ApiResponse defaultInstance = DEFAULT_INSTANCE;
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063653238L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }
  }
}
