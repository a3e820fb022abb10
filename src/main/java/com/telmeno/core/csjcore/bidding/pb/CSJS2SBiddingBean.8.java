package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.List;

/**
 * Protocol buffer classes for the bidding request message, its builder
 * and its read-only view.
 */
public final class CSJS2SBiddingBean {
  public interface ReqOrBuilder extends
      MessageOrBuilder {

    /**
     * @return A list containing the adsLots.
     */
    List<String>
        getAdsLotsList();
    /**
     * @return The count of adsLots.
     */
    int getAdsLotsCount();
    /**
     * @param index The index of the element to return.
     * @return The adsLots at the given index.
     */
    String getAdsLots(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the adsLots at the given index.
     */
    ByteString
        getAdsLotsBytes(int index);

    /**
     * @return Whether the token field is set.
     */
    boolean hasToken();
    /**
     * @return The token.
     */
    String getToken();
    /**
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();
  }

  public static final class Req extends
      GeneratedMessageV3 implements
      ReqOrBuilder {
    private LazyStringList adsLots_;
    private volatile Object token_;
    private int bitField0_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        ReqOrBuilder {

      private int bitField0_;

      private LazyStringList adsLots_ = LazyStringArrayList.EMPTY;

      private Object token_ = "";

      @Override
      public Builder clear() {long startTime = System.currentTimeMillis();
          super.clear();
          adsLots_ = LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000001);
          token_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {long startTime = System.currentTimeMillis();
          Descriptors.Descriptor descriptor = CSJS2SBiddingBean.reqDescriptor;
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return descriptor;
      }

      @Override
      public Req getDefaultInstanceForType() {long startTime = System.currentTimeMillis();
          Req defaultInstance = Req.getDefaultInstance();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return defaultInstance;
      }

      @Override
      public Req build() {long startTime = System.currentTimeMillis();
          Req result = buildPartial();
          if (!result.isInitialized()) {
            UninitializedMessageException exception = newUninitializedMessageException(result);
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            throw exception;
          }
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return result;
      }

      @Override
      public Req buildPartial() {long startTime = System.currentTimeMillis();
          Req result = new Req(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((bitField0_ & 0x00000001) != 0)) {
            adsLots_ = adsLots_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.adsLots_ = adsLots_;
          // the builder's token bit (2) becomes the message's token bit (1)
          if (((from_bitField0_ & 0x00000002) != 0)) {
            to_bitField0_ |= 0x00000001;
          }
          result.token_ = token_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return result;
      }

      @Override
      public Builder clone() {long startTime = System.currentTimeMillis();
          Builder builder = super.clone();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {long startTime = System.currentTimeMillis();
          Builder builder = super.setField(field, value);
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {long startTime = System.currentTimeMillis();
          Builder builder = super.clearField(field);
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {long startTime = System.currentTimeMillis();
          Builder builder = super.clearOneof(oneof);
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {long startTime = System.currentTimeMillis();
          Builder builder = super.setRepeatedField(field, index, value);
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {long startTime = System.currentTimeMillis();
          Builder builder = super.addRepeatedField(field, value);
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {long startTime = System.currentTimeMillis();
          if (other instanceof Req) {
            Builder builder = mergeFrom((Req)other);
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return builder;
          } else {
            super.mergeFrom(other);
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
          }
      }

      public Builder mergeFrom(Req other) {long startTime = System.currentTimeMillis();
          if (other == Req.getDefaultInstance()) {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
          }
          if (!other.adsLots_.isEmpty()) {
            if (adsLots_.isEmpty()) {
              adsLots_ = other.adsLots_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureAdsLotsIsMutable();
              adsLots_.addAll(other.adsLots_);
            }
            onChanged();
          }
          if (other.hasToken()) {
            bitField0_ |= 0x00000002;
            token_ = other.token_;
            onChanged();
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return this;
      }

      @Override
      public final boolean isInitialized() {long startTime = System.currentTimeMillis();
          if (!hasToken()) {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return false;
          }
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {long startTime = System.currentTimeMillis();
          Req parsedMessage = null;
          Req result;
          try {
            try {
              result = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              parsedMessage = (Req) e.getUnfinishedMessage();
              IOException ioException = e.unwrapIOException();
              // from here on startTime holds the elapsed time
              startTime = System.currentTimeMillis() - startTime;
              if (startTime > 1689063655296L) {
                  System.out.println(startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
              }
              throw ioException;
            }
          } catch (Throwable e) {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            throw e;
          }
          if (result != null) {
            mergeFrom(result);
          }
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return this;
      }

      private void ensureAdsLotsIsMutable() {long startTime = System.currentTimeMillis();
          if (!((bitField0_ & 0x00000001) != 0)) {
            adsLots_ = new LazyStringArrayList(adsLots_);
            bitField0_ |= 0x00000001;
           }
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
      }
      /**
       * @return A list containing the adsLots.
       */
      @Override
      public ProtocolStringList
          getAdsLotsList() {long startTime = System.currentTimeMillis();
          LazyStringList unmodifiableView = adsLots_.getUnmodifiableView();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return unmodifiableView;
      }
      /**
       * @return The count of adsLots.
       */
      @Override
      public int getAdsLotsCount() {long startTime = System.currentTimeMillis();
          int size = adsLots_.size();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return size;
      }
      /**
       * @param index The index of the element to return.
       * @return The adsLots at the given index.
       */
      @Override
      public String getAdsLots(int index) {long startTime = System.currentTimeMillis();
          String value = adsLots_.get(index);
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return value;
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the adsLots at the given index.
       */
      @Override
      public ByteString
          getAdsLotsBytes(int index) {long startTime = System.currentTimeMillis();
          ByteString byteString = adsLots_.getByteString(index);
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return byteString;
      }
      /**
       * @param index The index to set the value at.
       * @param value The adsLots to set.
       * @return This builder for chaining.
       */
      public Builder setAdsLots(
          int index, String value) {long startTime = System.currentTimeMillis();
          if (value == null) {
            NullPointerException exception = new NullPointerException();
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            throw exception;
          }
          ensureAdsLotsIsMutable();
          adsLots_.set(index, value);
          onChanged();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return this;
      }
      /**
       * @param value The adsLots to add.
       * @return This builder for chaining.
       */
      public Builder addAdsLots(
          String value) {long startTime = System.currentTimeMillis();
          if (value == null) {
            NullPointerException exception = new NullPointerException();
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            throw exception;
          }
          ensureAdsLotsIsMutable();
          adsLots_.add(value);
          onChanged();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return this;
      }
      /**
       * @param values The adsLots to add.
       * @return This builder for chaining.
       */
      public Builder addAllAdsLots(
          Iterable<String> values) {long startTime = System.currentTimeMillis();
          ensureAdsLotsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, adsLots_);
          onChanged();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAdsLots() {long startTime = System.currentTimeMillis();
          adsLots_ =  LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return this;
      }
      /**
       * @param value The bytes of the adsLots to add.
       * @return This builder for chaining.
       */
      public Builder addAdsLotsBytes(
          ByteString value) {long startTime = System.currentTimeMillis();
          if (value == null) {
            NullPointerException exception = new NullPointerException();
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            throw exception;
          }
          ensureAdsLotsIsMutable();
          adsLots_.add(value);
          onChanged();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return this;
      }

      /**
       * @return Whether the token field is set.
       */
      @Override
      public boolean hasToken() {long startTime = System.currentTimeMillis();
          boolean hasToken = ((bitField0_ & 0x00000002) != 0);
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return hasToken;
      }
      /**
       * @return The token.
       */
      @Override
      public String getToken() {long startTime = System.currentTimeMillis();
          Object ref = token_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              token_ = s;
            }
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return s;
          } else {
            String s = (String) ref;
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return s;
          }
      }
      /**
       * @return The bytes for token.
       */
      @Override
      public ByteString
          getTokenBytes() {long startTime = System.currentTimeMillis();
          Object ref = token_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            token_ = b;
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return b;
          } else {
            ByteString b = (ByteString) ref;
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return b;
          }
      }
      /**
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          String value) {long startTime = System.currentTimeMillis();
          if (value == null) {
            NullPointerException exception = new NullPointerException();
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            throw exception;
          }
          bitField0_ |= 0x00000002;
          token_ = value;
          onChanged();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearToken() {long startTime = System.currentTimeMillis();
          bitField0_ = (bitField0_ & ~0x00000002);
          token_ = getDefaultInstance().getToken();
          onChanged();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return this;
      }
      /**
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          ByteString value) {long startTime = System.currentTimeMillis();
          if (value == null) {
            NullPointerException exception = new NullPointerException();
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            throw exception;
          }
          bitField0_ |= 0x00000002;
          token_ = value;
          onChanged();
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {long startTime = System.currentTimeMillis();
        Builder builder = super.setUnknownFields(unknownFields);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1689063655296L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {long startTime = System.currentTimeMillis();
        Builder builder = super.mergeUnknownFields(unknownFields);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1689063655296L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return builder;
      }
    }

  }

}
