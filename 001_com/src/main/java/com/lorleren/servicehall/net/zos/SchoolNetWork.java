/*
 * Defines immutable protobuf messages and their enums, each message paired with a ProtoAdapter
 * that sizes, writes, reads and redacts it, and a Builder that assembles it. Callers fill a
 * Builder and call build(), or call newBuilder() on an existing message to edit a copy; absent
 * fields stay null rather than taking their DEFAULT_ values. encode writes each non-null field
 * with its tag in ascending tag order and then replays the unknown-field bytes kept from decoding,
 * so tags this code does not know survive a decode and re-encode. decode reads tags until the
 * message ends, routes each into a Builder and finishes with build(), which throws only for
 * GetUserPackagesInfo and ModNetworkPasswordInfo when a required field never arrived.
 * PackageInfos, SnpacageInfos and ProferentInfoList each wrap one repeated nested message, and
 * SnpacageInfo nests a ProferentInfoList at tag 10.
 */
package com.lorleren.servicehall.net.zos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Holder for the nested message and enum types; it has no state and no behaviour of its own.
 */
public final class SchoolNetWork {
    /**
     * Private so the holder can never be instantiated; only its nested types are used.
     */
    private SchoolNetWork() {}

    /** 包信息 */
    public static final class PackageInfo extends Message<PackageInfo, PackageInfo.Builder> {
        /**
         * One adapter instance per message type; the constructor hands it to the Message base
         * class for encoding, and PackageInfos uses it through asRepeated() for its list entries.
         */
        public static final ProtoAdapter<PackageInfo> ADAPTER = new ProtoAdapter_PackageInfo();
        /**
         * Message instances are Serializable through the base class; the id is pinned to zero so
         * the serialized form does not depend on a computed id.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Values a reader may assume for an absent field; build() and decode never apply them, so
         * an unset proBuyChannel is null, not RADIUS.
         */
        public static final BuyChannel DEFAULT_PROBUYCHANNEL = BuyChannel.RADIUS;
        public static final BuyType DEFAULT_PROBUYTYPE = BuyType.PURCHASE;
        public static final String DEFAULT_PACKAGENAME = "";
        public static final String DEFAULT_STARTTIME = "";
        public static final String DEFAULT_EXPIRETIME = "";
        /** 计费方式,可以不填 */
        @WireField(adapter = "com.lorleren.servicehall.net.zos.BuyChannel#ADAPTER", tag = 1)
        public final BuyChannel proBuyChannel;
        /** 购买类型,可以不填 */
        @WireField(adapter = "com.lorleren.servicehall.net.zos.BuyType#ADAPTER", tag = 2)
        public final BuyType proBuyType;
        /** 包名称 */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        public final String packageName;
        /** 开始时间 */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
        public final String startTime;
        /** 结束时间 */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
        public final String expireTime;

        /**
         * Starts with ByteString.EMPTY as unknown fields, so the message encodes exactly the five
         * fields given and nothing else.
         */
        public PackageInfo(BuyChannel proBuyChannel, BuyType proBuyType, String packageName, String startTime, String expireTime) {
            this(proBuyChannel, proBuyType, packageName, startTime, expireTime, ByteString.EMPTY);
        }

        /**
         * Stores each argument as given; any may be null to mean the field is absent, and
         * unknownFields holds raw bytes of unrecognised tags that encode writes back out.
         */
        public PackageInfo(BuyChannel proBuyChannel, BuyType proBuyType, String packageName, String startTime, String expireTime, ByteString unknownFields) {
            // The adapter passed here lets the base class encode and size the message; it must be
            // the static ADAPTER so every instance shares one.
            super(ADAPTER, unknownFields);
            this.proBuyChannel = proBuyChannel;
            this.proBuyType = proBuyType;
            this.packageName = packageName;
            this.startTime = startTime;
            this.expireTime = expireTime;
        }

        /**
         * Produces a Builder holding the same values and unknown bytes, so calling build() on it
         * unchanged returns a message equal to this one while this message stays untouched.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.proBuyChannel = proBuyChannel;
            builder.proBuyType = proBuyType;
            builder.packageName = packageName;
            builder.startTime = startTime;
            builder.expireTime = expireTime;
            // Without this step an edit through newBuilder() would silently drop any unknown tags
            // that came in with the decoded bytes.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Compares unknown fields before the known ones; two messages with the same five known
         * values are unequal if only one of them was decoded with an extra unknown tag.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof PackageInfo)) return false;
            PackageInfo o = (PackageInfo) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(proBuyChannel, o.proBuyChannel)
                    && Internal.equals(proBuyType, o.proBuyType)
                    && Internal.equals(packageName, o.packageName)
                    && Internal.equals(startTime, o.startTime)
                    && Internal.equals(expireTime, o.expireTime);
        }

        /**
         * The hashCode field inherited from Message caches the result; this is only sound because
         * every field is final, and a hash that happens to compute to 0 is simply recomputed on
         * each call.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Each step multiplies by 37 and adds the field hash, with null contributing 0;
                // for example a running value h and a null proBuyChannel gives h*37.
                result = result * 37 + (proBuyChannel != null ? proBuyChannel.hashCode() : 0);
                result = result * 37 + (proBuyType != null ? proBuyType.hashCode() : 0);
                result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
                result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
                result = result * 37 + (expireTime != null ? expireTime.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Each present field is appended with a leading ", ", and the first two characters are
         * then replaced by the type name, so only proBuyType=GIFT yields
         * "PackageInfo{proBuyType=GIFT}".
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (proBuyChannel != null) builder.append(", proBuyChannel=").append(proBuyChannel);
            if (proBuyType != null) builder.append(", proBuyType=").append(proBuyType);
            if (packageName != null) builder.append(", packageName=").append(packageName);
            if (startTime != null) builder.append(", startTime=").append(startTime);
            if (expireTime != null) builder.append(", expireTime=").append(expireTime);
            // When every field is null the builder is empty, replace(0, 2, ...) clamps its end to
            // the length, and the result is "PackageInfo{}".
            return builder.replace(0, 2, "PackageInfo{").append('}').toString();
        }

        /**
         * Declared LENGTH_DELIMITED because a PackageInfo nested in another message is written as
         * a length prefix followed by its bytes.
         */
        private static final class ProtoAdapter_PackageInfo extends ProtoAdapter<PackageInfo> {
            ProtoAdapter_PackageInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, PackageInfo.class);
            }

