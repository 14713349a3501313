/*
 * Holds the configuration of one output channel and moves it to and from Apache Thrift protocols.
 * The record has an optional display name, a required integer schema id, a required list of Device
 * records, and optional FIR, MultiRateFIR, Gain, Delay and PolarityInverter sub-records. read and
 * write hand off to one of two codecs that scheme() picks from the protocol. The standard codec
 * writes tagged fields with ids 1 to 8; the tuple codec writes required fields by position, then a
 * 6-bit presence mask. Object fields count as present when non-null, while the schema id's
 * presence lives in a bit of __isset_bitfield, so code that assigns the public int directly must
 * also set that bit.
 */
package dsp.configuration;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets generic Thrift code reach each field through the _Fields enum and the
 * getFieldValue, setFieldValue and isSet methods. Comparable orders instances field by field in id
 * order, with absence before presence. The private writeObject and readObject hooks make Java
 * serialization go through the compact protocol.
 */
public class OutputChannel implements TBase<OutputChannel, OutputChannel._Fields>, java.io.Serializable, Cloneable, Comparable<OutputChannel> {
    /**
     * Struct name that the standard writer passes to writeStructBegin; the tuple codec never
     * writes it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("OutputChannel");

    /**
     * Each descriptor pairs a wire name and wire type with a field id. The ids must match the
     * _Fields constants and the case labels in the standard reader, or fields would be read into
     * the wrong member or skipped.
     */
    private static final TField DISPLAY_NAME_FIELD_DESC = new TField("DisplayName", TType.STRING, (short)1);
    private static final TField OUTPUT_CHANNEL_SCHEMA_ID_FIELD_DESC = new TField("OutputChannelSchemaId", TType.I32, (short)2);
    /**
     * The descriptor only says LIST; the element type, STRUCT, goes into the list header that the
     * standard writer emits.
     */
    private static final TField CONNECTED_DEVICES_FIELD_DESC = new TField("ConnectedDevices", TType.LIST, (short)3);
    private static final TField FIR_FIELD_DESC = new TField("FIR", TType.STRUCT, (short)4);
    private static final TField MULTI_RATE_FIR_FIELD_DESC = new TField("MultiRateFIR", TType.STRUCT, (short)5);
    private static final TField GAIN_FIELD_DESC = new TField("Gain", TType.STRUCT, (short)6);
    private static final TField DELAY_FIELD_DESC = new TField("Delay", TType.STRUCT, (short)7);
    private static final TField POLARITY_INVERTER_FIELD_DESC = new TField("PolarityInverter", TType.STRUCT, (short)8);

    /**
     * Both factories are shared statics; scheme() asks one of them for a fresh codec object on
     * every read or write.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new OutputChannelStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new OutputChannelTupleSchemeFactory();

    /**
     * Public fields may be assigned directly; for every reference field here, presence means
     * non-null, so assigning null unsets it.
     */
    public String DisplayName; // optional
    /**
     * Being a primitive, this field cannot be null, so its presence is tracked by bit 0 of
     * __isset_bitfield rather than by its value.
     */
    public int OutputChannelSchemaId; // required
    /**
     * Required, yet presence is still judged by non-null; validate rejects a null list, and the
     * tuple writer needs it non-null because it reads the size directly.
     */
    public List<Device> ConnectedDevices; // required
    public FIR FIR; // optional
    public MultiRateFIR MultiRateFIR; // optional
    public Gain Gain; // optional
    public Delay Delay; // optional
    public PolarityInverter PolarityInverter; // optional

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant carries the same numeric id and wire name as the matching TField
         * descriptor above.
         */
        DISPLAY_NAME((short)1, "DisplayName"),
        OUTPUT_CHANNEL_SCHEMA_ID((short)2, "OutputChannelSchemaId"),
        CONNECTED_DEVICES((short)3, "ConnectedDevices"),
        FIR((short)4, "FIR"),
        MULTI_RATE_FIR((short)5, "MultiRateFIR"),
        GAIN((short)6, "Gain"),
        DELAY((short)7, "Delay"),
        POLARITY_INVERTER((short)8, "PolarityInverter");

