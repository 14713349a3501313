// Stand-in for the DSP SDK's dsp.schema types, written from this project's callers.
// Only what the project uses. OutputChannelSchema matches the committed class, which is
// compiled in place of the copy that this file generates.
namespace java dsp.schema

enum Availability {
  AlwaysOn,
  Switchable
}

enum BlockType {
  FIR,
  MultiRateFIR,
  Gain,
  Delay,
  PolarityInverter
}

struct FIRLimits {
  1: required double SampleRate,
  2: required double AbsMaxTapValue,
  3: required double UnitTapValue,
  4: required list<i32> ValidTapCounts
}

struct FIRSchema {
  1: required i32 Id,
  2: required Availability BlockAvailable,
  3: required i32 OrderId,
  4: required list<FIRLimits> Limits
}

struct MultiRateFIRSchema {
}

struct GainSchema {
  1: required i32 Id,
  2: required Availability BlockAvailable,
  3: required i32 OrderId,
  4: required double MinValue,
  5: required double MaxValue
}

struct DelaySchema {
}

struct PolarityInverterSchema {
  1: required i32 Id,
  2: required Availability BlockAvailable,
  3: required i32 OrderId
}

struct OutputChannelSchema {
  1: required i32 Id,
  2: required i32 OrderId,
  3: optional string DefaultDisplayName,
  4: optional FIRSchema FIR,
  5: optional MultiRateFIRSchema MultiRateFIR,
  6: optional GainSchema Gain,
  7: optional DelaySchema Delay,
  8: optional PolarityInverterSchema PolarityInverter
}

struct InputChannelSchema {
  1: required i32 Id,
  2: required i32 OrderId,
  3: required list<OutputChannelSchema> OutputChannels,
  4: optional string DefaultDisplayName,
  5: optional GainSchema Gain,
  6: optional PolarityInverterSchema PolarityInverter
}

struct DSPSchema {
  1: required i32 Id,
  2: required string DisplayName,
  3: required string InternalName,
  4: required list<InputChannelSchema> InputChannels,
  5: optional string DeviceDisplayName,
  6: optional string Version,
  7: optional bool FlushToDeviceAvailable
}
