/*
 * Builds a fixed sample DSP setup in memory: a schema side, with one DSP schema holding one input
 * channel schema with two output channel schemas that each carry a FIR schema, and a configuration
 * side of groups, devices and one DSP configuration, gathered into a SystemConfiguration.
 * Configuration objects point back to schema objects only through ids, so each schema object is
 * built before the configuration entry that copies its id. The constructor does all the work.
 * setConfiguration swaps in another configuration and prints its tree.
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

import impl.AFMGImp;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Deprecated
public class DataSource_Working2
{
	/**
	 * Set by the constructor and replaced by setConfiguration; getSystemConfiguration and
	 * getConfiguration both return this same reference.
	 */
	private SystemConfiguration _systemConfiguration; 
	
	public static void main (String[] args)
	{
		// Builds the sample setup and discards it; nothing is printed, because the constructor
		// never calls mount.
		new DataSource_Working2();
	}
	/**
	 * getSchemas returns this list itself rather than a copy, so a caller that changes it changes
	 * this instance's list.
	 */
	private List<DSPSchema> matrizList = new ArrayList<DSPSchema>(); 
	public SystemConfiguration getSystemConfiguration()
	{
		return _systemConfiguration;
	}
	
	public DataSource_Working2()
	{
		// Setting valid Tap Counts
		
				validTapCounts.add(128);
				validTapCounts.add(256);
				validTapCounts.add(512);
				
		// Corpo do exemplo.
				
		Device device1_device = new Device(AFMGImp.getUniqueId(), "Device IEE Address",DeviceType.Input);
		// The top-level device gets -1 as its parent id, while the two channel devices created
		// later take this device's id as their parent.
		device1_device.setParentDeviceId(-1);
						
		// Create OUTPUT CHANNEL #1...
		FIRSchema ch1dev1_firSchema = new FIRSchema();
		ch1dev1_firSchema.setId(AFMGImp.getUniqueId());
		ch1dev1_firSchema.setBlockAvailable(Availability.Switchable);
		ch1dev1_firSchema.setOrderId(0);
		ch1dev1_firSchema.addToLimits(new FIRLimits(32, 2,1,validTapCounts));
		
		OutputChannelSchema ch1dev1_outputChannel = new OutputChannelSchema(AFMGImp.getUniqueId(), 0);
		ch1dev1_outputChannel.setDefaultDisplayName("CH1DEV1");
		ch1dev1_outputChannel.setFIR(ch1dev1_firSchema);
		
		// Create OUTPUT CHANNEL #2...
		
		FIRSchema ch2dev1_firSchema = new FIRSchema();
		ch2dev1_firSchema.setId(AFMGImp.getUniqueId());
		ch2dev1_firSchema.setBlockAvailable(Availability.Switchable);
		ch2dev1_firSchema.setOrderId(0);
		ch2dev1_firSchema.addToLimits(new FIRLimits(32, 2,1,validTapCounts));
				
		OutputChannelSchema ch2dev1_outputChannel = new OutputChannelSchema(AFMGImp.getUniqueId(), 0);
		ch2dev1_outputChannel.setDefaultDisplayName("Dev1_CH2");
		ch2dev1_outputChannel.setFIR(ch2dev1_firSchema);
						
		// Create DEVICE SCHEMA 1.
				
		InputChannelSchema device1_inputChannelsSchema = new InputChannelSchema();
		device1_inputChannelsSchema.setId(AFMGImp.getUniqueId());
		device1_inputChannelsSchema.setOrderId(0);
		device1_inputChannelsSchema.addToOutputChannels(ch1dev1_outputChannel);
		device1_inputChannelsSchema.addToOutputChannels(ch2dev1_outputChannel);
		device1_inputChannelsSchema.setDefaultDisplayName("Device 1");
		device1_inputChannelsSchema.setGain(new GainSchema(AFMGImp.getUniqueId(), Availability.AlwaysOn, 0, 0.0, 1.0));
		device1_inputChannelsSchema.setPolarityInverter(new PolarityInverterSchema(AFMGImp.getUniqueId(), Availability.Switchable, 1));
				
		//-- END CREATING KNOWN SCHEMA
		// Create the matrix schema.
				
		DSPSchema matrizSchema = new DSPSchema();
		matrizSchema.setId(AFMGImp.getUniqueId());
		matrizSchema.setDisplayName("Matriz name 1");			
			
				
		matrizSchema.setInternalName("DSP T1");					
		matrizSchema.addToInputChannels(device1_inputChannelsSchema);			
		matrizList.add(matrizSchema);
		
		// SYSTEM CONFIGURATION.
		Group groupMainStage = new Group(AFMGImp.getUniqueId(), "Stage");
		groupMainStage.setParentId(-1);
		
		
		Group groupMainStageCentralArray = new Group(AFMGImp.getUniqueId(), "CentralArraysss");
		// Parent is the stage group's id, which gives a two-level group tree.
		groupMainStageCentralArray.setParentId(groupMainStage.getId());
		
		List<Group> groupList = new ArrayList<Group>();
		groupList.add(groupMainStage);
		groupList.add(groupMainStageCentralArray);
		List<Device> deviceList = new ArrayList<Device>();
		
		Device device1ch1 = new Device (AFMGImp.getUniqueId(), "Device Channel 1", DeviceType.Input);
		device1ch1.setParentDeviceId(device1_device.getId());
		
		Device device1ch2 = new Device (AFMGImp.getUniqueId(), "Device Channel 2", DeviceType.Input);
		device1ch2.setParentDeviceId(device1_device.getId());
		
		deviceList.add(device1_device);
				
		deviceList.add(device1ch1);
		deviceList.add(device1ch2);
		//===================================
		// The Main Configuration
		//====================================
		
		FIRSchema firSchema = ch1dev1_outputChannel.getFIR();
		// Only one limit was added to channel 1's FIR schema, so index 0 is that limit.
		FIRLimits firLimits = firSchema.getLimits().get(0);
		
		// Creating a FIR with random values in each tap...
		FIR firConfig = new FIR(firSchema.getId(), true, GenerateRandomTaps(firLimits.getValidTapCounts().get(0)), firLimits.getSampleRate());
		
		List<InputChannel> inputChannelList = new ArrayList<InputChannel>();
		
		// Channel 1
		OutputChannel outA = new OutputChannel();
		outA.setOutputChannelSchemaId(ch1dev1_outputChannel.getId());
		outA.addToConnectedDevices(device1ch1);
		outA.setDisplayName("Device 1, canal 1");
		outA.setFIR(firConfig);
		// Channel 2
		OutputChannel outB = new OutputChannel();
		outB.setOutputChannelSchemaId(ch2dev1_outputChannel.getId());
		outB.addToConnectedDevices(device1ch2);
		outB.setDisplayName("Device 1, canal 2");
		// outB gets the same FIR object as outA, built from channel 1's FIR schema id, so a change
		// made through either channel shows in both.
		outB.setFIR(firConfig);
		
		InputChannel device1inputChannel1 = new InputChannel();
		// Must be the id of the input channel schema added to matrizSchema, because configuration
		// objects reach their schema only through this id.
		device1inputChannel1.setInputChannelSchemaId(device1_inputChannelsSchema.getId());
		device1inputChannel1.addToOutputChannels(outA);
		device1inputChannel1.addToOutputChannels(outB);
		device1inputChannel1.setDisplayName("Device 1");
		inputChannelList.add(device1inputChannel1);
		
    	DSPConfiguration actualConfiguration = new DSPConfiguration(AFMGImp.getUniqueId(),matrizSchema.getId(), "stage-centralarray", inputChannelList, new ArrayList<>());
		
				
		// After the constructor returns, the objects built above can be reached only through this
		// configuration and matrizList.
		_systemConfiguration = new SystemConfiguration();
		
		for (Group group : groupList){
			_systemConfiguration.addToGroups(group);
		}
		for (Device device : deviceList){
			_systemConfiguration.addToDevices(device);
		}
		_systemConfiguration.addToDSPConfigurations(actualConfiguration);
		
	}
	
	/**
	 * Returns count values from Random.nextDouble, each in [0.0, 1.0); a zero or negative count
	 * gives an empty list. Each call uses a new unseeded Random, so the taps differ from run to
	 * run.
	 */
	private static List<Double> GenerateRandomTaps(int count)
	{
		Random r = new Random();
	    ArrayList<Double> d = new ArrayList<Double>();
	    int i;
	    for(i = 0; i < count; i++)
	    {
	      d.add(r.nextDouble());
	    }
		return d;
		
		
	}
	
	
	// creating a valid Tap Count
	List<Integer> validTapCounts = new ArrayList<Integer>();
		
	SystemConfiguration getConfiguration()
	{
		
		return _systemConfiguration;
		
	}
	
	/**
	 * The configuration is stored first and then walked and printed by mount.
	 */
	void setConfiguration(SystemConfiguration configuration_)
	{
		_systemConfiguration =  configuration_;
		mount(configuration_);
	}
	
	/**
	 * Prints one line per DSP configuration, then nests its input channels, each input's output
	 * channels and each output's connected devices. The input channel block sits inside the group
	 * id loop, so it prints once per group id, and a DSP configuration with no group ids prints
	 * only its own line.
	 */
	private void mount (SystemConfiguration configuration_){
		
		List<DSPConfiguration> dspConfigurations = configuration_.getDSPConfigurations();
		
		for (DSPConfiguration dsp1 : dspConfigurations) {
			System.out.println("Configurando DSP: "+dsp1);
			List<Integer> groupIds = dsp1.getGroupIds();
						
			for (int groupId : groupIds){
				System.out.println("\tGroupID "+groupId);
				
			List<InputChannel> inputChannels = dsp1.getInputChannels();
			for (InputChannel in: inputChannels){
				System.out.println("\t--Input Channel "+in);
				
				List <OutputChannel> outputChannels = in.getOutputChannels();
				for (OutputChannel ch : outputChannels){
					System.out.println("\t----Out"+ch);
					
					List<Device> connectedDevices = ch.getConnectedDevices();
					for (Device dev : connectedDevices){
						System.out.println("\t\tDevice "+dev);
					}
				}
			}
			}
			
		}

	}
	List<DSPSchema> getSchemas()
	{
		return matrizList;
	}
	
}
