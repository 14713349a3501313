/*
 * Builds a fixed sample DSP setup with ids from a static counter. One DSP schema holds one input
 * channel schema, which holds two output channel schemas, each with a FIR schema. The
 * configuration side has two groups, a parent device with two channel devices, and one DSP
 * configuration whose output channels share one random-tap FIR. All of these are collected into a
 * SystemConfiguration. Configuration objects link to schemas only by id, so every schema object is
 * created before the configuration entry that copies its id.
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
import java.util.List;
import java.util.Random;

@Deprecated
public class DataSource_new_working {
	/**
	 * Static, so ids continue across every instance within one JVM.
	 */
	private static int _id = 0;

	/**
	 * Pre-increments, so the first call returns 1. In a fresh JVM the constructor hands out 1 to
	 * 14 in order: the parent device gets 1, the DSP schema 9, the two groups 10 and 11, the
	 * channel devices 12 and 13, and the DSP configuration 14. Past Integer.MAX_VALUE the counter
	 * wraps to negative values.
	 */
	public static int GetUniqueId() {
		return ++_id;
	}

	private SystemConfiguration _systemConfiguration;

	public static void main(final String[] args) {
		new DataSource_new_working();

	}

	private List<DSPSchema> matrizList = new ArrayList<DSPSchema>();

	public SystemConfiguration getSystemConfiguration() {
		return _systemConfiguration;
	}

	public DataSource_new_working() {
		// Setting valid Tap Counts

		validTapCounts.add(128);
		// validTapCounts is initialised before the constructor body runs, even though it is
		// declared below it.
		validTapCounts.add(256);
		validTapCounts.add(512);

		// Corpo do exemplo.

		final Device device1_device = new Device(GetUniqueId(), "Device IEE Address", DeviceType.Input);
		// Only the top-level device uses -1 as its parent id; the channel devices point at this
		// device's id.
		device1_device.setParentDeviceId(-1);

		// Create OUTPUT CHANNEL #1...
		final FIRSchema ch1dev1_firSchema = new FIRSchema();
		ch1dev1_firSchema.setId(GetUniqueId());
		ch1dev1_firSchema.setBlockAvailable(Availability.Switchable);
		ch1dev1_firSchema.setOrderId(0);
		ch1dev1_firSchema.addToLimits(new FIRLimits(32, 2, 1, validTapCounts));

		final OutputChannelSchema ch1dev1_outputChannel = new OutputChannelSchema(GetUniqueId(), 0);
		ch1dev1_outputChannel.setDefaultDisplayName("CH1DEV1");
		ch1dev1_outputChannel.setFIR(ch1dev1_firSchema);

		// Create OUTPUT CHANNEL #2...

		final FIRSchema ch2dev1_firSchema = new FIRSchema();
		ch2dev1_firSchema.setId(GetUniqueId());
		ch2dev1_firSchema.setBlockAvailable(Availability.Switchable);
		ch2dev1_firSchema.setOrderId(0);
		ch2dev1_firSchema.addToLimits(new FIRLimits(32, 2, 1, validTapCounts));

		final OutputChannelSchema ch2dev1_outputChannel = new OutputChannelSchema(GetUniqueId(), 0);
		ch2dev1_outputChannel.setDefaultDisplayName("Dev1_CH2");
		ch2dev1_outputChannel.setFIR(ch2dev1_firSchema);

		// Create DEVICE SCHEMA 1.

		final InputChannelSchema device1_inputChannelsSchema = new InputChannelSchema();
		device1_inputChannelsSchema.setId(GetUniqueId());
		device1_inputChannelsSchema.setOrderId(0);
		device1_inputChannelsSchema.addToOutputChannels(ch1dev1_outputChannel);
		device1_inputChannelsSchema.addToOutputChannels(ch2dev1_outputChannel);
		device1_inputChannelsSchema.setDefaultDisplayName("Device 1");
		device1_inputChannelsSchema.setGain(new GainSchema(GetUniqueId(), Availability.AlwaysOn, 0, 0.0, 1.0));
		device1_inputChannelsSchema.setPolarityInverter(new PolarityInverterSchema(GetUniqueId(), Availability.Switchable, 1));

		// -- END CREATING KNOWN SCHEMA
		// Create the matrix schema.

		final DSPSchema matrizSchema = new DSPSchema();
		matrizSchema.setId(GetUniqueId());
		matrizSchema.setDisplayName("Matriz name 1");

		matrizSchema.setInternalName("DSP T1");
		matrizSchema.addToInputChannels(device1_inputChannelsSchema);
		matrizList.add(matrizSchema);

		// SYSTEM CONFIGURATION.
		final Group groupMainStage = new Group(GetUniqueId(), "Stage");
		groupMainStage.setParentId(-1);

		final Group groupMainStageCentralArray = new Group(GetUniqueId(), "CentralArraysss");
		groupMainStageCentralArray.setParentId(groupMainStage.getId());

		final List<Group> groupList = new ArrayList<Group>();
		groupList.add(groupMainStage);
		groupList.add(groupMainStageCentralArray);
		final List<Device> deviceList = new ArrayList<Device>();

		final Device device1ch1 = new Device(GetUniqueId(), "Device Channel 1", DeviceType.Input);
		device1ch1.setParentDeviceId(device1_device.getId());

		final Device device1ch2 = new Device(GetUniqueId(), "Device Channel 2", DeviceType.Input);
		device1ch2.setParentDeviceId(device1_device.getId());

		deviceList.add(device1_device);

		deviceList.add(device1ch1);
		deviceList.add(device1ch2);
		// ===================================
		// The Main Configuration
		// ====================================

		final FIRSchema firSchema = ch1dev1_outputChannel.getFIR();
		// Channel 1's FIR schema has exactly one limit, so index 0 is that limit; the taps below
		// number the first valid tap count in that limit.
		final FIRLimits firLimits = firSchema.getLimits().get(0);

		// Creating a FIR with random values in each tap...
		final FIR firConfig = new FIR(firSchema.getId(), true,
				GenerateRandomTaps(firLimits.getValidTapCounts().get(0)), firLimits.getSampleRate());

		final List<InputChannel> inputChannelList = new ArrayList<InputChannel>();

		// Channel 1
		final OutputChannel outA = new OutputChannel();
		outA.setOutputChannelSchemaId(ch1dev1_outputChannel.getId());
		outA.addToConnectedDevices(device1ch1);
		outA.setDisplayName("Device 1, canal 1");
		outA.setFIR(firConfig);
		// Channel 2
		final OutputChannel outB = new OutputChannel();
		outB.setOutputChannelSchemaId(ch2dev1_outputChannel.getId());
		outB.addToConnectedDevices(device1ch2);
		outB.setDisplayName("Device 1, canal 2");
		// outB reuses outA's FIR object, built from channel 1's FIR schema id, so a change to it
		// affects both channels.
		outB.setFIR(firConfig);

		final InputChannel device1inputChannel1 = new InputChannel();
		// Has to match an input channel schema inside matrizSchema, because this id is the only
		// link back to it.
		device1inputChannel1.setInputChannelSchemaId(device1_inputChannelsSchema.getId());
		device1inputChannel1.addToOutputChannels(outA);
		device1inputChannel1.addToOutputChannels(outB);
		device1inputChannel1.setDisplayName("Device 1");
		inputChannelList.add(device1inputChannel1);

		final DSPConfiguration actualConfiguration = new DSPConfiguration(GetUniqueId(), matrizSchema.getId(), "stage-centralarray", inputChannelList, new ArrayList<>());

		_systemConfiguration = new SystemConfiguration();

		for (final Group group : groupList) {
			_systemConfiguration.addToGroups(group);
		}
		for (final Device device : deviceList) {
			_systemConfiguration.addToDevices(device);
		}
		_systemConfiguration.addToDSPConfigurations(actualConfiguration);

	}

	/**
	 * Returns count values from Random.nextDouble, each in [0.0, 1.0); zero or a negative count
	 * gives an empty list.
	 */
	private static List<Double> GenerateRandomTaps(final int count) {
		final Random r = new Random();
		final ArrayList<Double> d = new ArrayList<Double>();
		int i;
		for (i = 0; i < count; i++) {
			d.add(r.nextDouble());
		}
		return d;

	}

	// creating a valid Tap Count
	List<Integer> validTapCounts = new ArrayList<Integer>();

	SystemConfiguration getConfiguration() {

		return _systemConfiguration;

	}

	void setConfiguration(final SystemConfiguration configuration_) {
		// Only replaces the stored reference.
		_systemConfiguration = configuration_;
	}

	List<DSPSchema> getSchemas() {
		// Returns the field itself rather than a copy.
		return matrizList;
	}

}
