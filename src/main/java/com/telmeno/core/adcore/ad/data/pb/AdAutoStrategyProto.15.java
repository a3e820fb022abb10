package com.telmeno.core.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

public final class AdAutoStrategyProto {
  public interface AdAutoStrategyResponseOrBuilder extends
          com.google.protobuf.MessageOrBuilder {
    java.util.List<AdAutoStrategy>
    getAutoStrategiesList();

    AdAutoStrategy getAutoStrategies(int index);

    int getAutoStrategiesCount();

    java.util.List<? extends AdAutoStrategyOrBuilder>
    getAutoStrategiesOrBuilderList();

    AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
            int index);
  }

  public interface AdAutoStrategyOrBuilder extends
          com.google.protobuf.MessageOrBuilder {
    boolean hasAutoStrategyId();
    String getAutoStrategyId();
    ByteString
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

  public static final class AdAutoStrategyResponse extends
          com.google.protobuf.GeneratedMessageV3 implements
          AdAutoStrategyResponseOrBuilder {
    private java.util.List<AdAutoStrategy> autoStrategies_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            AdAutoStrategyResponseOrBuilder {
      private int bitField0_;

      private java.util.List<AdAutoStrategy> autoStrategies_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;

      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        com.google.protobuf.Descriptors.Descriptor internalDescriptor = AdAutoStrategyProto.getInternalDescriptor();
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
        FieldAccessorTable fieldAccessorTable = AdAutoStrategyProto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(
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
        com.google.protobuf.Descriptors.Descriptor internalDescriptor = AdAutoStrategyProto.getInternalDescriptor();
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

    }
  }
}
