/*
 * Holds the configuration of one input channel as an Apache Thrift struct. It has a required int
 * schema id and a required list of OutputChannel structs. It also has an optional display name and
 * five optional nested structs: FIR, MultiRateFIR, Gain, Delay and PolarityInverter. Reference
 * fields count as present exactly when they are non-null, while the primitive schema id keeps its
 * presence in a separate bit that its setters, constructors, clear and both readers keep current.
 * read and write go through scheme() to either a field-tagged standard scheme or a positional
 * tuple scheme, and Java serialization reuses them over TCompactProtocol.
 */
package dsp.configuration;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;

@SuppressWarnings({ "unused" })
public class InputChannel implements org.apache.thrift.TBase<InputChannel, InputChannel._Fields>, java.io.Serializable, Cloneable, Comparable<InputChannel> {
  // Struct descriptor that the standard scheme's write passes to writeStructBegin before any
  // field.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InputChannel");

  // Each descriptor pairs a wire name with its Thrift type and field id; the ids 1 to 8 must stay
  // in step with findByThriftId and the standard reader's switch, or fields will be skipped on
  // read.
  private static final org.apache.thrift.protocol.TField DISPLAY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("DisplayName", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField INPUT_CHANNEL_SCHEMA_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("InputChannelSchemaId", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField OUTPUT_CHANNELS_FIELD_DESC = new org.apache.thrift.protocol.TField("OutputChannels", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField FIR_FIELD_DESC = new org.apache.thrift.protocol.TField("FIR", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField MULTI_RATE_FIR_FIELD_DESC = new org.apache.thrift.protocol.TField("MultiRateFIR", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField GAIN_FIELD_DESC = new org.apache.thrift.protocol.TField("Gain", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField DELAY_FIELD_DESC = new org.apache.thrift.protocol.TField("Delay", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField POLARITY_INVERTER_FIELD_DESC = new org.apache.thrift.protocol.TField("PolarityInverter", org.apache.thrift.protocol.TType.STRUCT, (short)8);

  // Both factories hand out a fresh scheme object on every getScheme call; scheme() picks which
  // factory to use per protocol.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new InputChannelStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new InputChannelTupleSchemeFactory();

  // Optional reference field: present exactly when non-null, with no separate flag, so setting it
  // to null is the same as unsetting it.
  public String DisplayName; // optional
  // Primitive, so 0 cannot signal absence; presence is tracked in bit
  // __INPUTCHANNELSCHEMAID_ISSET_ID of __isset_bitfield instead.
  public int InputChannelSchemaId; // required
  // Required list; validate throws while it is null, but an empty list passes. Setters and the
  // two-argument constructor store the caller's list reference as given.
  public List<OutputChannel> OutputChannels; // required
  public FIR FIR; // optional
  public MultiRateFIR MultiRateFIR; // optional
  public Gain Gain; // optional
  public Delay Delay; // optional
  public PolarityInverter PolarityInverter; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the numeric field id used on the wire and the field name used by
     * findByName and the metadata map.
     */
    DISPLAY_NAME((short)1, "DisplayName"),
    INPUT_CHANNEL_SCHEMA_ID((short)2, "InputChannelSchemaId"),
    OUTPUT_CHANNELS((short)3, "OutputChannels"),
    FIR((short)4, "FIR"),
    MULTI_RATE_FIR((short)5, "MultiRateFIR"),
    GAIN((short)6, "Gain"),
    DELAY((short)7, "Delay"),
    POLARITY_INVERTER((short)8, "PolarityInverter");

    /**
     * Filled once by the static block below from every constant's getFieldName, so
     * findByName("Gain") returns GAIN; lookups are case-sensitive and an unknown name gives null.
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
      // Maps a wire id to its constant, e.g. 4 gives FIR; any id outside 1 to 8 gives null, which
      // is how the readers recognise fields they should skip.
      switch(fieldId) {
        case 1: // DISPLAY_NAME
          return DISPLAY_NAME;
        case 2: // INPUT_CHANNEL_SCHEMA_ID
          return INPUT_CHANNEL_SCHEMA_ID;
        case 3: // OUTPUT_CHANNELS
          return OUTPUT_CHANNELS;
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
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but 9 for example throws IllegalArgumentException with the
      // message "Field 9 doesn't exist!" instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Plain map lookup; a null or misspelled name returns null rather than throwing.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Stores the wire id and name given in each constant's declaration; both are fixed for the
     * life of the enum.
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
  private static final int __INPUTCHANNELSCHEMAID_ISSET_ID = 0;
  // Only bit 0 is used, for InputChannelSchemaId; a byte leaves room for eight such flags.
  private byte __isset_bitfield = 0;
  // Lists the six fields marked OPTIONAL in metaDataMap, in field-id order.
  private static final _Fields optionals[] = {_Fields.DISPLAY_NAME,_Fields.FIR,_Fields.MULTI_RATE_FIR,_Fields.GAIN,_Fields.DELAY,_Fields.POLARITY_INVERTER};
  // Read-only map from each field to its requirement level and type description, keyed in enum
  // order because it is built on an EnumMap.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Entries are built in a mutable map first and then wrapped, so metaDataMap itself cannot be
    // modified after class initialisation.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DISPLAY_NAME, new org.apache.thrift.meta_data.FieldMetaData("DisplayName", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INPUT_CHANNEL_SCHEMA_ID, new org.apache.thrift.meta_data.FieldMetaData("InputChannelSchemaId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // The list entry records both the container type and its element type, OutputChannel, so
    // metadata users can see the element struct class.
    tmpMap.put(_Fields.OUTPUT_CHANNELS, new org.apache.thrift.meta_data.FieldMetaData("OutputChannels", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, OutputChannel.class))));
    tmpMap.put(_Fields.FIR, new org.apache.thrift.meta_data.FieldMetaData("FIR", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, FIR.class)));
    tmpMap.put(_Fields.MULTI_RATE_FIR, new org.apache.thrift.meta_data.FieldMetaData("MultiRateFIR", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MultiRateFIR.class)));
    tmpMap.put(_Fields.GAIN, new org.apache.thrift.meta_data.FieldMetaData("Gain", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Gain.class)));
    tmpMap.put(_Fields.DELAY, new org.apache.thrift.meta_data.FieldMetaData("Delay", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Delay.class)));
    tmpMap.put(_Fields.POLARITY_INVERTER, new org.apache.thrift.meta_data.FieldMetaData("PolarityInverter", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PolarityInverter.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map under InputChannel.class in Thrift's global metadata registry so library
    // code can look up field metadata by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(InputChannel.class, metaDataMap);
  }

  // Leaves every field unset: schema id 0 with its bit clear and every reference null, so validate
  // fails until OutputChannels is assigned.
  public InputChannel() {
  }

  // Marks the schema id as set even when the value is 0. The list is stored by reference, so later
  // changes through the caller's list show up here.
  public InputChannel(
    int InputChannelSchemaId,
    List<OutputChannel> OutputChannels)
  {
    this();
    this.InputChannelSchemaId = InputChannelSchemaId;
    setInputChannelSchemaIdIsSet(true);
    this.OutputChannels = OutputChannels;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InputChannel(InputChannel other) {
    // Copying the bit field first keeps the schema id's set flag identical to the source; the id
    // value itself is then copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetDisplayName()) {
      // Strings are immutable, so sharing the reference is enough for a deep copy.
      this.DisplayName = other.DisplayName;
    }
    this.InputChannelSchemaId = other.InputChannelSchemaId;
    if (other.isSetOutputChannels()) {
      // The new list is presized to the source size, and each element is rebuilt through
      // OutputChannel's copy constructor, so the copy shares no element objects with other.
      List<OutputChannel> __this__OutputChannels = new ArrayList<OutputChannel>(other.OutputChannels.size());
      for (OutputChannel other_element : other.OutputChannels) {
        __this__OutputChannels.add(new OutputChannel(other_element));
      }
      this.OutputChannels = __this__OutputChannels;
    }
    if (other.isSetFIR()) {
      // Each present nested struct is copied through its own copy constructor; absent ones stay
      // null in the copy.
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

  // Equivalent to the copy constructor; returns an independent InputChannel.
  public InputChannel deepCopy() {
    return new InputChannel(this);
  }

  @Override
  public void clear() {
    this.DisplayName = null;
    setInputChannelSchemaIdIsSet(false);
    this.InputChannelSchemaId = 0;
    this.OutputChannels = null;
    this.FIR = null;
    this.MultiRateFIR = null;
    this.Gain = null;
    this.Delay = null;
    this.PolarityInverter = null;
  }

  public String getDisplayName() {
    return this.DisplayName;
  }

  // Setters return this so calls can be chained, e.g. new
  // InputChannel().setDisplayName("x").setGain(g).
  public InputChannel setDisplayName(String DisplayName) {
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

  // Passing false nulls the field; passing true has no effect, because presence follows from the
  // reference itself.
  public void setDisplayNameIsSet(boolean value) {
    if (!value) {
      this.DisplayName = null;
    }
  }

  public int getInputChannelSchemaId() {
    return this.InputChannelSchemaId;
  }

  // Assigning the value also sets the presence bit, so setInputChannelSchemaId(0) makes the field
  // set with value 0.
  public InputChannel setInputChannelSchemaId(int InputChannelSchemaId) {
    this.InputChannelSchemaId = InputChannelSchemaId;
    setInputChannelSchemaIdIsSet(true);
    return this;
  }

  // Clears only the presence bit; the stored number is kept, so getInputChannelSchemaId still
  // returns the old value afterwards.
  public void unsetInputChannelSchemaId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INPUTCHANNELSCHEMAID_ISSET_ID);
  }

  /** Returns true if field InputChannelSchemaId is set (has been assigned a value) and false otherwise */
  public boolean isSetInputChannelSchemaId() {
    // Tests bit 0 of the byte, e.g. a bit field of 1 gives true and 0 gives false.
    return EncodingUtils.testBit(__isset_bitfield, __INPUTCHANNELSCHEMAID_ISSET_ID);
  }

  public void setInputChannelSchemaIdIsSet(boolean value) {
    // Sets or clears bit 0 without touching any other bits in the byte.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INPUTCHANNELSCHEMAID_ISSET_ID, value);
  }

  // Returns 0 both for an unset list and for an empty one, so use isSetOutputChannels to tell them
  // apart.
  public int getOutputChannelsSize() {
    return (this.OutputChannels == null) ? 0 : this.OutputChannels.size();
  }

  public java.util.Iterator<OutputChannel> getOutputChannelsIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check
    // before looping.
    return (this.OutputChannels == null) ? null : this.OutputChannels.iterator();
  }

  // Creates an ArrayList on first use, so adding to an unset field makes it set with one element.
  public void addToOutputChannels(OutputChannel elem) {
    if (this.OutputChannels == null) {
      this.OutputChannels = new ArrayList<OutputChannel>();
    }
    this.OutputChannels.add(elem);
  }

  // Returns the live list, not a copy; changes made through it change this struct.
  public List<OutputChannel> getOutputChannels() {
    return this.OutputChannels;
  }

  public InputChannel setOutputChannels(List<OutputChannel> OutputChannels) {
    this.OutputChannels = OutputChannels;
    return this;
  }

  public void unsetOutputChannels() {
    this.OutputChannels = null;
  }

  /** Returns true if field OutputChannels is set (has been assigned a value) and false otherwise */
  public boolean isSetOutputChannels() {
    return this.OutputChannels != null;
  }

  public void setOutputChannelsIsSet(boolean value) {
    if (!value) {
      this.OutputChannels = null;
    }
  }

  public FIR getFIR() {
    return this.FIR;
  }

  public InputChannel setFIR(FIR FIR) {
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

  public MultiRateFIR getMultiRateFIR() {
    return this.MultiRateFIR;
  }

  public InputChannel setMultiRateFIR(MultiRateFIR MultiRateFIR) {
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

  public InputChannel setGain(Gain Gain) {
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

  public InputChannel setDelay(Delay Delay) {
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

  public InputChannel setPolarityInverter(PolarityInverter PolarityInverter) {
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

  // Generic setter keyed by field: a null value unsets the field, otherwise the value is cast to
  // the field's type. A wrong type throws ClassCastException, and an Integer is unboxed for the
  // schema id.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DISPLAY_NAME:
      if (value == null) {
        unsetDisplayName();
      } else {
        setDisplayName((String)value);
      }
      break;

    case INPUT_CHANNEL_SCHEMA_ID:
      if (value == null) {
        unsetInputChannelSchemaId();
      } else {
        setInputChannelSchemaId((Integer)value);
      }
      break;

    case OUTPUT_CHANNELS:
      if (value == null) {
        unsetOutputChannels();
      } else {
        // Unchecked cast: only the List type is checked here, not the element type.
        setOutputChannels((List<OutputChannel>)value);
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

  // Generic getter keyed by field. The schema id comes back boxed as an Integer even when its bit
  // is clear, and unset reference fields come back as null.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DISPLAY_NAME:
      return getDisplayName();

    case INPUT_CHANNEL_SCHEMA_ID:
      return getInputChannelSchemaId();

    case OUTPUT_CHANNELS:
      return getOutputChannels();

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
    // Reached only if a constant were missing from the switch; all eight constants are handled
    // above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly here, before the switch would see it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DISPLAY_NAME:
      return isSetDisplayName();
    case INPUT_CHANNEL_SCHEMA_ID:
      return isSetInputChannelSchemaId();
    case OUTPUT_CHANNELS:
      return isSetOutputChannels();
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
    if (that instanceof InputChannel)
      return this.equals((InputChannel)that);
    return false;
  }

  // Compares field by field in id order: two fields match when both are absent, or both are
  // present with equal values.
  public boolean equals(InputChannel that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The constant true leaves the result equal to isSetDisplayName; this present/absent pattern
    // repeats for each reference field.
    boolean this_present_DisplayName = true && this.isSetDisplayName();
    boolean that_present_DisplayName = true && that.isSetDisplayName();
    if (this_present_DisplayName || that_present_DisplayName) {
      if (!(this_present_DisplayName && that_present_DisplayName))
        return false;
      if (!this.DisplayName.equals(that.DisplayName))
        return false;
    }

    // Both flags are fixed to true, so the schema id is compared by value alone and its set bit is
    // ignored; an unset 0 equals a set 0.
    boolean this_present_InputChannelSchemaId = true;
    boolean that_present_InputChannelSchemaId = true;
    if (this_present_InputChannelSchemaId || that_present_InputChannelSchemaId) {
      if (!(this_present_InputChannelSchemaId && that_present_InputChannelSchemaId))
        return false;
      if (this.InputChannelSchemaId != that.InputChannelSchemaId)
        return false;
    }

    boolean this_present_OutputChannels = true && this.isSetOutputChannels();
    boolean that_present_OutputChannels = true && that.isSetOutputChannels();
    if (this_present_OutputChannels || that_present_OutputChannels) {
      if (!(this_present_OutputChannels && that_present_OutputChannels))
        return false;
      // List.equals compares sizes and then elements in order through OutputChannel.equals, so the
      // order of output channels matters.
      if (!this.OutputChannels.equals(that.OutputChannels))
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
    // Combines the fields in the same order as equals, with multiplier 8191 and int arithmetic
    // that wraps on overflow.
    int hashCode = 1;

    // Each reference field first adds a presence marker, 131071 if set or 524287 if not, so absent
    // and present fields hash apart; with DisplayName unset the first step gives 1*8191+524287 =
    // 532478.
    hashCode = hashCode * 8191 + ((isSetDisplayName()) ? 131071 : 524287);
    if (isSetDisplayName())
      hashCode = hashCode * 8191 + DisplayName.hashCode();

    // Added directly, with no presence marker, matching equals, which also ignores the schema id's
    // set bit.
    hashCode = hashCode * 8191 + InputChannelSchemaId;

    hashCode = hashCode * 8191 + ((isSetOutputChannels()) ? 131071 : 524287);
    if (isSetOutputChannels())
      hashCode = hashCode * 8191 + OutputChannels.hashCode();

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
  public int compareTo(InputChannel other) {
    // Objects of different runtime classes are ordered by their class names; a null other throws
    // NullPointerException from other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts before a set one: this
    // without a DisplayName against other with one returns -1.
    lastComparison = Boolean.valueOf(isSetDisplayName()).compareTo(other.isSetDisplayName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the presence comparison above has
    // already returned if they differ.
    if (isSetDisplayName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.DisplayName, other.DisplayName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, the ordering consults the schema id's set bit before comparing
    // values.
    lastComparison = Boolean.valueOf(isSetInputChannelSchemaId()).compareTo(other.isSetInputChannelSchemaId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInputChannelSchemaId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.InputChannelSchemaId, other.InputChannelSchemaId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOutputChannels()).compareTo(other.isSetOutputChannels());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOutputChannels()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.OutputChannels, other.OutputChannels);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFIR()).compareTo(other.isSetFIR());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFIR()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.FIR, other.FIR);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMultiRateFIR()).compareTo(other.isSetMultiRateFIR());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMultiRateFIR()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.MultiRateFIR, other.MultiRateFIR);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGain()).compareTo(other.isSetGain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGain()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.Gain, other.Gain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDelay()).compareTo(other.isSetDelay());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDelay()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.Delay, other.Delay);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPolarityInverter()).compareTo(other.isSetPolarityInverter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPolarityInverter()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.PolarityInverter, other.PolarityInverter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Instance form of findByThriftId, used through the TBase interface; it returns null for unknown
  // ids.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Decoding is delegated to whichever scheme matches the protocol, so the same call handles both
  // the standard and the tuple format.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  // Encoding goes through the same scheme choice as read, so data must be read back with the same
  // kind of protocol it was written with.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Optional fields appear only when set, while the schema id and the list are always printed; a
    // fresh struct with id 3 and an empty list prints as InputChannel(InputChannelSchemaId:3,
    // OutputChannels:[]).
    StringBuilder sb = new StringBuilder("InputChannel(");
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
    // first is still true here only when DisplayName was skipped, which avoids a leading comma.
    if (!first) sb.append(", ");
    sb.append("InputChannelSchemaId:");
    sb.append(this.InputChannelSchemaId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("OutputChannels:");
    if (this.OutputChannels == null) {
      sb.append("null");
    } else {
      sb.append(this.OutputChannels);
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

  // Only OutputChannels is checked among the required fields, because a null reference is visible
  // here; the primitive schema id is checked after reading instead. Each present nested struct is
  // then validated in turn.
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (OutputChannels == null) {
      // The message embeds toString(), so the whole struct appears in the exception text.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'OutputChannels' was not present! Struct: " + toString());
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

  // Java serialization writes the struct as Thrift compact-protocol bytes on the object stream;
  // TException is wrapped in IOException to fit the writeObject contract.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Reads the compact bytes written by writeObject; any TException, including a missing required
  // field, surfaces as IOException.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't run the default constructor, so the isset bits are reset here
      __isset_bitfield = 0;
      // Runs the full read, which includes the required-field check and validate.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Supplies the field-tagged scheme used whenever the protocol reports StandardScheme.
  private static class InputChannelStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public InputChannelStandardScheme getScheme() {
      return new InputChannelStandardScheme();
    }
  }

  private static class InputChannelStandardScheme extends org.apache.thrift.scheme.StandardScheme<InputChannel> {

    /**
     * Reads field headers until a STOP marker, accepting fields in any order. An unknown id, or a
     * known id arriving with the wrong type, is skipped with TProtocolUtil.skip so the rest of the
     * stream stays aligned.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, InputChannel struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DISPLAY_NAME
            // The type check guards against a mismatched type on the same id; on a mismatch the
            // value is consumed and DisplayName stays as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.DisplayName = iprot.readString();
              struct.setDisplayNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INPUT_CHANNEL_SCHEMA_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.InputChannelSchemaId = iprot.readI32();
              struct.setInputChannelSchemaIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // OUTPUT_CHANNELS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element count, used to presize the ArrayList and bound
                // the loop; each element is decoded by a fresh OutputChannel's own read.
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                struct.OutputChannels = new ArrayList<OutputChannel>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  OutputChannel _elem2;
                  _elem2 = new OutputChannel();
                  _elem2.read(iprot);
                  struct.OutputChannels.add(_elem2);
                }
                iprot.readListEnd();
              }
              // No-op for true; the list is already non-null and therefore set.
              struct.setOutputChannelsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // FIR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new nested struct is created before reading, so a repeated field id replaces
              // rather than merges the earlier value.
              struct.FIR = new FIR();
              struct.FIR.read(iprot);
              struct.setFIRIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MULTI_RATE_FIR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.MultiRateFIR = new MultiRateFIR();
              struct.MultiRateFIR.read(iprot);
              struct.setMultiRateFIRIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // GAIN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.Gain = new Gain();
              struct.Gain.read(iprot);
              struct.setGainIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DELAY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.Delay = new Delay();
              struct.Delay.read(iprot);
              struct.setDelayIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // POLARITY_INVERTER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.PolarityInverter = new PolarityInverter();
              struct.PolarityInverter.read(iprot);
              struct.setPolarityInverterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, whether read or skipped, is closed before the next header is read, as the
        // protocol expects.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetInputChannelSchemaId()) {
        // A primitive that never arrived would still hold 0, so its set bit is the only way to
        // detect the missing field; the struct is rejected here.
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'InputChannelSchemaId' was not found in serialized data! Struct: " + toString());
      }
      // Runs after the required-id check, so a stream without OutputChannels also fails, with the
      // validate message.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, InputChannel struct) throws org.apache.thrift.TException {
      // Validation runs before any bytes are written, so a struct with a null list throws without
      // emitting a partial struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Optional fields are written only when non-null; the inner isSet test repeats the same null
      // check.
      if (struct.DisplayName != null) {
        if (struct.isSetDisplayName()) {
          oprot.writeFieldBegin(DISPLAY_NAME_FIELD_DESC);
          oprot.writeString(struct.DisplayName);
          oprot.writeFieldEnd();
        }
      }
      // The schema id is always written, even when its set bit is clear, in which case the stored
      // value (0 after clear) goes out.
      oprot.writeFieldBegin(INPUT_CHANNEL_SCHEMA_ID_FIELD_DESC);
      oprot.writeI32(struct.InputChannelSchemaId);
      oprot.writeFieldEnd();
      // Always true after validate has passed, so the list field is always emitted.
      if (struct.OutputChannels != null) {
        oprot.writeFieldBegin(OUTPUT_CHANNELS_FIELD_DESC);
        {
          // The list header records the element type STRUCT and the count, which the reader uses
          // to size its loop.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.OutputChannels.size()));
          for (OutputChannel _iter3 : struct.OutputChannels)
          {
            _iter3.write(oprot);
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
      // The STOP marker ends the reader's field loop; without it the reader would keep reading
      // past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Supplies the positional tuple scheme for every protocol whose scheme is not StandardScheme.
  private static class InputChannelTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public InputChannelTupleScheme getScheme() {
      return new InputChannelTupleScheme();
    }
  }

  private static class InputChannelTupleScheme extends org.apache.thrift.scheme.TupleScheme<InputChannel> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, InputChannel struct) throws org.apache.thrift.TException {
      // The tuple scheme needs TTupleProtocol for its bit-set methods; any other protocol type
      // here throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Required fields go first, with no field ids or type tags: the schema id, then the list
      // size as an int, then each element. The reader depends on exactly this order.
      oprot.writeI32(struct.InputChannelSchemaId);
      {
        oprot.writeI32(struct.OutputChannels.size());
        for (OutputChannel _iter4 : struct.OutputChannels)
        {
          _iter4.write(oprot);
        }
      }
      // One bit per optional field in a fixed order, e.g. only DisplayName and Gain set gives bits
      // 0 and 3.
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
      // Writes exactly six bits, matching the readBitSet(6) call on the reading side.
      oprot.writeBitSet(optionals, 6);
      // Optional values follow in the same bit order; changing the order here without changing
      // read would shift every later field.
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
    public void read(org.apache.thrift.protocol.TProtocol prot, InputChannel struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors write step by step: schema id, list, bit set, then each flagged optional field.
      // Nothing on the wire names the fields, so both sides must list them identically.
      struct.InputChannelSchemaId = iprot.readI32();
      struct.setInputChannelSchemaIdIsSet(true);
      {
        // The element count is read as a plain int and wrapped in a TList only to reuse its size
        // for presizing and looping.
        org.apache.thrift.protocol.TList _list5 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
        struct.OutputChannels = new ArrayList<OutputChannel>(_list5.size);
        for (int _i6 = 0; _i6 < _list5.size; ++_i6)
        {
          OutputChannel _elem7;
          _elem7 = new OutputChannel();
          _elem7.read(iprot);
          struct.OutputChannels.add(_elem7);
        }
      }
      struct.setOutputChannelsIsSet(true);
      // Each set bit means the matching optional value follows in the stream; an unset bit leaves
      // that field as it was on the target struct.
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

  // Chooses the standard factory when the protocol's scheme class is StandardScheme and the tuple
  // factory otherwise; the generic return type lets read and write call the result without a cast.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
