/*
 * Holds an in-memory DSP system in two parts: two schemas built once in the constructor, and a
 * system configuration that is either set from outside or built on first read. Each schema has one
 * input channel schema, and its output channel schemas come from a semicolon-separated name
 * string, each with a switchable FIR. The default configuration holds one line-array device and
 * one group, then two DSPs of the first schema and two of the second, with cabinet and input
 * devices created through EF2Channel. setConfiguration and getConfiguration both print the whole
 * configuration to standard error through mount. All ids come from AFMGImp's shared counter, so
 * their values depend on the order of calls.
 */
package sollaza.example;

import dsp.configuration.DSPConfiguration;
import dsp.configuration.Device;
import dsp.configuration.DeviceType;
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

import impl.AFMGImp;
import impl.EF2Channel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

class DataSource_Correct {

    /**
     * Filled once in the constructor, so schema ids are drawn before any configuration ids.
     */
    private final ArrayList<DSPSchema> _schemaList;

    public DataSource_Correct() {

        _schemaList = new ArrayList<>();

        // Each ';'-separated name becomes one output channel schema, so LYL_215 gets three and
        // L208D gets two.
        DSPSchema LYL_215 = createSchema("LYL_215", "HF1MH1;HF2MF2;LF1LF2");

        _schemaList.add(LYL_215);

        DSPSchema L208D = createSchema("L208D", "GUEDES1;GUEDES2");

        _schemaList.add(L208D);
    }

    List<DSPSchema> getSchemas() {
        // Returns the stored list itself, not a copy, so callers see and can change the schemas
        // held here.
        return _schemaList;
    }

    private DSPSchema createSchema(String modelName, String firs_) {
        // Takes one id for the schema before createInputChannelSchema takes its own. The input
        // channel list is set to a new empty list before the single input channel schema is
        // appended.
        DSPSchema dspSchema = new DSPSchema();
        dspSchema.setId(AFMGImp.getUniqueId());
        dspSchema.setDeviceDisplayName("DDN " + modelName);
        dspSchema.setDisplayName(modelName);
        dspSchema.setFlushToDeviceAvailable(false);
        dspSchema.setInputChannels(new ArrayList<>());
        dspSchema.setInternalName("IN " + modelName);
        dspSchema.setVersion("V1.0");

        InputChannelSchema inputChannelSchema = createInputChannelSchema(modelName, firs_);
        dspSchema.addToInputChannels(inputChannelSchema);

        return dspSchema;
    }

    private InputChannelSchema createInputChannelSchema(String  modelName_, String  firs_) {

        InputChannelSchema inputChannelSchema = new InputChannelSchema();
        inputChannelSchema.setId(AFMGImp.getUniqueId());
        inputChannelSchema.setOrderId(0);
        inputChannelSchema.setDefaultDisplayName(modelName_);
      
        // String.split drops trailing empty parts, so "GUEDES1;GUEDES2;" still gives two names,
        // but an empty part between two semicolons would become an output schema with an empty
        // name.
        String[] firNames = firs_.split(";");

        for (String firName : firNames) {
            // Each output channel allows a single tap count of 10 at sample rate 96000. This
            // matches the ten zero taps that EF2Channel.create builds.
            List<Integer> tapList = new ArrayList<>();
            tapList.add(10);
            OutputChannelSchema ocs = createOutputChannelSchema(firName, 96000, Availability.Switchable, tapList);
            inputChannelSchema.addToOutputChannels(ocs);
        }

        // Gain and polarity inverter ids are drawn after all the output channel and FIR ids of
        // this input channel schema.
        inputChannelSchema.setGain(new GainSchema(AFMGImp.getUniqueId(), Availability.AlwaysOn, 0, 0.0, 1.0));
        inputChannelSchema.setPolarityInverter(new PolarityInverterSchema(AFMGImp.getUniqueId(), Availability.Switchable, 1));

        return inputChannelSchema;
    }

    void setConfiguration(SystemConfiguration configuration_) {
        // _configuration is replaced before mount reads it.
        _configuration = configuration_;
        // Setting configured stops initializeConfiguration from resetting this configuration's
        // lists on the next getConfiguration.
        configured = true;
        mount("ENTRADA", _configuration);
    }

