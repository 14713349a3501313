// Stand-in for the DSP SDK's dsp.service types, written from this project's callers
// (the methods that sollaza.example.DSPHandler implements).
namespace java dsp.service

include "configuration.thrift"
include "schema.thrift"

struct ServerInfo {
  1: optional string DisplayName,
  2: optional string CompanyName,
  3: optional string Description
}

exception OperationFailed {
}

service DSPConfigurationTransferService {
  ServerInfo GetApplicationInfo(),
  void SetConfiguration(1: configuration.SystemConfiguration configuration) throws (1: OperationFailed o),
  configuration.SystemConfiguration GetConfiguration() throws (1: OperationFailed o),
  list<schema.DSPSchema> GetSchemas() throws (1: OperationFailed o),
  i32 GetUniqueId(),
  void FlushToDevice(1: i32 dspId) throws (1: OperationFailed o),
  void EnableBypassForInputChannelBlock(1: i32 dspId, 2: i32 channelId, 3: schema.BlockType blockType) throws (1: OperationFailed o),
  void EnableBypassForOutputChannelBlock(1: i32 dspId, 2: i32 inputChannelId, 3: i32 outputChannelId, 4: schema.BlockType blockType) throws (1: OperationFailed o),
  void DisableBypassForInputChannelBlock(1: i32 dspId, 2: i32 channelId, 3: schema.BlockType blockType) throws (1: OperationFailed o),
  void DisableBypassForOutputChannelBlock(1: i32 dspId, 2: i32 inputChannelId, 3: i32 outputChannelId, 4: schema.BlockType blockType) throws (1: OperationFailed o)
}
