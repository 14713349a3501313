/*
 * Holds one output channel's configuration as an Apache Thrift struct and converts it to and from
 * Thrift protocols and Java serialization. Id and OrderId are required 32-bit ints whose presence
 * is tracked in a bit field; the display name and the five nested processing structs are optional
 * and count as present exactly when non-null. read and write hand off to a scheme chosen from the
 * protocol. The standard scheme writes tagged fields and checks the required ones after reading;
 * the tuple scheme writes both ints by position, then a six-bit presence mask, then the optionals
 * that are set. Java serialization runs through the same write and read using the compact
 * protocol.
 */
package dsp.schema;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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
 * Implements TBase so generic Thrift code can read, write, copy and inspect fields through the
 * _Fields enum; Comparable orders instances field by field in id order.
 */
public class OutputChannelSchema implements
		TBase<OutputChannelSchema, OutputChannelSchema._Fields>,
		Serializable, Cloneable, Comparable<OutputChannelSchema> {
	/**
	 * Descriptors used only by the standard scheme when writing; each pairs a field name with its
	 * wire type and numeric id, and those ids must match the case labels in the standard read and
	 * the ids of the _Fields constants.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"OutputChannelSchema");

	private static final TField ID_FIELD_DESC = new TField("Id",
			TType.I32, (short) 1);
	private static final TField ORDER_ID_FIELD_DESC = new TField("OrderId",
			TType.I32, (short) 2);
	private static final TField DEFAULT_DISPLAY_NAME_FIELD_DESC = new TField(
			"DefaultDisplayName", TType.STRING, (short) 3);
	private static final TField FIR_FIELD_DESC = new TField("FIR",
			TType.STRUCT, (short) 4);
	private static final TField MULTI_RATE_FIR_FIELD_DESC = new TField(
			"MultiRateFIR", TType.STRUCT, (short) 5);
	private static final TField GAIN_FIELD_DESC = new TField("Gain",
			TType.STRUCT, (short) 6);
	private static final TField DELAY_FIELD_DESC = new TField("Delay",
			TType.STRUCT, (short) 7);
	private static final TField POLARITY_INVERTER_FIELD_DESC = new TField(
			"PolarityInverter", TType.STRUCT, (short) 8);

	/**
	 * Shared factories; scheme() picks one of them on every read or write call.
	 */
	private static final SchemeFactory STANDARD_SCHEME_FACTORY = new OutputChannelSchemaStandardSchemeFactory();
	private static final SchemeFactory TUPLE_SCHEME_FACTORY = new OutputChannelSchemaTupleSchemeFactory();

	/**
	 * The schemes read and write these public fields directly; assigning Id or OrderId here
	 * bypasses the isset bits, whereas setId and setOrderId also mark them set.
	 */
	public int Id;
	public int OrderId;
	public String DefaultDisplayName;
	/**
	 * For the optional members a non-null reference is the only presence marker, so assigning null
	 * unsets the field.
	 */
	public FIRSchema FIR;
	public MultiRateFIRSchema MultiRateFIR;
	public GainSchema Gain;
	public DelaySchema Delay;
	public PolarityInverterSchema PolarityInverter;

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant carries the Thrift field id and the exact name used in metaDataMap and by
		 * findByName.
		 */
		ID((short) 1, "Id"), ORDER_ID((short) 2, "OrderId"), DEFAULT_DISPLAY_NAME(
				(short) 3, "DefaultDisplayName"), FIR((short) 4, "FIR"), MULTI_RATE_FIR(
				(short) 5, "MultiRateFIR"), GAIN((short) 6, "Gain"), DELAY(
				(short) 7, "Delay"), POLARITY_INVERTER((short) 8,
				"PolarityInverter");

		/**
		 * Filled once in the static block from every constant and keyed by the exact field name,
		 * so "OrderId" maps to ORDER_ID.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/** Find the _Fields constant that matches fieldId, or null if its not found. */
		public static _Fields findByThriftId(int fieldId) {
			// Maps wire ids to constants with a switch; for example 5 returns MULTI_RATE_FIR,
			// while 0 or 9 return null.
			switch (fieldId) {
			case 1: // ID
				return ID;
			case 2: // ORDER_ID
				return ORDER_ID;
			case 3: // DEFAULT_DISPLAY_NAME
				return DEFAULT_DISPLAY_NAME;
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

		/** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Wraps findByThriftId for callers that treat an unknown id as an error rather than a
			// null result.
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/** Find the _Fields constant that matches name, or null if its not found. */
		public static _Fields findByName(String name) {
			// Returns null for any name not declared here, including a different capitalisation
			// such as "orderid".
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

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
	private static final int __ID_ISSET_ID = 0;
	private static final int __ORDERID_ISSET_ID = 1;
	/**
	 * Presence flags for the two primitive fields, which cannot use null to mean absent. Bit 0 is
	 * Id and bit 1 is OrderId, so a value of 3 means both are set and 0 means neither. The copy
	 * constructor copies this byte and readObject zeroes it.
	 */
	private byte __isset_bitfield = 0;
	private static final _Fields optionals[] = { _Fields.DEFAULT_DISPLAY_NAME,
			_Fields.FIR, _Fields.MULTI_RATE_FIR, _Fields.GAIN, _Fields.DELAY,
			_Fields.POLARITY_INVERTER };
	/**
	 * Field metadata keyed by _Fields and read-only after static init; it is registered with
	 * FieldMetaData so Thrift utilities can look it up by class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// EnumMap iterates in enum declaration order, which here is also field id order.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(_Fields.ID, new FieldMetaData("Id",
				TFieldRequirementType.REQUIRED,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.ORDER_ID, new FieldMetaData("OrderId",
				TFieldRequirementType.REQUIRED,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.DEFAULT_DISPLAY_NAME, new FieldMetaData(
				"DefaultDisplayName", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.FIR,
				new FieldMetaData("FIR", TFieldRequirementType.OPTIONAL,
						new StructMetaData(TType.STRUCT, FIRSchema.class)));
		tmpMap.put(
				_Fields.MULTI_RATE_FIR,
				new FieldMetaData("MultiRateFIR",
						TFieldRequirementType.OPTIONAL, new StructMetaData(
								TType.STRUCT, MultiRateFIRSchema.class)));
		tmpMap.put(_Fields.GAIN,
				new FieldMetaData("Gain", TFieldRequirementType.OPTIONAL,
						new StructMetaData(TType.STRUCT, GainSchema.class)));
		tmpMap.put(_Fields.DELAY,
				new FieldMetaData("Delay", TFieldRequirementType.OPTIONAL,
						new StructMetaData(TType.STRUCT, DelaySchema.class)));
		tmpMap.put(
				_Fields.POLARITY_INVERTER,
				new FieldMetaData("PolarityInverter",
						TFieldRequirementType.OPTIONAL, new StructMetaData(
								TType.STRUCT, PolarityInverterSchema.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(OutputChannelSchema.class,
				metaDataMap);
	}

	/**
	 * Leaves both required ints at 0 with their isset bits clear and every optional field null.
	 */
	public OutputChannelSchema() {
	}

	/**
	 * Marks both required fields set, so isSet and the standard read check see them as present
	 * even when the values passed are 0.
	 */
	public OutputChannelSchema(int Id, int OrderId) {
		this();
		this.Id = Id;
		setIdIsSet(true);
		this.OrderId = OrderId;
		setOrderIdIsSet(true);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public OutputChannelSchema(OutputChannelSchema other) {
		// Copies the isset bits first so the copy reports Id and OrderId as set exactly as the
		// source does, including a 0 that was never set.
		__isset_bitfield = other.__isset_bitfield;
		this.Id = other.Id;
		this.OrderId = other.OrderId;
		// The String reference is shared, which is harmless because Java strings are immutable;
		// each set nested struct is passed to its own type's copy constructor instead of being
		// shared.
		if (other.isSetDefaultDisplayName()) {
			this.DefaultDisplayName = other.DefaultDisplayName;
		}
		if (other.isSetFIR()) {
			this.FIR = new FIRSchema(other.FIR);
		}
		if (other.isSetMultiRateFIR()) {
			this.MultiRateFIR = new MultiRateFIRSchema(other.MultiRateFIR);
		}
		if (other.isSetGain()) {
			this.Gain = new GainSchema(other.Gain);
		}
		if (other.isSetDelay()) {
			this.Delay = new DelaySchema(other.Delay);
		}
		if (other.isSetPolarityInverter()) {
			this.PolarityInverter = new PolarityInverterSchema(
					other.PolarityInverter);
		}
	}

	/**
	 * Same as the copy constructor, returned under this class's type as TBase requires.
	 */
	public OutputChannelSchema deepCopy() {
		return new OutputChannelSchema(this);
	}

	/**
	 * Returns the struct to the state left by the no-argument constructor: both isset bits
	 * cleared, both ints zeroed and every optional reference null.
	 */
	public void clear() {
		setIdIsSet(false);
		this.Id = 0;
		setOrderIdIsSet(false);
		this.OrderId = 0;
		this.DefaultDisplayName = null;
		this.FIR = null;
		this.MultiRateFIR = null;
		this.Gain = null;
		this.Delay = null;
		this.PolarityInverter = null;
	}

	public int getId() {
		return this.Id;
	}

	/**
	 * Setters return this so calls can be chained, e.g. new
	 * OutputChannelSchema().setId(3).setOrderId(1).
	 */
	public OutputChannelSchema setId(int Id) {
		this.Id = Id;
		setIdIsSet(true);
		return this;
	}

	public void unsetId() {
		// Clears only the flag and keeps the stored value, so getId still returns the old number
		// and the standard write still emits it.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ID_ISSET_ID);
	}

	/** Returns true if field Id is set (has been assigned a value) and false otherwise */
	public boolean isSetId() {
		// Reflects only the flag, not the value; an Id of 0 can be either set or unset.
		return EncodingUtils.testBit(__isset_bitfield, __ID_ISSET_ID);
	}

	public void setIdIsSet(boolean value) {
		// true sets bit 0 and false clears it, leaving the OrderId bit untouched.
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ID_ISSET_ID, value);
	}

	public int getOrderId() {
		return this.OrderId;
	}

	public OutputChannelSchema setOrderId(int OrderId) {
		this.OrderId = OrderId;
		setOrderIdIsSet(true);
		return this;
	}

	public void unsetOrderId() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield,
				__ORDERID_ISSET_ID);
	}

	/** Returns true if field OrderId is set (has been assigned a value) and false otherwise */
	public boolean isSetOrderId() {
		return EncodingUtils.testBit(__isset_bitfield, __ORDERID_ISSET_ID);
	}

	public void setOrderIdIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
				__ORDERID_ISSET_ID, value);
	}

	public String getDefaultDisplayName() {
		return this.DefaultDisplayName;
	}

	/**
	 * Passing null here has the same effect as unsetDefaultDisplayName.
	 */
	public OutputChannelSchema setDefaultDisplayName(String DefaultDisplayName) {
		this.DefaultDisplayName = DefaultDisplayName;
		return this;
	}

	public void unsetDefaultDisplayName() {
		this.DefaultDisplayName = null;
	}

	/** Returns true if field DefaultDisplayName is set (has been assigned a value) and false otherwise */
	public boolean isSetDefaultDisplayName() {
		// Presence is nullness; object fields have no separate flag.
		return this.DefaultDisplayName != null;
	}

	/**
	 * Only false has an effect: an object field becomes present by being assigned, so true on its
	 * own cannot mark it set. The read schemes call this with true right after assigning, where it
	 * changes nothing.
	 */
	public void setDefaultDisplayNameIsSet(boolean value) {
		if (!value) {
			this.DefaultDisplayName = null;
		}
	}

	public FIRSchema getFIR() {
		return this.FIR;
	}

	public OutputChannelSchema setFIR(FIRSchema FIR) {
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

	public void setFIRIsSet(boolean value) {
		if (!value) {
			this.FIR = null;
		}
	}

	public MultiRateFIRSchema getMultiRateFIR() {
		return this.MultiRateFIR;
	}

	public OutputChannelSchema setMultiRateFIR(MultiRateFIRSchema MultiRateFIR) {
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

	public GainSchema getGain() {
		return this.Gain;
	}

	public OutputChannelSchema setGain(GainSchema Gain) {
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

	public DelaySchema getDelay() {
		return this.Delay;
	}

	public OutputChannelSchema setDelay(DelaySchema Delay) {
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

	public PolarityInverterSchema getPolarityInverter() {
		return this.PolarityInverter;
	}

	public OutputChannelSchema setPolarityInverter(
			PolarityInverterSchema PolarityInverter) {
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
	 * Generic setter used through TBase: null unsets the field, otherwise the value must have the
	 * field's Java type. ID and ORDER_ID need an Integer, and a value of the wrong type throws
	 * ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case ID:
			if (value == null) {
				unsetId();
			} else {
				setId(((Integer) value).intValue());
			}
			break;

		case ORDER_ID:
			if (value == null) {
				unsetOrderId();
			} else {
				setOrderId(((Integer) value).intValue());
			}
			break;

		case DEFAULT_DISPLAY_NAME:
			if (value == null) {
				unsetDefaultDisplayName();
			} else {
				setDefaultDisplayName((String) value);
			}
			break;

		case FIR:
			if (value == null) {
				unsetFIR();
			} else {
				setFIR((FIRSchema) value);
			}
			break;

		case MULTI_RATE_FIR:
			if (value == null) {
				unsetMultiRateFIR();
			} else {
				setMultiRateFIR((MultiRateFIRSchema) value);
			}
			break;

		case GAIN:
			if (value == null) {
				unsetGain();
			} else {
				setGain((GainSchema) value);
			}
			break;

		case DELAY:
			if (value == null) {
				unsetDelay();
			} else {
				setDelay((DelaySchema) value);
			}
			break;

		case POLARITY_INVERTER:
			if (value == null) {
				unsetPolarityInverter();
			} else {
				setPolarityInverter((PolarityInverterSchema) value);
			}
			break;

		}
	}

	/**
	 * Returns the stored value whether or not the field is set; the ints are boxed, so an unset Id
	 * comes back as 0 rather than null.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case ID:
			return Integer.valueOf(getId());

		case ORDER_ID:
			return Integer.valueOf(getOrderId());

		case DEFAULT_DISPLAY_NAME:
			return getDefaultDisplayName();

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
		// Reached only if a constant has no case above; a null field instead throws
		// NullPointerException at the switch.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// Unlike getFieldValue, a null field is rejected explicitly.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ID:
			return isSetId();
		case ORDER_ID:
			return isSetOrderId();
		case DEFAULT_DISPLAY_NAME:
			return isSetDefaultDisplayName();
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
		// Delegates to the typed overload for instances of this class or a subclass; any other
		// object is unequal.
		if (that == null)
			return false;
		if (that instanceof OutputChannelSchema)
			return this.equals((OutputChannelSchema) that);
		return false;
	}

	public boolean equals(OutputChannelSchema that) {
		if (that == null)
			return false;
		if (this == that)
			return true;

		// Id and OrderId are treated as always present, so equality compares their values and
		// ignores their isset bits.
		boolean this_present_Id = true;
		boolean that_present_Id = true;
		if (this_present_Id || that_present_Id) {
			if (!(this_present_Id && that_present_Id))
				return false;
			if (this.Id != that.Id)
				return false;
		}

		boolean this_present_OrderId = true;
		boolean that_present_OrderId = true;
		if (this_present_OrderId || that_present_OrderId) {
			if (!(this_present_OrderId && that_present_OrderId))
				return false;
			if (this.OrderId != that.OrderId)
				return false;
		}

		// Two optional fields match when both are absent, or when both are present with equal
		// values; one present and one absent makes the structs unequal.
		boolean this_present_DefaultDisplayName = true && this
				.isSetDefaultDisplayName();
		boolean that_present_DefaultDisplayName = true
				&& that.isSetDefaultDisplayName();
		if (this_present_DefaultDisplayName || that_present_DefaultDisplayName) {
			if (!(this_present_DefaultDisplayName && that_present_DefaultDisplayName))
				return false;
			if (!this.DefaultDisplayName.equals(that.DefaultDisplayName))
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

		boolean this_present_PolarityInverter = true
				&& this.isSetPolarityInverter();
		boolean that_present_PolarityInverter = true
				&& that.isSetPolarityInverter();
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
		// Mixes fields in the same order as equals, multiplying by 8191 before each addition and
		// letting int arithmetic wrap. With Id 1 and OrderId 2: 1*8191+1 = 8192, then 8192*8191+2
		// = 67100674.
		int hashCode = 1;

		hashCode = hashCode * 8191 + Id;

		hashCode = hashCode * 8191 + OrderId;

		// Each optional field first adds a presence marker, 131071 if set and 524287 if not, and
		// adds its value's hash only when set, so an absent field and a set field hash
		// differently.
		hashCode = hashCode * 8191 + ((isSetDefaultDisplayName()) ? 131071 : 524287);
		if (isSetDefaultDisplayName())
			hashCode = hashCode * 8191 + DefaultDisplayName.hashCode();

		hashCode = hashCode * 8191 + ((isSetFIR()) ? 131071 : 524287);
		if (isSetFIR())
			hashCode = hashCode * 8191 + FIR.hashCode();

		hashCode = hashCode * 8191
				+ ((isSetMultiRateFIR()) ? 131071 : 524287);
		if (isSetMultiRateFIR())
			hashCode = hashCode * 8191 + MultiRateFIR.hashCode();

		hashCode = hashCode * 8191 + ((isSetGain()) ? 131071 : 524287);
		if (isSetGain())
			hashCode = hashCode * 8191 + Gain.hashCode();

		hashCode = hashCode * 8191 + ((isSetDelay()) ? 131071 : 524287);
		if (isSetDelay())
			hashCode = hashCode * 8191 + Delay.hashCode();

		hashCode = hashCode * 8191
				+ ((isSetPolarityInverter()) ? 131071 : 524287);
		if (isSetPolarityInverter())
			hashCode = hashCode * 8191 + PolarityInverter.hashCode();

		return hashCode;
	}

	@Override
	public int compareTo(OutputChannelSchema other) {
		// Instances of different runtime classes are ordered by class name, which keeps the
		// ordering total when subclasses are mixed.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// For each field in id order, an unset field sorts before a set one because false compares
		// below true; values are compared only when both are set, and the first non-zero result
		// decides.
		lastComparison = Boolean.valueOf(isSetId()).compareTo(
				other.isSetId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetId()) {
			lastComparison = TBaseHelper.compareTo(this.Id, other.Id);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(
				other.isSetOrderId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOrderId()) {
			lastComparison = TBaseHelper.compareTo(this.OrderId,
					other.OrderId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDefaultDisplayName())
				.compareTo(other.isSetDefaultDisplayName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDefaultDisplayName()) {
			lastComparison = TBaseHelper.compareTo(this.DefaultDisplayName,
					other.DefaultDisplayName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFIR()).compareTo(
				other.isSetFIR());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFIR()) {
			lastComparison = TBaseHelper.compareTo(this.FIR, other.FIR);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMultiRateFIR()).compareTo(
				other.isSetMultiRateFIR());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMultiRateFIR()) {
			lastComparison = TBaseHelper.compareTo(this.MultiRateFIR,
					other.MultiRateFIR);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetGain()).compareTo(
				other.isSetGain());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetGain()) {
			lastComparison = TBaseHelper.compareTo(this.Gain, other.Gain);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDelay()).compareTo(
				other.isSetDelay());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDelay()) {
			lastComparison = TBaseHelper.compareTo(this.Delay, other.Delay);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPolarityInverter()).compareTo(
				other.isSetPolarityInverter());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPolarityInverter()) {
			lastComparison = TBaseHelper.compareTo(this.PolarityInverter,
					other.PolarityInverter);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for any id outside 1 to 8.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Fills this instance in place through whichever scheme matches the protocol; write emits it
	 * the same way.
	 */
	public void read(TProtocol iprot) throws TException {
		scheme(iprot).read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		scheme(oprot).write(oprot, this);
	}

	@Override
	public String toString() {
		// Id and OrderId are always printed, even when unset, and optional fields appear only when
		// set; e.g. "OutputChannelSchema(Id:3, OrderId:1, DefaultDisplayName:Main)".
		StringBuilder sb = new StringBuilder("OutputChannelSchema(");
		boolean first = true;

		sb.append("Id:");
		sb.append(this.Id);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("OrderId:");
		sb.append(this.OrderId);
		first = false;
		if (isSetDefaultDisplayName()) {
			if (!first)
				sb.append(", ");
			sb.append("DefaultDisplayName:");
			if (this.DefaultDisplayName == null) {
				sb.append("null");
			} else {
				sb.append(this.DefaultDisplayName);
			}
			first = false;
		}
		if (isSetFIR()) {
			if (!first)
				sb.append(", ");
			sb.append("FIR:");
			if (this.FIR == null) {
				sb.append("null");
			} else {
				sb.append(this.FIR);
			}
			first = false;
		}
		if (isSetMultiRateFIR()) {
			if (!first)
				sb.append(", ");
			sb.append("MultiRateFIR:");
			if (this.MultiRateFIR == null) {
				sb.append("null");
			} else {
				sb.append(this.MultiRateFIR);
			}
			first = false;
		}
		if (isSetGain()) {
			if (!first)
				sb.append(", ");
			sb.append("Gain:");
			if (this.Gain == null) {
				sb.append("null");
			} else {
				sb.append(this.Gain);
			}
			first = false;
		}
		if (isSetDelay()) {
			if (!first)
				sb.append(", ");
			sb.append("Delay:");
			if (this.Delay == null) {
				sb.append("null");
			} else {
				sb.append(this.Delay);
			}
			first = false;
		}
		if (isSetPolarityInverter()) {
			if (!first)
				sb.append(", ");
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

	/**
	 * Checks only the nested structs, each through its own validate method; neither Id nor OrderId
	 * is checked here.
	 */
	public void validate() throws TException {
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

	/**
	 * Java serialization hook: the state is written as a Thrift compact-protocol stream onto the
	 * ObjectOutputStream, and a Thrift failure is wrapped in IOException as the hook's signature
	 * requires.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		try {
			write(new TCompactProtocol(
					new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Reads back what writeObject produced, using the same read path as any other Thrift protocol.
	 */
	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		try {
			// Java deserialization doesn't call the default constructor, so reset the isset bits here.
			__isset_bitfield = 0;
			read(new TCompactProtocol(
					new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private static class OutputChannelSchemaStandardSchemeFactory implements
			SchemeFactory {
		public OutputChannelSchemaStandardScheme getScheme() {
			return new OutputChannelSchemaStandardScheme();
		}
	}

	/**
	 * Tagged encoding: every field carries its id and type on the wire, so fields may arrive in
	 * any order and unknown ones can be skipped.
	 */
	private static class OutputChannelSchemaStandardScheme extends
			StandardScheme<OutputChannelSchema> {

		/**
		 * Fills the given struct in place without clearing it first, so any field missing from the
		 * stream keeps its earlier value.
		 */
		public void read(TProtocol iprot, OutputChannelSchema struct)
				throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				// Loops until the STOP marker that closes the struct.
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				// A known id with an unexpected wire type is skipped, just like an unknown id,
				// instead of failing the read.
				switch (schemeField.id) {
				case 1: // ID
					if (schemeField.type == TType.I32) {
						struct.Id = iprot.readI32();
						struct.setIdIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // ORDER_ID
					if (schemeField.type == TType.I32) {
						struct.OrderId = iprot.readI32();
						struct.setOrderIdIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // DEFAULT_DISPLAY_NAME
					if (schemeField.type == TType.STRING) {
						struct.DefaultDisplayName = iprot.readString();
						struct.setDefaultDisplayNameIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // FIR
					if (schemeField.type == TType.STRUCT) {
						// A fresh nested instance is built for each occurrence and replaces any
						// previous one rather than being merged into it.
						struct.FIR = new FIRSchema();
						struct.FIR.read(iprot);
						struct.setFIRIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // MULTI_RATE_FIR
					if (schemeField.type == TType.STRUCT) {
						struct.MultiRateFIR = new MultiRateFIRSchema();
						struct.MultiRateFIR.read(iprot);
						struct.setMultiRateFIRIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6: // GAIN
					if (schemeField.type == TType.STRUCT) {
						struct.Gain = new GainSchema();
						struct.Gain.read(iprot);
						struct.setGainIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7: // DELAY
					if (schemeField.type == TType.STRUCT) {
						struct.Delay = new DelaySchema();
						struct.Delay.read(iprot);
						struct.setDelayIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 8: // POLARITY_INVERTER
					if (schemeField.type == TType.STRUCT) {
						struct.PolarityInverter = new PolarityInverterSchema();
						struct.PolarityInverter.read(iprot);
						struct.setPolarityInverterIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Any id other than 1 to 8 is skipped along with its whole value, nested structs
				// included.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// check for required fields of primitive type, which can't be checked in the validate method
			if (!struct.isSetId()) {
				// Reached when the stream held no I32 field with id 1 and the bit was not already
				// set on the target.
				throw new TProtocolException(
						"Required field 'Id' was not found in serialized data! Struct: "
								+ toString());
			}
			if (!struct.isSetOrderId()) {
				throw new TProtocolException(
						"Required field 'OrderId' was not found in serialized data! Struct: "
								+ toString());
			}
			// Runs after the required-field checks, so nested structs are validated only once the
			// whole struct has been read.
			struct.validate();
		}

		public void write(TProtocol oprot, OutputChannelSchema struct)
				throws TException {
			// Validation happens before anything is written, so a failing nested struct stops the
			// write before any output.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Id and OrderId are written unconditionally, whether or not their isset bits are set.
			oprot.writeFieldBegin(ID_FIELD_DESC);
			oprot.writeI32(struct.Id);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(ORDER_ID_FIELD_DESC);
			oprot.writeI32(struct.OrderId);
			oprot.writeFieldEnd();
			// An optional field is written only when non-null; the inner isSet test checks the
			// same condition again.
			if (struct.DefaultDisplayName != null) {
				if (struct.isSetDefaultDisplayName()) {
					oprot.writeFieldBegin(DEFAULT_DISPLAY_NAME_FIELD_DESC);
					oprot.writeString(struct.DefaultDisplayName);
					oprot.writeFieldEnd();
				}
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
			// This STOP marker is what ends the read loop on the receiving side.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class OutputChannelSchemaTupleSchemeFactory implements
			SchemeFactory {
		public OutputChannelSchemaTupleScheme getScheme() {
			return new OutputChannelSchemaTupleScheme();
		}
	}

	/**
	 * Compact positional encoding: no field ids go on the wire, so reader and writer must agree on
	 * the field order and on the bit assigned to each optional.
	 */
	private static class OutputChannelSchemaTupleScheme extends
			TupleScheme<OutputChannelSchema> {

		@Override
		public void write(TProtocol prot, OutputChannelSchema struct)
				throws TException {
			// This scheme is chosen only for protocols that do not report StandardScheme; a
			// protocol that is not a TTupleProtocol fails this cast with ClassCastException.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// The required ints go first with no presence flag, so the tuple form always carries
			// them.
			oprot.writeI32(struct.Id);
			oprot.writeI32(struct.OrderId);
			// One bit per optional field in id order, from bit 0 for DefaultDisplayName to bit 5
			// for PolarityInverter; with only FIR and Gain set, bits 1 and 3 are on.
			BitSet optionals = new BitSet();
			if (struct.isSetDefaultDisplayName()) {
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
			// Written with a width of 6 to match the read side; adding or removing an optional
			// field means changing both widths.
			oprot.writeBitSet(optionals, 6);
			// Values follow only for set fields and in the same order as the mask bits, so the
			// reader can consume them by walking the mask.
			if (struct.isSetDefaultDisplayName()) {
				oprot.writeString(struct.DefaultDisplayName);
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
		public void read(TProtocol prot, OutputChannelSchema struct)
				throws TException {
			// Same cast and protocol requirement as in write.
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Both required fields are read and marked set without any check, because this
			// scheme's writer always emits them.
			struct.Id = iprot.readI32();
			struct.setIdIsSet(true);
			struct.OrderId = iprot.readI32();
			struct.setOrderIdIsSet(true);
			// Must request the same width of 6 that the writer used, then read the values in the
			// same bit order.
			BitSet incoming = iprot.readBitSet(6);
			if (incoming.get(0)) {
				struct.DefaultDisplayName = iprot.readString();
				struct.setDefaultDisplayNameIsSet(true);
			}
			if (incoming.get(1)) {
				struct.FIR = new FIRSchema();
				struct.FIR.read(iprot);
				struct.setFIRIsSet(true);
			}
			if (incoming.get(2)) {
				struct.MultiRateFIR = new MultiRateFIRSchema();
				struct.MultiRateFIR.read(iprot);
				struct.setMultiRateFIRIsSet(true);
			}
			if (incoming.get(3)) {
				struct.Gain = new GainSchema();
				struct.Gain.read(iprot);
				struct.setGainIsSet(true);
			}
			if (incoming.get(4)) {
				struct.Delay = new DelaySchema();
				struct.Delay.read(iprot);
				struct.setDelayIsSet(true);
			}
			if (incoming.get(5)) {
				struct.PolarityInverter = new PolarityInverterSchema();
				struct.PolarityInverter.read(iprot);
				struct.setPolarityInverterIsSet(true);
			}
		}
	}

	/**
	 * Chooses on every call: the standard factory when the protocol reports StandardScheme,
	 * otherwise the tuple factory. The generic return type lets read and write use the result
	 * without casts.
	 */
	private static <S extends IScheme> S scheme(TProtocol proto) {
		return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY
				: TUPLE_SCHEME_FACTORY).getScheme();
	}
}
