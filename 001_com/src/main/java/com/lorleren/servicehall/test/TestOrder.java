/*
 * Holds two Wire protobuf message types, OrderRequest and TestRegister, both built the same way. A
 * mutable Builder collects field values, and build() checks the required fields and creates an
 * immutable message. The nested ProtoAdapter, exposed as ADAPTER, sizes, writes, reads and redacts
 * that message. Decoding also goes through a Builder, so a decoded message passes the same
 * required-field check as one built in code. newBuilder() copies a message back into a Builder,
 * and redact() uses it to make altered copies.
 */
package com.lorleren.servicehall.test;

import com.lorleren.servicehall.net.zos.RpcCommonMsg;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public class TestOrder {

    /**
     * The private constructor keeps TestOrder from being created outside this class; it only
     * groups the nested message types.
     */
    private TestOrder() {
    }

    /**
     * Immutable request with a required token and an optional page size and time stamp; the
     * superclass holds the adapter and any unknown-field bytes.
     */
    public static final class OrderRequest extends Message<OrderRequest, OrderRequest.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Every constructor passes this adapter to the superclass, which is how a message finds
         * its own encoder.
         */
        public static final ProtoAdapter<OrderRequest> ADAPTER = new ProtoAdapter_OrderRequest();

        /**
         * The adapter never substitutes these defaults; for a null pageSize or timeStamp it writes
         * nothing.
         */
        public static final Integer DEFAULT_PAGESIZE = 0;

        public static final String DEFAULT_TIMESTAMP = "";


        /**
         * The tag numbers here must match those used in encodedSize, encode and decode; REQUIRED
         * marks the one field build() refuses to leave null.
         */
        @WireField(
                tag = 1,
                adapter = "com.lorleren.servicehall.net.zos.CommonToken#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final RpcCommonMsg.CommonToken token;


        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer pageSize;


        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String timeStamp;


        public OrderRequest(RpcCommonMsg.CommonToken token, Integer pageSize, String timeStamp) {
            this(token, pageSize, timeStamp, ByteString.EMPTY);
        }

        /**
         * Does not validate: only Builder.build() checks that token is set, so calling this
         * constructor directly skips that check.
         */
        public OrderRequest(RpcCommonMsg.CommonToken token, Integer pageSize, String timeStamp, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.token = token;
            this.pageSize = pageSize;
            this.timeStamp = timeStamp;
        }

        /**
         * Copies every field and the unknown bytes, so newBuilder().build() gives a message equal
         * to this one.
         */
        @Override
        public OrderRequest.Builder newBuilder() {
            OrderRequest.Builder builder = new OrderRequest.Builder();
            builder.token = token;
            builder.pageSize = pageSize;
            builder.timeStamp = timeStamp;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Unknown fields count toward equality, so two requests with the same three fields but
         * different extra decoded bytes are not equal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof OrderRequest)) return false;
            OrderRequest o = (OrderRequest)other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(token, o.token)
                    && Internal.equals(pageSize, o.pageSize)
                    && Internal.equals(timeStamp, o.timeStamp);
        }

        /**
         * Caches the hash in the superclass field, where 0 means not yet computed; a hash that
         * really is 0 is recomputed on each call. Example: with unknown-field hash U, a token
         * hashing to 5, pageSize 20 and no timeStamp, the result is ((U*37+5)*37+20)*37, wrapping
         * on int overflow.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (token != null ? token.hashCode() : 0);
                result = result * 37 + (pageSize != null ? pageSize.hashCode() : 0);
                result = result * 37 + (timeStamp != null ? timeStamp.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (token != null) builder.append(", token=").append(token);
            if (pageSize != null) builder.append(", pageSize=").append(pageSize);
            if (timeStamp != null) builder.append(", timeStamp=").append(timeStamp);
            // Each present field is appended after ", ", and replace(0, 2, ...) swaps the first
            // separator for the label. Example: with only pageSize 10 set the result is
            // "MainOrderListsRequest{pageSize=10}"; with no fields set the empty builder becomes
            // "MainOrderListsRequest{}".
            return builder.replace(0, 2, "MainOrderListsRequest{").append('}').toString();
        }

        /**
         * Holds field values without checks until build(); setters return the builder for
         * chaining, and one builder can build several messages.
         */
        public static final class Builder extends Message.Builder<OrderRequest, OrderRequest.Builder> {
            public RpcCommonMsg.CommonToken token;

            public Integer pageSize;

            public String timeStamp;

            public Builder() {
            }

            public OrderRequest.Builder token(RpcCommonMsg.CommonToken token) {
                this.token = token;
                return this;
            }

            public OrderRequest.Builder pageSize(Integer pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            public OrderRequest.Builder timeStamp(String timeStamp) {
                this.timeStamp = timeStamp;
                return this;
            }

            /**
             * Build a new instance.
             */
            @Override
            public OrderRequest build() {
                // Only token is required; a null pageSize or timeStamp is allowed and is left off
                // the wire. decode ends with this call too, so input lacking tag 1 throws instead
                // of returning a request.
                if (token == null) {
                    throw Internal.missingRequiredFields(token, "token");
                }
                return new OrderRequest(token, pageSize, timeStamp, buildUnknownFields());
            }
        }

        /**
         * Length-delimited adapter that writes tag 1, then tags 2 and 3 if present, then the
         * unknown fields, and reads them back.
         */
        public static final class ProtoAdapter_OrderRequest extends ProtoAdapter<OrderRequest> {
            public ProtoAdapter_OrderRequest() {
                super(FieldEncoding.LENGTH_DELIMITED, OrderRequest.class);
            }

            @Override
            public int encodedSize(OrderRequest value) {
                // Must agree byte for byte with encode: the token is always counted, optional
                // fields only when non-null. Example: pageSize 20 costs 2 bytes (a tag byte and a
                // one-byte varint), and timeStamp "123" costs 5 (tag, length and three data
                // bytes).
                return RpcCommonMsg.CommonToken.ADAPTER.encodedSizeWithTag(1, value.token)
                        + (value.pageSize != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.pageSize) : 0)
                        + (value.timeStamp != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.timeStamp) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, OrderRequest value) throws IOException {
                RpcCommonMsg.CommonToken.ADAPTER.encodeWithTag(writer, 1, value.token);
                if (value.pageSize != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pageSize);
                if (value.timeStamp != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timeStamp);
                // Unknown fields kept from decoding are written last, so bytes for tags this
                // adapter does not know survive a decode and re-encode.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public OrderRequest decode(ProtoReader reader) throws IOException {
                OrderRequest.Builder builder = new OrderRequest.Builder();
                // beginMessage returns a token that must be passed to endMessage after the loop;
                // it marks where this message's bytes end.
                long token = reader.beginMessage();
                // nextTag returns -1 once this message's bytes are used up; if a tag appears
                // twice, its setter runs twice and the last value wins.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.token(RpcCommonMsg.CommonToken.ADAPTER.decode(reader)); break;
                        case 2: builder.pageSize(ProtoAdapter.INT32.decode(reader)); break;
                        case 3: builder.timeStamp(ProtoAdapter.STRING.decode(reader)); break;
                        // An unrecognized tag is read with the raw adapter for its wire encoding
                        // and stored on the builder rather than dropped, which is what lets encode
                        // write it back.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * Builds a copy whose nested token is redacted by its own adapter and whose unknown
             * fields are dropped; pageSize and timeStamp carry over unchanged. build() still needs
             * a token, which any message built through the Builder has.
             */
            @Override
            public OrderRequest redact(OrderRequest value) {
                OrderRequest.Builder builder = value.newBuilder();
                if (builder.token != null) builder.token = RpcCommonMsg.CommonToken.ADAPTER.redact(builder.token);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Registration message with eight fields, four of them required (checkCode, userMobile,
     * passWord, userSex); its layout follows OrderRequest with constructors, Builder, equality,
     * cached hash and adapter.
     */
    public static final class TestRegister extends  Message<TestRegister, TestRegister.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<TestRegister> ADAPTER = new ProtoAdapter_TestRegister();


        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String checkCode;


        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String userMobile;


        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String passWord;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String userName;


        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String authUserName;


        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String authPassword;


        /**
         * Encoded as an int32 varint: a value from 0 to 127 takes one byte after the tag, and a
         * negative value takes ten.
         */
        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.REQUIRED
        )
        public final Integer userSex;

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String locationCode;

        public TestRegister(String checkCode, String userMobile, String passWord, String userName, String authUserName, String authPassword, Integer userSex, String locationCode) {
            this(checkCode, userMobile, passWord, userName, authUserName, authPassword, userSex, locationCode, ByteString.EMPTY);
        }

        /**
         * Like the full OrderRequest constructor, this skips the required-field check, which only
         * Builder.build() performs.
         */
        protected TestRegister(String checkCode, String userMobile, String passWord, String userName, String authUserName, String authPassword, Integer userSex, String locationCode, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.checkCode = checkCode;
            this.userMobile = userMobile;
            this.passWord = passWord;
            this.userName = userName;
            this.authUserName = authUserName;
            this.authPassword = authPassword;
            this.userSex = userSex;
            this.locationCode = locationCode;
        }

        /**
         * Copies all eight fields and the unknown bytes, so callers and redact() can change some
         * fields and rebuild.
         */
        @Override
        public Builder newBuilder() {
            TestRegister.Builder builder = new TestRegister.Builder();
            builder.checkCode = checkCode;
            builder.userMobile = userMobile;
            builder.passWord = passWord;
            builder.userName = userName;
            builder.authUserName = authUserName;
            builder.authPassword = authPassword;
            builder.userSex = userSex;
            builder.locationCode = locationCode;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Compares unknown fields first, then each declared field in tag order with a null-aware
         * check, so two absent optional fields match.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof TestRegister)) return false;
            TestRegister o = (TestRegister)other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(checkCode, o.checkCode)
                    && Internal.equals(userMobile, o.userMobile)
                    && Internal.equals(passWord, o.passWord)
                    && Internal.equals(userName, o.userName)
                    && Internal.equals(authUserName, o.authUserName)
                    && Internal.equals(authPassword, o.authPassword)
                    && Internal.equals(userSex, o.userSex)
                    && Internal.equals(locationCode, o.locationCode);
        }

        /**
         * Uses the same cached scheme as OrderRequest: start from the unknown-field hash, then for
         * each field in tag order multiply by 37 and add its hash, or 0 when null.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (checkCode != null ? checkCode.hashCode() : 0);
                result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
                result = result * 37 + (passWord != null ? passWord.hashCode() : 0);
                result = result * 37 + (userName != null ? userName.hashCode() : 0);
                result = result * 37 + (authUserName != null ? authUserName.hashCode() : 0);
                result = result * 37 + (authPassword != null ? authPassword.hashCode() : 0);
                result = result * 37 + (userSex != null ? userSex.hashCode() : 0);
                result = result * 37 + (locationCode != null ? locationCode.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (checkCode != null) builder.append(", checkCode=").append(checkCode);
            if (userMobile != null) builder.append(", userMobile=").append(userMobile);
            if (passWord != null) builder.append(", passWord=").append(passWord);
            if (userName != null) builder.append(", userName=").append(userName);
            if (authUserName != null) builder.append(", authUserName=").append(authUserName);
            if (authPassword != null) builder.append(", authPassword=").append(authPassword);
            if (userSex != null) builder.append(", userSex=").append(userSex);
            if (locationCode != null) builder.append(", locationCode=").append(locationCode);
            // Uses the same separator swap as OrderRequest. Example: with only userSex 1 set the
            // result is "RegisterUserInfo{userSex=1}".
            return builder.replace(0, 2, "RegisterUserInfo{").append('}').toString();
        }


        /**
         * Public fields let newBuilder() and redact() fill and read values directly; nothing is
         * checked until build().
         */
        public static final class Builder  extends Message.Builder<TestRegister, TestRegister.Builder> {

            public String checkCode;

            public String userMobile;

            public String passWord;

            public String userName;

            public String authUserName;

            public String authPassword;

            public Integer userSex;

            public String locationCode;

            public Builder() {
            }

            public TestRegister.Builder checkCode(String checkCode) {
                this.checkCode = checkCode;
                return this;
            }

            public TestRegister.Builder userMobile(String userMobile) {
                this.userMobile = userMobile;
                return this;
            }


            public TestRegister.Builder passWord(String passWord) {
                this.passWord = passWord;
                return this;
            }


            public TestRegister.Builder userName(String userName) {
                this.userName = userName;
                return this;
            }


            public TestRegister.Builder authUserName(String authUserName) {
                this.authUserName = authUserName;
                return this;
            }

            public TestRegister.Builder authPassword(String authPassword) {
                this.authPassword = authPassword;
                return this;
            }


            public TestRegister.Builder userSex(Integer userSex) {
                this.userSex = userSex;
                return this;
            }

            public TestRegister.Builder locationCode(String locationCode) {
                this.locationCode = locationCode;
                return this;
            }

            /**
             * Build a new instance.
             */
            @Override
            public TestRegister build() {
                // Throws if any of the four required fields is null; decode ends here, so bytes
                // lacking tag 1, 2, 3 or 7 are rejected.
                if (checkCode == null
                        || userMobile == null
                        || passWord == null
                        || userSex == null) {
                    throw Internal.missingRequiredFields(checkCode, "checkCode",
                            userMobile, "userMobile",
                            passWord, "passWord",
                            userSex, "userSex");
                }
                return new TestRegister(checkCode, userMobile, passWord, userName,
                        authUserName, authPassword, userSex, locationCode,
                        buildUnknownFields());
            }
        }

        /**
         * Adapter for TestRegister; writes tags 1 to 8 in order, skipping null optional fields,
         * then the unknown fields.
         */
        public static final class ProtoAdapter_TestRegister extends ProtoAdapter<TestRegister> {
            public ProtoAdapter_TestRegister() {
                super(FieldEncoding.LENGTH_DELIMITED, TestRegister.class);
            }

            @Override
            public int encodedSize(TestRegister value) {
                // Required tags 1, 2, 3 and 7 are counted without a null check, optional ones only
                // when non-null, matching encode. Example: checkCode "1234" takes 6 bytes (tag
                // byte, length byte and four data bytes).
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.checkCode)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.userMobile)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.passWord)
                        + (value.userName != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.userName) : 0)
                        + (value.authUserName != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.authUserName) : 0)
                        + (value.authPassword != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.authPassword) : 0)
                        + ProtoAdapter.INT32.encodedSizeWithTag(7, value.userSex)
                        + (value.locationCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.locationCode) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, TestRegister value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.checkCode);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userMobile);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.passWord);
                if (value.userName != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userName);
                if (value.authUserName != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.authUserName);
                if (value.authPassword != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.authPassword);
                // Written with no null check because build() guarantees userSex; this write order
                // matters only for output, since decode accepts tags in any order.
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.userSex);
                if (value.locationCode != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.locationCode);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public TestRegister decode(ProtoReader reader) throws IOException {
                TestRegister.Builder builder = new TestRegister.Builder();
                long token = reader.beginMessage();
                // Loops until nextTag returns -1; a repeated tag overwrites the earlier value, and
                // a missing required tag makes build() at the end throw.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.checkCode(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.userMobile(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.passWord(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.userName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.authUserName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.authPassword(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 7:
                            builder.userSex(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 8:
                            builder.locationCode(ProtoAdapter.STRING.decode(reader));
                            break;
                        // An unknown tag is kept on the builder with its wire encoding so encode
                        // can write it back.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public TestRegister redact(TestRegister value) {
                TestRegister.Builder builder = value.newBuilder();
                // Only the unknown fields are dropped; all eight declared fields carry over
                // unchanged.
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
