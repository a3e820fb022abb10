package com.telmeno.core.adcore.ad.data.pb;

import com.syvetor.vipgift.StringDecoder;
import java.util.ArrayList;
import java.util.List;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyTableOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        int getAbscissa();

        boolean hasAbscissa();

        double getBidPriceLow();

        boolean hasBidPriceLow();

        double getBidPriceHigh();

        boolean hasBidPriceHigh();

        List<AdAutoStrategyDetail>
        getAutoStrategyDetailsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);
    }

    public static final class AdAutoStrategyTable extends
            com.google.protobuf.GeneratedMessageV3 implements
            AdAutoStrategyTableOrBuilder {
        private int bitField0_;
        private int abscissa_;

        private List<AdAutoStrategyDetail> autoStrategyDetails_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyTableOrBuilder {
            private int bitField0_;
            private int abscissa_;

            private List<AdAutoStrategyDetail> autoStrategyDetails_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder>
                    autoStrategyDetailsBuilder_;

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
        }
    }

    public interface AdAutoStrategyDetailOrBuilder extends
            com.google.protobuf.MessageOrBuilder {


        int getOrdinate();

        boolean hasOrdinate();

        double getProbability();

        boolean hasProbability();

        double getEcpmGapHigh();

        boolean hasEcpmGapHigh();

        double getEcpmGapLow();

        boolean hasEcpmGapLow();
    }

}
