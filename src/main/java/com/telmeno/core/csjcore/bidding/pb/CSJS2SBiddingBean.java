/*
 * Defines two protobuf messages, Req (a repeated string ads_lots and a required string token) and
 * Resp (status code, reason, description, price, ad markup string and two repeated URL lists),
 * together with their builders, parsers and wire encoding. Class initialisation builds the file
 * descriptor by hand from DescriptorProtos, takes the Req and Resp descriptors out of it by
 * position, and binds the field accessor tables that the reflective GeneratedMessageV3 methods
 * use. Parsing runs from the static parseFrom overloads through PARSER into a private stream
 * constructor that fills fields tag by tag. Building runs from newBuilder through the setters into
 * buildPartial, which hands the builder's values and presence bits to a new message. Presence of
 * the singular fields is tracked in a bitField0_ int, and repeated lists are shared between
 * builder and message until a write forces a copy; most methods also time themselves and print
 * only when the elapsed milliseconds exceed a fixed constant.
 */
package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;
import java.util.List;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.Objects;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractMessageLite;

/**
 * Holder that cannot be instantiated, since its constructor is private; it owns the file
 * descriptor, the two message descriptors and their accessor tables, which Req, Resp and both
 * builders read through static references.
 */
public final class CSJS2SBiddingBean {

    /**
     * Read-only view shared by Resp and Resp.Builder, so code can read fields from either a built
     * message or a builder still being filled. The five singular fields each have a has method for
     * presence; the two repeated URL fields have only list, count and index accessors.
     */
    public interface RespOrBuilder extends MessageOrBuilder {
        // statusCode = 1
        boolean hasStatusCode();
        /**
         * Reads 0 when the field is unset, so callers must check hasStatusCode to tell an absent
         * code from one explicitly set to 0.
         */
        long getStatusCode();

        // reason = 2
        boolean hasReason();
        /**
         * As with the status code, an unset reason reads as 0, and only hasReason separates the
         * two cases.
         */
        int getReason();

        // desc = 3
        boolean hasDesc();
        /**
         * Reads as the empty string when unset; implementations decode stored bytes as UTF-8 on
         * demand.
         */
        String getDesc();
        /**
         * The same value as getDesc in encoded form, which lets a caller copy it on without
         * decoding.
         */
        ByteString getDescBytes();

        // price = 4
        boolean hasPrice();
        /**
         * An unset price reads 0.0; hasPrice tells that apart from a price explicitly set to zero.
         */
        double getPrice();

        // adm = 5
        boolean hasAdm();
        /**
         * Same String/ByteString pair as desc, with the same empty-string reading when unset.
         */
        String getAdm();
        ByteString getAdmBytes();

        // winNoticeUrl = 6
        List<String> getWinNoticeUrlList();
        /**
         * Repeated fields have no presence test: an empty list simply means no entries were set or
         * parsed.
         */
        int getWinNoticeUrlCount();
        /**
         * The index is handed straight to the underlying list, so an index outside 0..count-1
         * throws IndexOutOfBoundsException.
         */
        String getWinNoticeUrl(int index);
        /**
         * Returns the UTF-8 bytes of one entry, encoding it first if the list holds that entry as
         * a String.
         */
        ByteString getWinNoticeUrlBytes(int index);

        // lossNoticeUrl = 7
        List<String> getLossNoticeUrlList();
        /**
         * Same shape as the win URL accessors, for field 7.
         */
        int getLossNoticeUrlCount();
        String getLossNoticeUrl(int index);
        ByteString getLossNoticeUrlBytes(int index);
    }

    /**
     * Must stay the first static field: the two descriptor fields below call getDescriptor() while
     * the class initialises, and Java runs static initialisers in text order, so moving this line
     * further down would leave descriptor null at that moment and the getMessageTypes() calls
     * would throw NullPointerException.
     */
    private static Descriptors.FileDescriptor descriptor = buildDescriptor();
    /**
     * Index 0 is Req because buildDescriptor adds Req before Resp; swapping the addMessageType
     * calls would swap the two types here and in the get(1) below.
     */
    private static final Descriptors.Descriptor internal_static_Req_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    /**
     * Final but assigned in the static block, which runs after both descriptor fields above have
     * been set.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Req_fieldAccessorTable;
    /**
     * Index 1 is Resp, the second message type added in buildDescriptor.
     */
    private static final Descriptors.Descriptor internal_static_Resp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Resp_fieldAccessorTable;