        /**
         * Filled once by the static block below from each constant's wire name, so lookups use
         * names such as "DisplayName", not the enum constant names such as DISPLAY_NAME.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant, for example 5 returns MULTI_RATE_FIR; any id outside
            // 1 to 8, such as 0, 9 or a negative number, returns null.
            switch(fieldId) {
                case 1: // DISPLAY_NAME
                    return DISPLAY_NAME;
                case 2: // OUTPUT_CHANNEL_SCHEMA_ID
                    return OUTPUT_CHANNEL_SCHEMA_ID;
                case 3: // CONNECTED_DEVICES
                    return CONNECTED_DEVICES;
                case 4: // FIR
                    return FIR;
                case 5: // MULTI_RATE_FIR
                    return MULTI_RATE_FIR;
                case 6: // GAIN
                    return GAIN;
                case 7: // DELAY
                    return DELAY;
                case 8: // POLARITY_INVERTER
                    return POLARITY_INVERTER;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but an unknown id such as 9 raises
            // IllegalArgumentException with a message naming the id instead of returning null.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Case-sensitive exact match on the wire name; a name with different case, or one not
            // in the map, yields null.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        /**
         * Enum constructor storing the short id and wire name that getThriftFieldId and
         * getFieldName report.
         */
        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __OUTPUTCHANNELSCHEMAID_ISSET_ID = 0;
    /**
     * Bit 0, named by __OUTPUTCHANNELSCHEMAID_ISSET_ID, records whether the schema id has been
     * set; the other seven bits are not read by the shown code.
     */
    private byte __isset_bitfield = 0;
    /**
     * Lists the six optional fields in the same order as bits 0 to 5 of the tuple codec's presence
     * mask.
     */
    private static final _Fields optionals[] = {_Fields.DISPLAY_NAME,_Fields.FIR,_Fields.MULTI_RATE_FIR,_Fields.GAIN,_Fields.DELAY,_Fields.POLARITY_INVERTER};
    /**
     * Per-field requirement and type descriptions, readable by code that only has the class, after
     * the static block below fills it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // An EnumMap keyed by _Fields iterates in declaration order, which is id order; it is
        // wrapped read-only before being published.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.DISPLAY_NAME, new FieldMetaData("DisplayName", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.OUTPUT_CHANNEL_SCHEMA_ID, new FieldMetaData("OutputChannelSchemaId", TFieldRequirementType.REQUIRED, 
            new FieldValueMetaData(TType.I32)));
        // Describes ConnectedDevices as a list whose elements are Device structs, mirroring how
        // both codecs read it element by element.
        tmpMap.put(_Fields.CONNECTED_DEVICES, new FieldMetaData("ConnectedDevices", TFieldRequirementType.REQUIRED, 
            new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, Device.class))));
        tmpMap.put(_Fields.FIR, new FieldMetaData("FIR", TFieldRequirementType.OPTIONAL, 
            new StructMetaData(TType.STRUCT, FIR.class)));
        tmpMap.put(_Fields.MULTI_RATE_FIR, new FieldMetaData("MultiRateFIR", TFieldRequirementType.OPTIONAL, 
            new StructMetaData(TType.STRUCT, MultiRateFIR.class)));
        tmpMap.put(_Fields.GAIN, new FieldMetaData("Gain", TFieldRequirementType.OPTIONAL, 
            new StructMetaData(TType.STRUCT, Gain.class)));
        tmpMap.put(_Fields.DELAY, new FieldMetaData("Delay", TFieldRequirementType.OPTIONAL, 
            new StructMetaData(TType.STRUCT, Delay.class)));
        tmpMap.put(_Fields.POLARITY_INVERTER, new FieldMetaData("PolarityInverter", TFieldRequirementType.OPTIONAL, 
            new StructMetaData(TType.STRUCT, PolarityInverter.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this map in Thrift's global metadata table under OutputChannel.class, so
        // lookups by class find these descriptions.
        FieldMetaData.addStructMetaDataMap(OutputChannel.class, metaDataMap);
    }

    /**
     * Leaves every field unset: the reference fields are null, and the schema id is 0 with its
     * presence bit clear.
     */
    public OutputChannel() {
    }

    /**
     * Sets both required fields; the schema id's presence bit is set here, but the list is stored
     * as the given reference, so later changes to that list show through this object.
     */
    public OutputChannel(
      int OutputChannelSchemaId,
      List<Device> ConnectedDevices)
    {
        this();
        this.OutputChannelSchemaId = OutputChannelSchemaId;
        setOutputChannelSchemaIdIsSet(true);
        this.ConnectedDevices = ConnectedDevices;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public OutputChannel(OutputChannel other) {
        // Copying the bit field first carries over the schema id's presence flag, which is why the
        // id value below is copied without a check.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetDisplayName()) {
            // Strings are immutable, so sharing the reference is enough for a deep copy.
            this.DisplayName = other.DisplayName;
        }
        this.OutputChannelSchemaId = other.OutputChannelSchemaId;
        if (other.isSetConnectedDevices()) {
            // Builds a new list sized to the source and copies each Device through its copy
            // constructor, so edits to the copy's devices do not reach the source.
            List<Device> __this__ConnectedDevices = new ArrayList<Device>(other.ConnectedDevices.size());
            for (Device other_element : other.ConnectedDevices) {
                __this__ConnectedDevices.add(new Device(other_element));
            }
            this.ConnectedDevices = __this__ConnectedDevices;
        }
        if (other.isSetFIR()) {
            // Each present sub-record is copied through its own copy constructor; absent ones stay
            // null in the new object.
            this.FIR = new FIR(other.FIR);
        }
        if (other.isSetMultiRateFIR()) {
            this.MultiRateFIR = new MultiRateFIR(other.MultiRateFIR);
        }
        if (other.isSetGain()) {
            this.Gain = new Gain(other.Gain);
        }
        if (other.isSetDelay()) {
            this.Delay = new Delay(other.Delay);
        }
        if (other.isSetPolarityInverter()) {
            this.PolarityInverter = new PolarityInverter(other.PolarityInverter);
        }
    }

    /**
     * Same as the copy constructor; returns an independent object that is equal to this one.
     */
    public OutputChannel deepCopy() {
        return new OutputChannel(this);
    }