            /**
             * Must match encode byte for byte, since this size becomes the length prefix when the
             * message is nested; for example packageName "abc" costs 1 key byte, 1 length byte and
             * 3 data bytes, 5 in all, and proBuyChannel SNMS costs 2.
             */
            @Override
            public int encodedSize(PackageInfo value) {
                return (value.proBuyChannel != null ? BuyChannel.ADAPTER.encodedSizeWithTag(1, value.proBuyChannel) : 0)
                        + (value.proBuyType != null ? BuyType.ADAPTER.encodedSizeWithTag(2, value.proBuyType) : 0)
                        + (value.packageName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.packageName) : 0)
                        + (value.startTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.startTime) : 0)
                        + (value.expireTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.expireTime) : 0)
                        + value.unknownFields().size();
            }

            /**
             * Writes only non-null fields, in tag order 1 to 5, so a message with every field null
             * encodes to just its unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, PackageInfo value) throws IOException {
                if (value.proBuyChannel != null)
                    BuyChannel.ADAPTER.encodeWithTag(writer, 1, value.proBuyChannel);
                if (value.proBuyType != null) BuyType.ADAPTER.encodeWithTag(writer, 2, value.proBuyType);
                if (value.packageName != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.packageName);
                if (value.startTime != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.startTime);
                if (value.expireTime != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.expireTime);
                // Replays the unknown tags captured by decode after the known fields, which keeps
                // them through a round trip.
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Builds the message from whatever tags appear, in any order; fields that never appear
             * stay null.
             */
            @Override
            public PackageInfo decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token marks where this message's bytes end; endMessage must receive the same
                // token so that an enclosing message resumes reading at the right place.
                long token = reader.beginMessage();
                // nextTag returns -1 once this message's bytes are used up, which ends the loop.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            // An enum number with no constant, such as 7 for proBuyChannel, throws
                            // EnumConstantNotFoundException; the catch keeps it as an unknown
                            // varint on tag 1, leaves proBuyChannel null, and encode writes the 7
                            // back out.
                            try {
                                builder.proBuyChannel(BuyChannel.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // Unknown varints are recorded as Long values, so the int from the
                                // exception is widened before it is stored.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 2:
                            try {
                                builder.proBuyType(BuyType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        // If a tag repeats, the setter overwrites the earlier value, so "a" then
                        // "b" under tag 3 leaves packageName "b".
                        case 3:
                            builder.packageName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.startTime(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.expireTime(ProtoAdapter.STRING.decode(reader));
                            break;
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // kept as an unknown field rather than discarded.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                // Closes the message opened by beginMessage before the result is built.
                reader.endMessage(token);
                // PackageInfo has no required fields, so build() here does not throw for missing
                // data.
                return builder.build();
            }

            /**
             * Keeps every known field as it is and drops only the unknown bytes; none of the
             * fields is marked for redaction.
             */
            @Override
            public PackageInfo redact(PackageInfo value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Mutable staging object with public fields; setters return the builder for chaining, and
         * build() can be called more than once, each call producing a new message from the current
         * values.
         */
        public static final class Builder extends Message.Builder<PackageInfo, Builder> {
            public BuyChannel proBuyChannel;
            public BuyType proBuyType;
            public String packageName;
            public String startTime;
            public String expireTime;

            /**
             * Passing null clears the field so it will not be encoded.
             */
            public Builder proBuyChannel(BuyChannel proBuyChannel) {
                this.proBuyChannel = proBuyChannel;
                return this;
            }

            public Builder proBuyType(BuyType proBuyType) {
                this.proBuyType = proBuyType;
                return this;
            }

            public Builder packageName(String packageName) {
                this.packageName = packageName;
                return this;
            }

            public Builder startTime(String startTime) {
                this.startTime = startTime;
                return this;
            }

            public Builder expireTime(String expireTime) {
                this.expireTime = expireTime;
                return this;
            }

            /**
             * Passes the fields straight through, nulls included, together with the unknown fields
             * gathered by addUnknownField or addUnknownFields.
             */
            @Override
            public PackageInfo build() {
                return new PackageInfo(proBuyChannel, proBuyType, packageName, startTime, expireTime, buildUnknownFields());
            }
        }
    }

    /**
     * Wire enum whose numbers 0 and 1 are what appears in the encoded bytes for the channel field.
     */
    public enum BuyChannel implements WireEnum {
        RADIUS(0),
        SNMS(1);

        /**
         * Adapter built from the enum class; the message decoders catch its
         * EnumConstantNotFoundException for numbers that match no constant here.
         */
        public static final ProtoAdapter<BuyChannel> ADAPTER = ProtoAdapter.newEnumAdapter(BuyChannel.class);
        private final int value;

        BuyChannel(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number back to its constant and returns null for anything else, for example
         * 2 or -1.
         */
        public static BuyChannel fromValue(int value) {
            BuyChannel type = null;
            switch (value) {
                case 0:
                    type = RADIUS;
                    break;
                case 1:
                    type = SNMS;
                    break;
                default:
                    break;
            }
            return type;
        }

        /**
         * Returns the number written on the wire, which is set per constant and is not the
         * ordinal.
         */
        @Override
        public int getValue() {
            return value;
        }
    }

    /** 购买类型 */
    public enum BuyType implements WireEnum {
        /**
         * Wire numbers 0 to 3 run in declaration order here, so ordinal and value happen to agree,
         * but code should still read getValue().
         */
        PURCHASE(0),
        GIFT(1),

        DEFAULT(2),

        TRY(3);

        public static final ProtoAdapter<BuyType> ADAPTER = ProtoAdapter.newEnumAdapter(BuyType.class);
        private final int value;

        BuyType(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number outside 0 to 3, for example 4.
         */
        public static BuyType fromValue(int value) {
            BuyType type = null;
            switch (value) {
                case 0:
                    type = PURCHASE;
                    break;
                case 1:
                    type = GIFT;
                    break;
                case 2:
                    type = DEFAULT;
                    break;
                case 3:
                    type = TRY;
                    break;
                default:
                    break;
            }
            return type;
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Wire numbers 0 to 2 in declaration order; ProferentInfo carries one of these at tag 6.
     */
    public enum DiscountType implements WireEnum {
        DISCOUNT(0),
        CUTOFF(1),
        PRESENT(2);

        public static final ProtoAdapter<DiscountType> ADAPTER = ProtoAdapter.newEnumAdapter(DiscountType.class);
        private final int value;

        DiscountType(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0, 1 or 2.
         */
        public static DiscountType fromValue(int value) {
            DiscountType type = null;
            switch (value) {
                case 0:
                    type = DISCOUNT;
                    break;
                case 1:
                    type = CUTOFF;
                    break;
                case 2:
                    type = PRESENT;
                    break;
                default:
                    break;
            }
            return type;
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * AMOUNT is declared first but carries 1 and NUMBER carries 0, so ordinal() and getValue()
     * disagree for both constants; only getValue() gives the wire number.
     */
    public enum ConditionType implements WireEnum {
        AMOUNT(1),
        NUMBER(0);

        public static final ProtoAdapter<ConditionType> ADAPTER = ProtoAdapter.newEnumAdapter(ConditionType.class);
        private final int value;

        ConditionType(int value) {
            this.value = value;
        }

        /**
         * Matches on the wire number, not declaration order, so 0 yields NUMBER and 1 yields
         * AMOUNT; anything else yields null.
         */
        public static ConditionType fromValue(int value) {
            ConditionType type = null;
            switch (value) {
                case 0:
                    type = NUMBER;
                    break;
                case 1:
                    type = AMOUNT;
                    break;
                default:
                    break;
            }
            return type;
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Numbers start at 1, so a 0 read from the wire has no constant and takes the
     * EnumConstantNotFoundException path in decode, ending up as an unknown field.
     */
    public enum TimeUnit implements WireEnum {
        YEAR(1),
        MONTH(2),
        DAY(3),
        HOUR(4),
        MINUTES(5);

        public static final ProtoAdapter<TimeUnit> ADAPTER = ProtoAdapter.newEnumAdapter(TimeUnit.class);
        private final int value;

        TimeUnit(int value) {
            this.value = value;
        }

        /**
         * Returns null for 0 and for anything above 5.
         */
        public static TimeUnit fromValue(int value) {
            TimeUnit type = null;
            switch (value) {
                case 1:
                    type = YEAR;
                    break;
                case 2:
                    type = MONTH;
                    break;
                case 3:
                    type = DAY;
                    break;
                case 4:
                    type = HOUR;
                    break;
                case 5:
                    type = MINUTES;
                    break;
                default:
                    break;
            }
            return type;
        }

        /**
         * Returns the 1-based wire number, for example 3 for DAY.
         */
        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Shared adapter for this message; SnpacageInfos uses it through asRepeated() for its list
     * entries.
     */
    public static final class SnpacageInfo extends Message<SnpacageInfo, SnpacageInfo.Builder> {
        public static final ProtoAdapter<SnpacageInfo> ADAPTER = new ProtoAdapter_SnpacageInfo();
        private static final long serialVersionUID = 0L;
        /**
         * Reader-side defaults only; build() leaves absent fields null, and the nested
         * proferentInfoList has no default at all.
         */
        public static final Boolean DEFAULT_IMMEDIATEACTIVATABLE = false;
        public static final String DEFAULT_PACKAGENAME = "";
        public static final String DEFAULT_TEMPLATENAME = "";
        public static final String DEFAULT_PACKAGEUUID = "";
        public static final Float DEFAULT_PRICE = 0F;
        public static final TimeUnit DEFAULT_AVAILABLETIMEUNIT = TimeUnit.YEAR;
        public static final Float DEFAULT_AVAILABLETIME = 0F;
        public static final TimeUnit DEFAULT_LIMITTIMEUNIT = TimeUnit.YEAR;
        public static final Float DEFAULT_LIMITTIME = 0F;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
        public final Boolean immediateActivatable;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
        public final String packageName;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        public final String templateName;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
        public final String packageUuid;
        /**
         * FLOAT is written as a fixed 4-byte value, so a present price always costs 5 bytes
         * including its 1-byte key.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 5)
        public final Float price;
        /**
         * The two time-unit fields, tags 6 and 8, pair with the float amounts at tags 7 and 9.
         */
        @WireField(adapter = "com.lorleren.servicehall.net.zos.TimeUnit#ADAPTER", tag = 6)
        public final TimeUnit availableTimeUnit;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 7)
        public final Float availableTime;
        @WireField(adapter = "com.lorleren.servicehall.net.zos.TimeUnit#ADAPTER", tag = 8)
        public final TimeUnit limitTimeUnit;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 9)
        public final Float limitTime;
        /**
         * Nested message at tag 10; its key is (10 << 3) | 2 = 82, which still fits in one byte.
         */
        @WireField(adapter = "com.lorleren.servicehall.net.zos.ProferentInfoList#ADAPTER", tag = 10)
        public final ProferentInfoList proferentInfoList;

        /**
         * Convenience form with no unknown fields.
         */
        public SnpacageInfo(Boolean immediateActivatable, String packageName, String templateName, String packageUuid, Float price, TimeUnit availableTimeUnit, Float availableTime, TimeUnit limitTimeUnit, Float limitTime, ProferentInfoList proferentInfoList) {
            this(immediateActivatable, packageName, templateName, packageUuid, price, availableTimeUnit, availableTime, limitTimeUnit, limitTime, proferentInfoList, ByteString.EMPTY);
        }

        /**
         * Stores every argument as given, including the nested ProferentInfoList reference, which
         * is itself immutable.
         */
        public SnpacageInfo(Boolean immediateActivatable, String packageName, String templateName, String packageUuid, Float price, TimeUnit availableTimeUnit, Float availableTime, TimeUnit limitTimeUnit, Float limitTime, ProferentInfoList proferentInfoList, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.immediateActivatable = immediateActivatable;
            this.packageName = packageName;
            this.templateName = templateName;
            this.packageUuid = packageUuid;
            this.price = price;
            this.availableTimeUnit = availableTimeUnit;
            this.availableTime = availableTime;
            this.limitTimeUnit = limitTimeUnit;
            this.limitTime = limitTime;
            this.proferentInfoList = proferentInfoList;
        }

        /**
         * The nested proferentInfoList is handed to the Builder by reference; because that message
         * is immutable, sharing it is harmless.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.immediateActivatable = immediateActivatable;
            builder.packageName = packageName;
            builder.templateName = templateName;
            builder.packageUuid = packageUuid;
            builder.price = price;
            builder.availableTimeUnit = availableTimeUnit;
            builder.availableTime = availableTime;
            builder.limitTimeUnit = limitTimeUnit;
            builder.limitTime = limitTime;
            builder.proferentInfoList = proferentInfoList;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Internal.equals treats two nulls as equal and otherwise calls equals, so Float fields
         * compare with Float.equals, under which 0.0f and -0.0f differ and NaN equals NaN.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SnpacageInfo)) return false;
            SnpacageInfo o = (SnpacageInfo) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(immediateActivatable, o.immediateActivatable)
                    && Internal.equals(packageName, o.packageName)
                    && Internal.equals(templateName, o.templateName)
                    && Internal.equals(packageUuid, o.packageUuid)
                    && Internal.equals(price, o.price)
                    && Internal.equals(availableTimeUnit, o.availableTimeUnit)
                    && Internal.equals(availableTime, o.availableTime)
                    && Internal.equals(limitTimeUnit, o.limitTimeUnit)
                    && Internal.equals(limitTime, o.limitTime)
                    && Internal.equals(proferentInfoList, o.proferentInfoList);
        }

        /**
         * The nested list message contributes its own cached hash, so hashing an outer message
         * does not rehash every discount entry twice.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (immediateActivatable != null ? immediateActivatable.hashCode() : 0);
                result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
                result = result * 37 + (templateName != null ? templateName.hashCode() : 0);
                result = result * 37 + (packageUuid != null ? packageUuid.hashCode() : 0);
                result = result * 37 + (price != null ? price.hashCode() : 0);
                result = result * 37 + (availableTimeUnit != null ? availableTimeUnit.hashCode() : 0);
                result = result * 37 + (availableTime != null ? availableTime.hashCode() : 0);
                result = result * 37 + (limitTimeUnit != null ? limitTimeUnit.hashCode() : 0);
                result = result * 37 + (limitTime != null ? limitTime.hashCode() : 0);
                result = result * 37 + (proferentInfoList != null ? proferentInfoList.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * The nested list is printed through its own toString, giving output such as
         * "SnpacageInfo{price=9.9, proferentInfoList=ProferentInfoList{...}}".
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (immediateActivatable != null) builder.append(", immediateActivatable=").append(immediateActivatable);
            if (packageName != null) builder.append(", packageName=").append(packageName);
            if (templateName != null) builder.append(", templateName=").append(templateName);
            if (packageUuid != null) builder.append(", packageUuid=").append(packageUuid);
            if (price != null) builder.append(", price=").append(price);
            if (availableTimeUnit != null)
                builder.append(", availableTimeUnit=").append(availableTimeUnit);
            if (availableTime != null) builder.append(", availableTime=").append(availableTime);
            if (limitTimeUnit != null) builder.append(", limitTimeUnit=").append(limitTimeUnit);
            if (limitTime != null) builder.append(", limitTime=").append(limitTime);
            if (proferentInfoList != null)
                builder.append(", proferentInfoList=").append(proferentInfoList);
            return builder.replace(0, 2, "SnpacageInfo{").append('}').toString();
        }

        /**
         * Length-delimited, so when listed inside SnpacageInfos each entry carries a length prefix
         * computed from encodedSize.
         */
        private static final class ProtoAdapter_SnpacageInfo extends ProtoAdapter<SnpacageInfo> {
            ProtoAdapter_SnpacageInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, SnpacageInfo.class);
            }

            /**
             * For example immediateActivatable true costs 2 bytes, price 5 bytes,
             * availableTimeUnit DAY 2 bytes, and a nested list whose body is 12 bytes costs 1 key
             * byte, 1 length byte and 12, so 14.
             */
            @Override
            public int encodedSize(SnpacageInfo value) {
                return (value.immediateActivatable != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.immediateActivatable) : 0)
                        + (value.packageName != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.packageName) : 0)
                        + (value.templateName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.templateName) : 0)
                        + (value.packageUuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.packageUuid) : 0)
                        + (value.price != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.price) : 0)
                        + (value.availableTimeUnit != null ? TimeUnit.ADAPTER.encodedSizeWithTag(6, value.availableTimeUnit) : 0)
                        + (value.availableTime != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.availableTime) : 0)
                        + (value.limitTimeUnit != null ? TimeUnit.ADAPTER.encodedSizeWithTag(8, value.limitTimeUnit) : 0)
                        + (value.limitTime != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.limitTime) : 0)
                        + (value.proferentInfoList != null ? ProferentInfoList.ADAPTER.encodedSizeWithTag(10, value.proferentInfoList) : 0)
                        + value.unknownFields().size();
            }

            /**
             * Writes present fields in tag order 1 to 10, then the unknown bytes; the nested list
             * is written with its own length prefix.
             */
            @Override
            public void encode(ProtoWriter writer, SnpacageInfo value) throws IOException {
                if (value.immediateActivatable != null)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.immediateActivatable);
                if (value.packageName != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName);
                if (value.templateName != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.templateName);
                if (value.packageUuid != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.packageUuid);
                if (value.price != null)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.price);
                if (value.availableTimeUnit != null)
                    TimeUnit.ADAPTER.encodeWithTag(writer, 6, value.availableTimeUnit);
                if (value.availableTime != null)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.availableTime);
                if (value.limitTimeUnit != null)
                    TimeUnit.ADAPTER.encodeWithTag(writer, 8, value.limitTimeUnit);
                if (value.limitTime != null)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.limitTime);
                if (value.proferentInfoList != null)
                    ProferentInfoList.ADAPTER.encodeWithTag(writer, 10, value.proferentInfoList);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Same loop as the other decoders; both time-unit tags share the unknown-enum
             * fallback.
             */
            @Override
            public SnpacageInfo decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.immediateActivatable(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 2:
                            builder.packageName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.templateName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.packageUuid(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.price(ProtoAdapter.FLOAT.decode(reader));
                            break;
                        // A unit number outside 1 to 5 leaves availableTimeUnit null and keeps the
                        // number as an unknown varint on tag 6.
                        case 6:
                            try {
                                builder.availableTimeUnit(TimeUnit.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 7:
                            builder.availableTime(ProtoAdapter.FLOAT.decode(reader));
                            break;
                        case 8:
                            try {
                                builder.limitTimeUnit(TimeUnit.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 9:
                            builder.limitTime(ProtoAdapter.FLOAT.decode(reader));
                            break;
                        // Reads one nested message; a second tag 10 replaces the first instead of
                        // merging with it.
                        case 10:
                            builder.proferentInfoList(ProferentInfoList.ADAPTER.decode(reader));
                            break;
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
             * Redacts the nested list too, so unknown fields are stripped at both levels.
             */
            @Override
            public SnpacageInfo redact(SnpacageInfo value) {
                Builder builder = value.newBuilder();
                // The nested field is optional, and redact on the adapter is only called when it
                // is present.
                if (builder.proferentInfoList != null)
                    builder.proferentInfoList = ProferentInfoList.ADAPTER.redact(builder.proferentInfoList);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Public fields mirror the message; setters return the builder and accept null to leave a
         * field out.
         */
        public static final class Builder extends Message.Builder<SnpacageInfo, Builder> {
            public Boolean immediateActivatable;
            public String packageName;
            public String templateName;
            public String packageUuid;
            public Float price;
            public TimeUnit availableTimeUnit;
            public Float availableTime;
            public TimeUnit limitTimeUnit;
            public Float limitTime;
            public ProferentInfoList proferentInfoList;

            public Builder immediateActivatable(Boolean immediateActivatable) {
                this.immediateActivatable = immediateActivatable;
                return this;
            }

            public Builder packageName(String packageName) {
                this.packageName = packageName;
                return this;
            }

            public Builder templateName(String templateName) {
                this.templateName = templateName;
                return this;
            }

            public Builder packageUuid(String packageUuid) {
                this.packageUuid = packageUuid;
                return this;
            }

            public Builder price(Float price) {
                this.price = price;
                return this;
            }

            public Builder availableTimeUnit(TimeUnit availableTimeUnit) {
                this.availableTimeUnit = availableTimeUnit;
                return this;
            }

            public Builder availableTime(Float availableTime) {
                this.availableTime = availableTime;
                return this;
            }

            public Builder limitTimeUnit(TimeUnit limitTimeUnit) {
                this.limitTimeUnit = limitTimeUnit;
                return this;
            }

            public Builder limitTime(Float limitTime) {
                this.limitTime = limitTime;
                return this;
            }

            public Builder proferentInfoList(ProferentInfoList proferentInfoList) {
                this.proferentInfoList = proferentInfoList;
                return this;
            }

            /**
             * Builds without checks, since no field of this message is required.
             */
            @Override
            public SnpacageInfo build() {
                return new SnpacageInfo(immediateActivatable, packageName, templateName, packageUuid, price, availableTimeUnit, availableTime, limitTimeUnit, limitTime, proferentInfoList, buildUnknownFields());
            }
        }
    }

    /**
     * Wrapper for a repeated ProferentInfo list at tag 1, nested as a whole inside SnpacageInfo.
     */
    public static final class ProferentInfoList extends Message<ProferentInfoList, ProferentInfoList.Builder> {
        public static final ProtoAdapter<ProferentInfoList> ADAPTER = new ProtoAdapter_ProferentInfoList();
        private static final long serialVersionUID = 0L;
        /**
         * Repeated field: each element is its own tag-1 record in the encoded bytes, not a packed
         * block.
         */
        @WireField(adapter = "com.lorleren.servicehall.net.zos.ProferentInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
        public final List<ProferentInfo> proferentInfoList;

        /**
         * Convenience form with no unknown fields.
         */
        public ProferentInfoList(List<ProferentInfo> proferentInfoList) {
            this(proferentInfoList, ByteString.EMPTY);
        }

        /**
         * The list is stored through Internal.immutableCopyOf instead of being kept as given,
         * unlike the scalar fields of the other messages.
         */
        public ProferentInfoList(List<ProferentInfo> proferentInfoList, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.proferentInfoList = Internal.immutableCopyOf("proferentInfoList",
                    proferentInfoList);
        }

        /**
         * The Builder receives its list through Internal.copyOf, and decode, redact and callers
         * then work on the Builder's list rather than on this message's field.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.proferentInfoList = Internal.copyOf("proferentInfoList", proferentInfoList);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ProferentInfoList)) return false;
            ProferentInfoList o = (ProferentInfoList) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(proferentInfoList, o.proferentInfoList);
        }

        /**
         * An absent list contributes 1 rather than 0 to the hash.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (proferentInfoList != null ? proferentInfoList.hashCode() : 1);
                hashCode = result;
            }
            return result;
        }

        /**
         * Lists print with the List toString, so two entries appear as "[ProferentInfo{...},
         * ProferentInfo{...}]".
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (proferentInfoList != null)
                builder.append(", proferentInfoList=").append(proferentInfoList);
            return builder.replace(0, 2, "ProferentInfoList{").append('}').toString();
        }

        private static final class ProtoAdapter_ProferentInfoList extends ProtoAdapter<ProferentInfoList> {
            ProtoAdapter_ProferentInfoList() {
                super(FieldEncoding.LENGTH_DELIMITED, ProferentInfoList.class);
            }

            /**
             * The repeated adapter sums a key, a length and the body for each element, so two
             * entries of 10 and 20 bytes cost 12 + 22 = 34; an empty list costs nothing.
             */
            @Override
            public int encodedSize(ProferentInfoList value) {
                return ProferentInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.proferentInfoList)
                        + value.unknownFields().size();
            }

            /**
             * Each element goes out as a separate tag-1 record in list order, followed by any
             * unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, ProferentInfoList value) throws IOException {
                if (value.proferentInfoList != null)
                    ProferentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.proferentInfoList);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Every tag-1 occurrence is appended, so element order follows the bytes and a message
             * with no tag 1 decodes to an empty list.
             */
            @Override
            public ProferentInfoList decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            // Appends straight to the Builder's list, which is why the Builder
                            // constructor must start with a mutable list.
                            builder.proferentInfoList.add(ProferentInfo.ADAPTER.decode(reader));
                            break;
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
             * Internal.redactElements applies ProferentInfo's redact to the elements in the
             * Builder's list, dropping their unknown fields before this level's own are cleared.
             */
            @Override
            public ProferentInfoList redact(ProferentInfoList value) {
                Builder builder = value.newBuilder();
                Internal.redactElements(builder.proferentInfoList, ProferentInfo.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Holds the list being collected; the constructor ensures decode can append without a null
         * check.
         */
        public static final class Builder extends Message.Builder<ProferentInfoList, Builder> {
            public List<ProferentInfo> proferentInfoList;

            /**
             * Starts with an empty mutable list so decode and callers can add elements without
             * first setting one.
             */
            public Builder() {
                proferentInfoList = Internal.newMutableList();
            }

            /**
             * Checks the elements with Internal.checkElementsNotNull and then keeps the caller's
             * list object itself, so later changes to that list show up at build() time.
             */
            public Builder proferentInfoList(List<ProferentInfo> proferentInfoList) {
                Internal.checkElementsNotNull(proferentInfoList);
                this.proferentInfoList = proferentInfoList;
                return this;
            }

            /**
             * The list is passed into the message constructor, which stores it through
             * Internal.immutableCopyOf.
             */
            @Override
            public ProferentInfoList build() {
                return new ProferentInfoList(proferentInfoList, buildUnknownFields());
            }
        }
    }

    /**
     * One discount entry: a threshold (amount or count), a discount kind and value, and a validity
     * range held as two 64-bit integers.
     */
    public static final class ProferentInfo extends Message<ProferentInfo, ProferentInfo.Builder> {
        public static final ProtoAdapter<ProferentInfo> ADAPTER = new ProtoAdapter_ProferentInfo();
        private static final long serialVersionUID = 0L;
        /**
         * Reader defaults; note that the conditionType default is AMOUNT, whose wire number is 1,
         * not the 0 that belongs to NUMBER.
         */
        public static final Float DEFAULT_CONDITIONAMOUNT = 0F;
        public static final Integer DEFAULT_CONDITIONNUMBER = 0;
        public static final ConditionType DEFAULT_CONDITIONTYPE = ConditionType.AMOUNT;
        public static final String DEFAULT_DESCRIPTION = "";
        public static final String DEFAULT_NAME = "";
        public static final DiscountType DEFAULT_DISCOUNTTYPE = DiscountType.DISCOUNT;
        public static final Float DEFAULT_DISCOUNTVALUE = 0F;
        public static final Long DEFAULT_VALIDSTART = 0L;
        public static final Long DEFAULT_VALIDEND = 0L;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 1)
        public final Float conditionAmount;
        /**
         * INT32 is a varint, so small non-negative counts take 1 byte but any negative value takes
         * 10.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
        public final Integer conditionNumber;
        @WireField(adapter = "com.lorleren.servicehall.net.zos.ConditionType#ADAPTER", tag = 3)
        public final ConditionType conditionType;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
        public final String description;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
        public final String name;
        @WireField(adapter = "com.lorleren.servicehall.net.zos.DiscountType#ADAPTER", tag = 6)
        public final DiscountType discountType;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 7)
        public final Float discountValue;
        /**
         * INT64 varints: values up to 127 take 1 byte and negative values take 10.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
        public final Long validStart;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 9)
        public final Long validEnd;

        /**
         * Convenience form with no unknown fields.
         */
        public ProferentInfo(Float conditionAmount, Integer conditionNumber, ConditionType conditionType, String description, String name, DiscountType discountType, Float discountValue, Long validStart, Long validEnd) {
            this(conditionAmount, conditionNumber, conditionType, description, name, discountType, discountValue, validStart, validEnd, ByteString.EMPTY);
        }

        /**
         * Stores every argument as given; nothing checks that validStart precedes validEnd or that
         * the condition fields agree with conditionType.
         */
        public ProferentInfo(Float conditionAmount, Integer conditionNumber, ConditionType conditionType, String description, String name, DiscountType discountType, Float discountValue, Long validStart, Long validEnd, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.conditionAmount = conditionAmount;
            this.conditionNumber = conditionNumber;
            this.conditionType = conditionType;
            this.description = description;
            this.name = name;
            this.discountType = discountType;
            this.discountValue = discountValue;
            this.validStart = validStart;
            this.validEnd = validEnd;
        }

        /**
         * Copies all nine fields and the unknown bytes into a new Builder.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.conditionAmount = conditionAmount;
            builder.conditionNumber = conditionNumber;
            builder.conditionType = conditionType;
            builder.description = description;
            builder.name = name;
            builder.discountType = discountType;
            builder.discountValue = discountValue;
            builder.validStart = validStart;
            builder.validEnd = validEnd;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Unknown fields first, then all nine known fields; the Float fields use Float.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ProferentInfo)) return false;
            ProferentInfo o = (ProferentInfo) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(conditionAmount, o.conditionAmount)
                    && Internal.equals(conditionNumber, o.conditionNumber)
                    && Internal.equals(conditionType, o.conditionType)
                    && Internal.equals(description, o.description)
                    && Internal.equals(name, o.name)
                    && Internal.equals(discountType, o.discountType)
                    && Internal.equals(discountValue, o.discountValue)
                    && Internal.equals(validStart, o.validStart)
                    && Internal.equals(validEnd, o.validEnd);
        }

        /**
         * Same 37-multiplier scheme as the other messages, cached in the inherited hashCode field.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (conditionAmount != null ? conditionAmount.hashCode() : 0);
                result = result * 37 + (conditionNumber != null ? conditionNumber.hashCode() : 0);
                result = result * 37 + (conditionType != null ? conditionType.hashCode() : 0);
                result = result * 37 + (description != null ? description.hashCode() : 0);
                result = result * 37 + (name != null ? name.hashCode() : 0);
                result = result * 37 + (discountType != null ? discountType.hashCode() : 0);
                result = result * 37 + (discountValue != null ? discountValue.hashCode() : 0);
                result = result * 37 + (validStart != null ? validStart.hashCode() : 0);
                result = result * 37 + (validEnd != null ? validEnd.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Prints only the non-null fields, joined with ", ".
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (conditionAmount != null)
                builder.append(", conditionAmount=").append(conditionAmount);
            if (conditionNumber != null)
                builder.append(", conditionNumber=").append(conditionNumber);
            if (conditionType != null)
                builder.append(", conditionType=").append(conditionType);
            if (description != null) builder.append(", description=").append(description);
            if (name != null) builder.append(", name=").append(name);
            if (discountType != null) builder.append(", discountType=").append(discountType);
            if (discountValue != null)
                builder.append(", discountValue=").append(discountValue);
            if (validStart != null) builder.append(", validStart=").append(validStart);
            if (validEnd != null) builder.append(", validEnd=").append(validEnd);
            return builder.replace(0, 2, "ProferentInfo{").append('}').toString();
        }

        /**
         * Length-delimited adapter used both directly and through asRepeated() by
         * ProferentInfoList.
         */
        private static final class ProtoAdapter_ProferentInfo extends ProtoAdapter<ProferentInfo> {
            ProtoAdapter_ProferentInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, ProferentInfo.class);
            }

            /**
             * For example conditionNumber 5 costs 2 bytes, conditionNumber -1 costs 11,
             * discountValue always 5, and a validStart of 1000 costs 1 key byte plus a 2-byte
             * varint.
             */
            @Override
            public int encodedSize(ProferentInfo value) {
                return (value.conditionAmount != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.conditionAmount) : 0)
                        + (value.conditionNumber != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.conditionNumber) : 0)
                        + (value.conditionType != null ? ConditionType.ADAPTER.encodedSizeWithTag(3, value.conditionType) : 0)
                        + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.description) : 0)
                        + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.name) : 0)
                        + (value.discountType != null ? DiscountType.ADAPTER.encodedSizeWithTag(6, value.discountType) : 0)
                        + (value.discountValue != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.discountValue) : 0)
                        + (value.validStart != null ? ProtoAdapter.INT64.encodedSizeWithTag(8, value.validStart) : 0)
                        + (value.validEnd != null ? ProtoAdapter.INT64.encodedSizeWithTag(9, value.validEnd) : 0)
                        + value.unknownFields().size();
            }

            /**
             * Writes present fields in tag order 1 to 9, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, ProferentInfo value) throws IOException {
                if (value.conditionAmount != null)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.conditionAmount);
                if (value.conditionNumber != null)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.conditionNumber);
                if (value.conditionType != null)
                    ConditionType.ADAPTER.encodeWithTag(writer, 3, value.conditionType);
                if (value.description != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description);
                if (value.name != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
                if (value.discountType != null)
                    DiscountType.ADAPTER.encodeWithTag(writer, 6, value.discountType);
                if (value.discountValue != null)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.discountValue);
                if (value.validStart != null)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.validStart);
                if (value.validEnd != null)
                    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.validEnd);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Reads tags until the entry ends; conditionType and discountType fall back to unknown
             * varints when their number has no constant.
             */
            @Override
            public ProferentInfo decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.conditionAmount(ProtoAdapter.FLOAT.decode(reader));
                            break;
                        case 2:
                            builder.conditionNumber(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            // A condition number other than 0 or 1 leaves conditionType null and
                            // preserves the number under tag 3.
                            try {
                                builder.conditionType(ConditionType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 4:
                            builder.description(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.name(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            // A discount number outside 0 to 2 leaves discountType null and
                            // preserves the number under tag 6.
                            try {
                                builder.discountType(DiscountType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 7:
                            builder.discountValue(ProtoAdapter.FLOAT.decode(reader));
                            break;
                        case 8:
                            builder.validStart(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 9:
                            builder.validEnd(ProtoAdapter.INT64.decode(reader));
                            break;
                        // Tags above 9 or at 0 are skipped into the unknown fields.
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
             * Nothing is nested here, so only unknown fields are removed.
             */
            @Override
            public ProferentInfo redact(ProferentInfo value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Mutable staging fields; every one is optional, so build() never throws for missing
         * values.
         */
        public static final class Builder extends Message.Builder<ProferentInfo, Builder> {
            public Float conditionAmount;
            public Integer conditionNumber;
            public ConditionType conditionType;
            public String description;
            public String name;
            public DiscountType discountType;
            public Float discountValue;
            public Long validStart;
            public Long validEnd;

            public Builder conditionAmount(Float conditionAmount) {
                this.conditionAmount = conditionAmount;
                return this;
            }

            public Builder conditionNumber(Integer conditionNumber) {
                this.conditionNumber = conditionNumber;
                return this;
            }

            public Builder conditionType(ConditionType conditionType) {
                this.conditionType = conditionType;
                return this;
            }

            public Builder description(String description) {
                this.description = description;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder discountType(DiscountType discountType) {
                this.discountType = discountType;
                return this;
            }

            public Builder discountValue(Float discountValue) {
                this.discountValue = discountValue;
                return this;
            }

            public Builder validStart(Long validStart) {
                this.validStart = validStart;
                return this;
            }

            public Builder validEnd(Long validEnd) {
                this.validEnd = validEnd;
                return this;
            }

            /**
             * Passes all nine fields through, null or not.
             */
            @Override
            public ProferentInfo build() {
                return new ProferentInfo(conditionAmount, conditionNumber, conditionType, description, name, discountType, discountValue, validStart, validEnd, buildUnknownFields());
            }
        }
    }

    /**
     * Request carrying a token and an integer type, both required, plus two optional strings.
     */
    public static final class GetUserPackagesInfo extends Message<GetUserPackagesInfo, GetUserPackagesInfo.Builder> {
        public static final ProtoAdapter<GetUserPackagesInfo> ADAPTER = new ProtoAdapter_GetUserPackagesInfo();
        private static final long serialVersionUID = 0L;
        /**
         * Reader defaults; build() does not substitute them, and the required fields must be set
         * explicitly.
         */
        public static final Integer DEFAULT_TYPE = 0;
        public static final String DEFAULT_TOKEN = "";
        public static final String DEFAULT_USERMOBILE = "";
        public static final String DEFAULT_AUTHUSERNAME = "";
        /** token */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
        public final String token;
        /** 获取包信息的类别 */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 2)
        public final Integer type;
        /** 用户手机号码，可以不填 */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        public final String userMobile;
        /** 认证网管用户名，可以不填 */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
        public final String authUserName;

        /**
         * Convenience form with no unknown fields; neither constructor checks the required fields,
         * only Builder.build() does.
         */
        public GetUserPackagesInfo(String token, Integer type, String userMobile, String authUserName) {
            this(token, type, userMobile, authUserName, ByteString.EMPTY);
        }

        /**
         * Stores the values as given, so a message made this way can hold a null token or type.
         */
        public GetUserPackagesInfo(String token, Integer type, String userMobile, String authUserName, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.token = token;
            this.type = type;
            this.userMobile = userMobile;
            this.authUserName = authUserName;
        }

        /**
         * Copies the four fields and the unknown bytes, so build() on the result passes its
         * required-field check whenever this message had both values set.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.token = token;
            builder.type = type;
            builder.userMobile = userMobile;
            builder.authUserName = authUserName;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Unknown fields first, then the four known fields.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GetUserPackagesInfo)) return false;
            GetUserPackagesInfo o = (GetUserPackagesInfo) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(token, o.token)
                    && Internal.equals(type, o.type)
                    && Internal.equals(userMobile, o.userMobile)
                    && Internal.equals(authUserName, o.authUserName);
        }

        /**
         * Cached in the inherited hashCode field and recomputed only while it is 0.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (token != null ? token.hashCode() : 0);
                result = result * 37 + (type != null ? type.hashCode() : 0);
                result = result * 37 + (userMobile != null ? userMobile.hashCode() : 0);
                result = result * 37 + (authUserName != null ? authUserName.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Prints whichever of the four fields are present, the token included.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (token != null) builder.append(", token=").append(token);
            if (type != null) builder.append(", type=").append(type);
            if (userMobile != null) builder.append(", userMobile=").append(userMobile);
            if (authUserName != null) builder.append(", authUserName=").append(authUserName);
            return builder.replace(0, 2, "GetUserPackagesInfo{").append('}').toString();
        }

        private static final class ProtoAdapter_GetUserPackagesInfo extends ProtoAdapter<GetUserPackagesInfo> {
            ProtoAdapter_GetUserPackagesInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, GetUserPackagesInfo.class);
            }

            /**
             * Sizes token and type without a null test because they are required; the two optional
             * strings add nothing when null.
             */
            @Override
            public int encodedSize(GetUserPackagesInfo value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.type)
                        + (value.userMobile != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.userMobile) : 0)
                        + (value.authUserName != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.authUserName) : 0)
                        + value.unknownFields().size();
            }

            /**
             * Token and type are written without a presence test, then the optional strings, then
             * the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, GetUserPackagesInfo value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
                if (value.userMobile != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userMobile);
                if (value.authUserName != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.authUserName);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * After the loop, build() throws if tag 1 or tag 2 never appeared, so bytes lacking
             * either one fail to decode.
             */
            @Override
            public GetUserPackagesInfo decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.token(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            // Type is an INT32 varint: 0 to 127 takes 1 byte, negative values take
                            // 10.
                            builder.type(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.userMobile(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.authUserName(ProtoAdapter.STRING.decode(reader));
                            break;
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
             * Keeps token and every other known field and strips only unknown bytes; since
             * required fields survive, the rebuilt message passes build().
             */
            @Override
            public GetUserPackagesInfo redact(GetUserPackagesInfo value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Staging object; the required-field check happens only in build(), not in the setters.
         */
        public static final class Builder extends Message.Builder<GetUserPackagesInfo, Builder> {
            public String token;
            public Integer type;
            public String userMobile;
            public String authUserName;

            public Builder token(String token) {
                this.token = token;
                return this;
            }

            public Builder type(Integer type) {
                this.type = type;
                return this;
            }

            public Builder userMobile(String userMobile) {
                this.userMobile = userMobile;
                return this;
            }

            public Builder authUserName(String authUserName) {
                this.authUserName = authUserName;
                return this;
            }

            /**
             * Throws unless both token and type are non-null; a builder with only a token set
             * fails, and the exception is built from the name paired with each value.
             */
            @Override
            public GetUserPackagesInfo build() {
                if (token == null || type == null) {
                    // Internal.missingRequiredFields gets each value next to its name so it can
                    // name exactly which of the two are null.
                    throw Internal.missingRequiredFields(token, "token", type, "type");
                }
                return new GetUserPackagesInfo(token, type, userMobile, authUserName, buildUnknownFields());
            }
        }
    }

    /**
     * Request with three required strings, token, oldPassword and newPassword, and no optional
     * fields.
     */
    public static final class ModNetworkPasswordInfo extends Message<ModNetworkPasswordInfo, ModNetworkPasswordInfo.Builder> {
        public static final ProtoAdapter<ModNetworkPasswordInfo> ADAPTER = new ProtoAdapter_ModNetworkPasswordInfo();
        private static final long serialVersionUID = 0L;
        /**
         * Reader defaults only; build() requires all three values explicitly.
         */
        public static final String DEFAULT_TOKEN = "";
        public static final String DEFAULT_OLDPASSWORD = "";
        public static final String DEFAULT_NEWPASSWORD = "";
        /** token */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
        public final String token;
        /** 旧的网络密码 */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
        public final String oldPassword;
        /** 新的网络密码 */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 3)
        public final String newPassword;

        /**
         * Convenience form with no unknown fields; no required-field check happens in either
         * constructor.
         */
        public ModNetworkPasswordInfo(String token, String oldPassword, String newPassword) {
            this(token, oldPassword, newPassword, ByteString.EMPTY);
        }

        /**
         * Stores the three strings as given.
         */
        public ModNetworkPasswordInfo(String token, String oldPassword, String newPassword, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.token = token;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }

        /**
         * Copies the three strings and unknown bytes into a Builder that passes its own check when
         * all three were set.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.token = token;
            builder.oldPassword = oldPassword;
            builder.newPassword = newPassword;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Unknown fields first, then the three strings.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ModNetworkPasswordInfo)) return false;
            ModNetworkPasswordInfo o = (ModNetworkPasswordInfo) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(token, o.token)
                    && Internal.equals(oldPassword, o.oldPassword)
                    && Internal.equals(newPassword, o.newPassword);
        }

        /**
         * Cached like the other messages; recomputed while the cached value is 0.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (token != null ? token.hashCode() : 0);
                result = result * 37 + (oldPassword != null ? oldPassword.hashCode() : 0);
                result = result * 37 + (newPassword != null ? newPassword.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (token != null) builder.append(", token=").append(token);
            if (oldPassword != null) builder.append(", oldPassword=").append(oldPassword);
            if (newPassword != null) builder.append(", newPassword=").append(newPassword);
            return builder.replace(0, 2, "ModNetworkPasswordInfo{").append('}').toString();
        }

        private static final class ProtoAdapter_ModNetworkPasswordInfo extends ProtoAdapter<ModNetworkPasswordInfo> {
            ProtoAdapter_ModNetworkPasswordInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, ModNetworkPasswordInfo.class);
            }

            /**
             * All three fields are sized unconditionally because each is required; for example a
             * token of 32 ASCII characters costs 1 key byte, 1 length byte and 32, so 34.
             */
            @Override
            public int encodedSize(ModNetworkPasswordInfo value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.oldPassword)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.newPassword)
                        + value.unknownFields().size();
            }

            /**
             * Writes tags 1, 2 and 3 without presence tests, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, ModNetworkPasswordInfo value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.oldPassword);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.newPassword);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * After the loop, build() throws if any of the three tags was missing from the bytes.
             */
            @Override
            public ModNetworkPasswordInfo decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.token(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.oldPassword(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.newPassword(ProtoAdapter.STRING.decode(reader));
                            break;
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
             * All three strings stay; only unknown bytes are dropped.
             */
            @Override
            public ModNetworkPasswordInfo redact(ModNetworkPasswordInfo value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Staging object; nothing is checked until build().
         */
        public static final class Builder extends Message.Builder<ModNetworkPasswordInfo, Builder> {
            public String token;
            public String oldPassword;
            public String newPassword;

            public Builder token(String token) {
                this.token = token;
                return this;
            }

            public Builder oldPassword(String oldPassword) {
                this.oldPassword = oldPassword;
                return this;
            }

            public Builder newPassword(String newPassword) {
                this.newPassword = newPassword;
                return this;
            }

            /**
             * Fails when any of the three is null; with only token and oldPassword set,
             * newPassword is the one named as missing.
             */
            @Override
            public ModNetworkPasswordInfo build() {
                if (token == null || oldPassword == null || newPassword == null) {
                    throw Internal.missingRequiredFields(token, "token", oldPassword, "oldPassword", newPassword, "newPassword");
                }
                return new ModNetworkPasswordInfo(token, oldPassword, newPassword, buildUnknownFields());
            }
        }
    }

    /**
     * List wrapper whose only field is a repeated PackageInfo at tag 1.
     */
    public static final class PackageInfos extends Message<PackageInfos, PackageInfos.Builder> {
        public static final ProtoAdapter<PackageInfos> ADAPTER = new ProtoAdapter_PackageInfos();
        private static final long serialVersionUID = 0L;
        /**
         * Each element is written as a separate length-delimited tag-1 record.
         */
        @WireField(adapter = "com.lorleren.servicehall.net.zos.PackageInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
        public final List<PackageInfo> packageinfos;

        /**
         * Convenience form with no unknown fields.
         */
        public PackageInfos(List<PackageInfo> packageinfos) {
            this(packageinfos, ByteString.EMPTY);
        }

        /**
         * Keeps the list through Internal.immutableCopyOf rather than the caller's reference.
         */
        public PackageInfos(List<PackageInfo> packageinfos, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.packageinfos = Internal.immutableCopyOf("packageinfos", packageinfos);
        }

        /**
         * The Builder receives its list through Internal.copyOf, which redact then edits before
         * building a new message.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.packageinfos = Internal.copyOf("packageinfos", packageinfos);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Lists compare element by element through PackageInfo.equals, so order matters.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof PackageInfos)) return false;
            PackageInfos o = (PackageInfos) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(packageinfos, o.packageinfos);
        }

        /**
         * An absent list contributes 1, an empty list its own List hash.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (packageinfos != null ? packageinfos.hashCode() : 1);
                hashCode = result;
            }
            return result;
        }

        /**
         * Prints the list with its own toString, giving for example
         * "PackageInfos{packageinfos=[]}" for an empty list.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (packageinfos != null)
                builder.append(", packageinfos=").append(packageinfos);
            return builder.replace(0, 2, "PackageInfos{").append('}').toString();
        }

        private static final class ProtoAdapter_PackageInfos extends ProtoAdapter<PackageInfos> {
            ProtoAdapter_PackageInfos() {
                super(FieldEncoding.LENGTH_DELIMITED, PackageInfos.class);
            }

            /**
             * Sums key, length prefix and body for every element; three entries of 5 bytes each
             * cost 3 × 7 = 21.
             */
            @Override
            public int encodedSize(PackageInfos value) {
                return PackageInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.packageinfos)
                        + value.unknownFields().size();
            }

            /**
             * Writes each entry in list order, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, PackageInfos value) throws IOException {
                if (value.packageinfos != null)
                    PackageInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.packageinfos);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Each tag-1 record is decoded as one PackageInfo and appended, keeping the order of
             * the bytes.
             */
            @Override
            public PackageInfos decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.packageinfos.add(PackageInfo.ADAPTER.decode(reader));
                            break;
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
             * Redacts every PackageInfo in the Builder's list, then clears this message's own
             * unknown fields.
             */
            @Override
            public PackageInfos redact(PackageInfos value) {
                Builder builder = value.newBuilder();
                Internal.redactElements(builder.packageinfos, PackageInfo.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * The list starts empty and mutable so decode can append to it directly.
         */
        public static final class Builder extends Message.Builder<PackageInfos, Builder> {
            public List<PackageInfo> packageinfos;

            public Builder() {
                packageinfos = Internal.newMutableList();
            }

            /**
             * Rejects null elements through Internal.checkElementsNotNull and keeps the caller's
             * list object, so later changes to it reach build().
             */
            public Builder packageinfos(List<PackageInfo> packageinfos) {
                Internal.checkElementsNotNull(packageinfos);
                this.packageinfos = packageinfos;
                return this;
            }

            /**
             * No required fields, so an empty list builds to a valid message that encodes to zero
             * bytes.
             */
            @Override
            public PackageInfos build() {
                return new PackageInfos(packageinfos, buildUnknownFields());
            }
        }
    }

    /**
     * List wrapper whose only field is a repeated SnpacageInfo at tag 1.
     */
    public static final class SnpacageInfos extends Message<SnpacageInfos, SnpacageInfos.Builder> {
        public static final ProtoAdapter<SnpacageInfos> ADAPTER = new ProtoAdapter_SnpacageInfos();
        private static final long serialVersionUID = 0L;
        @WireField(adapter = "com.lorleren.servicehall.net.zos.SnpacageInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
        public final List<SnpacageInfo> snpacageInfos;

        /**
         * Convenience form with no unknown fields.
         */
        public SnpacageInfos(List<SnpacageInfo> snpacageInfos) {
            this(snpacageInfos, ByteString.EMPTY);
        }

        /**
         * Keeps the list through Internal.immutableCopyOf rather than the caller's reference.
         */
        public SnpacageInfos(List<SnpacageInfo> snpacageInfos, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.snpacageInfos = Internal.immutableCopyOf("snpacageInfos", snpacageInfos);
        }

        /**
         * The Builder gets its list through Internal.copyOf along with the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.snpacageInfos = Internal.copyOf("snpacageInfos", snpacageInfos);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Element-by-element comparison through SnpacageInfo.equals, which in turn compares the
         * nested discount lists.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SnpacageInfos)) return false;
            SnpacageInfos o = (SnpacageInfos) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(snpacageInfos, o.snpacageInfos);
        }

        /**
         * An absent list contributes 1; each element's hash comes from its own cached hashCode.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (snpacageInfos != null ? snpacageInfos.hashCode() : 1);
                hashCode = result;
            }
            return result;
        }

        /**
         * Prints nested entries through their own toString, so output grows with every discount
         * entry.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (snpacageInfos != null) builder.append(", snpacageInfos=").append(snpacageInfos);
            return builder.replace(0, 2, "SnpacageInfos{").append('}').toString();
        }

        private static final class ProtoAdapter_SnpacageInfos extends ProtoAdapter<SnpacageInfos> {
            ProtoAdapter_SnpacageInfos() {
                super(FieldEncoding.LENGTH_DELIMITED, SnpacageInfos.class);
            }

            /**
             * Sums every element's key, length prefix and body; an element's body includes its
             * nested ProferentInfoList with that list's own prefix.
             */
            @Override
            public int encodedSize(SnpacageInfos value) {
                return SnpacageInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.snpacageInfos)
                        + value.unknownFields().size();
            }

            /**
             * Writes each entry in list order, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, SnpacageInfos value) throws IOException {
                if (value.snpacageInfos != null)
                    SnpacageInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.snpacageInfos);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Each tag-1 record becomes one SnpacageInfo appended in order; its nested list is
             * decoded inside that call.
             */
            @Override
            public SnpacageInfos decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.snpacageInfos.add(SnpacageInfo.ADAPTER.decode(reader));
                            break;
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
             * Redaction reaches three levels: each SnpacageInfo redacts its ProferentInfoList,
             * which redacts each ProferentInfo.
             */
            @Override
            public SnpacageInfos redact(SnpacageInfos value) {
                Builder builder = value.newBuilder();
                Internal.redactElements(builder.snpacageInfos, SnpacageInfo.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * The list starts empty and mutable so decode can append directly.
         */
        public static final class Builder extends Message.Builder<SnpacageInfos, Builder> {
            public List<SnpacageInfo> snpacageInfos;

            public Builder() {
                snpacageInfos = Internal.newMutableList();
            }

            /**
             * Checks for null elements and then keeps the caller's list object without copying it.
             */
            public Builder snpacageInfos(List<SnpacageInfo> snpacageInfos) {
                Internal.checkElementsNotNull(snpacageInfos);
                this.snpacageInfos = snpacageInfos;
                return this;
            }

            /**
             * Builds without checks; the constructor stores the list through
             * Internal.immutableCopyOf.
             */
            @Override
            public SnpacageInfos build() {
                return new SnpacageInfos(snpacageInfos, buildUnknownFields());
            }
        }
    }

}