    static {
        // These camel-case names must match the accessor methods of Req and Req.Builder
        // (getAdsLotsList, addAdsLots, getToken, setToken and so on) and follow the descriptor's
        // field order, because ensureFieldAccessorsInitialized resolves the methods by reflection
        // from these names; a misspelt entry fails only when the table is first used.
        String[] reqFields = {"AdsLots", "Token"};
        internal_static_Req_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_Req_descriptor, reqFields);
        // Seven names for the seven Resp fields in field-number order; for example "WinNoticeUrl"
        // resolves to getWinNoticeUrlList and getWinNoticeUrlCount on the message and to
        // addWinNoticeUrl on the builder.
        String[] respFields = {"StatusCode", "Reason", "Desc", "Price", "Adm", "WinNoticeUrl", "LossNoticeUrl"};
        internal_static_Resp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_Resp_descriptor, respFields);
    }

    /**
     * Private so the holder cannot be instantiated; every member it offers is static.
     */
    private CSJS2SBiddingBean() {}

    // The generated descriptor data is empty; the file descriptor is built here from the messages' fields.
    private static Descriptors.FileDescriptor buildDescriptor() {
        // The file proto sets no package, so the full type names are plain "Req" and "Resp", and
        // it sets no syntax, which protobuf reads as proto2 and which the required token label
        // needs. The numbers and types here must agree with the literal tags in the parsing
        // constructors and with writeTo: for example INT64 statusCode as field 1 gives varint tag
        // 1<<3|0 = 8, DOUBLE price as field 4 gives 4<<3|1 = 33, and the repeated strings are
        // unpacked, each element carrying its own length-delimited tag such as 6<<3|2 = 50.
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("CSJS2SBiddingBean.proto")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Req")
                        .addField(field("ads_lots", 1, DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("token", 2, DescriptorProtos.FieldDescriptorProto.Label.LABEL_REQUIRED, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Resp")
                        .addField(field("statusCode", 1, DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64))
                        .addField(field("reason", 2, DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32))
                        .addField(field("desc", 3, DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("price", 4, DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE))
                        .addField(field("adm", 5, DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("winNoticeUrl", 6, DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("lossNoticeUrl", 7, DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
                .build();
        try {
            // No dependency array entries are passed because the file imports no other proto.
            return Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[]{});
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation error is rethrown unchecked during static initialisation, so it
            // surfaces as an ExceptionInInitializerError when the outer class is first initialised
            // rather than as a checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds one field entry from name, number, label and type; the returned builder is passed to
     * addField, which builds it there.
     */
    private static DescriptorProtos.FieldDescriptorProto.Builder field(String name, int number,
            DescriptorProtos.FieldDescriptorProto.Label label, DescriptorProtos.FieldDescriptorProto.Type type) {
        return DescriptorProtos.FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type);
    }

    /**
     * Registers nothing into the given registry, since the descriptor declares no extensions; the
     * body only reads the clock twice and runs the elapsed-time check.
     */
    public static void registerAllExtensions(ExtensionRegistryLite lite) {
        long currentTimeMillis = System.currentTimeMillis();
        // The two clock reads are back to back, so the difference is normally zero or a few
        // milliseconds, and the print below runs only if it exceeds the constant; nothing returned
        // or stored depends on this check.
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689063655300L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to the lite overload; ExtensionRegistry is a subclass of ExtensionRegistryLite, so
     * the cast always compiles and succeeds.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        long currentTimeMillis = System.currentTimeMillis();
        registerAllExtensions((ExtensionRegistryLite) registry);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689063655300L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the descriptor built during class initialisation; the message getDescriptor methods
     * and the static field initialisers above all reach it through here or through the fields set
     * from it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.FileDescriptor descriptor = CSJS2SBiddingBean.descriptor;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689063655300L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
    }

    /**
     * Built or parsed Resp values expose no setters; changes go through Builder, and the lists
     * held here are the shared empty list, a read-only view made at the end of parsing, or the
     * list handed over by buildPartial.
     */
    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
        /**
         * Field-number constants; they repeat the numbers given to field(...) in buildDescriptor
         * and written by writeTo, and do not feed into either.
         */
        public static final int ADM_FIELD_NUMBER = 5;
        public static final int DESC_FIELD_NUMBER = 3;
        public static final int LOSSNOTICEURL_FIELD_NUMBER = 7;
        public static final int PRICE_FIELD_NUMBER = 4;
        public static final int REASON_FIELD_NUMBER = 2;
        public static final int STATUSCODE_FIELD_NUMBER = 1;
        public static final int WINNOTICEURL_FIELD_NUMBER = 6;
        /**
         * Fixed serial version for the Serializable support inherited from GeneratedMessageV3.
         */
        private static final long serialVersionUID = 0;
        /**
         * Shared default instance with every field unset; toBuilder and Builder.mergeFrom compare
         * against it by identity to skip work, so it must be the only instance getDefaultInstance
         * returns.
         */
        private static final Resp DEFAULT_INSTANCE = new Resp();
        @Deprecated
        public static final Parser<Resp> PARSER = new AbstractParser<Resp>() {
            @Override
            public Resp parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                // Partial parse: no initialisation check happens at this point, which is left to
                // whichever AbstractParser method called in.
                Resp resp = new Resp(stream, lite);
                // Elapsed milliseconds between the two clock reads are compared with a fixed
                // constant; the message returned does not depend on the outcome.
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return resp;
            }
        };
        /**
         * isInitialized cache: -1 means not yet checked and 1 means initialised; this class only
         * ever assigns 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Presence bits for the singular fields: 1 statusCode, 2 reason, 4 desc, 8 price, 16 adm;
         * the repeated lists carry no bit in the message.
         */
        private int bitField0_;
        /**
         * Entries may be held as String or ByteString; LazyStringList converts an entry when it is
         * read in the other form.
         */
        private LazyStringList lossNoticeUrl_;
        /**
         * Holds either a String or a ByteString: parsing stores the raw bytes, and getDesc swaps
         * in the decoded String once the bytes prove to be valid UTF-8; volatile makes that swap
         * visible to other threads reading the same message.
         */
        private volatile Object desc_;
        /**
         * Same String-or-ByteString scheme as desc_, converted by getAdm and getAdmBytes.
         */
        private volatile Object adm_;
        private double price_;
        private int reason_;
        /**
         * Same lazy String/ByteString list as lossNoticeUrl_, for field 6.
         */
        private LazyStringList winNoticeUrl_;
        private long statusCode_;

        /**
         * Used only by buildPartial; it sets no field of its own, so desc_ and adm_ and both lists
         * stay null until buildPartial assigns them, which it does for all four unconditionally.
         */
        private Resp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Default values: empty strings and the shared LazyStringArrayList.EMPTY for both lists;
         * that shared list must not be written to, which is why parsing and the builder replace it
         * before adding.
         */
        private Resp() {
            desc_ = "";
            adm_ = "";
            winNoticeUrl_ = LazyStringArrayList.EMPTY;
            lossNoticeUrl_ = LazyStringArrayList.EMPTY;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long currentTimeMillis = System.currentTimeMillis();
            Resp resp = new Resp();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689063655299L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return resp;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long currentTimeMillis = System.currentTimeMillis();
            UnknownFieldSet unknownFields = this.unknownFields;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689063655299L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        /**
         * Reads tags until the end of input (tag 0) or an end-group tag, filling this instance
         * directly; a singular field seen twice keeps the last value, and each occurrence of a
         * repeated field appends one entry.
         */
        private Resp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Fails with NullPointerException for a null registry before any byte is read.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Local bits 32 and 64 record that the win and loss URL lists were replaced with new
            // mutable lists during this parse, so adds go to those lists rather than to the shared
            // EMPTY, and only those lists get wrapped at the end.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with wire type 0, that is 1<<3|0: the status code
                            // arrives as a varint and its presence bit is set first.
                            this.bitField0_ |= 1;
                            this.statusCode_ = input.readInt64();
                        } else if (tag == 16) {
                            // Tag 16 is 2<<3|0, the reason as a varint.
                            this.bitField0_ |= 2;
                            this.reason_ = input.readInt32();
                        } else if (tag == 26) {
                            // Tag 26 is 3<<3|2, length-delimited; the bytes are kept undecoded,
                            // and turning them into a String waits until getDesc is called.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.desc_ = bs;
                        } else if (tag == 33) {
                            // Tag 33 is 4<<3|1, wire type 1, so readDouble consumes exactly eight
                            // little-endian bytes.
                            this.bitField0_ |= 8;
                            this.price_ = input.readDouble();
                        } else if (tag == 42) {
                            // Tag 42 is 5<<3|2, the ad markup, stored as raw bytes the same way as
                            // desc.
                            ByteString bs2 = input.readBytes();
                            this.bitField0_ |= 16;
                            this.adm_ = bs2;
                        } else if (tag == 50) {
                            // Tag 50 is 6<<3|2; each occurrence appends one URL, so three tag-50
                            // entries give a three-element list in wire order.
                            ByteString bs3 = input.readBytes();
                            // Only on the first element: the shared empty list is swapped for a
                            // new one before anything is added.
                            if ((mutable_bitField0_ & 32) == 0) {
                                this.winNoticeUrl_ = new LazyStringArrayList();
                                mutable_bitField0_ = mutable_bitField0_ | 32;
                            }
                            this.winNoticeUrl_.add(bs3);
                        } else if (tag == 58) {
                            // Tag 58 is 7<<3|2, the loss URL list, handled like the win list but
                            // with local bit 64.
                            ByteString bs4 = input.readBytes();
                            if ((mutable_bitField0_ & 64) == 0) {
                                this.lossNoticeUrl_ = new LazyStringArrayList();
                                mutable_bitField0_ = mutable_bitField0_ | 64;
                            }
                            this.lossNoticeUrl_.add(bs4);
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so that Builder.mergeFrom can keep
                        // the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped so callers see one exception type, with the
                        // same partial message attached.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On any failure the same finishing steps as the normal path run before the
                    // rethrow, so the partial message attached to the exception also has read-only
                    // lists and a built unknown-field set.
                    if ((mutable_bitField0_ & 32) != 0) {
                        this.winNoticeUrl_ = this.winNoticeUrl_.getUnmodifiableView();
                    }
                    if ((mutable_bitField0_ & 64) != 0) {
                        this.lossNoticeUrl_ = this.lossNoticeUrl_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal completion: wraps the lists created during this parse as read-only views; a
            // list still equal to EMPTY was never replaced and is left alone.
            if ((mutable_bitField0_ & 32) != 0) {
                this.winNoticeUrl_ = this.winNoticeUrl_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 64) != 0) {
                this.lossNoticeUrl_ = this.lossNoticeUrl_.getUnmodifiableView();
            }
            // Built after the loop so that every unrecognised field read above is included.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        /**
         * Static access to the Resp descriptor taken from the file descriptor at class
         * initialisation.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            long startTime = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = CSJS2SBiddingBean.internal_static_Resp_descriptor;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            // ensureFieldAccessorsInitialized resolves the reflective accessors for Resp and its
            // Builder from the names in the static block on its first call and returns the same
            // table afterwards.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = CSJS2SBiddingBean.internal_static_Resp_fieldAccessorTable.ensureFieldAccessorsInitialized(Resp.class, Builder.class);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasStatusCode() {
            // Presence bit 1; the two-step assignment gives the same answer as the direct bit
            // tests in the other has methods.
            long startTime = System.currentTimeMillis();
            boolean z = true;
            if ((this.bitField0_ & 1) == 0) {
                z = false;
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return z;
        }

        @Override
        public long getStatusCode() {
            long startTime = System.currentTimeMillis();
            long j = this.statusCode_;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return j;
        }

        @Override
        public boolean hasReason() {
            long startTime = System.currentTimeMillis();
            boolean z = (this.bitField0_ & 2) != 0;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return z;
        }

        @Override
        public int getReason() {
            long startTime = System.currentTimeMillis();
            int i = this.reason_;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return i;
        }

        @Override
        public boolean hasDesc() {
            long startTime = System.currentTimeMillis();
            boolean z = (this.bitField0_ & 4) != 0;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return z;
        }

        @Override
        public String getDesc() {
            long startTime = System.currentTimeMillis();
            Object ref = this.desc_;
            // Fast path: a String stored by an earlier call or by the builder is returned as is.
            if (ref instanceof String) {
                String str = (String) ref;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655299L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return str;
            }
            ByteString bs = (ByteString) ref;
            // toStringUtf8 replaces malformed sequences with U+FFFD, so invalid bytes still yield
            // a String, but only valid UTF-8 is cached; with invalid bytes the raw ByteString
            // stays in place, each call decodes again, and getDescBytes keeps returning the exact
            // original bytes.
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.desc_ = s;
            }
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1689063655299L) {
                System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return s;
        }

        @Override
        public ByteString getDescBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.desc_;
            // Caches the UTF-8 encoding in place of the String; a later getDesc then decodes it
            // back, since the field holds only one form at a time.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.desc_ = b;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655299L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return b;
            }
            ByteString byteString = (ByteString) ref;
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1689063655299L) {
                System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return byteString;
        }

        @Override
        public boolean hasPrice() {
            long startTime = System.currentTimeMillis();
            // Presence bit 8, which parsing sets for tag 33 and buildPartial copies from the
            // builder.
            boolean z = (this.bitField0_ & 8) != 0;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return z;
        }

        @Override
        public double getPrice() {
            long startTime = System.currentTimeMillis();
            double d = this.price_;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return d;
        }

        @Override
        public boolean hasAdm() {
            long startTime = System.currentTimeMillis();
            // Presence bit 16, the ad markup.
            boolean z = (this.bitField0_ & 16) != 0;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return z;
        }

        @Override
        public String getAdm() {
            long startTime = System.currentTimeMillis();
            Object ref = this.adm_;
            // Same two-form caching as getDesc: a stored String is returned directly, stored bytes
            // are decoded and cached only if they are valid UTF-8.
            if (ref instanceof String) {
                String str = (String) ref;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655299L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.adm_ = s;
            }
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1689063655299L) {
                System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return s;
        }

        @Override
        public ByteString getAdmBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.adm_;
            // Encodes a stored String once and keeps the bytes, the mirror of getAdm's caching.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.adm_ = b;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655299L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return b;
            }
            ByteString byteString = (ByteString) ref;
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1689063655299L) {
                System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return byteString;
        }

        /**
         * Returns the stored list itself rather than a copy; it is typed as ProtocolStringList so
         * callers can also get entries as ByteString.
         */
        public ProtocolStringList getWinNoticeUrlList() {
            long startTime = System.currentTimeMillis();
            LazyStringList retVal = this.winNoticeUrl_;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return retVal;
        }

        @Override
        public int getWinNoticeUrlCount() {
            long startTime = System.currentTimeMillis();
            // Counts the stored entries without converting any of them.
            int size = this.winNoticeUrl_.size();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return size;
        }

        @Override
        public String getWinNoticeUrl(int index) {
            long startTime = System.currentTimeMillis();
            // LazyStringList.get converts a stored ByteString entry to a String when it is read.
            String url = this.winNoticeUrl_.get(index);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return url;
        }

        @Override
        public ByteString getWinNoticeUrlBytes(int index) {
            long startTime = System.currentTimeMillis();
            // getByteString returns the bytes of one entry, encoding a stored String if necessary.
            ByteString url = this.winNoticeUrl_.getByteString(index);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return url;
        }

        /**
         * Returns the stored loss URL list itself, like getWinNoticeUrlList.
         */
        public ProtocolStringList getLossNoticeUrlList() {
            long startTime = System.currentTimeMillis();
            LazyStringList retVal = this.lossNoticeUrl_;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return retVal;
        }

        @Override
        public int getLossNoticeUrlCount() {
            long startTime = System.currentTimeMillis();
            int size = this.lossNoticeUrl_.size();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return size;
        }

        @Override
        public String getLossNoticeUrl(int index) {
            long startTime = System.currentTimeMillis();
            // Index must be below getLossNoticeUrlCount, otherwise the list throws
            // IndexOutOfBoundsException.
            String url = this.lossNoticeUrl_.get(index);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return url;
        }

        @Override
        public ByteString getLossNoticeUrlBytes(int index) {
            long startTime = System.currentTimeMillis();
            ByteString url = this.lossNoticeUrl_.getByteString(index);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return url;
        }

        @Override
        public final boolean isInitialized() {
            long startTime = System.currentTimeMillis();
            // Resp declares no required fields, so the -1 case below just records 1 and reports
            // true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655299L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return true;
            } else if (isInitialized == 0) {
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - startTime > 1689063655299L) {
                    System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                long endTime3 = System.currentTimeMillis();
                if (endTime3 - startTime > 1689063655299L) {
                    System.out.println((endTime3 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in ascending field-number order, each singular field only when its
            // presence bit is set, so an unset status code writes nothing while one set to 0
            // writes two bytes, tag 8 and value 0.
            long startTime = System.currentTimeMillis();
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.statusCode_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.reason_);
            }
            if ((this.bitField0_ & 4) != 0) {
                // writeString accepts whichever of String or ByteString is stored, without
                // converting it first.
                GeneratedMessageV3.writeString(output, 3, this.desc_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeDouble(4, this.price_);
            }
            if ((this.bitField0_ & 16) != 0) {
                GeneratedMessageV3.writeString(output, 5, this.adm_);
            }
            for (int i = 0; i < this.winNoticeUrl_.size(); i++) {
                // getRaw hands over the entry in its stored form, avoiding a String round trip for
                // entries that came off the wire as bytes.
                GeneratedMessageV3.writeString(output, 6, this.winNoticeUrl_.getRaw(i));
            }
            for (int i2 = 0; i2 < this.lossNoticeUrl_.size(); i2++) {
                GeneratedMessageV3.writeString(output, 7, this.lossNoticeUrl_.getRaw(i2));
            }
            // Unknown fields go last, after the known ones, in the form they were read.
            this.unknownFields.writeTo(output);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063655299L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }

        @Override
        public int getSerializedSize() {
            long startTime = System.currentTimeMillis();
            // memoizedSize is -1 until the first call; caching holds because a built Resp has no
            // setters that could change its encoded size.
            int i = this.memoizedSize;
            if (i != -1) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655299L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                // For example statusCode 300 needs one tag byte plus a two-byte varint, so this
                // adds 3; a negative int64 always takes ten value bytes.
                size = 0 + CodedOutputStream.computeInt64Size(1, this.statusCode_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.reason_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, this.desc_);
            }
            if ((this.bitField0_ & 8) != 0) {
                // A double always costs one tag byte plus eight value bytes, 9 in total.
                size += CodedOutputStream.computeDoubleSize(4, this.price_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += GeneratedMessageV3.computeStringSize(5, this.adm_);
            }
            int dataSize = 0;
            for (int i2 = 0; i2 < this.winNoticeUrl_.size(); i2++) {
                // Length prefix plus UTF-8 bytes per entry, without the tag; for "ab" that is 1 +
                // 2 = 3.
                dataSize += computeStringSizeNoTag(this.winNoticeUrl_.getRaw(i2));
            }
            // Adds one tag byte per entry, which holds because field 6 is below 16 and its tag 50
            // fits in one varint byte; two URLs "ab" and "cd" cost 3 + 3 + 2 = 8 bytes.
            int size2 = size + dataSize + (getWinNoticeUrlList().size() * 1);
            int dataSize2 = 0;
            for (int i3 = 0; i3 < this.lossNoticeUrl_.size(); i3++) {
                dataSize2 += computeStringSizeNoTag(this.lossNoticeUrl_.getRaw(i3));
            }
            // Field 7 is counted the same way (tag 58, also one byte), and the unknown fields add
            // their own encoded size.
            int size3 = size2 + dataSize2 + (getLossNoticeUrlList().size() * 1) + this.unknownFields.getSerializedSize();
            // Stored so that writeTo's callers that need the length first do not trigger a second
            // full walk.
            this.memoizedSize = size3;
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1689063655299L) {
                System.out.println((endTime2 - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return size3;
        }
    

    @Override
    public boolean equals(Object obj) {
      // Compares presence first and value second for each singular field, so an unset field and a
      // field set to its default are not equal: a Resp with statusCode explicitly 0 differs from
      // the default instance.
      long currentTimeMillis = System.currentTimeMillis();
      if (obj == this) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (!(obj instanceof Resp)) {
        // A non-Resp argument falls back to the GeneratedMessageV3 comparison, which compares
        // descriptors and field maps.
        boolean result = super.equals(obj);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
      Resp other = (Resp) obj;
      if (hasStatusCode() != other.hasStatusCode()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasStatusCode() && getStatusCode() != other.getStatusCode()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasReason() != other.hasReason()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasReason() && getReason() != other.getReason()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasDesc() != other.hasDesc()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasDesc() && !getDesc().equals(other.getDesc())) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasPrice() != other.hasPrice()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      // Bit patterns are compared rather than values, so NaN equals NaN while 0.0 and -0.0 are
      // unequal, unlike ==.
      if (hasPrice() && Double.doubleToLongBits(getPrice()) != Double.doubleToLongBits(other.getPrice())) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasAdm() != other.hasAdm()) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasAdm() && !getAdm().equals(other.getAdm())) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      // Lists are compared element by element in order, so the same URLs in a different order make
      // the messages unequal.
      if (!getWinNoticeUrlList().equals(other.getWinNoticeUrlList())) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (!getLossNoticeUrlList().equals(other.getLossNoticeUrlList())) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      // Unknown fields take part as well, so two messages that agree on every known field can
      // still differ.
      if (!unknownFields.equals(other.unknownFields)) {
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes in the descriptor, then for each present field its number times 37 and its value
      // times 53, then the unknown fields times 29; equal messages hash equal because the same
      // presence tests as equals decide what is included.
      long currentTimeMillis = System.currentTimeMillis();
      // The hash is computed once and memoized.
      if (this.memoizedHashCode != 0) {
        int result = this.memoizedHashCode;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1689063655299L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
      // 779 equals 19 times 41, the same start value Req reaches in two steps; if the final hash
      // happens to be 0 the memo test above misses and the hash is recomputed on every call.
      int hash = 779 + getDescriptor().hashCode();
      if (hasStatusCode()) {
        // Internal.hashLong folds the 64-bit value into an int by XOR of its high and low halves.
        hash = (hash * 37 + 1) * 53 + Internal.hashLong(getStatusCode());
      }
      if (hasReason()) {
        hash = (hash * 37 + 2) * 53 + getReason();
      }
      if (hasDesc()) {
        hash = (hash * 37 + 3) * 53 + getDesc().hashCode();
      }
      if (hasPrice()) {
        // Hashes the bit pattern, consistent with the doubleToLongBits comparison in equals.
        hash = (hash * 37 + 4) * 53 + Internal.hashLong(Double.doubleToLongBits(getPrice()));
      }
      if (hasAdm()) {
        hash = (hash * 37 + 5) * 53 + getAdm().hashCode();
      }
      // A list contributes only when non-empty, so an empty list hashes like an absent one,
      // matching equals.
      if (getWinNoticeUrlCount() > 0) {
        hash = (hash * 37 + 6) * 53 + getWinNoticeUrlList().hashCode();
      }
      if (getLossNoticeUrlCount() > 0) {
        hash = (hash * 37 + 7) * 53 + getLossNoticeUrlList().hashCode();
      }
      // The unknown fields are mixed in last, so they change the hash just as they change equals.
      hash = hash * 29 + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    public static Resp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      // Full parse through PARSER: malformed input throws InvalidProtocolBufferException, and the
      // inherited initialisation check always passes for Resp.
      Resp result = PARSER.parseFrom(data);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = PARSER.parseFrom(data, extensionRegistry);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = PARSER.parseFrom(data);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = PARSER.parseFrom(data, extensionRegistry);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = PARSER.parseFrom(data);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = PARSER.parseFrom(data, extensionRegistry);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(InputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      // parseWithIOException unwraps the underlying cause, so stream failures surface as
      // IOException rather than InvalidProtocolBufferException.
      Resp result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseDelimitedFrom(InputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow one another on a stream; at a clean end of stream the result is null.
      Resp result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(CodedInputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      // For a caller that already holds a CodedInputStream, for example one reading several
      // messages from one source.
      Resp result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Resp.Builder newBuilderForType() {
      long currentTimeMillis = System.currentTimeMillis();
      // Returns a fresh empty builder, not one seeded with this message's values; toBuilder gives
      // the seeded form.
      Resp.Builder result = newBuilder();
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp.Builder newBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      // For the default instance toBuilder skips merging, so this yields a plain new Builder.
      Resp.Builder result = DEFAULT_INSTANCE.toBuilder();
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp.Builder newBuilder(Resp prototype) {
      long currentTimeMillis = System.currentTimeMillis();
      // Starts from an empty builder and merges in the prototype's present fields, lists and
      // unknown fields.
      Resp.Builder result = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Resp.Builder toBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      // Comparing by identity with the default avoids a merge pass when there is nothing to copy.
      Resp.Builder result = this == DEFAULT_INSTANCE
          ? new Resp.Builder() : new Resp.Builder().mergeFrom(this);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    protected Resp.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      long currentTimeMillis = System.currentTimeMillis();
      // Builder variant that reports its changes to the given parent through onChanged.
      Resp.Builder result = new Resp.Builder(parent);
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Resp getDefaultInstance() {
      long currentTimeMillis = System.currentTimeMillis();
      // The same shared instance on each call, so identity comparisons against it hold.
      Resp result = DEFAULT_INSTANCE;
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Parser<Resp> parser() {
      long currentTimeMillis = System.currentTimeMillis();
      // The same PARSER object the static parseFrom methods use.
      Parser<Resp> result = PARSER;
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    @Override
    public Parser<Resp> getParserForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<Resp> result = PARSER;
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Resp getDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Resp result = DEFAULT_INSTANCE;
      long duration = System.currentTimeMillis() - currentTimeMillis;
      if (duration > 1689063655299L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    /**
     * Mutable counterpart of Resp. Its bitField0_ uses bits 1 to 16 for presence like the message,
     * plus 32 and 64 meaning the win or loss URL list is a private mutable copy that may be
     * written in place; without that bit the list may be shared with a built message or be EMPTY,
     * and must be copied before any write.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        RespOrBuilder {

      private int bitField0_;

      /**
       * Numeric fields start at 0 with their bits clear, matching the message defaults.
       */
      private long statusCode_ ;

      private int reason_ ;

      /**
       * String or ByteString like the message field; starts as the empty string with bit 4 clear.
       */
      private Object desc_ = "";

      private double price_ ;

      /**
       * Same scheme as desc_, with presence bit 16.
       */
      private Object adm_ = "";

      /**
       * Starts as the shared empty list; ensureWinNoticeUrlIsMutable copies it before the first
       * write.
       */
      private LazyStringList winNoticeUrl_ = LazyStringArrayList.EMPTY;

      /**
       * Starts as the shared empty list; ensureLossNoticeUrlIsMutable copies it before the first
       * write.
       */
      private LazyStringList lossNoticeUrl_ = LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor
            getDescriptor() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor;
                // Resp has a single descriptor shared by message and builder, both read from the
                // same static field.
                descriptor = CSJS2SBiddingBean.internal_static_Resp_descriptor;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                FieldAccessorTable ensureFieldAccessorsInitialized;
                // Same accessor table as the message; the reflective setField and addRepeatedField
                // below resolve the typed setters through it.
                ensureFieldAccessorsInitialized = CSJS2SBiddingBean.internal_static_Resp_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        Resp.class, Builder.class);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                // Both constructors run the same hook; only the parent-taking one registers a
                // parent for change notification.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                long currentTimeMillis = System.currentTimeMillis();
                // Only reads the flag; this message has no nested field builders to create.
                boolean useFieldBuilders = Resp.alwaysUseFieldBuilders;
                long j = System.currentTimeMillis() - currentTimeMillis;
                if (j > 1689063655298L) {
                    System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                // The base class clears the unknown fields; the steps below reset each field to
                // its default.
                super.clear();
                this.statusCode_ = 0L;
                // The masks are complements of single bits: -2 is ~1, -3 is ~2, -5 is ~4, -9 is
                // ~8, -17 is ~16, -33 is ~32 and -65 is ~64, so all seven bits end cleared,
                // including the two list mutability bits, and the next list write makes a fresh
                // copy instead of writing into EMPTY.
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.reason_ = 0;
                this.bitField0_ = i & -3;
                this.desc_ = "";
                this.bitField0_ &= -5;
                this.price_ = 0.0d;
                this.bitField0_ &= -9;
                this.adm_ = "";
                this.bitField0_ &= -17;
                this.winNoticeUrl_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -33;
                this.lossNoticeUrl_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -65;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor;
                // Same static descriptor that Builder.getDescriptor returns.
                descriptor = CSJS2SBiddingBean.internal_static_Resp_descriptor;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            public Resp getDefaultInstanceForType() {
                Resp resp;
                long currentTimeMillis = System.currentTimeMillis();
                // The shared default Resp, which mergeFrom also uses to short-circuit.
                resp = Resp.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return resp;
            }

            public Resp build() {
                long currentTimeMillis = System.currentTimeMillis();
                Resp buildPartial = buildPartial();
                // build rejects a message failing isInitialized; Resp has no required fields, so
                // for this type build returns the same result as buildPartial.
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(
                            buildPartial);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689063655298L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw newUninitializedMessageException;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return buildPartial;
            }

            public Resp buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                // Copies values and presence bits into a new Resp: statusCode_, reason_ and price_
                // are copied only when present and otherwise stay 0, while desc_ and adm_ are
                // copied whether or not their bit is set, so the message holds the empty string
                // rather than null there.
                Resp result = new Resp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.statusCode_ = this.statusCode_;
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.reason_ = this.reason_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    to_bitField0_ |= 4;
                }
                result.desc_ = this.desc_;
                if ((from_bitField0_ & 8) != 0) {
                    result.price_ = this.price_;
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    to_bitField0_ |= 16;
                }
                result.adm_ = this.adm_;
                // The mutable list is handed over as a read-only view and bit 32 is cleared, so
                // the next builder write copies the list and later builder edits do not show up in
                // the built message.
                if ((this.bitField0_ & 32) != 0) {
                    this.winNoticeUrl_ = this.winNoticeUrl_.getUnmodifiableView();
                    this.bitField0_ &= -33;
                }
                result.winNoticeUrl_ = this.winNoticeUrl_;
                if ((this.bitField0_ & 64) != 0) {
                    this.lossNoticeUrl_ = this.lossNoticeUrl_.getUnmodifiableView();
                    this.bitField0_ &= -65;
                }
                result.lossNoticeUrl_ = this.lossNoticeUrl_;
                // to_bitField0_ carries only presence bits 1 to 16; the mutability bits stay on
                // the builder side.
                result.bitField0_ = to_bitField0_;
                // onBuilt marks the builder clean for the base class, so a later change notifies
                // any parent again.
                onBuilt();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689063655298L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                // Reflective setter: the base class locates the typed setter through the accessor
                // table and calls it; the cast restores this builder's own type for chaining.
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                // Reflective clear through the accessor table, ending in the typed clear method
                // for the given field.
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                // Resp declares no oneof, so this only forwards to the base class.
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                // Reflective index-based set for the repeated URL fields, routed to
                // setWinNoticeUrl or setLossNoticeUrl.
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                // Reflective append, routed to addWinNoticeUrl or addLossNoticeUrl.
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                // A Resp argument takes the typed merge below; any other message takes the base
                // class's reflective merge, which matches fields by descriptor.
                if (message instanceof Resp) {
                    Builder builder = mergeFrom((Resp) message);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Merges another message into this builder: present singular fields overwrite,
             * repeated lists append in order, and unknown fields are merged.
             */
            public Builder mergeFrom(Resp resp) {
                long currentTimeMillis = System.currentTimeMillis();
                // Merging the default instance changes nothing, so it returns at once.
                if (resp == Resp.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (resp.hasStatusCode()) {
                    setStatusCode(resp.getStatusCode());
                }
                if (resp.hasReason()) {
                    setReason(resp.getReason());
                }
                if (resp.hasDesc()) {
                    this.bitField0_ |= 4;
                    // Copies the stored String or ByteString reference directly, skipping
                    // conversion, and sets bit 4 itself instead of calling setDesc.
                    this.desc_ = resp.desc_;
                    onChanged();
                }
                if (resp.hasPrice()) {
                    setPrice(resp.getPrice());
                }
                if (resp.hasAdm()) {
                    this.bitField0_ |= 16;
                    this.adm_ = resp.adm_;
                    onChanged();
                }
                if (!resp.winNoticeUrl_.isEmpty()) {
                    // When this builder's list is empty, the other message's list is adopted by
                    // reference and bit 32 cleared, so a later add copies it first and the source
                    // message keeps its contents; otherwise the builder's own copy is appended to,
                    // so merging ["a"] into ["x"] yields ["x", "a"].
                    if (this.winNoticeUrl_.isEmpty()) {
                        this.winNoticeUrl_ = resp.winNoticeUrl_;
                        this.bitField0_ &= -33;
                    } else {
                        ensureWinNoticeUrlIsMutable();
                        this.winNoticeUrl_.addAll(resp.winNoticeUrl_);
                    }
                    onChanged();
                }
                if (!resp.lossNoticeUrl_.isEmpty()) {
                    // Same adopt-or-append rule for the loss URLs, using bit 64.
                    if (this.lossNoticeUrl_.isEmpty()) {
                        this.lossNoticeUrl_ = resp.lossNoticeUrl_;
                        this.bitField0_ &= -65;
                    } else {
                        ensureLossNoticeUrlIsMutable();
                        this.lossNoticeUrl_.addAll(resp.lossNoticeUrl_);
                    }
                    onChanged();
                }
                // Unknown fields merge last, after the known fields.
                mergeUnknownFields(resp.unknownFields);
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            /**
             * Parses one message from the stream and merges it in; on a parse error the partial
             * message taken from the exception is merged before the IOException is rethrown, so
             * the builder keeps the fields read up to the failure.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                Resp resp = null;
                Resp parsed;
                try {
                    try {
                        // Partial parse; any initialisation check is left to build.
                        parsed = Resp.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message was attached by the stream constructor through
                        // setUnfinishedMessage.
                        resp = (Resp) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1689063655298L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // merge whatever was parsed before the failure
                    if (resp != null) {
                        mergeFrom(resp);
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw th;
                }
                // The parser shown returns a new Resp on success, so on the normal path this merge
                // runs with the whole parsed message.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasStatusCode() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 1) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public long getStatusCode() {
                long currentTimeMillis = System.currentTimeMillis();
                long statusCode = this.statusCode_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return statusCode;
            }

            public Builder setStatusCode(long statusCode) {
                long currentTimeMillis = System.currentTimeMillis();
                // Sets the presence bit even for 0, so setStatusCode(0) makes hasStatusCode true
                // and writeTo emits the field.
                this.bitField0_ |= 1;
                this.statusCode_ = statusCode;
                // onChanged lets the base class notify a parent builder, if any, that this builder
                // changed.
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearStatusCode() {
                long currentTimeMillis = System.currentTimeMillis();
                // Clears bit 1 and resets to 0, returning the field to the unset state that equals
                // and writeTo treat as absent.
                this.bitField0_ &= -2;
                this.statusCode_ = 0;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasReason() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 2) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public int getReason() {
                long currentTimeMillis = System.currentTimeMillis();
                int reason = this.reason_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return reason;
            }

            public Builder setReason(int reason) {
                long currentTimeMillis = System.currentTimeMillis();
                // Presence bit 2 is set for any value, including 0.
                this.bitField0_ |= 2;
                this.reason_ = reason;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearReason() {
                long currentTimeMillis = System.currentTimeMillis();
                // -3 is ~2, clearing only the reason bit.
                this.bitField0_ &= -3;
                this.reason_ = 0;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasDesc() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 4) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public String getDesc() {
                long currentTimeMillis = System.currentTimeMillis();
                Object desc = this.desc_;
                // Stored bytes are decoded and cached only if they are valid UTF-8, the same rule
                // as Resp.getDesc.
                if (!(desc instanceof String)) {
                    ByteString byteString = (ByteString) desc;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.desc_ = stringUtf8;
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return stringUtf8;
                }
                String descString = (String) desc;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descString;
            }

            @Override
            public ByteString getDescBytes() {
                long currentTimeMillis = System.currentTimeMillis();
                Object desc = this.desc_;
                // Encodes a stored String and keeps the bytes in its place.
                if (desc instanceof String) {
                    ByteString utf8Bytes = ByteString.copyFromUtf8((String) desc);
                    this.desc_ = utf8Bytes;
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return utf8Bytes;
                }
                ByteString byteString = (ByteString) desc;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return byteString;
            }

            public Builder setDesc(String desc) {
                long currentTimeMillis = System.currentTimeMillis();
                // Rejects null with NullPointerException before touching the bit or field, so a
                // failed call leaves the builder unchanged.
                if (desc == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                this.bitField0_ |= 4;
                this.desc_ = desc;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearDesc() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -5;
                // Resets to the default instance's value, the empty string, with bit 4 cleared.
                this.desc_ = Resp.getDefaultInstance().getDesc();
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setDescBytes(ByteString byteString) {
                long currentTimeMillis = System.currentTimeMillis();
                // Same null rule as setDesc; the bytes are then stored without any UTF-8 check.
                if (byteString == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                this.bitField0_ |= 4;
                // An invalid UTF-8 value stored here is only decoded, with replacement characters
                // and without caching, when getDesc is called.
                this.desc_ = byteString;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasPrice() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 8) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public double getPrice() {
                long currentTimeMillis = System.currentTimeMillis();
                double price = this.price_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return price;
            }

            public Builder setPrice(double price) {
                long currentTimeMillis = System.currentTimeMillis();
                // Bit 8 marks the price present, even for 0.0 or NaN.
                this.bitField0_ |= 8;
                this.price_ = price;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearPrice() {
                long currentTimeMillis = System.currentTimeMillis();
                // -9 is ~8, clearing the price bit; the value returns to 0.0.
                this.bitField0_ &= -9;
                this.price_ = 0.0d;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasAdm() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 16) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public String getAdm() {
                long currentTimeMillis = System.currentTimeMillis();
                Object adm = this.adm_;
                // Same decode-and-cache rule as getDesc, for the ad markup.
                if (!(adm instanceof String)) {
                    ByteString byteString = (ByteString) adm;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.adm_ = stringUtf8;
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return stringUtf8;
                }
                String admString = (String) adm;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return admString;
            }

            @Override
            public ByteString getAdmBytes() {
                long currentTimeMillis = System.currentTimeMillis();
                Object adm = this.adm_;
                if (adm instanceof String) {
                    ByteString utf8Bytes = ByteString.copyFromUtf8((String) adm);
                    this.adm_ = utf8Bytes;
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return utf8Bytes;
                }
                ByteString byteString = (ByteString) adm;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return byteString;
            }

            public Builder setAdm(String adm) {
                long currentTimeMillis = System.currentTimeMillis();
                // Same null check as setDesc; presence bit 16 is set only after it passes.
                if (adm == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                this.bitField0_ |= 16;
                this.adm_ = adm;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearAdm() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -17;
                // Resets to the default instance's empty ad markup and clears bit 16.
                this.adm_ = Resp.getDefaultInstance().getAdm();
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setAdmBytes(ByteString byteString) {
                long currentTimeMillis = System.currentTimeMillis();
                // Bytes are stored unvalidated, like setDescBytes.
                if (byteString == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063655298L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                this.bitField0_ |= 16;
                this.adm_ = byteString;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063655298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Copy-on-write guard: copies the current list (EMPTY or a list shared with a message)
             * into a new LazyStringArrayList and sets bit 32, so later writes go in place without
             * copying again.
             */
            private void ensureWinNoticeUrlIsMutable() {
                if ((bitField0_ & 32) == 0) {
                    winNoticeUrl_ = new LazyStringArrayList(winNoticeUrl_);
                    bitField0_ |= 32;
                }
            }

            @Override
            public ProtocolStringList getWinNoticeUrlList() {
                // Returns a read-only view of the builder's list, so callers cannot change it
                // behind the builder's copy-on-write and change notification.
                return winNoticeUrl_.getUnmodifiableView();
            }

            @Override
            public int getWinNoticeUrlCount() {
                return winNoticeUrl_.size();
            }

            @Override
            public String getWinNoticeUrl(int index) {
                return winNoticeUrl_.get(index);
            }

            @Override
            public ByteString getWinNoticeUrlBytes(int index) {
                return winNoticeUrl_.getByteString(index);
            }

            public Builder setWinNoticeUrl(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWinNoticeUrlIsMutable();
                // Index must be within the current size; set on an empty list throws
                // IndexOutOfBoundsException.
                winNoticeUrl_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addWinNoticeUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWinNoticeUrlIsMutable();
                // Appends after the copy-on-write guard, so a list shared with a built message is
                // left unchanged.
                winNoticeUrl_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllWinNoticeUrl(Iterable<String> values) {
                ensureWinNoticeUrlIsMutable();
                // AbstractMessageLite.Builder.addAll rejects null elements with
                // NullPointerException.
                AbstractMessageLite.Builder.addAll(values, winNoticeUrl_);
                onChanged();
                return this;
            }

            public Builder clearWinNoticeUrl() {
                // Drops back to the shared empty list and clears bit 32, so the next add copies
                // EMPTY rather than writing into it.
                winNoticeUrl_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~32;
                onChanged();
                return this;
            }

            public Builder addWinNoticeUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWinNoticeUrlIsMutable();
                // The ByteString is stored unvalidated and decoded only when the entry is read as
                // a String.
                winNoticeUrl_.add(value);
                onChanged();
                return this;
            }

            /**
             * Same copy-on-write guard as the win list, using bit 64.
             */
            private void ensureLossNoticeUrlIsMutable() {
                if ((bitField0_ & 64) == 0) {
                    lossNoticeUrl_ = new LazyStringArrayList(lossNoticeUrl_);
                    bitField0_ |= 64;
                }
            }

            @Override
            public ProtocolStringList getLossNoticeUrlList() {
                // Read-only view, as for the win URL list.
                return lossNoticeUrl_.getUnmodifiableView();
            }

            @Override
            public int getLossNoticeUrlCount() {
                return lossNoticeUrl_.size();
            }

            @Override
            public String getLossNoticeUrl(int index) {
                return lossNoticeUrl_.get(index);
            }

            @Override
            public ByteString getLossNoticeUrlBytes(int index) {
                return lossNoticeUrl_.getByteString(index);
            }

            public Builder setLossNoticeUrl(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLossNoticeUrlIsMutable();
                // Index must be within the current size of the loss URL list.
                lossNoticeUrl_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addLossNoticeUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLossNoticeUrlIsMutable();
                lossNoticeUrl_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllLossNoticeUrl(Iterable<String> values) {
                ensureLossNoticeUrlIsMutable();
                // Null elements in values raise NullPointerException.
                AbstractMessageLite.Builder.addAll(values, lossNoticeUrl_);
                onChanged();
                return this;
            }

            public Builder clearLossNoticeUrl() {
                // Back to EMPTY with bit 64 cleared, so the next add makes a new list.
                lossNoticeUrl_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~64;
                onChanged();
                return this;
            }

            public Builder addLossNoticeUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLossNoticeUrlIsMutable();
                // Appends the raw bytes after the copy-on-write guard.
                lossNoticeUrl_.add(value);
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                // Final overrides that keep the return type as this Builder for chaining.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
    }
    }
  /**
   * Read-only view shared by Req and Req.Builder: the repeated ads_lots list and the required
   * token with its presence test.
   */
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
    /**
     * Req holds a list of lot strings and one token that the descriptor marks required. Its
     * default instance has neither, so it fails isInitialized and build would reject a builder
     * left in that state.
     */
    private static final CSJS2SBiddingBean.Req DEFAULT_INSTANCE = new CSJS2SBiddingBean.Req();
    // Use Req.newBuilder() to construct.
    private Req(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by buildPartial, which assigns adsLots_, token_ and bitField0_ right after.
      super(builder);
    }
    private Req() {
      // Shared empty list; the parser and builder replace it before adding, so it is not written
      // to.
      adsLots_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      token_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      long beginTime = System.currentTimeMillis();
      // A fresh default-valued Req, distinct from DEFAULT_INSTANCE.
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
      // Fields read from the wire but not known to Req; they take part in writeTo, size, equals
      // and hashCode.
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
      // Same tag loop as the Resp stream constructor, written with a switch and a finally block,
      // so freezing the list and building the unknown fields run on both the normal and the error
      // path.
      this();
      // Rejects a null registry before reading.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      // Local bit 1 means adsLots_ has been replaced by a fresh list during this parse; it is
      // separate from the token presence bit in bitField0_, which also uses value 1.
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
              // Tag 10 is 1<<3|2; each occurrence adds one ads_lots entry, kept as raw bytes, in
              // wire order.
              com.google.protobuf.ByteString s = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                adsLots_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              adsLots_.add(s);
              break;
            }
            case 18: {
              // Tag 18 is 2<<3|2, the token; a second occurrence overwrites the first, so the last
              // token on the wire wins.
              com.google.protobuf.ByteString s = input.readBytes();
              bitField0_ |= 0x00000001;
              token_ = s;
              break;
            }
            default: {
              // Unrecognised tags are kept; false from parseUnknownField means an end-group tag,
              // which ends this message.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial Req goes with the exception so Builder.mergeFrom can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs also after the catch blocks throw, so the partial message attached to the exception
        // is frozen too.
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
      // Static access to the Req descriptor, index 0 of the file descriptor.
      com.google.protobuf.Descriptors.Descriptor descriptor1 = CSJS2SBiddingBean.internal_static_Req_descriptor;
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
      // Resolves Req's reflective accessors on first use from the names "AdsLots" and "Token" and
      // returns the same table afterwards.
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable1 = CSJS2SBiddingBean.internal_static_Req_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  CSJS2SBiddingBean.Req.class, CSJS2SBiddingBean.Req.Builder.class);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return fieldAccessorTable1;
    }

    /**
     * Only bit 1 is used, for token presence; the builder uses bit 2 for the same meaning and its
     * bit 1 for list mutability.
     */
    private int bitField0_;
    /**
     * Lazy String/ByteString list: EMPTY, a read-only view from parsing, or the list handed over
     * by buildPartial.
     */
    private com.google.protobuf.LazyStringList adsLots_;
    /**
     * <code>repeated string ads_lots = 1;</code>
     * @return A list containing the adsLots.
     */
    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
        getAdsLotsList() {
      long beginTime = System.currentTimeMillis();
      // Returns the stored list itself, not a copy.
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
      // Counts entries without converting them.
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
      // Converts a stored ByteString entry to a String when it is read; an out-of-range index
      // throws.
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
      // Returns the entry's bytes, encoding a stored String if needed.
      com.google.protobuf.ByteString byteString1 = adsLots_.getByteString(index);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return byteString1;
    }

    /**
     * String or ByteString, converted lazily by getToken and getTokenBytes; volatile so a cached
     * conversion is seen by other threads.
     */
    private volatile java.lang.Object token_;
    /**
     * <code>required string token = 2;</code>
     * @return Whether the token field is set.
     */
    public boolean hasToken() {
      long beginTime = System.currentTimeMillis();
      // Presence bit 1 in the message, set by tag 18 during parsing or by buildPartial from the
      // builder's bit 2.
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
      // Same caching rule as Resp.getDesc: the decoded String replaces the bytes only when they
      // are valid UTF-8.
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
      // Encodes a stored String once and keeps the bytes in its place.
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

    /**
     * isInitialized cache: -1 unknown, 0 token missing, 1 token present.
     */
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

      // The token is the only required field; when it is missing the cached 0 makes later calls
      // return false from the branch above without testing again.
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
      // Field 1 entries first, each with its own tag since the field is unpacked, then the token
      // only when its bit is set; a Req without a token still serialises, just without field 2.
      for (int i = 0; i < adsLots_.size(); i++) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, adsLots_.getRaw(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, token_);
      }
      // Unknown fields are appended after the known ones.
      unknownFields.writeTo(output);

        long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      long beginTime = System.currentTimeMillis();
      // -1 means the size has not been computed yet.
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
        // One tag byte per entry, since tag 10 fits in one byte; for lots "a" and "bc" the size is
        // (1+1) + (1+2) + 2 = 7 bytes.
        size += 1 * getAdsLotsList().size();
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeStringSize includes the tag; a token "xyz" costs 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, token_);
      }
      size += unknownFields.getSerializedSize();
      // Cached because a built Req exposes no setters that could change its encoding.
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
      // Lists are compared before the token; token presence must match, and the values are
      // compared only when both have one.
      if (obj == this) {
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (!(obj instanceof CSJS2SBiddingBean.Req)) {
        // A non-Req argument falls back to the descriptor-based comparison in GeneratedMessageV3.
        boolean isEqual = super.equals(obj);
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
           System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isEqual;
      }
      CSJS2SBiddingBean.Req other = (CSJS2SBiddingBean.Req) obj;

      // Element-by-element, order-sensitive comparison of the lot lists.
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
      // Unknown fields must match as well.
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
      // 0 means no hash stored yet; a real hash of 0 is recomputed each time.
      if (memoizedHashCode != 0) {
        int hashCodes = memoizedHashCode;
        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1689063655297L) {
           System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hashCodes;
      }
      int hash = 41;
      // Seed 41 mixed with the descriptor hash by 19, reaching the same start value, 779 plus the
      // descriptor hash, that Resp uses in one step.
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each field that is present or non-empty adds its number times 37 and its value times 53,
      // mirroring the presence tests in equals.
      if (getAdsLotsCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getAdsLotsList().hashCode();
      }
      if (hasToken()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getToken().hashCode();
      }
      // Unknown fields are mixed in last with 29.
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
      // Full parse: the inherited parseFrom checks isInitialized after parsing, so input without a
      // token throws InvalidProtocolBufferException.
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
      // Stream variant; I/O failures surface as IOException after unwrapping, and a missing token
      // still fails the initialisation check.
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
      // Reads a varint length prefix and then that many bytes; returns null at a clean end of
      // stream.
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
      // Parses from an existing CodedInputStream, with the same initialisation check.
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
      // A fresh empty builder, not seeded with this message's values.
      CSJS2SBiddingBean.Req.Builder builder = newBuilder();
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    public static CSJS2SBiddingBean.Req.Builder newBuilder() {
      long beginTime = System.currentTimeMillis();
      // The default instance's toBuilder skips merging, giving a plain new Builder.
      CSJS2SBiddingBean.Req.Builder builder = DEFAULT_INSTANCE.toBuilder();
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
         System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    public static CSJS2SBiddingBean.Req.Builder newBuilder(CSJS2SBiddingBean.Req prototype) {
      long beginTime = System.currentTimeMillis();
      // Empty builder merged with the prototype's lots, token and unknown fields.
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
      // Identity check against the default avoids an empty merge.
      CSJS2SBiddingBean.Req.Builder builder = this == DEFAULT_INSTANCE
              ? new CSJS2SBiddingBean.Req.Builder() : new CSJS2SBiddingBean.Req.Builder().mergeFrom(this);
      long costTime = System.currentTimeMillis() - beginTime;
      if (costTime > 1689063655297L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    protected Req.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      long start = System.currentTimeMillis();
      // Builder that reports its changes to the given parent through onChanged.
      Req.Builder builder = new Req.Builder(parent);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1689063655297L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static Req getDefaultInstance() {
      long start = System.currentTimeMillis();
      // The same shared instance on each call, as mergeFrom's identity check needs.
      Req req = DEFAULT_INSTANCE;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1689063655297L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }

    public static Parser<Req> parser() {
      long start = System.currentTimeMillis();
      Parser<Req> parser = PARSER;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1689063655297L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @Override
    public Parser<Req> getParserForType() {
      long start = System.currentTimeMillis();
      Parser<Req> parser = PARSER;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1689063655297L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    public Req getDefaultInstanceForType() {
      long start = System.currentTimeMillis();
      Req req = DEFAULT_INSTANCE;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1689063655297L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return req;
    }

    /**
     * Builder bits: 1 means adsLots_ is a private mutable copy and 2 means the token is set;
     * buildPartial maps the builder's bit 2 onto the message's bit 1.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ReqOrBuilder {
      private int bitField0_;
      /**
       * Starts as the shared empty list; ensureAdsLotsIsMutable copies it before the first write.
       */
      private LazyStringList adsLots_ = LazyStringArrayList.EMPTY;
      /**
       * Starts as the empty string with bit 2 clear, so a new builder fails isInitialized until
       * setToken or setTokenBytes is called.
       */
      private Object token_ = "";

      public static final Descriptors.Descriptor getDescriptor() {
        long start = System.currentTimeMillis();
        // Same descriptor that Req.getDescriptor returns.
        Descriptors.Descriptor descriptor = CSJS2SBiddingBean.internal_static_Req_descriptor;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        long start = System.currentTimeMillis();
        // Accessor table used by the reflective setField and addRepeatedField overrides below.
        GeneratedMessageV3.FieldAccessorTable table = CSJS2SBiddingBean.internal_static_Req_fieldAccessorTable
            .ensureFieldAccessorsInitialized(Req.class, Req.Builder.class);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return table;
      }

      private Builder() {
        // Both constructors end in the same hook; only the parent-taking one registers a parent.
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        long start = System.currentTimeMillis();
        // Req's fields are both strings, so there are no nested field builders to create and only
        // the flag is read.
        boolean useFieldBuilders = Req.alwaysUseFieldBuilders;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655296L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      @Override
      public Builder clear() {long startTime = System.currentTimeMillis();
          // The base class clears the unknown fields; then the empty list and empty token come
          // back and both bits are cleared.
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
          // Same static descriptor as Builder.getDescriptor.
          Descriptors.Descriptor descriptor = CSJS2SBiddingBean.internal_static_Req_descriptor;
          long endTime = System.currentTimeMillis();
          long costTime = endTime - startTime;
          if (costTime > 1689063655296L) {
              System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return descriptor;
      }

      @Override
      public Req getDefaultInstanceForType() {long startTime = System.currentTimeMillis();
          // The shared default Req.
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
          // Throws UninitializedMessageException when the token is unset; buildPartial skips that
          // check.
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
          // Builds a Req from the builder; the fields set below replace the nulls the builder
          // constructor leaves.
          Req result = new Req(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((bitField0_ & 0x00000001) != 0)) {
            // Hands the list over as a read-only view and clears bit 1, so the next builder write
            // to adsLots copies it and the built Req keeps its contents.
            adsLots_ = adsLots_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.adsLots_ = adsLots_;
          // the builder's token bit (2) becomes the message's token bit (1)
          if (((from_bitField0_ & 0x00000002) != 0)) {
            to_bitField0_ |= 0x00000001;
          }
          // Copied even when unset, so the message holds the empty string rather than null.
          result.token_ = token_;
          result.bitField0_ = to_bitField0_;
          // Marks the builder clean, so a later change notifies any parent again.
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
          // Returns a separate builder with the same contents, typed as this Builder.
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
          // Reflective setter through the accessor table, ending in setToken or the ads_lots
          // setters.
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
          // Reflective clear, routed to clearAdsLots or clearToken.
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
          // Req has no oneof, so this only forwards to the base class.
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
          // Reflective index-based set for ads_lots, routed to setAdsLots.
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
          // Reflective append for ads_lots, routed to addAdsLots.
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
          // A Req argument takes the typed merge; other messages go through the base class's
          // descriptor-based merge.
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
          // Merging the default instance is a no-op, so it returns at once.
          if (other == Req.getDefaultInstance()) {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
          }
          // Adopts the other list by reference when this one is empty, clearing bit 1 so a later
          // write copies it first; otherwise the builder's own copy is appended to.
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
          // A present token overwrites any token already in the builder, copying the stored form
          // directly; an absent token leaves the builder's token alone.
          if (other.hasToken()) {
            bitField0_ |= 0x00000002;
            token_ = other.token_;
            onChanged();
          }
          // Unknown fields merge last.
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
          // Unlike Resp's builder this can fail: without a token the builder is not ready for
          // build.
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
          // On parse failure the partial Req from the exception is merged before rethrowing, so
          // the builder keeps the lots and token read so far; the failure surfaces as the
          // unwrapped IOException.
          Req parsedMessage = null;
          Req result;
          try {
            try {
              // Partial parse; the required-token check is left to build.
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
          // On success the whole parsed Req is merged, appending its lots and taking its token if
          // present.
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
          // Copy-on-write guard: copies EMPTY or a list shared with a built Req into a new list
          // and sets bit 1, so later writes go in place.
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
          // Read-only view over the builder's list, so callers cannot change it without going
          // through the setters.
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
          // Counts the builder's current entries.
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
          // An index outside 0..count-1 throws IndexOutOfBoundsException.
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
          // Returns the entry's bytes, encoding a stored String if needed.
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
          // Null is rejected before the list is copied or changed.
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
          // Index must be below getAdsLotsCount, otherwise the list throws
          // IndexOutOfBoundsException.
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
          // Null is rejected before the copy-on-write guard runs, so a failed call leaves the list
          // as it was.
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
          // Null elements in values raise NullPointerException.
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
          // Back to the shared empty list with bit 1 cleared, so the next add makes a new list
          // rather than writing into EMPTY.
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
          // Null is rejected before any change.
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
          // The ByteString is stored unvalidated; getAdsLots decodes it when it is read.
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
          // Bit 2 here rather than bit 1, because the builder's bit 1 belongs to the ads_lots
          // list.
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
          // Same decode-and-cache rule as the message's getToken.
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
          // Encodes a stored String and keeps the bytes in its place.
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
          // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
          if (value == null) {
            NullPointerException exception = new NullPointerException();
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1689063655296L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            throw exception;
          }
          // Any string, even empty, marks the token present and satisfies isInitialized.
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
          // Resets to the default instance's token, the empty string, after bit 2 is cleared, so
          // isInitialized fails again.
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
          // Null is rejected before any change.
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
          // Stored as given; no UTF-8 check happens until getToken decodes it.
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
        // Replaces the builder's unknown fields and keeps this Builder as the return type for
        // chaining.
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
        // Merges into the builder's unknown fields, keeping this Builder as the return type.
        Builder builder = super.mergeUnknownFields(unknownFields);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1689063655296L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return builder;
      }
    }
        private static final long serialVersionUID = 0L;
        /**
         * Field numbers used in the tags 10 (1<<3|2) and 18 (2<<3|2); the constants themselves do
         * not feed into parsing.
         */
        public static final int ADSLOTS_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 2;

        /**
         * Builds each Req through the private stream constructor without an initialisation check;
         * the parseFrom and parseDelimitedFrom paths on AbstractParser add that check afterwards.
         */
        @Deprecated
        public static final Parser<Req> PARSER = new AbstractParser<Req>() {
            @Override
            public Req parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Req(input, extensionRegistry);
            }
        };
  }
}