    @Override
    public void clear() {
        // Returns the object to the state the no-argument constructor gives: every reference null
        // and the schema id 0 with its presence bit clear.
        this.DisplayName = null;
        setOutputChannelSchemaIdIsSet(false);
        this.OutputChannelSchemaId = 0;
        this.ConnectedDevices = null;
        this.FIR = null;
        this.MultiRateFIR = null;
        this.Gain = null;
        this.Delay = null;
        this.PolarityInverter = null;
    }

    public String getDisplayName() {
        return this.DisplayName;
    }

    /**
     * Returns this so setters can be chained; passing null has the same effect as
     * unsetDisplayName.
     */
    public OutputChannel setDisplayName(String DisplayName) {
        this.DisplayName = DisplayName;
        return this;
    }

    public void unsetDisplayName() {
        this.DisplayName = null;
    }

    /** Returns true if field DisplayName is set (has been assigned a value) and false otherwise */
    public boolean isSetDisplayName() {
        return this.DisplayName != null;
    }

    /**
     * Passing true does nothing, since presence is derived from the value; the readers call it
     * with true after assigning, and only false has an effect, which is to null the name.
     */
    public void setDisplayNameIsSet(boolean value) {
        if (!value) {
            this.DisplayName = null;
        }
    }

    public int getOutputChannelSchemaId() {
        return this.OutputChannelSchemaId;
    }

    /**
     * Setting the value also sets presence bit 0, so isSetOutputChannelSchemaId becomes true even
     * when the value is 0.
     */
    public OutputChannel setOutputChannelSchemaId(int OutputChannelSchemaId) {
        this.OutputChannelSchemaId = OutputChannelSchemaId;
        setOutputChannelSchemaIdIsSet(true);
        return this;
    }

    public void unsetOutputChannelSchemaId() {
        // Only the presence bit is cleared; the int keeps its old value, which
        // getOutputChannelSchemaId still returns and which equals, hashCode and the standard
        // writer still use.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OUTPUTCHANNELSCHEMAID_ISSET_ID);
    }

    /** Returns true if field OutputChannelSchemaId is set (has been assigned a value) and false otherwise */
    public boolean isSetOutputChannelSchemaId() {
        return EncodingUtils.testBit(__isset_bitfield, __OUTPUTCHANNELSCHEMAID_ISSET_ID);
    }

    public void setOutputChannelSchemaIdIsSet(boolean value) {
        // EncodingUtils.setBit sets or clears bit 0 of the byte depending on value, leaving the
        // other bits as they were.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OUTPUTCHANNELSCHEMAID_ISSET_ID, value);
    }

    public int getConnectedDevicesSize() {
        // Reports 0 both for a missing list and for an empty one, so this alone cannot tell the
        // two apart; isSetConnectedDevices can.
        return (this.ConnectedDevices == null) ? 0 : this.ConnectedDevices.size();
    }

    public Iterator<Device> getConnectedDevicesIterator() {
        // Returns null rather than an empty iterator when the list is missing, so callers must
        // check before iterating.
        return (this.ConnectedDevices == null) ? null : this.ConnectedDevices.iterator();
    }

    /**
     * Creates the list on first use, so devices can be added one by one to an object built with
     * the no-argument constructor.
     */
    public void addToConnectedDevices(Device elem) {
        if (this.ConnectedDevices == null) {
            this.ConnectedDevices = new ArrayList<Device>();
        }
        this.ConnectedDevices.add(elem);
    }

    public List<Device> getConnectedDevices() {
        // Returns the live list, not a copy; changes made through it change this object.
        return this.ConnectedDevices;
    }

    public OutputChannel setConnectedDevices(List<Device> ConnectedDevices) {
        // Stores the caller's list as is; null unsets the field and would make validate fail.
        this.ConnectedDevices = ConnectedDevices;
        return this;
    }

    public void unsetConnectedDevices() {
        this.ConnectedDevices = null;
    }

    /** Returns true if field ConnectedDevices is set (has been assigned a value) and false otherwise */
    public boolean isSetConnectedDevices() {
        return this.ConnectedDevices != null;
    }

    public void setConnectedDevicesIsSet(boolean value) {
        // As with the other reference fields, true is a no-op and false nulls the list.
        if (!value) {
            this.ConnectedDevices = null;
        }
    }

    /**
     * The five sub-record fields below all follow the same pattern: the getter returns the live
     * object, the setter stores the reference and returns this, and unset or IsSet(false) assigns
     * null.
     */
    public FIR getFIR() {
        return this.FIR;
    }

    public OutputChannel setFIR(FIR FIR) {
        this.FIR = FIR;
        return this;
    }

    public void unsetFIR() {
        this.FIR = null;
    }

    /** Returns true if field FIR is set (has been assigned a value) and false otherwise */
    public boolean isSetFIR() {
        return this.FIR != null;
    }

    /**
     * Passing true has no effect; presence follows from FIR being non-null.
     */
    public void setFIRIsSet(boolean value) {
        if (!value) {
            this.FIR = null;
        }
    }

    public MultiRateFIR getMultiRateFIR() {
        return this.MultiRateFIR;
    }

