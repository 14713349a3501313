/*
 * Builds a sample DSP setup with ids drawn from its own static counter. Two input channel schemas
 * share the same two output channel schemas, and each output channel gets its own random-tap FIR.
 * Two input channels share the same outA and outB objects. A DSP configuration assembled through
 * setters, plus two groups and three devices, goes into a SystemConfiguration. The constructor
 * does all the work, and the getters expose the result.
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
public class DataSource_new_error 
{
	
	/**
	 * Static, so numbering carries on across every instance in the same JVM rather than restarting
	 * with each constructor call.
	 */
	private static int _id = 0;

	/**
	 * Pre-increments, so the first call returns 1, and after Integer.MAX_VALUE the int wraps to
	 * negative values. Traced through one construction in a fresh JVM: DEVICE1 gets 1, channel 1's
	 * FIR schema gets 2, its output channel schema gets 3, the DSP configuration gets 15, and the
	 * Stage and CentralArraysss groups get 16 and 17.
	 */
	public static int GetUniqueId() {
		return ++_id;
	}
	
	private SystemConfiguration _systemConfiguration; 
	
	public static void main (String[] args)
	{
		new DataSource_new_error();
		
		
	}
	private List<DSPSchema> matrizList = new ArrayList<DSPSchema>(); 
	public SystemConfiguration getSystemConfiguration()
	{
		return _systemConfiguration;
	}
	
	public DataSource_new_error()
	{
		// Setting valid Tap Counts
		
				validTapCounts.add(128);
				validTapCounts.add(256);
				validTapCounts.add(512);
				
		// Corpo do exemplo.
				
		Device device1_device = new Device(GetUniqueId(), "DEVICE1",DeviceType.Input);
		// The top-level device gets -1 as its parent id; the two channel devices take its id as
		// their parent.
		device1_device.setParentDeviceId(-1);
						
		// Create OUTPUT CHANNEL #1...
		FIRSchema ch1dev1_firSchema = new FIRSchema();
		ch1dev1_firSchema.setId(GetUniqueId());
		ch1dev1_firSchema.setBlockAvailable(Availability.Switchable);
		ch1dev1_firSchema.setOrderId(0);
		ch1dev1_firSchema.addToLimits(new FIRLimits(32, 2,1,validTapCounts));
		
		OutputChannelSchema ch1dev1_outputChannel = new OutputChannelSchema(GetUniqueId(), 0);
		ch1dev1_outputChannel.setDefaultDisplayName("CH1DEV1");
		ch1dev1_outputChannel.setFIR(ch1dev1_firSchema);
		
		// FIR configuration for channel 1
		FIRSchema ch1dev1firSchema = ch1dev1_outputChannel.getFIR();
		FIRLimits ch1dev1firLimits = ch1dev1firSchema.getLimits().get(0);
		
		// Creating a FIR with random values in each tap...
		FIR ch1dev1firConfig = new FIR(ch1dev1firSchema.getId(), true, GenerateRandomTaps(ch1dev1firLimits.getValidTapCounts().get(0)), ch1dev1firLimits.getSampleRate());
		
		
		
		//------ device using the FIR ch1dev1firConfig
		Device ch1dev1_device =  new Device (GetUniqueId(), "Device Channel 1", DeviceType.Input);
		ch1dev1_device.setParentDeviceId(device1_device.getId());
		OutputChannel outA = new OutputChannel();
		outA.setOutputChannelSchemaId(ch1dev1_outputChannel.getId());
		outA.addToConnectedDevices(ch1dev1_device);
		outA.setDisplayName("Device 1, canal 1");
		outA.setFIR(ch1dev1firConfig);
		
		// Create OUTPUT CHANNEL #2...
		
		FIRSchema ch2dev1_firSchema = new FIRSchema();
		ch2dev1_firSchema.setId(GetUniqueId());
		ch2dev1_firSchema.setBlockAvailable(Availability.Switchable);
		ch2dev1_firSchema.setOrderId(0);
		ch2dev1_firSchema.addToLimits(new FIRLimits(32, 2,1,validTapCounts));
				
		OutputChannelSchema ch2dev1_outputChannel = new OutputChannelSchema(GetUniqueId(), 0);
		ch2dev1_outputChannel.setDefaultDisplayName("CH2DEV1");
		ch2dev1_outputChannel.setFIR(ch2dev1_firSchema);
		
		Device ch2dev1_device =  new Device (GetUniqueId(), "Device Channel 2", DeviceType.Input);
		ch2dev1_device.setParentDeviceId(device1_device.getId());
		OutputChannel outB = new OutputChannel();

		outB.setOutputChannelSchemaId(ch2dev1_outputChannel.getId());
		outB.addToConnectedDevices(ch2dev1_device);
		outB.setDisplayName("Device 1, canal 2");
		// FIR configuration for channel 2, from its own FIR schema.
		FIRLimits ch2dev1firLimits = ch2dev1_firSchema.getLimits().get(0);
		outB.setFIR(new FIR(ch2dev1_firSchema.getId(), true, GenerateRandomTaps(ch2dev1firLimits.getValidTapCounts().get(0)), ch2dev1firLimits.getSampleRate()));
						
		// Create DEVICE SCHEMA MODELO LYl 211.
				
		InputChannelSchema model_lil211 = new InputChannelSchema();
		model_lil211.setId(GetUniqueId());
		model_lil211.setOrderId(0);
		// The same two OutputChannelSchema objects are added to both input channel schemas, so a
		// change to either one appears under both models.
		model_lil211.addToOutputChannels(ch1dev1_outputChannel);
		model_lil211.addToOutputChannels(ch2dev1_outputChannel);
		model_lil211.setDefaultDisplayName("Device MODELO LYL215");
		model_lil211.setGain(new GainSchema(GetUniqueId(), Availability.AlwaysOn, 0, 0.0, 1.0));
		model_lil211.setPolarityInverter(new PolarityInverterSchema(GetUniqueId(), Availability.Switchable, 1));
		
		// Create DEVICE SCHEMA MODELO LYl 213.
		
		InputChannelSchema model_lil213 = new InputChannelSchema();
		model_lil213.setId(GetUniqueId());
		model_lil213.setOrderId(0);
		model_lil213.addToOutputChannels(ch1dev1_outputChannel);
		model_lil213.addToOutputChannels(ch2dev1_outputChannel);
		model_lil213.setDefaultDisplayName("Device MODELO LYL211");
		model_lil213.setGain(new GainSchema(GetUniqueId(), Availability.AlwaysOn, 0, 0.0, 1.0));
		model_lil213.setPolarityInverter(new PolarityInverterSchema(GetUniqueId(), Availability.Switchable, 1));
						
		//-- END CREATING KNOWN SCHEMA
		// Create the matrix schema.
				
		DSPSchema matrizSchema = new DSPSchema();
		matrizSchema.setId(GetUniqueId());
		matrizSchema.setDeviceDisplayName("Matriz Name 1_name");			
			
				
		matrizSchema.setInternalName("internal name");					
		matrizSchema.addToInputChannels(model_lil211);
		matrizSchema.addToInputChannels(model_lil213);
		matrizList.add(matrizSchema);
		
		//Model LYL215 -- two devices are created using the same model
		// CH1
		InputChannel device11 = new InputChannel();
		device11.setInputChannelSchemaId(model_lil211.getId());
		// outA and outB are added to two InputChannel objects, so both input channels hold the
		// same output channel instances.
		device11.addToOutputChannels(outA);
		device11.addToOutputChannels(outB);
		device11.setDisplayName("Device 1");
		
		//model LYL211
		InputChannel device21= new InputChannel();
		device21.setInputChannelSchemaId(model_lil211.getId());
		device21.addToOutputChannels(outA);
		device21.addToOutputChannels(outB);
		device21.setDisplayName("Device 1");
		
		
		
    	// Input channels are attached as objects, but the schema is linked only by matrizSchema's
    	// id.
    	DSPConfiguration actualConfiguration = new DSPConfiguration();
    	actualConfiguration.setId(GetUniqueId());
    	actualConfiguration.setDSPSchemaId(matrizSchema.getId());
    	actualConfiguration.setDisplayName("stage-centralarray");
    	// No group ids are set here.
    	actualConfiguration.addToInputChannels(device11);
    	actualConfiguration.addToInputChannels(device21);
    	
		// SYSTEM CONFIGURATION.
		Group groupMainStage = new Group(GetUniqueId(), "Stage");
		groupMainStage.setParentId(-1);
		
		
		Group groupMainStageCentralArray = new Group(GetUniqueId(), "CentralArraysss");
		groupMainStageCentralArray.setParentId(groupMainStage.getId());
		
		// Groups and devices are added directly in creation order, and one DSP configuration is
		// registered.
		_systemConfiguration = new SystemConfiguration();
		
		_systemConfiguration.addToGroups(groupMainStage);
		_systemConfiguration.addToGroups(groupMainStageCentralArray);
		_systemConfiguration.addToDevices(device1_device);
		_systemConfiguration.addToDevices(ch1dev1_device);
		_systemConfiguration.addToDevices(ch2dev1_device);
		_systemConfiguration.addToDSPConfigurations(actualConfiguration);
		
	}
	
	
	/**
	 * Returns count values from Random.nextDouble, each in [0.0, 1.0); zero or a negative count
	 * gives an empty list. A new unseeded Random is used on each call.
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
	
	void setConfiguration(SystemConfiguration configuration_)
	{
		// Only replaces the stored reference; nothing is validated or printed.
		_systemConfiguration =  configuration_;
	}
	
	List<DSPSchema> getSchemas()
	{
		// Returns the field itself rather than a copy, so changes made by the caller affect this
		// instance.
		return matrizList;
	}
	
}
