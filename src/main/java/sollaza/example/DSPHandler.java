/*
 * Serves the DSP configuration transfer service interface, whose methods throw Thrift's
 * TException, from an in-memory DataSource_Correct. Setting and reading the configuration and
 * listing schemas go to the c field. Ids come from AFMGImp's shared counter, and the application
 * info is fixed text. Flushing to a device and all four bypass toggles throw
 * UnsupportedOperationException, so clients get no effect from them.
 */
package sollaza.example;

import dsp.configuration.SystemConfiguration;
import dsp.schema.BlockType;
import dsp.schema.DSPSchema;
import dsp.service.DSPConfigurationTransferService;
import dsp.service.OperationFailed;
import dsp.service.ServerInfo;

import impl.AFMGImp;

import java.util.List;

import org.apache.thrift.TException;

@Deprecated
public class DSPHandler implements DSPConfigurationTransferService.Iface {
    
    DataSource d = new DataSource();
    
    DataSource_Correct c = new DataSource_Correct();
    
    @Override
    public ServerInfo GetApplicationInfo() throws TException {
        ServerInfo info = new ServerInfo();
        info.setCompanyName("Sample Audio Corp");
        info.setDescription("Teste de exemplo de teste de exemplo");
        info.setDisplayName("ADSP huhulll");
        return info;
    }

    @Override
    public void SetConfiguration(SystemConfiguration configuration) throws OperationFailed, TException {
        // Delegates to c, which stores and prints the configuration; a later GetConfiguration
        // returns whatever was last set.
        c.setConfiguration(configuration);
    }

    @Override
    public SystemConfiguration GetConfiguration() throws OperationFailed, TException {
        return c.getConfiguration();
    }

    @Override
    public List<DSPSchema> GetSchemas() throws OperationFailed, TException {
        return c.getSchemas();
    }

    @Override
    public int GetUniqueId() throws TException {
        return AFMGImp.getUniqueId();
    }

    @Override
    public void FlushToDevice(int dspId) throws OperationFailed, TException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void EnableBypassForInputChannelBlock(int dspId, int channelId, BlockType blockType) throws OperationFailed, TException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void EnableBypassForOutputChannelBlock(int dspId, int inputChannelId, int outputChannelId, BlockType blockType) throws OperationFailed, TException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void DisableBypassForInputChannelBlock(int dspId, int channelId, BlockType blockType) throws OperationFailed, TException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void DisableBypassForOutputChannelBlock(int dspId, int inputChannelId, int outputChannelId, BlockType blockType) throws OperationFailed, TException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