    public OutputChannel setMultiRateFIR(MultiRateFIR MultiRateFIR) {
        this.MultiRateFIR = MultiRateFIR;
        return this;
    }

    public void unsetMultiRateFIR() {
        this.MultiRateFIR = null;
    }

    /** Returns true if field MultiRateFIR is set (has been assigned a value) and false otherwise */
    public boolean isSetMultiRateFIR() {
        return this.MultiRateFIR != null;
    }

    public void setMultiRateFIRIsSet(boolean value) {
        if (!value) {
            this.MultiRateFIR = null;
        }
    }

    public Gain getGain() {
        return this.Gain;
    }

    public OutputChannel setGain(Gain Gain) {
        this.Gain = Gain;
        return this;
    }

    public void unsetGain() {
        this.Gain = null;
    }

    /** Returns true if field Gain is set (has been assigned a value) and false otherwise */
    public boolean isSetGain() {
        return this.Gain != null;
    }

    public void setGainIsSet(boolean value) {
        if (!value) {
            this.Gain = null;
        }
    }

    public Delay getDelay() {
        return this.Delay;
    }

    public OutputChannel setDelay(Delay Delay) {
        this.Delay = Delay;
        return this;
    }

    public void unsetDelay() {
        this.Delay = null;
    }

    /** Returns true if field Delay is set (has been assigned a value) and false otherwise */
    public boolean isSetDelay() {
        return this.Delay != null;
    }

    public void setDelayIsSet(boolean value) {
        if (!value) {
            this.Delay = null;
        }
    }

    public PolarityInverter getPolarityInverter() {
        return this.PolarityInverter;
    }

    public OutputChannel setPolarityInverter(PolarityInverter PolarityInverter) {
        this.PolarityInverter = PolarityInverter;
        return this;
    }

    public void unsetPolarityInverter() {
        this.PolarityInverter = null;
    }

    /** Returns true if field PolarityInverter is set (has been assigned a value) and false otherwise */
    public boolean isSetPolarityInverter() {
        return this.PolarityInverter != null;
    }

    public void setPolarityInverterIsSet(boolean value) {
        if (!value) {
            this.PolarityInverter = null;
        }
    }