    /**
     * Prints a configuration to standard error under a banner that shows label.
     */
    private void mount(String label, SystemConfiguration configuration_) {

        List<DSPConfiguration> dspConfigurations = configuration_.getDSPConfigurations();

        System.err.println("==================" + label + "======================");
        List<Device> devices = configuration_.getDevices();
        System.err.println("DEVICE:SIZE " + devices.size());

        //Reading arrays
        HashMap<Integer, Device[]> map = new HashMap<>();

        // Uses the first LineArray device as the array root; without one, master stays null and
        // no cabinet is paired.
        Device master = null;
        for (Device dev : devices) {
            if (dev.getType() == DeviceType.LineArray) {
                master = dev;
                break;
            }
        }

        // Each direct child of the line-array device is treated as a cabinet and keyed by its own
        // id, with slot 1 left for its input.
        for (Device dev : devices) {
            // The root itself has parent -1 in the default configuration, so it never pairs with
            // itself.
            if (master != null && dev.getParentDeviceId() == master.getId()) {
                Device devArray[] = new Device[2];
                devArray[0] = dev;
                map.put(dev.getId(), devArray);
            }
        }
        // A device whose parent is a cabinet fills slot 1; if a cabinet has several children, the
        // last one in list order is kept.
        for (Device dev : devices) {
            Device devArray[] = map.get(dev.getParentDeviceId());
            if (devArray != null) {
                devArray[1] = dev;
            }
        }

        // Pairs are sorted by cabinet id, giving an order that does not depend on the hash map.
        ArrayList<Device[]> list = new ArrayList<>(map.values());
        list.sort(new Comparator<Device[]>() {
            @Override
            public int compare(Device[] o1_, Device[] o2_) {
                return Integer.compare(o1_[0].getId(), o2_[0].getId());
            }
        }
        );

        System.err.println("Device do Array: " + master);
        for (Device[] dev : list) {
            Device cabinet = dev[0];
            Device input = dev[1];
            // A cabinet with no child leaves dev[1] null and prints its input as null.
            System.err.println("Device \tCabinet:" + cabinet.getId() + ", " + cabinet.getDisplayName() + ", " + cabinet.getDescription() + ", " + cabinet.getType() + "\tInput: " + (input == null ? null : input.getId() + ", " + input.getDisplayName() + ", " + input.getType()));
        }

        //Reading DSPs
        for (DSPConfiguration dsp : dspConfigurations) {

            List<Integer> groupIds = dsp.getGroupIds();
            List<Group> groups = configuration_.getGroups();

            // Takes the first group the DSP belongs to; with none, the name prints as null.
            Group dspGroup = null;
            for (Group group : groups) {
                if (groupIds.contains(group.getId())) {
                    dspGroup = group;
                    break;
                }
            }
            String groupName_ = dspGroup == null ? null : dspGroup.getDisplayName();
            List<InputChannel> inputChannels = dsp.getInputChannels();

            // Prints one line per input channel, each followed by one line per output channel.
            for (InputChannel in : inputChannels) {
                System.err.println(groupName_ + " Configurando DSP " + dsp.getDisplayName() + ", dspSchemaID " + dsp.getDSPSchemaId() + "-->Input Channel " + in.getDisplayName() + ", inputChannelSchemaId " + in.getInputChannelSchemaId());
                List<OutputChannel> outputChannels = in.getOutputChannels();
                for (OutputChannel ch : outputChannels) {
                    List<Device> connectedDevices = ch.getConnectedDevices();
                    String oStr = "\tFIR" + ": OutputChannel " + ch.getDisplayName() + ", outputChannelSchemaId " + ch.getOutputChannelSchemaId();
                    // An output channel with no connected devices gets a fixed notice instead of
                    // device and tap details.
                    if (connectedDevices.isEmpty()) {
                        oStr += ", SEM DEVICE CONECTADO AO FIR.";
                    } else {
                        for (Device dev : connectedDevices) {
                            // The FIR taps are printed once per connected device; a channel without
                            // FIR prints them as null.
                            oStr += ", Device " + dev + ", TAPS " + (ch.getFIR() == null ? null : ch.getFIR().getTaps());
                        }
                    }
                    System.err.println(oStr);
                }
            }
        }

        System.err.println("========================================");
    }

    /**
     * Initialized empty here; initializeConfiguration fills it on first read unless
     * setConfiguration replaced it first.
     */
    SystemConfiguration _configuration = new SystemConfiguration();

