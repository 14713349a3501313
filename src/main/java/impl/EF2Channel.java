/*
 * Builds one output channel of an input channel schema, together with a cabinet device and an
 * input device that sits beneath it. Callers get instances only through create, because the
 * constructor is private. Each call takes two ids from AFMGImp's shared counter, one for the
 * cabinet and then one for the input. The cabinet's parent is the given group device id, and the
 * input's parent is the cabinet. The output channel lists the input as its only connected device
 * and carries a FIR of ten zero taps.
 */
package impl;

import dsp.configuration.DSPConfiguration;
import dsp.configuration.Device;
import dsp.configuration.DeviceType;
import dsp.configuration.FIR;
import dsp.configuration.OutputChannel;
import dsp.schema.FIRSchema;
import dsp.schema.OutputChannelSchema;

import java.util.ArrayList;
import java.util.List;

/**
 * This class will represents a ef2 channel .
 *
 */
public class EF2Channel {

    private Device _cabinet;

    private Device _input;

    private int _inputChannelSchemaId;

    private DSPConfiguration _dspConfiguration;

    private int _channelType;

    private String _name;

    private OutputChannel _outputChannel;

    /**
     * Returns count zeros; a count of zero or less gives an empty list.
     */
    public static List<Double> createCleanTaps(int count) {
        ArrayList<Double> d = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            d.add(0.0);
        }
        return d;
    }

    public static EF2Channel create(String deviceName_,OutputChannelSchema oc_, int inputChannelSchemaId_, int deviceGroupId_) {

        String schemaName_ = oc_.getDefaultDisplayName();

        EF2Channel channel = new EF2Channel();

        channel._inputChannelSchemaId = inputChannelSchemaId_;

        channel._channelType = oc_.getId();

        channel._name = oc_.getDefaultDisplayName();

        // The cabinet name joins the device and schema names, so "LYL_215 60001" and "HF1MH1" give
        // "LYL_215 60001_HF1MH1".
        channel._cabinet = new Device(AFMGImp.getUniqueId(), deviceName_ +"_"+schemaName_, DeviceType.Cabinet);

        channel._cabinet.setParentDeviceId(deviceGroupId_);

        channel._input = new Device(AFMGImp.getUniqueId(), schemaName_, DeviceType.Input);

        channel._input.setParentDeviceId(channel._cabinet.getId());

        //Create FIR and output channel

        FIRSchema firSchema = oc_.getFIR();

        // The FIR uses the first limits entry's sample rate; if the FIR schema has no limits,
        // get(0) throws an index exception.
        FIR fir = new FIR(firSchema.getId(), true,createCleanTaps(10) , firSchema.getLimits().get(0).getSampleRate());

        OutputChannel outputChannel = new OutputChannel();

        // The channel schema id links this output channel back to oc_; _channelType holds the
        // same value.
        outputChannel.setOutputChannelSchemaId(oc_.getId());

        outputChannel.addToConnectedDevices(channel._input);

        outputChannel.setDisplayName(oc_.getDefaultDisplayName());

        outputChannel.setFIR(fir);

        channel._outputChannel = outputChannel;
        return channel;

    }


    @Override
    public String toString() {
        return "Model " + _inputChannelSchemaId + ", OutputChannelName " + _name + "-" + _channelType;
    }

    private EF2Channel() {

    }

    public int getChannelModel() {
        return _inputChannelSchemaId;
    }

    public int getChannelType() {
        return _channelType;
    }

    public void setOutputChannel(OutputChannel outputChannel_) {
        _outputChannel = outputChannel_;
    }

    /**
     * create always sets an output channel, so this is false only after setOutputChannel(null).
     */
    public boolean isConfigured() {
        return _outputChannel != null;
    }

    public OutputChannel getOutputChannel() {
        return _outputChannel;
    }

    public Device getCabinet() {
        return _cabinet;
    }

    public Device getInput() {
        return _input;
    }


}
