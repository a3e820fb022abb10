package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.List;

public final class AdAutoStrategyProto {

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

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
        AdAutoStrategyTable getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

        List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAutoStrategyId();
    }

    /**
     * <pre>
     * 自动策略的参数相关
     * </pre>
     */
    public static final class AdAutoStrategy extends
            GeneratedMessageV3 implements
            AdAutoStrategyOrBuilder {

        private int bitField0_;
        private volatile Object autoStrategyId_;
        private List<AdAutoStrategyTable> adAutoStrategyTables_;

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
        }
    }

}
