/*
 * Builds a fixed example system in the constructor: one DSP schema with two input channel schemas,
 * each with two output channel schemas carrying switchable FIRs. It adds two nested groups, six
 * devices and one DSP configuration that connects each output channel to one device. Ids come from
 * this class's own static counter, not from AFMGImp. One FIR with random taps is built from the
 * first output channel's limits and shared by all four output channels. Package-private accessors
 * read and replace the stored system configuration, and main only runs the constructor.
 */
package sollaza.example;

import dsp.configuration.DSPConfiguration;
import dsp.configuration.Device;
import dsp.configuration.DeviceType;
import dsp.configuration.FIR;
import dsp.configuration.Group;
import dsp.configuration.InputChannel;
import dsp.configuration.OutputChannel;
import dsp.configuration.SystemConfiguration;
import dsp.schema.Availability;
import dsp.schema.DSPSchema;
import dsp.schema.FIRLimits;
import dsp.schema.FIRSchema;
import dsp.schema.GainSchema;
import dsp.schema.InputChannelSchema;
import dsp.schema.OutputChannelSchema;
import dsp.schema.PolarityInverterSchema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

@Deprecated
public class DataSource_Origin_Dual {

    /**
     * Pre-incremented, so the first id returned is 1, and ids keep rising across instances because
     * the counter is static.
     */
    private static int _id = 0;

    private SystemConfiguration _systemConfiguration;
    
    
    private final DSPConfiguration _configuration;

    private DSPSchema _mySchema;
    
     private List<DSPSchema> _schemas;

    public static int GetUniqueId() {
        return ++_id;
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        new DataSource_Origin_Dual();
    }

    public SystemConfiguration getSystemConfiguration() {
        return _systemConfiguration;
    }

    public DSPSchema getDSPSchema() {
        return _mySchema;
    }

    public DataSource_Origin_Dual() {

        List<InputChannelSchema> inputChannelList = new ArrayList<InputChannelSchema>();

        // Each call draws seven ids in this order: first output, its FIR, second output, its FIR,
        // input, gain, inverter. With a fresh counter the first call takes 1 to 7, the second 8 to
        // 14, and the schema gets 15.
        createInputChannel(inputChannelList, "Device 1", "Dev1Ch1", "Dev1CH2");
        createInputChannel(inputChannelList, "Device 2", "Dev2Ch1", "Dev2CH2");
        _mySchema = new DSPSchema(GetUniqueId(), "DSP Type One", "DSP T1", inputChannelList);
        
        _schemas = new ArrayList<>();
        _schemas.add(_mySchema);
        
       
        

        Group groupMainStage = new Group(GetUniqueId(), "Stage");
        groupMainStage.setParentId(-1);

        Group groupMainStageCentralArray = new Group(GetUniqueId(), "CentralArray");
        groupMainStageCentralArray.setParentId(groupMainStage.getId());

        Group[] groups = new Group[]{groupMainStage, groupMainStageCentralArray};

        // All six devices have type Input, and the cabinets have parent -1. Each cabinet is
        // followed by its two channels, so indexes 1, 2, 4 and 5 hold the channel devices.
        Device cabinet1 = createDevice("Device 1", DeviceType.Input, -1);

        Device cabinet1Input1 = createDevice("Channel 1", DeviceType.Input, cabinet1.getId());
        Device cabinet1Input2 = createDevice("Channel 2", DeviceType.Input, cabinet1.getId());

        Device cabinet2 = createDevice("Device 2", DeviceType.Input, -1);

        Device cabinet2Input1 = createDevice("Channel 1", DeviceType.Input, cabinet2.getId());
        Device cabinet2Input2 = createDevice("Channel 2", DeviceType.Input, cabinet2.getId());

        Device[] devices = new Device[]{cabinet1, cabinet1Input1, cabinet1Input2, cabinet2, cabinet2Input1, cabinet2Input2};

        // The limits come from the first input's first output schema; all four output schemas were
        // built with identical limit values.
        FIRSchema firSchema = _mySchema.getInputChannels().get(0).getOutputChannels().get(0).getFIR();
        FIRLimits firLimits = firSchema.getLimits().get(0);
        // Uses the first entry of the valid tap counts as the tap count, and that limits entry's
        // sample rate.
        FIR firConfig = new FIR(firSchema.getId(), true, GenerateRandomTaps(firLimits.getValidTapCounts().get(0), firLimits.getAbsMaxTapValue(), firLimits.getUnitTapValue()), firLimits.getSampleRate());

        List<DSPConfiguration> dspConfigurationList = new ArrayList<>();
        _configuration = createDSPConfiguration(dspConfigurationList, _mySchema, devices, firConfig);

        _systemConfiguration = new SystemConfiguration(dspConfigurationList, Arrays.asList(groups), Arrays.asList(devices));
        // createDSPConfiguration does not add to dspConfigurationList, so the DSP configuration
        // reaches the system only through this call.
        _systemConfiguration.addToDSPConfigurations(_configuration);
        
        
    

    }

