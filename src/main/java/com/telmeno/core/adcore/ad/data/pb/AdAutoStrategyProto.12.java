package com.telmeno.core.adcore.ad.data.pb;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;
import java.util.Collections;
import java.util.List;

public final class AdAutoStrategyProto {

    public static interface AdAutoStrategyTableOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        public abstract boolean hasAbscissa();

        public abstract int getAbscissa();

        public abstract List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail> getAutoStrategyDetailsList();

        public abstract com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail getAutoStrategyDetails(int index);

        public abstract int getAutoStrategyDetailsCount();

        public abstract List<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();

        public abstract com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        public abstract boolean hasBidPriceLow();

        public abstract double getBidPriceLow();

        public abstract boolean hasBidPriceHigh();

        public abstract double getBidPriceHigh();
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

        @Override
        public com.google.protobuf.Message getDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse adAutoStrategyResponse = getDefaultInstanceForType_3();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyResponse;
        }

        @Override
        public com.google.protobuf.MessageLite getDefaultInstanceForType_2() {
            long start = System.currentTimeMillis();
            com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse adAutoStrategyResponse = getDefaultInstanceForType_3();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyResponse;
        }

        @Override
        public com.google.protobuf.Message.Builder newBuilderForType() {
            long start = System.currentTimeMillis();
            com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse.Builder builder = newBuilderForType_3();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        protected com.google.protobuf.Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
            long start = System.currentTimeMillis();
            com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse.Builder builder = newBuilderForType_4(builderParent);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public com.google.protobuf.MessageLite.Builder newBuilderForType_2() {
            long start = System.currentTimeMillis();
            com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse.Builder builder = newBuilderForType_3();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }
    }

    public static interface AdAutoStrategyOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        public abstract boolean hasAutoStrategyId();

        public abstract String getAutoStrategyId();

        public abstract com.google.protobuf.ByteString getAutoStrategyIdBytes();

        public abstract List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable> getAdAutoStrategyTablesList();

        public abstract com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable getAdAutoStrategyTables(int index);

        public abstract int getAdAutoStrategyTablesCount();

        public abstract List<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        public abstract com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index);
    }

    public static final class AdAutoStrategy
            extends GeneratedMessageV3 implements
            AdAutoStrategyOrBuilder {
        private int bitField0_;

        private List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable> adAutoStrategyTables_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyOrBuilder {
            private int bitField0_;
            private List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable> adAutoStrategyTables_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;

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

            public Builder addAdAutoStrategyTables(com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder builder) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(builder.build_3());
                    this.onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build_3());
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(int index, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder builder) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(index, builder.build_3());
                    this.onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builder.build_3());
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

            public final Builder setUnknownFields_3(UnknownFieldSet unknownFieldSet) {
                long start = System.currentTimeMillis();
                Builder builder = (Builder)super.setUnknownFields_2(unknownFieldSet);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final Builder mergeUnknownFields_4(UnknownFieldSet unknownFieldSet) {
                long start = System.currentTimeMillis();
                Builder builder = (Builder)super.mergeUnknownFields_2(unknownFieldSet);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653221L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }
    }
}
