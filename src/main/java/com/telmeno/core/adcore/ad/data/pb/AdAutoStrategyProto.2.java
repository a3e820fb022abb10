package com.telmeno.core.adcore.ad.data.pb;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyDetailOrBuilder extends
            MessageOrBuilder {

        /**
         * @return Whether the ecpmGapLow field is set.
         */
        boolean hasEcpmGapLow();
        /**
         * @return The ecpmGapLow.
         */
        double getEcpmGapLow();

        /**
         * @return Whether the ecpmGapHigh field is set.
         */
        boolean hasEcpmGapHigh();
        /**
         * @return The ecpmGapHigh.
         */
        double getEcpmGapHigh();

        /**
         * @return Whether the probability field is set.
         */
        boolean hasProbability();
        /**
         * @return The probability.
         */
        double getProbability();

        /**
         * @return Whether the ordinate field is set.
         */
        boolean hasOrdinate();
        /**
         * @return The ordinate.
         */
        int getOrdinate();
    }

    public static final class AdAutoStrategyDetail extends
            GeneratedMessageV3 implements
            AdAutoStrategyDetailOrBuilder {

        private byte memoizedIsInitialized = -1;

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
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyDetailDescriptor();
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
            FieldAccessorTable fieldAccessorTable = AdAutoStrategyProto.getAdAutoStrategyDetailFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            AdAutoStrategyDetail.class, AdAutoStrategyDetail.Builder.class);
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1689063653225L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fieldAccessorTable;
        }

        private int bitField0_;
        private double ecpmGapLow_;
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

        private double ecpmGapHigh_;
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

        private double probability_;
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

        private int ordinate_;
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

    }

}
