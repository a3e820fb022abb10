package com.telmeno.core.adcore.ad.data.pb;

import com.syvetor.vipgift.StringDecoder;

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
  static {
    String[] descriptorData = {
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_ApiResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_ApiResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ApiResponse_descriptor,
        new java.lang.String[] { });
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
        new java.lang.String[] { });
    internal_static_AdAutoStrategy_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_AdAutoStrategy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategy_descriptor,
        new java.lang.String[] { });
    internal_static_AdAutoStrategyTable_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_AdAutoStrategyTable_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyTable_descriptor,
        new java.lang.String[] { });
    internal_static_AdAutoStrategyDetail_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_AdAutoStrategyDetail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyDetail_descriptor,
        new java.lang.String[] { });
  }
}
