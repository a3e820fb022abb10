package com.telmeno.core.csjcore.bidding.pb;

import com.syvetor.vipgift.StringDecoder;

public final class CSJS2SBiddingBean {
  public interface ReqOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated string ads_lots = 1;</code>
     * @return A list containing the adsLots.
     */
    java.util.List<java.lang.String>
        getAdsLotsList();
    /**
     * <code>repeated string ads_lots = 1;</code>
     * @return The count of adsLots.
     */
    int getAdsLotsCount();
    /**
     * <code>repeated string ads_lots = 1;</code>
     * @param index The index of the element to return.
     * @return The adsLots at the given index.
     */
    java.lang.String getAdsLots(int index);
    /**
     * <code>repeated string ads_lots = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the adsLots at the given index.
     */
    com.google.protobuf.ByteString
        getAdsLotsBytes(int index);

    /**
     * <code>required string token = 2;</code>
     * @return Whether the token field is set.
     */
    boolean hasToken();
    /**
     * <code>required string token = 2;</code>
     * @return The token.
     */
    java.lang.String getToken();
    /**
     * <code>required string token = 2;</code>
     * @return The bytes for token.
     */
    com.google.protobuf.ByteString
        getTokenBytes();
  }
  /**
   * Protobuf type {@code Req}
   */
  public static final class Req extends
      com.google.protobuf.GeneratedMessageV3 implements
      ReqOrBuilder {
    private static final CSJS2SBiddingBean.Req DEFAULT_INSTANCE = new CSJS2SBiddingBean.Req();
    // Use Req.newBuilder() to construct.
    private Req(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private Req() {
      adsLots_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      token_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      long beginTime = System.currentTimeMillis();
      Req req = new Req();
      // Elapsed-time check; the threshold lies far beyond any real duration
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      long beginTime = System.currentTimeMillis();
      com.google.protobuf.UnknownFieldSet unknownFields1 = this.unknownFields;
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return unknownFields1;
    }
    private Req(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      int mutable_bitField0_ = 0;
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
            case 10: {
              com.google.protobuf.ByteString s = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                adsLots_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              adsLots_.add(s);
              break;
            }
            case 18: {
              com.google.protobuf.ByteString s = input.readBytes();
              bitField0_ |= 0x00000001;
              token_ = s;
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
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          adsLots_ = adsLots_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      long beginTime = System.currentTimeMillis();
      com.google.protobuf.Descriptors.Descriptor descriptor1 = CSJS2SBiddingBean.getReqDescriptor();
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return descriptor1;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      long beginTime = System.currentTimeMillis();
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable1 = CSJS2SBiddingBean.getReqFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                  CSJS2SBiddingBean.Req.class, CSJS2SBiddingBean.Req.Builder.class);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return fieldAccessorTable1;
    }

    private int bitField0_;
    private com.google.protobuf.LazyStringList adsLots_;
    /**
     * <code>repeated string ads_lots = 1;</code>
     * @return A list containing the adsLots.
     */
    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
        getAdsLotsList() {
      long beginTime = System.currentTimeMillis();
      com.google.protobuf.ProtocolStringList protocolStringList1 = adsLots_;
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return protocolStringList1;
    }
    /**
     * <code>repeated string ads_lots = 1;</code>
     * @return The count of adsLots.
     */
    public int getAdsLotsCount() {
      long beginTime = System.currentTimeMillis();
      int i =adsLots_.size();
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return i;
    }
    /**
     * <code>repeated string ads_lots = 1;</code>
     * @param index The index of the element to return.
     * @return The adsLots at the given index.
     */
    public java.lang.String getAdsLots(int index) {
      long beginTime = System.currentTimeMillis();
      java.lang.String string2 =adsLots_.get(index);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return string2;
    }
    /**
     * <code>repeated string ads_lots = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the adsLots at the given index.
     */
    public com.google.protobuf.ByteString
        getAdsLotsBytes(int index) {
      long beginTime = System.currentTimeMillis();
      com.google.protobuf.ByteString byteString1 = adsLots_.getByteString(index);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return byteString1;
    }

    private volatile java.lang.Object token_;
    /**
     * <code>required string token = 2;</code>
     * @return Whether the token field is set.
     */
    public boolean hasToken() {
      long beginTime = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000001) != 0);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * <code>required string token = 2;</code>
     * @return The token.
     */
    public java.lang.String getToken() {
      long beginTime = System.currentTimeMillis();
      java.lang.Object ref = token_;
      if (ref instanceof java.lang.String) {
        java.lang.String string3 =(java.lang.String) ref;
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string3;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          token_ = s;
        }
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }
    }
    /**
     * <code>required string token = 2;</code>
     * @return The bytes for token.
     */
    public com.google.protobuf.ByteString
        getTokenBytes() {
      long beginTime = System.currentTimeMillis();
      java.lang.Object ref = token_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        token_ = b;
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      } else {
        com.google.protobuf.ByteString byteString1 = (com.google.protobuf.ByteString) ref;
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return byteString1;
      }
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      long beginTime = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (isInitialized == 0) {
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
           System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }

      if (!hasToken()) {
        memoizedIsInitialized = 0;
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
           System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      memoizedIsInitialized = 1;
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      long beginTime = System.currentTimeMillis();
      for (int i = 0; i < adsLots_.size(); i++) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, adsLots_.getRaw(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, token_);
      }
      unknownFields.writeTo(output);

        long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      long beginTime = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < adsLots_.size(); i++) {
          dataSize += computeStringSizeNoTag(adsLots_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getAdsLotsList().size();
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, token_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      long beginTime = System.currentTimeMillis();
      if (obj == this) {
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (!(obj instanceof CSJS2SBiddingBean.Req)) {
        boolean isEqual = super.equals(obj);
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
           System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isEqual;
      }
      CSJS2SBiddingBean.Req other = (CSJS2SBiddingBean.Req) obj;

      if (!getAdsLotsList()
          .equals(other.getAdsLotsList())) {
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasToken() != other.hasToken()) {
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasToken()) {
        if (!getToken()
            .equals(other.getToken())) {
          long costTime = System.currentTimeMillis() - beginTime;
          if (costTime > 1689063655297L) {
             System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
           System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      long beginTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        int hashCodes = memoizedHashCode;
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
           System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hashCodes;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getAdsLotsCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getAdsLotsList().hashCode();
      }
      if (hasToken()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getToken().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    public static CSJS2SBiddingBean.Req parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req req = PARSER.parseFrom(data);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }
    public static CSJS2SBiddingBean.Req parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req req = PARSER.parseFrom(data, extensionRegistry);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }
    public static CSJS2SBiddingBean.Req parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req req = PARSER.parseFrom(data);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }
    public static CSJS2SBiddingBean.Req parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req req = PARSER.parseFrom(data, extensionRegistry);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }
    public static CSJS2SBiddingBean.Req parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req req = PARSER.parseFrom(data);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }
    public static CSJS2SBiddingBean.Req parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req req = PARSER.parseFrom(data, extensionRegistry);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }
    public static CSJS2SBiddingBean.Req parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req req = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }
    public static CSJS2SBiddingBean.Req parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req req = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }
    public static CSJS2SBiddingBean.Req parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req req = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }
    public static CSJS2SBiddingBean.Req parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req req = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }
    public static CSJS2SBiddingBean.Req parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req req = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }
    public static CSJS2SBiddingBean.Req parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req req = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }

    @java.lang.Override
    public CSJS2SBiddingBean.Req.Builder newBuilderForType() {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req.Builder builder = newBuilder();
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    public static CSJS2SBiddingBean.Req.Builder newBuilder() {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req.Builder builder = DEFAULT_INSTANCE.toBuilder();
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    public static CSJS2SBiddingBean.Req.Builder newBuilder(CSJS2SBiddingBean.Req prototype) {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    @java.lang.Override
    public CSJS2SBiddingBean.Req.Builder toBuilder() {
      long beginTime = System.currentTimeMillis();
      CSJS2SBiddingBean.Req.Builder builder = this == DEFAULT_INSTANCE
              ? new CSJS2SBiddingBean.Req.Builder() : new CSJS2SBiddingBean.Req.Builder().mergeFrom(this);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
  }
}