    /**
     * Builds the default configuration on the first call unless one was set. It then prints the
     * configuration and returns the stored object itself, so the caller's changes carry into later
     * reads.
     */
    SystemConfiguration getConfiguration() {
        initializeConfiguration();
        mount("SA\u00cdDA", _configuration);
        return _configuration;
    }

    private OutputChannelSchema createOutputChannelSchema(String schemaName, int sampleRate, Availability availability_, List<Integer> tapList) {
        // The output schema and then its FIR schema each take an id from the shared counter. The
        // FIR gets one limits entry holding the given sample rate and tap list.
        OutputChannelSchema outputChannelSchema = new OutputChannelSchema(AFMGImp.getUniqueId(), 0);
        outputChannelSchema.setDefaultDisplayName(schemaName);

        FIRSchema firSchema = new FIRSchema();

        firSchema.setId(AFMGImp.getUniqueId());
        firSchema.setBlockAvailable(availability_);

        firSchema.setOrderId(0);
        firSchema.addToLimits(new FIRLimits(sampleRate, 2.0, 1.0, tapList));

        outputChannelSchema.setFIR(firSchema);
        return outputChannelSchema;
    }

    DataSource_new_working data = new DataSource_new_working();
    /**
     * Set to true by setConfiguration or initializeConfiguration; once true, the default
     * configuration is never built.
     */
    boolean configured = false;

    ArrayList<DSPSchema> dspSchemaList = new ArrayList<>();

    private void initializeConfiguration() {
        if (!configured) {
            // The three lists are reset to empty, so the configuration holds only what this method
            // adds.
            _configuration.setGroups(new ArrayList<>());
            _configuration.setDevices(new ArrayList<>());
            _configuration.setDSPConfigurations(new ArrayList<>());

            Group matriz1 = new Group(AFMGImp.getUniqueId(), "Matriz 1");
            // mount looks for this line-array device as its root, and every cabinet created below
            // is its child through groupDeviceId.
            Device groupDevice = new Device(AFMGImp.getUniqueId(), "Matriz 1Dev", DeviceType.LineArray);
            groupDevice.setParentDeviceId(-1);

            _configuration.addToDevices(groupDevice);
            _configuration.addToGroups(matriz1);

            // The mac numbers name the DSPs: 60001 and 60002 use the first schema and 60003 and
            // 60004 the second, giving names such as "LYL_215 60001".
            int mac = 60001;
            for (int i = 0; i < 2; i++) {
                DSPSchema dspSchema = _schemaList.get(0);
                createDeviceFor(dspSchema, mac++, matriz1.getId(), groupDevice.getId());
            }

            for (int i = 0; i < 2; i++) {
                DSPSchema dspSchema = _schemaList.get(1);
                createDeviceFor(dspSchema, mac++, matriz1.getId(), groupDevice.getId());
            }

            configured = true;
        }
    }

    //DSP Config    
    private void createDeviceFor(DSPSchema dspSchema, int mac, int groupId, int groupDeviceId) {

        InputChannelSchema ics = dspSchema.getInputChannels().get(0);
        InputChannel inputChannel = new InputChannel();
        inputChannel.setInputChannelSchemaId(ics.getId());
        inputChannel.setDisplayName(ics.getDefaultDisplayName());

        List<OutputChannelSchema> outputChannelsSchema = ics.getOutputChannels();

        String deviceName = dspSchema.getDisplayName() + " " + mac;

        for (OutputChannelSchema ocs : outputChannelsSchema) {
            EF2Channel channel = EF2Channel.create(deviceName,ocs, ics.getId(), groupDeviceId);
            inputChannel.addToOutputChannels(channel.getOutputChannel());
            _configuration.addToDevices(channel.getCabinet());
            _configuration.addToDevices(channel.getInput());
        }

        // -1 is passed in the DSPConfiguration slot that createDSPConfiguration in
        // DataSource_Origin_Dual fills with the schema id; the schema id is set right after.
        DSPConfiguration dsp = new DSPConfiguration(AFMGImp.getUniqueId(), -1, deviceName, new ArrayList<>(), new ArrayList<>());
        dsp.setDSPSchemaId(dspSchema.getId());
        dsp.addToInputChannels(inputChannel);
        dsp.addToGroupIds(groupId);
        _configuration.addToDSPConfigurations(dsp);
    }

}