    /**
     * Returns count values from Random.nextDouble, each from 0 inclusive to 1 exclusive. A new
     * unseeded Random makes them differ from run to run.
     */
    private static List<Double> GenerateRandomTaps(int count, double absmaxvalue, double unit) {
        Random r = new Random();
        ArrayList<Double> d = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            d.add(r.nextDouble());
        }
        return d;
    }

    private void createInputChannel(List<InputChannelSchema> inputChannelList, String name, String outputChannel1Name, String outputChannel2Name) {
        OutputChannelSchema outputChannel1 = new OutputChannelSchema(GetUniqueId(), 0);
        outputChannel1.setDefaultDisplayName(outputChannel1Name);
        // Each output schema's FIR allows tap counts 128, 256 and 512.
        outputChannel1.setFIR(new FIRSchema(GetUniqueId(), Availability.Switchable, 0, new ArrayList<>(Arrays.asList(new FIRLimits(32.0, 2.0, 1.0, new ArrayList<>(Arrays.asList(128, 256, 512)))))));

        OutputChannelSchema outputChannel2 = new OutputChannelSchema(GetUniqueId(), 0);
        outputChannel2.setDefaultDisplayName(outputChannel2Name);
        outputChannel2.setFIR(new FIRSchema(GetUniqueId(), Availability.Switchable, 0, new ArrayList<>(Arrays.asList(new FIRLimits(32.0, 2.0, 1.0, new ArrayList<>(Arrays.asList(128, 256, 512)))))));

        List<OutputChannelSchema> outputChannels = new ArrayList<>(Arrays.asList(outputChannel1, outputChannel2));
        InputChannelSchema input = new InputChannelSchema(GetUniqueId(), 0, outputChannels);
        input.setDefaultDisplayName(name);
        input.setGain(new GainSchema(GetUniqueId(), Availability.AlwaysOn, 0, 0.0, 1.0));
        input.setPolarityInverter(new PolarityInverterSchema(GetUniqueId(), Availability.Switchable, 1));
        inputChannelList.add(input);
    }

    private Device createDevice(String name, DeviceType deviceType, int parentDeviceId) {
        Device device = new Device(GetUniqueId(), name, deviceType);
        device.setParentDeviceId(parentDeviceId);
        return device;
    }

    private DSPConfiguration createDSPConfiguration(List<DSPConfiguration> dspConfigurationList, DSPSchema mySchema, Device[] devices, FIR firConfig) {
        // Input channel 0's outputs connect to devices 1 and 2, the channels of "Device 1", and
        // input channel 1's outputs connect to devices 4 and 5. All four outputs hold the same
        // firConfig object.
        OutputChannel outA = createOutputChannel(mySchema.getInputChannels().get(0).getOutputChannels().get(0).getId(), devices[1], "OUT A", firConfig);
        OutputChannel outB = createOutputChannel(mySchema.getInputChannels().get(0).getOutputChannels().get(1).getId(), devices[2], "OUT B", firConfig);

        InputChannel inputChannel1 = new InputChannel(mySchema.getInputChannels().get(0).getId(), Arrays.asList(outA, outB));
        inputChannel1.setDisplayName("IN 1");

        List<InputChannel> inputChannelList = new ArrayList<>();
        inputChannelList.add(inputChannel1);

        OutputChannel outC = createOutputChannel(mySchema.getInputChannels().get(1).getOutputChannels().get(0).getId(), devices[4], "OUT C", firConfig);
        OutputChannel outD = createOutputChannel(mySchema.getInputChannels().get(1).getOutputChannels().get(1).getId(), devices[5], "OUT D", firConfig);

        InputChannel inputChannel2 = new InputChannel(mySchema.getInputChannels().get(1).getId(), Arrays.asList(outC, outD));
        inputChannel2.setDisplayName("IN 2");

        inputChannelList.add(inputChannel2);
        // The DSP configuration id is drawn last, after all schemas, groups and devices, so it is
        // 24 with a fresh counter.
        DSPConfiguration config = new DSPConfiguration(GetUniqueId(), mySchema.getId(), "stage-centralarray", inputChannelList, new ArrayList<>());

        return config;
    }

    private OutputChannel createOutputChannel(int outputChannelSchemaId, Device device, String displayName, FIR firConfig) {
        // Each output channel gets a new mutable list with exactly one connected device.
        OutputChannel out = new OutputChannel(outputChannelSchemaId, new ArrayList<>(Arrays.asList(device)));
        out.setDisplayName(displayName);
        out.setFIR(firConfig);
        return out;
    }

    SystemConfiguration getConfiguration() {
        return _systemConfiguration;
    }
    
    /**
     * Replaces the field read by both getConfiguration and getSystemConfiguration; _configuration
     * and _mySchema keep their constructor values.
     */
    void setConfiguration(SystemConfiguration configuration) {
           _systemConfiguration = configuration;
    }

    List<DSPSchema> getSchemas() {
        return _schemas;
    }
}
