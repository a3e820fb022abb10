/*
 * Defines the protobuf message Response, with a text msg (field 1), an int32 code (field 2) and a
 * bytes data (field 3), together with its mutable Builder, its parser and the file descriptor they
 * share. Bytes become a Response through PARSER, which runs the private stream constructor; values
 * set on a Builder become one through buildPartial; writeTo and getSerializedSize turn a Response
 * back into bytes. Both the message and the builder record which fields are present as bits in
 * bitField0_, and reflective field access on either class goes through one shared field accessor
 * table. Nearly every method brackets its work with two clock reads and prints the elapsed
 * milliseconds, plus StringDecoder.decode of two empty arrays, only when that count exceeds a
 * fixed large constant.
 */
package com.telmeno.core.base.net.proto.bean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class NetProtobuf {
    /**
     * Built from the embedded serialized descriptor with no dependencies. It must be declared
     * before internal_static_Response_descriptor, because static initializers run top to bottom
     * and that field reads it through getDescriptor().
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\012\021NetProtobuf.proto\"3\012\010Response\022\013\012\003msg\030\001 \001(\011\022\014\012\004code\030\002 \001(\005\022\014\012\004data\030\003 \001(\014B3\012$com.telmeno.core.base.net.proto.beanB\013NetProtobuf"}, new Descriptors.FileDescriptor[0]);
    /**
     * Takes message type index 0 of the file descriptor, the only message type that the accessor
     * table and both getDescriptor methods use.
     */
    private static final Descriptors.Descriptor internal_static_Response_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    /**
     * Assigned in the static block below. Response and Builder share it for reflective getField
     * and setField access, which is why it is bound to both classes.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Response_fieldAccessorTable;

    /**
     * Holder class only: every member is static or nested, so instances are never created.
     */
    private NetProtobuf() {
    }

    static {
        // Each name is a field name without its get, set or has prefix. The order must follow the
        // descriptor's field order, msg then code then data, so that each name lines up with its
        // field.
        internal_static_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Response_descriptor, new String[]{"Msg", "Code", "Data"});
    }

    /**
     * Adds nothing to the registry. The body only times itself, so callers can pass any registry,
     * including an empty one.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
        long time = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - time;
        // Elapsed time is the difference of two millisecond clock reads. The message prints only
        // when that difference is larger than this constant; otherwise the method returns normally
        // with no output.
        if (cost > 1689063652970L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The full registry is a subtype of the lite one, so this overload upcasts and delegates, and
     * the lite overload, which registers nothing, does the work.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        long time = System.currentTimeMillis();
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
        long cost = System.currentTimeMillis() - time;
        if (cost > 1689063652970L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the shared file descriptor built in the static initializer. Repeated calls return
     * the same object.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        long time = System.currentTimeMillis();
        Descriptors.FileDescriptor fileDescriptor = NetProtobuf.descriptor;
        long cost = System.currentTimeMillis() - time;
        if (cost > 1689063652970L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fileDescriptor;
    }

    /**
     * Immutable message value: fields are assigned only by the constructors and by
     * Builder.buildPartial, and afterwards only the cached msg_ representation and memoized size
     * and hash change.
     */
    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        /**
         * Shared empty message with every field absent. toBuilder and Builder.mergeFrom compare
         * against it by identity to skip copying.
         */
        private static final Response DEFAULT_INSTANCE = new Response();
        public static final int MSG_FIELD_NUMBER = 1;
        @Deprecated
        public static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                long time = System.currentTimeMillis();
                Response response = new Response(codedInputStream, extensionRegistryLite);
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return response;
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Presence bits: 1 for msg, 2 for code, 4 for data. For example, a message with msg and
         * data set but code absent holds 5.
         */
        private int bitField0_;
        /**
         * Zero when code is absent, so callers must use hasCode to tell an absent code from an
         * explicit 0.
         */
        private int code_;
        private ByteString data_;
        /**
         * Holds either a String or the raw UTF-8 ByteString; getMsg and getMsgBytes swap between
         * the two forms. It is volatile so that a swap made on one thread is seen by readers on
         * another.
         */
        private volatile Object msg_;
        /**
         * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long time = System.currentTimeMillis();
            // Returns the inherited unknown-field set, which holds any field numbers other than 1,
            // 2 and 3 met while parsing.
            UnknownFieldSet unknownFields = this.unknownFields;
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        /**
         * Static access to the Response message descriptor, the same object the Builder's
         * getDescriptor returns.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            long time = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = NetProtobuf.internal_static_Response_descriptor;
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        /**
         * Used only by Builder.buildPartial, which assigns every field and the presence bits right
         * after this constructor returns.
         */
        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long time = System.currentTimeMillis();
            // Binds the shared accessor table to the Response and Builder classes on first use, so
            // reflective get, set and has calls can find the generated methods.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = NetProtobuf.internal_static_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasMsg() {
            long time = System.currentTimeMillis();
            // Tests bit 1. A message parsed with an empty msg on the wire still reports present
            // here.
            boolean present = (this.bitField0_ & 1) != 0;
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public String getMsg() {
            long time = System.currentTimeMillis();
            Object obj = this.msg_;
            if (obj instanceof String) {
                String str = (String) obj;
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652969L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            }
            // msg_ is only ever a String or a ByteString, so this cast holds whenever the value is
            // not a String.
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Caches the decoded text only when the bytes are valid UTF-8. Invalid bytes stay in
            // raw form, so getMsgBytes still returns the exact received bytes, and each getMsg
            // call decodes them again with replacement characters.
            if (byteString.isValidUtf8()) {
                this.msg_ = stringUtf8;
            }
            long cost2 = System.currentTimeMillis() - time;
            if (cost2 > 1689063652969L) {
                System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return stringUtf8;
        }

        @Override
        public ByteString getMsgBytes() {
            long time = System.currentTimeMillis();
            Object obj = this.msg_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                // Replacing the String with its encoding makes later writeTo and getSerializedSize
                // calls reuse the bytes; getMsg will decode them again.
                this.msg_ = copyFromUtf8;
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652969L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            long cost2 = System.currentTimeMillis() - time;
            if (cost2 > 1689063652969L) {
                System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return byteString;
        }

        @Override
        public boolean hasCode() {
            long time = System.currentTimeMillis();
            // Tests bit 2, which is set even when the code carried is 0.
            boolean present = (this.bitField0_ & 2) != 0;
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public int getCode() {
            long time = System.currentTimeMillis();
            // Returns 0 when code is absent, the value the private no-argument constructor leaves.
            int i = this.code_;
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i;
        }

        @Override
        public boolean hasData() {
            long time = System.currentTimeMillis();
            // Tests bit 4, which is set even when the data carried is empty.
            boolean present = (this.bitField0_ & 4) != 0;
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public ByteString getData() {
            long time = System.currentTimeMillis();
            // Returns ByteString.EMPTY when data is absent, so callers never receive null.
            ByteString byteString = this.data_;
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return byteString;
        }

        @Override
        public final boolean isInitialized() {
            long time = System.currentTimeMillis();
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652969L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            } else if (b == 0) {
                long cost2 = System.currentTimeMillis() - time;
                if (cost2 > 1689063652969L) {
                    System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                long cost3 = System.currentTimeMillis() - time;
                if (cost3 > 1689063652969L) {
                    System.out.println(cost3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long time = System.currentTimeMillis();
            if ((this.bitField0_ & 1) != 0) {
                // writeString accepts msg_ in either form, String or ByteString, so no conversion
                // is needed first.
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.msg_);
            }
            if ((this.bitField0_ & 2) != 0) {
                // Written as a varint. A negative code is sign-extended and takes ten bytes, for
                // example -1.
                codedOutputStream.writeInt32(2, this.code_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeBytes(3, this.data_);
            }
            // Unknown fields are written back, so parsing and re-serializing a message keeps
            // fields this class does not know.
            this.unknownFields.writeTo(codedOutputStream);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long time = System.currentTimeMillis();
            int i = this.memoizedSize;
            if (i != -1) {
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652969L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }
            // Each present field adds its tag plus its payload. For example, msg "ok" costs 1 tag
            // byte + 1 length byte + 2 = 4, and code 200 costs 1 tag byte + 2 varint bytes (200 is
            // above 127) = 3, giving 7 with no data and no unknown fields.
            int computeStringSize = (this.bitField0_ & 1) != 0 ? 0 + GeneratedMessageV3.computeStringSize(1, this.msg_) : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(2, this.code_);
            }
            if ((this.bitField0_ & 4) != 0) {
                computeStringSize += CodedOutputStream.computeBytesSize(3, this.data_);
            }
            int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
            // Caching is sound because a built Response never changes field values after
            // construction.
            this.memoizedSize = serializedSize;
            long cost2 = System.currentTimeMillis() - time;
            if (cost2 > 1689063652969L) {
                System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            long time = System.currentTimeMillis();
            if (obj == this) {
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652969L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            } else if (!(obj instanceof Response)) {
                // Anything that is not a Response is passed to the superclass comparison.
                boolean equals = super.equals(obj);
                long cost2 = System.currentTimeMillis() - time;
                if (cost2 > 1689063652969L) {
                    System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            } else {
                Response response = (Response) obj;
                // Presence is compared before values, so a message with code absent differs from
                // one with code set to 0, even though getCode returns 0 for both.
                if (hasMsg() != response.hasMsg()) {
                    long cost3 = System.currentTimeMillis() - time;
                    if (cost3 > 1689063652969L) {
                        System.out.println(cost3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                if (hasMsg()) {
                    // getMsg decodes both sides, so a message holding msg as a String equals one
                    // holding the same text as raw bytes.
                    if (!getMsg().equals(response.getMsg())) {
                        long cost4 = System.currentTimeMillis() - time;
                        if (cost4 > 1689063652969L) {
                            System.out.println(cost4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }
                }
                if (hasCode() != response.hasCode()) {
                    long cost5 = System.currentTimeMillis() - time;
                    if (cost5 > 1689063652969L) {
                        System.out.println(cost5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                if (hasCode() && getCode() != response.getCode()) {
                    long cost6 = System.currentTimeMillis() - time;
                    if (cost6 > 1689063652969L) {
                        System.out.println(cost6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                } else if (hasData() != response.hasData()) {
                    long cost7 = System.currentTimeMillis() - time;
                    if (cost7 > 1689063652969L) {
                        System.out.println(cost7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                } else if (hasData()) {
                    if (!getData().equals(response.getData())) {
                        long cost8 = System.currentTimeMillis() - time;
                        if (cost8 > 1689063652969L) {
                            System.out.println(cost8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }
                }
                // Unknown fields take part too, so two messages differing only in unrecognised
                // fields are not equal.
                if (!this.unknownFields.equals(response.unknownFields)) {
                    long cost9 = System.currentTimeMillis() - time;
                    if (cost9 > 1689063652969L) {
                        System.out.println(cost9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                long cost10 = System.currentTimeMillis() - time;
                if (cost10 > 1689063652969L) {
                    System.out.println(cost10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            long time = System.currentTimeMillis();
            int i = this.memoizedHashCode;
            if (i != 0) {
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652969L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }
            // Seeds the hash with the descriptor's hash. Each present field then mixes in ((h *
            // 37) + fieldNumber) * 53 + valueHash, so the same value in different fields gives
            // different hashes.
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasMsg()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getMsg().hashCode();
            }
            if (hasCode()) {
                // The int code is its own hash and is added directly.
                hashCode = (((hashCode * 37) + 2) * 53) + getCode();
            }
            if (hasData()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getData().hashCode();
            }
            // Unknown fields are folded in last, consistent with equals, which compares them as
            // well.
            int result = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            long cost2 = System.currentTimeMillis() - time;
            if (cost2 > 1689063652969L) {
                System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Each parseFrom overload delegates to PARSER, which parses and then checks
         * initialization; that check always passes because there are no required fields. Malformed
         * input throws InvalidProtocolBufferException.
         */
        public static Response parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            long time = System.currentTimeMillis();
            Response parseFrom = PARSER.parseFrom(byteBuffer);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Response parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long time = System.currentTimeMillis();
            Response parseFrom = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        /**
         * Same as the other parseFrom overloads, reading from an immutable ByteString.
         */
        public static Response parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            long time = System.currentTimeMillis();
            Response parseFrom = PARSER.parseFrom(byteString);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Response parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long time = System.currentTimeMillis();
            Response parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        /**
         * Same path, reading the whole array as one message, so the array must hold no trailing
         * bytes from another message.
         */
        public static Response parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            long time = System.currentTimeMillis();
            Response parseFrom = PARSER.parseFrom(bytes);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Response parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long time = System.currentTimeMillis();
            Response parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        /**
         * parseWithIOException unwraps a failure whose cause is an I/O error, so stream errors
         * come out as a plain IOException rather than a protobuf exception.
         */
        public static Response parseFrom(InputStream inputStream) throws IOException {
            long time = System.currentTimeMillis();
            Response parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseWithIOException;
        }

        public static Response parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            long time = System.currentTimeMillis();
            Response parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseWithIOException;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream. At end of stream it returns null instead of throwing.
         */
        public static Response parseDelimitedFrom(InputStream inputStream) throws IOException {
            long time = System.currentTimeMillis();
            Response parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseDelimitedWithIOException;
        }

        public static Response parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            long time = System.currentTimeMillis();
            Response parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseDelimitedWithIOException;
        }

        /**
         * Reads from a caller-owned CodedInputStream, which is left positioned after the message's
         * last field.
         */
        public static Response parseFrom(CodedInputStream codedInputStream) throws IOException {
            long time = System.currentTimeMillis();
            Response parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseWithIOException;
        }

        public static Response parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            long time = System.currentTimeMillis();
            Response parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            long time = System.currentTimeMillis();
            Builder newBuilder = newBuilder();
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return newBuilder;
        }

        public static Builder newBuilder() {
            long time = System.currentTimeMillis();
            // The default instance's toBuilder takes the identity shortcut and returns an empty
            // Builder.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static Builder newBuilder(Response response) {
            long time = System.currentTimeMillis();
            // Starts empty and copies only the present fields and unknown fields of the given
            // message.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            long time = System.currentTimeMillis();
            Builder newBuilder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return newBuilder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            long time = System.currentTimeMillis();
            Builder builder = new Builder(builderParent);
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        /**
         * The shared empty message: msg "", code 0, data empty, with all presence bits clear.
         */
        public static Response getDefaultInstance() {
            long time = System.currentTimeMillis();
            Response response = DEFAULT_INSTANCE;
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return response;
        }

        /**
         * Preferred access to the same parser object as the deprecated PARSER field.
         */
        public static Parser<Response> parser() {
            long time = System.currentTimeMillis();
            Parser<Response> parser = PARSER;
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public Parser<Response> getParserForType() {
            long time = System.currentTimeMillis();
            Parser<Response> parser = PARSER;
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public Response getDefaultInstanceForType() {
            long time = System.currentTimeMillis();
            Response response = DEFAULT_INSTANCE;
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return response;
        }

        /**
         * Mutable counterpart of Response with its own presence bits and values. Setters set a bit
         * and call onChanged, clear methods reset both, and build or buildPartial copy the state
         * into a new immutable Response.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private int code_;
            private ByteString data_ = ByteString.EMPTY;
            /**
             * Defaults match the private Response() constructor, so a fresh builder builds a
             * message equal to the default instance.
             */
            private Object msg_ = "";

            /**
             * Static access to the same descriptor Response.getDescriptor returns.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                long time = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = NetProtobuf.internal_static_Response_descriptor;
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long time = System.currentTimeMillis();
                // Same lazy binding of the shared table as in Response, needed before reflective
                // setField or getField on a builder.
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = NetProtobuf.internal_static_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Reached through Response.newBuilder and toBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * The parent receives change notifications when this builder's onChanged runs.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            /**
             * The branch body is empty because Response has no message-typed fields that would
             * need nested field builders.
             */
            private void maybeForceBuilderInitialization() {
                long time = System.currentTimeMillis();
                if (alwaysUseFieldBuilders) {
                    // no nested message fields to create builders for
                }
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public Builder clear() {
                long time = System.currentTimeMillis();
                super.clear();
                this.msg_ = "";
                this.bitField0_ &= -2;
                this.code_ = 0;
                this.bitField0_ &= -3;
                this.data_ = ByteString.EMPTY;
                this.bitField0_ &= -5;
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                long time = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = NetProtobuf.internal_static_Response_descriptor;
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                long time = System.currentTimeMillis();
                Response defaultInstance = Response.getDefaultInstance();
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            /**
             * Builds and then checks initialization. With no required fields the check passes, so
             * the exception branch is the only non-returning path and throws
             * UninitializedMessageException.
             */
            @Override
            public Response build() {
                long time = System.currentTimeMillis();
                Response buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    long cost = System.currentTimeMillis() - time;
                    if (cost > 1689063652967L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                long cost2 = System.currentTimeMillis() - time;
                if (cost2 > 1689063652967L) {
                    System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw newUninitializedMessageException;
            }

            @Override
            public Response buildPartial() {
                long time = System.currentTimeMillis();
                Response response = new Response(this);
                int fromBits = this.bitField0_;
                // toBits starts with bit 1 when msg is present; the code and data bits are added
                // below only if set here.
                int toBits = (fromBits & 1) != 0 ? 1 : 0;
                // msg_ is copied in its current form even when bit 1 is clear; it then holds ""
                // from clear or clearMsg, so getMsg on the result still returns "".
                response.msg_ = this.msg_;
                // code_ is copied only when present; otherwise the new message keeps the int
                // default of 0.
                if ((fromBits & 2) != 0) {
                    response.code_ = this.code_;
                    toBits |= 2;
                }
                if ((fromBits & 4) != 0) {
                    toBits |= 4;
                }
                // data_ is copied unconditionally; with bit 4 clear it is ByteString.EMPTY from
                // clear or clearData.
                response.data_ = this.data_;
                response.bitField0_ = toBits;
                // Tells the base builder that a message was built from its current state.
                onBuilt();
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return response;
            }

            @Override
            public Builder clone() {
                long time = System.currentTimeMillis();
                Builder clone = super.clone();
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clone;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long time = System.currentTimeMillis();
                Builder field = super.setField(fieldDescriptor, obj);
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return field;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                long time = System.currentTimeMillis();
                Builder clearField = super.clearField(fieldDescriptor);
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clearField;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                long time = System.currentTimeMillis();
                Builder clearOneof = super.clearOneof(oneofDescriptor);
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clearOneof;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                long time = System.currentTimeMillis();
                Builder repeatedField = super.setRepeatedField(fieldDescriptor, i, obj);
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return repeatedField;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long time = System.currentTimeMillis();
                Builder addRepeatedField = super.addRepeatedField(fieldDescriptor, obj);
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652967L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return addRepeatedField;
            }

            @Override
            public Builder mergeFrom(Message message) {
                long time = System.currentTimeMillis();
                if (message instanceof Response) {
                    Builder mergeFrom = mergeFrom((Response) message);
                    long cost = System.currentTimeMillis() - time;
                    if (cost > 1689063652967L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return mergeFrom;
                }
                super.mergeFrom(message);
                long cost2 = System.currentTimeMillis() - time;
                if (cost2 > 1689063652967L) {
                    System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(Response response) {
                // Merge rule: each field present in the source overwrites this builder's value,
                // and fields absent there are left alone. Unknown fields are combined.
                long time = System.currentTimeMillis();
                // Merging the default instance changes nothing, so an identity check returns
                // early.
                if (response == Response.getDefaultInstance()) {
                    long cost = System.currentTimeMillis() - time;
                    if (cost > 1689063652968L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (response.hasMsg()) {
                    this.bitField0_ |= 1;
                    // Copies msg_ in whatever form the source holds, String or ByteString, without
                    // decoding.
                    this.msg_ = response.msg_;
                    onChanged();
                }
                if (response.hasCode()) {
                    // setCode and setData set the presence bits as well as the values.
                    setCode(response.getCode());
                }
                if (response.hasData()) {
                    setData(response.getData());
                }
                mergeUnknownFields(response.unknownFields);
                // Notifies any parent once more after all fields are copied.
                onChanged();
                long cost2 = System.currentTimeMillis() - time;
                if (cost2 > 1689063652968L) {
                    System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long time = System.currentTimeMillis();
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652968L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long time = System.currentTimeMillis();
                Response unfinished = null;
                Response parsed;
                try {
                    try {
                        parsed = Response.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The stream constructor attaches the partly filled Response to the
                        // exception before throwing it.
                        unfinished = (Response) e.getUnfinishedMessage();
                        // Yields the underlying IOException when the parse failure wrapped one,
                        // otherwise the protobuf exception itself.
                        IOException unwrapped = e.unwrapIOException();
                        long cost = System.currentTimeMillis() - time;
                        if (cost > 1689063652968L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinished != null) {
                        // Runs for failures thrown from the inner catch as well, so fields read
                        // before a corrupt byte stay in this builder when the caller catches the
                        // exception.
                        mergeFrom(unfinished);
                    }
                    long cost2 = System.currentTimeMillis() - time;
                    if (cost2 > 1689063652968L) {
                        System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                // On success the parsed fields overwrite or add to this builder's values,
                // following the merge rule of mergeFrom(Response).
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long cost3 = System.currentTimeMillis() - time;
                if (cost3 > 1689063652968L) {
                    System.out.println(cost3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasMsg() {
                long time = System.currentTimeMillis();
                boolean present = (this.bitField0_ & 1) != 0;
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652968L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return present;
            }

            @Override
            public String getMsg() {
                long time = System.currentTimeMillis();
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.msg_ = stringUtf8;
                    }
                    long cost = System.currentTimeMillis() - time;
                    if (cost > 1689063652968L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return stringUtf8;
                }
                String str = (String) obj;
                long cost2 = System.currentTimeMillis() - time;
                if (cost2 > 1689063652968L) {
                    System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            }

            @Override
            public ByteString getMsgBytes() {
                long time = System.currentTimeMillis();
                Object obj = this.msg_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.msg_ = copyFromUtf8;
                    long cost = System.currentTimeMillis() - time;
                    if (cost > 1689063652968L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                long cost2 = System.currentTimeMillis() - time;
                if (cost2 > 1689063652968L) {
                    System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return byteString;
            }

            /**
             * A null argument throws NullPointerException with the builder left unchanged. Any
             * other string, the empty one included, marks msg present.
             */
            public Builder setMsg(String str) {
                long time = System.currentTimeMillis();
                if (str != null) {
                    this.bitField0_ |= 1;
                    this.msg_ = str;
                    onChanged();
                    long cost = System.currentTimeMillis() - time;
                    if (cost > 1689063652968L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                long cost2 = System.currentTimeMillis() - time;
                if (cost2 > 1689063652968L) {
                    System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw nullPointerException;
            }

            public Builder clearMsg() {
                long time = System.currentTimeMillis();
                this.bitField0_ &= -2;
                // Resets to the default instance's msg, the empty string, with bit 1 cleared.
                this.msg_ = Response.getDefaultInstance().getMsg();
                onChanged();
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652968L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8 validity; getMsg decodes them later and
             * keeps invalid bytes in raw form.
             */
            public Builder setMsgBytes(ByteString byteString) {
                long time = System.currentTimeMillis();
                if (byteString != null) {
                    this.bitField0_ |= 1;
                    this.msg_ = byteString;
                    onChanged();
                    long cost = System.currentTimeMillis() - time;
                    if (cost > 1689063652968L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                long cost2 = System.currentTimeMillis() - time;
                if (cost2 > 1689063652968L) {
                    System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw nullPointerException;
            }

            @Override
            public boolean hasCode() {
                long time = System.currentTimeMillis();
                boolean present = (this.bitField0_ & 2) != 0;
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652968L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return present;
            }

            @Override
            public int getCode() {
                long time = System.currentTimeMillis();
                int i = this.code_;
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652968L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }

            /**
             * Any int, 0 included, marks code present, so the value is written to the wire.
             */
            public Builder setCode(int i) {
                long time = System.currentTimeMillis();
                this.bitField0_ |= 2;
                this.code_ = i;
                onChanged();
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652968L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Clears bit 2 and restores 0, so code is no longer serialized.
             */
            public Builder clearCode() {
                long time = System.currentTimeMillis();
                this.bitField0_ &= -3;
                this.code_ = 0;
                onChanged();
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652968L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasData() {
                long time = System.currentTimeMillis();
                boolean present = (this.bitField0_ & 4) != 0;
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652968L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return present;
            }

            @Override
            public ByteString getData() {
                long time = System.currentTimeMillis();
                ByteString byteString = this.data_;
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652968L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return byteString;
            }

            /**
             * A null argument throws NullPointerException with the builder left unchanged; an
             * empty ByteString still marks data present.
             */
            public Builder setData(ByteString byteString) {
                long time = System.currentTimeMillis();
                if (byteString != null) {
                    this.bitField0_ |= 4;
                    this.data_ = byteString;
                    onChanged();
                    long cost = System.currentTimeMillis() - time;
                    if (cost > 1689063652968L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                long cost2 = System.currentTimeMillis() - time;
                if (cost2 > 1689063652968L) {
                    System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw nullPointerException;
            }

            public Builder clearData() {
                long time = System.currentTimeMillis();
                this.bitField0_ &= -5;
                // Resets to the default instance's data, ByteString.EMPTY, with bit 4 cleared.
                this.data_ = Response.getDefaultInstance().getData();
                onChanged();
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652968L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                long time = System.currentTimeMillis();
                Builder unknownFields = super.setUnknownFields(unknownFieldSet);
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652968L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return unknownFields;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                long time = System.currentTimeMillis();
                Builder mergeUnknownFields = super.mergeUnknownFields(unknownFieldSet);
                long cost = System.currentTimeMillis() - time;
                if (cost > 1689063652968L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return mergeUnknownFields;
            }
        }

        /**
         * Sets the non-null defaults that getMsg and getData return while a field is absent; code_
         * keeps the int default 0.
         */
        private Response() {
            this.msg_ = "";
            this.data_ = ByteString.EMPTY;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            long time = System.currentTimeMillis();
            Response response = new Response();
            long cost = System.currentTimeMillis() - time;
            if (cost > 1689063652969L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return response;
        }

        /**
         * Reads fields from the stream until end of input. Every tag is handled, and a field seen
         * twice keeps its last value, since each read overwrites the stored one.
         */
        private Response(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // A null registry fails here with NullPointerException before any byte is read.
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag = field number × 8 + wire type. Here 1 × 8 + 2 = 10: field 1
                            // (msg), length-delimited.
                            if (readTag == 10) {
                                ByteString readBytes = codedInputStream.readBytes();
                                this.bitField0_ |= 1;
                                // Kept as raw bytes; decoding to text is deferred to getMsg, so
                                // invalid UTF-8 does not stop parsing.
                                this.msg_ = readBytes;
                                continue;
                            }
                            // 2 × 8 + 0 = 16: field 2 (code), varint.
                            if (readTag == 16) {
                                this.bitField0_ |= 2;
                                this.code_ = codedInputStream.readInt32();
                                continue;
                            }
                            // 3 × 8 + 2 = 26: field 3 (data), length-delimited.
                            if (readTag == 26) {
                                this.bitField0_ |= 4;
                                this.data_ = codedInputStream.readBytes();
                                continue;
                            }
                            // Any other tag is stored in the unknown-field builder. A false return
                            // means an end-group tag, which also ends the loop.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        // end of input or an end-group tag
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message so that Builder.mergeFrom can keep
                        // what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O errors are wrapped so that callers see one exception type,
                        // again carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Unknown fields read so far are committed even on failure, so the partial
                    // message attached to the exception includes them.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // Normal end: the collected unknown fields are committed to the message.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Read-only view implemented by both Response and Response.Builder, so code that only reads
     * fields can take either one.
     */
    public interface ResponseOrBuilder extends MessageOrBuilder {
        int getCode();

        ByteString getData();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasCode();

        boolean hasData();

        boolean hasMsg();
    }
}