    /**
     * Generic setter used through TBase: a null value unsets the field, and any other value is
     * cast to the field's type, so a value of the wrong type raises ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case DISPLAY_NAME:
            if (value == null) {
                unsetDisplayName();
            } else {
                setDisplayName((String)value);
            }
            break;

        case OUTPUT_CHANNEL_SCHEMA_ID:
            if (value == null) {
                unsetOutputChannelSchemaId();
            } else {
                // The value must be an Integer; it is unboxed and passed to the setter, which also
                // sets the presence bit.
                setOutputChannelSchemaId((Integer)value);
            }
            break;

        case CONNECTED_DEVICES:
            if (value == null) {
                unsetConnectedDevices();
            } else {
                // The cast is unchecked, so the element type of the list is not verified here.
                setConnectedDevices((List<Device>)value);
            }
            break;

        case FIR:
            if (value == null) {
                unsetFIR();
            } else {
                setFIR((FIR)value);
            }
            break;

        case MULTI_RATE_FIR:
            if (value == null) {
                unsetMultiRateFIR();
            } else {
                setMultiRateFIR((MultiRateFIR)value);
            }
            break;

        case GAIN:
            if (value == null) {
                unsetGain();
            } else {
                setGain((Gain)value);
            }
            break;

        case DELAY:
            if (value == null) {
                unsetDelay();
            } else {
                setDelay((Delay)value);
            }
            break;

        case POLARITY_INVERTER:
            if (value == null) {
                unsetPolarityInverter();
            } else {
                setPolarityInverter((PolarityInverter)value);
            }
            break;

        }
    }

    /**
     * Generic getter; an unset schema id still returns its stored int boxed as an Integer, and
     * unset reference fields return null.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case DISPLAY_NAME:
            return getDisplayName();

        case OUTPUT_CHANNEL_SCHEMA_ID:
            return Integer.valueOf(getOutputChannelSchemaId());

        case CONNECTED_DEVICES:
            return getConnectedDevices();

        case FIR:
            return getFIR();

        case MULTI_RATE_FIR:
            return getMultiRateFIR();

        case GAIN:
            return getGain();

        case DELAY:
            return getDelay();

        case POLARITY_INVERTER:
            return getPolarityInverter();

        }
        // Reached only by a constant missing from the switch; all eight constants are handled
        // above, and a null field fails earlier at the switch.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // The null check runs before the switch, so a null field raises IllegalArgumentException
        // rather than a NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case DISPLAY_NAME:
            return isSetDisplayName();
        case OUTPUT_CHANNEL_SCHEMA_ID:
            return isSetOutputChannelSchemaId();
        case CONNECTED_DEVICES:
            return isSetConnectedDevices();
        case FIR:
            return isSetFIR();
        case MULTI_RATE_FIR:
            return isSetMultiRateFIR();
        case GAIN:
            return isSetGain();
        case DELAY:
            return isSetDelay();
        case POLARITY_INVERTER:
            return isSetPolarityInverter();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof OutputChannel)
            return this.equals((OutputChannel)that);
        return false;
    }

    /**
     * For each field, two absent values are equal, one present and one absent are unequal, and two
     * present values are compared with their own equals. The list comparison uses List.equals, so
     * the order of devices matters.
     */
    public boolean equals(OutputChannel that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        boolean this_present_DisplayName = true && this.isSetDisplayName();
        boolean that_present_DisplayName = true && that.isSetDisplayName();
        if (this_present_DisplayName || that_present_DisplayName) {
            if (!(this_present_DisplayName && that_present_DisplayName))
                return false;
            if (!this.DisplayName.equals(that.DisplayName))
                return false;
        }

        // Both flags are constant true, so the schema ids are compared by value whatever their
        // presence bits say; an unset 0 equals a set 0.
        boolean this_present_OutputChannelSchemaId = true;
        boolean that_present_OutputChannelSchemaId = true;
        if (this_present_OutputChannelSchemaId || that_present_OutputChannelSchemaId) {
            if (!(this_present_OutputChannelSchemaId && that_present_OutputChannelSchemaId))
                return false;
            if (this.OutputChannelSchemaId != that.OutputChannelSchemaId)
                return false;
        }

        boolean this_present_ConnectedDevices = true && this.isSetConnectedDevices();
        boolean that_present_ConnectedDevices = true && that.isSetConnectedDevices();
        if (this_present_ConnectedDevices || that_present_ConnectedDevices) {
            if (!(this_present_ConnectedDevices && that_present_ConnectedDevices))
                return false;
            // Compares element by element in order, using each Device's equals.
            if (!this.ConnectedDevices.equals(that.ConnectedDevices))
                return false;
        }

        boolean this_present_FIR = true && this.isSetFIR();
        boolean that_present_FIR = true && that.isSetFIR();
        if (this_present_FIR || that_present_FIR) {
            if (!(this_present_FIR && that_present_FIR))
                return false;
            if (!this.FIR.equals(that.FIR))
                return false;
        }

        boolean this_present_MultiRateFIR = true && this.isSetMultiRateFIR();
        boolean that_present_MultiRateFIR = true && that.isSetMultiRateFIR();
        if (this_present_MultiRateFIR || that_present_MultiRateFIR) {
            if (!(this_present_MultiRateFIR && that_present_MultiRateFIR))
                return false;
            if (!this.MultiRateFIR.equals(that.MultiRateFIR))
                return false;
        }

        boolean this_present_Gain = true && this.isSetGain();
        boolean that_present_Gain = true && that.isSetGain();
        if (this_present_Gain || that_present_Gain) {
            if (!(this_present_Gain && that_present_Gain))
                return false;
            if (!this.Gain.equals(that.Gain))
                return false;
        }

        boolean this_present_Delay = true && this.isSetDelay();
        boolean that_present_Delay = true && that.isSetDelay();
        if (this_present_Delay || that_present_Delay) {
            if (!(this_present_Delay && that_present_Delay))
                return false;
            if (!this.Delay.equals(that.Delay))
                return false;
        }

        boolean this_present_PolarityInverter = true && this.isSetPolarityInverter();
        boolean that_present_PolarityInverter = true && that.isSetPolarityInverter();
        if (this_present_PolarityInverter || that_present_PolarityInverter) {
            if (!(this_present_PolarityInverter && that_present_PolarityInverter))
                return false;
            if (!this.PolarityInverter.equals(that.PolarityInverter))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;

        hashCode = hashCode * 8191 + ((isSetDisplayName()) ? 131071 : 524287);
        if (isSetDisplayName())
            hashCode = hashCode * 8191 + DisplayName.hashCode();

        // The schema id is added as its raw value with no presence marker, matching equals, which
        // ignores the presence bit.
        hashCode = hashCode * 8191 + OutputChannelSchemaId;

        hashCode = hashCode * 8191 + ((isSetConnectedDevices()) ? 131071 : 524287);
        if (isSetConnectedDevices())
            hashCode = hashCode * 8191 + ConnectedDevices.hashCode();

        hashCode = hashCode * 8191 + ((isSetFIR()) ? 131071 : 524287);
        if (isSetFIR())
            hashCode = hashCode * 8191 + FIR.hashCode();

        hashCode = hashCode * 8191 + ((isSetMultiRateFIR()) ? 131071 : 524287);
        if (isSetMultiRateFIR())
            hashCode = hashCode * 8191 + MultiRateFIR.hashCode();

        hashCode = hashCode * 8191 + ((isSetGain()) ? 131071 : 524287);
        if (isSetGain())
            hashCode = hashCode * 8191 + Gain.hashCode();

        hashCode = hashCode * 8191 + ((isSetDelay()) ? 131071 : 524287);
        if (isSetDelay())
            hashCode = hashCode * 8191 + Delay.hashCode();

        hashCode = hashCode * 8191 + ((isSetPolarityInverter()) ? 131071 : 524287);
        if (isSetPolarityInverter())
            hashCode = hashCode * 8191 + PolarityInverter.hashCode();

        return hashCode;
    }

    @Override
    public int compareTo(OutputChannel other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order; Boolean ordering puts an absent field (false) before a
        // present one (true), and the first difference decides the result.
        lastComparison = Boolean.valueOf(isSetDisplayName()).compareTo(other.isSetDisplayName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDisplayName()) {
            lastComparison = TBaseHelper.compareTo(this.DisplayName, other.DisplayName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals and hashCode, this step does look at the schema id's presence bit, so an
        // unset id sorts before a set one even when both values are 0.
        lastComparison = Boolean.valueOf(isSetOutputChannelSchemaId()).compareTo(other.isSetOutputChannelSchemaId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOutputChannelSchemaId()) {
            lastComparison = TBaseHelper.compareTo(this.OutputChannelSchemaId, other.OutputChannelSchemaId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetConnectedDevices()).compareTo(other.isSetConnectedDevices());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetConnectedDevices()) {
            // Delegates to TBaseHelper's list comparison, which goes through the devices in order
            // and compares them as Comparable values.
            lastComparison = TBaseHelper.compareTo(this.ConnectedDevices, other.ConnectedDevices);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFIR()).compareTo(other.isSetFIR());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFIR()) {
            lastComparison = TBaseHelper.compareTo(this.FIR, other.FIR);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMultiRateFIR()).compareTo(other.isSetMultiRateFIR());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMultiRateFIR()) {
            lastComparison = TBaseHelper.compareTo(this.MultiRateFIR, other.MultiRateFIR);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGain()).compareTo(other.isSetGain());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGain()) {
            lastComparison = TBaseHelper.compareTo(this.Gain, other.Gain);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDelay()).compareTo(other.isSetDelay());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDelay()) {
            lastComparison = TBaseHelper.compareTo(this.Delay, other.Delay);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPolarityInverter()).compareTo(other.isSetPolarityInverter());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPolarityInverter()) {
            lastComparison = TBaseHelper.compareTo(this.PolarityInverter, other.PolarityInverter);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Same as _Fields.findByThriftId, so unknown ids give null.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The codec depends on the protocol: a tuple protocol gets the positional reader, and any
        // other protocol gets the tagged reader.
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // As with read, scheme picks the codec; the standard one runs validate before writing
        // anything.
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OutputChannel(");
        boolean first = true;

        if (isSetDisplayName()) {
            sb.append("DisplayName:");
            if (this.DisplayName == null) {
                sb.append("null");
            } else {
                sb.append(this.DisplayName);
            }
            first = false;
        }
        // DisplayName may have cleared first, so the comma is added only if something came before
        // the schema id.
        if (!first) sb.append(", ");
        sb.append("OutputChannelSchemaId:");
        sb.append(this.OutputChannelSchemaId);
        first = false;
        if (!first) sb.append(", ");
        sb.append("ConnectedDevices:");
        if (this.ConnectedDevices == null) {
            sb.append("null");
        } else {
            // The list's own toString prints the devices, which relies on each Device's toString.
            sb.append(this.ConnectedDevices);
        }
        first = false;
        if (isSetFIR()) {
            if (!first) sb.append(", ");
            sb.append("FIR:");
            if (this.FIR == null) {
                sb.append("null");
            } else {
                sb.append(this.FIR);
            }
            first = false;
        }
        if (isSetMultiRateFIR()) {
            if (!first) sb.append(", ");
            sb.append("MultiRateFIR:");
            if (this.MultiRateFIR == null) {
                sb.append("null");
            } else {
                sb.append(this.MultiRateFIR);
            }
            first = false;
        }
        if (isSetGain()) {
            if (!first) sb.append(", ");
            sb.append("Gain:");
            if (this.Gain == null) {
                sb.append("null");
            } else {
                sb.append(this.Gain);
            }
            first = false;
        }
        if (isSetDelay()) {
            if (!first) sb.append(", ");
            sb.append("Delay:");
            if (this.Delay == null) {
                sb.append("null");
            } else {
                sb.append(this.Delay);
            }
            first = false;
        }
        if (isSetPolarityInverter()) {
            if (!first) sb.append(", ");
            sb.append("PolarityInverter:");
            if (this.PolarityInverter == null) {
                sb.append("null");
            } else {
                sb.append(this.PolarityInverter);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // check for required fields
        if (ConnectedDevices == null) {
            throw new TProtocolException("Required field 'ConnectedDevices' was not present! Struct: " + toString());
        }
        // check for sub-struct validity
        if (FIR != null) {
            FIR.validate();
        }
        if (MultiRateFIR != null) {
            MultiRateFIR.validate();
        }
        if (Gain != null) {
            Gain.validate();
        }
        if (Delay != null) {
            Delay.validate();
        }
        if (PolarityInverter != null) {
            PolarityInverter.validate();
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Java serialization writes this object as compact-protocol bytes instead of the default
        // field layout; a TException is rethrown wrapped in IOException.
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Java deserialization doesn't run the default constructor, so the isset bits are reset here.
            __isset_bitfield = 0;
            // The compact protocol selects the standard scheme, so the tagged reader runs here
            // together with its required-field checks and validate.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    private static class OutputChannelStandardSchemeFactory implements SchemeFactory {
        /**
         * Returns a new codec object on each call; the codecs hold no state between calls.
         */
        public OutputChannelStandardScheme getScheme() {
            return new OutputChannelStandardScheme();
        }
    }

    private static class OutputChannelStandardScheme extends StandardScheme<OutputChannel> {

        /**
         * Tagged reader. It opens the struct, then reads field headers until a STOP header. A
         * known id is accepted only if its wire type matches, and any other field is skipped with
         * TProtocolUtil.skip, so unknown fields do not break parsing. Fields missing from the
         * stream keep whatever values the target object already had.
         */
        public void read(TProtocol iprot, OutputChannel struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // A STOP header marks the end of the struct's fields, so the loop exits here.
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // DISPLAY_NAME
                        // A field with the right id but the wrong wire type is skipped rather than
                        // failing, which leaves the member unchanged.
                        if (schemeField.type == TType.STRING) {
                            struct.DisplayName = iprot.readString();
                            struct.setDisplayNameIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // OUTPUT_CHANNEL_SCHEMA_ID
                        if (schemeField.type == TType.I32) {
                            struct.OutputChannelSchemaId = iprot.readI32();
                            struct.setOutputChannelSchemaIdIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // CONNECTED_DEVICES
                        if (schemeField.type == TType.LIST) {
                            {
                                // The list header gives the element count; the new list is
                                // presized to it, and each element is a fresh Device that reads
                                // itself from the same protocol before being appended.
                                TList _list16 = iprot.readListBegin();
                                struct.ConnectedDevices = new ArrayList<Device>(_list16.size);
                                for (int _i18 = 0; _i18 < _list16.size; ++_i18)
                                {
                                    Device _elem17 = new Device();
                                    _elem17.read(iprot);
                                    struct.ConnectedDevices.add(_elem17);
                                }
                                iprot.readListEnd();
                            }
                            struct.setConnectedDevicesIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // FIR
                        if (schemeField.type == TType.STRUCT) {
                            // A new sub-record is created and filled each time, replacing any
                            // object the field held before the read.
                            struct.FIR = new FIR();
                            struct.FIR.read(iprot);
                            struct.setFIRIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // MULTI_RATE_FIR
                        if (schemeField.type == TType.STRUCT) {
                            struct.MultiRateFIR = new MultiRateFIR();
                            struct.MultiRateFIR.read(iprot);
                            struct.setMultiRateFIRIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // GAIN
                        if (schemeField.type == TType.STRUCT) {
                            struct.Gain = new Gain();
                            struct.Gain.read(iprot);
                            struct.setGainIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // DELAY
                        if (schemeField.type == TType.STRUCT) {
                            struct.Delay = new Delay();
                            struct.Delay.read(iprot);
                            struct.setDelayIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // POLARITY_INVERTER
                        if (schemeField.type == TType.STRUCT) {
                            struct.PolarityInverter = new PolarityInverter();
                            struct.PolarityInverter.read(iprot);
                            struct.setPolarityInverterIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped according to their wire type, so the loop
                        // continues with the next header.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each field before the next header is read, keeping the protocol's field
                // state balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetOutputChannelSchemaId()) {
                // Raised when no schema id field came in, since its presence bit is set only by
                // the case for id 2 above.
                throw new TProtocolException("Required field 'OutputChannelSchemaId' was not found in serialized data! Struct: " + toString());
            }
            // Checks after parsing that ConnectedDevices arrived and that each present sub-record
            // is valid, so a stream without field 3 fails here.
            struct.validate();
        }

        public void write(TProtocol oprot, OutputChannel struct) throws TException {
            // Validating first means a missing device list raises TProtocolException before any
            // bytes reach the protocol.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // A null name writes nothing, so the reader will see the field as absent; the inner
            // presence check tests the same condition.
            if (struct.DisplayName != null) {
                if (struct.isSetDisplayName()) {
                    oprot.writeFieldBegin(DISPLAY_NAME_FIELD_DESC);
                    oprot.writeString(struct.DisplayName);
                    oprot.writeFieldEnd();
                }
            }
            // Written unconditionally, whether or not the presence bit is set, so an unset id goes
            // out as its stored value, which is 0 after construction or clear.
            oprot.writeFieldBegin(OUTPUT_CHANNEL_SCHEMA_ID_FIELD_DESC);
            oprot.writeI32(struct.OutputChannelSchemaId);
            oprot.writeFieldEnd();
            if (struct.ConnectedDevices != null) {
                oprot.writeFieldBegin(CONNECTED_DEVICES_FIELD_DESC);
                {
                    // The list header records STRUCT as the element type and the current size;
                    // each Device then writes itself in list order.
                    oprot.writeListBegin(new TList(TType.STRUCT, struct.ConnectedDevices.size()));
                    for (Device _iter19 : struct.ConnectedDevices)
                    {
                        _iter19.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.FIR != null) {
                if (struct.isSetFIR()) {
                    oprot.writeFieldBegin(FIR_FIELD_DESC);
                    struct.FIR.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.MultiRateFIR != null) {
                if (struct.isSetMultiRateFIR()) {
                    oprot.writeFieldBegin(MULTI_RATE_FIR_FIELD_DESC);
                    struct.MultiRateFIR.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.Gain != null) {
                if (struct.isSetGain()) {
                    oprot.writeFieldBegin(GAIN_FIELD_DESC);
                    struct.Gain.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.Delay != null) {
                if (struct.isSetDelay()) {
                    oprot.writeFieldBegin(DELAY_FIELD_DESC);
                    struct.Delay.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.PolarityInverter != null) {
                if (struct.isSetPolarityInverter()) {
                    oprot.writeFieldBegin(POLARITY_INVERTER_FIELD_DESC);
                    struct.PolarityInverter.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            // The STOP marker is what ends the reader's loop; without it the reader would keep
            // consuming the next bytes as field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class OutputChannelTupleSchemeFactory implements SchemeFactory {
        public OutputChannelTupleScheme getScheme() {
            return new OutputChannelTupleScheme();
        }
    }

    /**
     * Positional codec: no field headers, ids or type tags are written, so the reader must use
     * exactly the writer's order and the same number of mask bits.
     */
    private static class OutputChannelTupleScheme extends TupleScheme<OutputChannel> {

        @Override
        public void write(TProtocol prot, OutputChannel struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The schema id is written as a bare value, with no presence information.
            oprot.writeI32(struct.OutputChannelSchemaId);
            {
                // ConnectedDevices must be non-null here; this writer reads its size directly and
                // does not run the validate step that the standard writer runs.
                oprot.writeI32(struct.ConnectedDevices.size());
                for (Device _iter20 : struct.ConnectedDevices)
                {
                    _iter20.write(oprot);
                }
            }
            // Bit positions follow the order of the optionals array: 0 DisplayName, 1 FIR, 2
            // MultiRateFIR, 3 Gain, 4 Delay, 5 PolarityInverter.
            BitSet optionals = new BitSet();
            if (struct.isSetDisplayName()) {
                optionals.set(0);
            }
            if (struct.isSetFIR()) {
                optionals.set(1);
            }
            if (struct.isSetMultiRateFIR()) {
                optionals.set(2);
            }
            if (struct.isSetGain()) {
                optionals.set(3);
            }
            if (struct.isSetDelay()) {
                optionals.set(4);
            }
            if (struct.isSetPolarityInverter()) {
                optionals.set(5);
            }
            // Writes exactly 6 bits; this count must equal the one passed to readBitSet in the
            // reader.
            oprot.writeBitSet(optionals, 6);
            // Values follow in the same order as the mask bits, and the reader depends on that
            // order.
            if (struct.isSetDisplayName()) {
                oprot.writeString(struct.DisplayName);
            }
            if (struct.isSetFIR()) {
                struct.FIR.write(oprot);
            }
            if (struct.isSetMultiRateFIR()) {
                struct.MultiRateFIR.write(oprot);
            }
            if (struct.isSetGain()) {
                struct.Gain.write(oprot);
            }
            if (struct.isSetDelay()) {
                struct.Delay.write(oprot);
            }
            if (struct.isSetPolarityInverter()) {
                struct.PolarityInverter.write(oprot);
            }
        }

        @Override
        public void read(TProtocol prot, OutputChannel struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.OutputChannelSchemaId = iprot.readI32();
            struct.setOutputChannelSchemaIdIsSet(true);
            {
                // The count comes from a bare I32 rather than a list header, and the element type
                // is fixed at STRUCT to match how write encoded it.
                TList _list21 = new TList(TType.STRUCT, iprot.readI32());
                struct.ConnectedDevices = new ArrayList<Device>(_list21.size);
                for (int _i23 = 0; _i23 < _list21.size; ++_i23)
                {
                    Device _elem22 = new Device();
                    _elem22.read(iprot);
                    struct.ConnectedDevices.add(_elem22);
                }
            }
            struct.setConnectedDevicesIsSet(true);
            // The bit count of 6 matches the writer; if an optional field is ever added, both
            // counts and the order of the values must change together.
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                struct.DisplayName = iprot.readString();
                struct.setDisplayNameIsSet(true);
            }
            if (incoming.get(1)) {
                struct.FIR = new FIR();
                struct.FIR.read(iprot);
                struct.setFIRIsSet(true);
            }
            if (incoming.get(2)) {
                struct.MultiRateFIR = new MultiRateFIR();
                struct.MultiRateFIR.read(iprot);
                struct.setMultiRateFIRIsSet(true);
            }
            if (incoming.get(3)) {
                struct.Gain = new Gain();
                struct.Gain.read(iprot);
                struct.setGainIsSet(true);
            }
            if (incoming.get(4)) {
                struct.Delay = new Delay();
                struct.Delay.read(iprot);
                struct.setDelayIsSet(true);
            }
            if (incoming.get(5)) {
                struct.PolarityInverter = new PolarityInverter();
                struct.PolarityInverter.read(iprot);
                struct.setPolarityInverterIsSet(true);
            }
        }
    }

    /**
     * A protocol whose getScheme is StandardScheme gets the tagged codec, and every other
     * protocol, such as a tuple protocol, gets the positional one. The cast to S is unchecked, and
     * a new codec object is built on each call.
     */
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (S)(StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }
}
