// Stand-in for the DSP SDK's dsp.configuration types, written from this project's callers.
// Only what the project uses. InputChannel and OutputChannel match the committed classes,
// which are compiled in place of the copies that this file generates.
namespace java dsp.configuration

enum DeviceType {
  Input,
  Cabinet,
  LineArray
}

struct Device {
  1: required i32 Id,
  2: required string DisplayName,
  3: required DeviceType Type,
  4: optional string Description,
  5: optional i32 ParentDeviceId
}

struct Group {
  1: required i32 Id,
  2: required string DisplayName,
  3: optional i32 ParentId
}

struct FIR {
  1: required i32 FIRSchemaId,
  2: required bool Enabled,
  3: required list<double> Taps,
  4: required double SampleRate
}

struct MultiRateFIR {
}

struct Gain {
}

struct Delay {
}

struct PolarityInverter {
}

struct OutputChannel {
  1: optional string DisplayName,
  2: required i32 OutputChannelSchemaId,
  3: required list<Device> ConnectedDevices,
  4: optional FIR FIR,
  5: optional MultiRateFIR MultiRateFIR,
  6: optional Gain Gain,
  7: optional Delay Delay,
  8: optional PolarityInverter PolarityInverter
}

struct InputChannel {
  1: optional string DisplayName,
  2: required i32 InputChannelSchemaId,
  3: required list<OutputChannel> OutputChannels,
  4: optional FIR FIR,
  5: optional MultiRateFIR MultiRateFIR,
  6: optional Gain Gain,
  7: optional Delay Delay,
  8: optional PolarityInverter PolarityInverter
}

struct DSPConfiguration {
  1: required i32 Id,
  2: required i32 DSPSchemaId,
  3: required string DisplayName,
  4: required list<InputChannel> InputChannels,
  5: required list<i32> GroupIds
}

struct SystemConfiguration {
  1: required list<DSPConfiguration> DSPConfigurations,
  2: required list<Group> Groups,
  3: required list<Device> Devices
}
