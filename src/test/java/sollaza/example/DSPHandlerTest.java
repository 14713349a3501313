/*
 * Each test starts a DSPHandler behind a Thrift socket server through DSP_Core and then calls it
 * with a binary-protocol client, as the host does. serve gives every test a fresh port. connect
 * records each transport it opens, so that disconnect can close them all after the test. The tests
 * cover the fixed application info, the two schemas, the configuration the handler returns,
 * SetConfiguration replacing what the next GetConfiguration returns, the GetUniqueId counter and
 * the unsupported calls. serverErr captures what the handler prints while a call runs.
 */
package sollaza.example;

import static org.junit.jupiter.api.Assertions.*;

import dsp.DSP_Core;
import dsp.configuration.DSPConfiguration;
import dsp.configuration.Device;
import dsp.configuration.DeviceType;
import dsp.configuration.InputChannel;
import dsp.configuration.OutputChannel;
import dsp.configuration.SystemConfiguration;
import dsp.schema.Availability;
import dsp.schema.BlockType;
import dsp.schema.DSPSchema;
import dsp.schema.FIRLimits;
import dsp.schema.InputChannelSchema;
import dsp.schema.OutputChannelSchema;
import dsp.service.DSPConfigurationTransferService;
import dsp.service.ServerInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** Each test serves a new DSPHandler through DSP_Core and calls it as the host does. */
class DSPHandlerTest {

    /**
     * The port chosen in serve; connect dials it for the rest of the test.
     */
    private int port;
    /**
     * Holds every transport opened during a test, including ones from a reconnect, so that
     * disconnect closes them all.
     */
    private final List<TTransport> transports = new ArrayList<>();
    private DSPConfigurationTransferService.Client client;

    @BeforeEach
    void serve() throws Exception {
        // Binding port 0 lets the OS pick a free port, and closing the socket at once frees it for
        // DSP_Core. A new port is needed per test because nothing here stops the server started by
        // an earlier test.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // initialize returns false when it cannot bind, so asserting here makes a bind failure
        // fail the setup instead of a later connect.
        assertTrue(DSP_Core.initialize(new DSPHandler(), "test driver", "localhost", port, "test"));
        client = connect();
    }

    @AfterEach
    void disconnect() {
        transports.forEach(TTransport::close);
    }

    private DSPConfigurationTransferService.Client connect() throws Exception {
        // The 10000 ms timeout makes a hung server call fail the test instead of blocking it
        // forever.
        TTransport transport = new TSocket("localhost", port, 10000);
        transport.open();
        transports.add(transport);
        return new DSPConfigurationTransferService.Client(new TBinaryProtocol(transport));
    }

    /** What the server prints to stderr while call runs. */
    private static String serverErr(Executable call) throws Throwable {
        // The handler runs on the server thread in the same JVM, so its prints land in this
        // buffer. The client waits for the reply, so they are written before execute returns.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true, "UTF-8"));
        try {
            call.execute();
        } finally {
            // Restoring in finally keeps a throwing call from leaving System.err redirected for
            // later tests.
            System.setErr(err);
        }
        return out.toString("UTF-8");
    }

    @Test
    void getApplicationInfo() throws Exception {
        ServerInfo info = client.GetApplicationInfo();
        assertEquals("ADSP huhulll", info.getDisplayName());
        assertEquals("Sample Audio Corp", info.getCompanyName());
        assertEquals("Teste de exemplo de teste de exemplo", info.getDescription());
    }

    @Test
    void getSchemas() throws Exception {
        List<DSPSchema> schemas = client.GetSchemas();
        // Order matters: schema 0 has three outputs and schema 1 has two, which later tests index
        // by position.
        assertEquals(List.of("LYL_215", "L208D"), schemas.stream().map(DSPSchema::getDisplayName).collect(Collectors.toList()));
        assertEquals(List.of("HF1MH1", "HF2MF2", "LF1LF2"), outputNames(schemas.get(0)));
        assertEquals(List.of("GUEDES1", "GUEDES2"), outputNames(schemas.get(1)));
        for (DSPSchema schema : schemas) {
            InputChannelSchema input = schema.getInputChannels().get(0);
            for (OutputChannelSchema output : input.getOutputChannels()) {
                FIRLimits limits = output.getFIR().getLimits().get(0);
                assertEquals(96000.0, limits.getSampleRate());
                assertEquals(List.of(10), limits.getValidTapCounts());
            }
            assertEquals(Availability.AlwaysOn, input.getGain().getBlockAvailable());
            assertEquals(0.0, input.getGain().getMinValue());
            assertEquals(1.0, input.getGain().getMaxValue());
            assertEquals(Availability.Switchable, input.getPolarityInverter().getBlockAvailable());
        }
    }

    private static List<String> outputNames(DSPSchema schema) {
        return schema.getInputChannels().get(0).getOutputChannels().stream().map(OutputChannelSchema::getDefaultDisplayName).collect(Collectors.toList());
    }

    @Test
    void getConfigurationBuildsTheArrayOnce() throws Exception {
        SystemConfiguration configuration = client.GetConfiguration();
        assertEquals("Matriz 1", configuration.getGroups().get(0).getDisplayName());
        // These are two DSP configurations per schema, so the output count is 3 + 3 + 2 + 2 = 10.
        assertEquals(List.of("LYL_215 60001", "LYL_215 60002", "L208D 60003", "L208D 60004"),
                configuration.getDSPConfigurations().stream().map(DSPConfiguration::getDisplayName).collect(Collectors.toList()));

        Map<Integer, Device> devices = new HashMap<>();
        configuration.getDevices().forEach(d -> devices.put(d.getId(), d));
        // This relies on the line array being the first entry in the device list.
        Device lineArray = configuration.getDevices().get(0);
        assertEquals("Matriz 1Dev", lineArray.getDisplayName());
        assertEquals(DeviceType.LineArray, lineArray.getType());
        int outputs = 0;
        for (DSPConfiguration dsp : configuration.getDSPConfigurations()) {
            for (OutputChannel output : dsp.getInputChannels().get(0).getOutputChannels()) {
                // Each output's first connected device is an Input device. Its parent is a
                // Cabinet, and the Cabinet's parent is the line array.
                Device input = output.getConnectedDevices().get(0);
                Device cabinet = devices.get(input.getParentDeviceId());
                assertEquals(DeviceType.Input, input.getType());
                assertEquals(DeviceType.Cabinet, cabinet.getType());
                assertEquals(lineArray.getId(), cabinet.getParentDeviceId());
                assertEquals(Arrays.asList(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0), output.getFIR().getTaps());
                assertEquals(96000.0, output.getFIR().getSampleRate());
                outputs++;
            }
        }
        assertEquals(10, outputs);
        // With 10 outputs, each adding one Input and one Cabinet, plus the single line array, the
        // list holds 1 + 2 * 10 = 21 devices and nothing else.
        assertEquals(1 + 2 * outputs, configuration.getDevicesSize());

        // Thrift's generated equals compares all fields deeply, so a second call must return the
        // same configuration.
        assertEquals(configuration, client.GetConfiguration());
    }

    @Test
    void setConfigurationIsWhatTheNextGetReturns() throws Throwable {
        SystemConfiguration configuration = client.GetConfiguration();
        configuration.getDSPConfigurations().get(0).setDisplayName("Palco A");
        OutputChannel first = configuration.getDSPConfigurations().get(0).getInputChannels().get(0).getOutputChannels().get(0);
        first.getFIR().setTaps(Arrays.asList(0.25, -0.5));
        // The last DSP is an L208D, and output 1 is GUEDES2. Emptying its connected devices should
        // make the handler print a warning for that channel.
        OutputChannel last = configuration.getDSPConfigurations().get(3).getInputChannels().get(0).getOutputChannels().get(1);
        last.setConnectedDevices(new ArrayList<>());

        String printed = serverErr(() -> client.SetConfiguration(configuration));
        assertTrue(printed.contains("ENTRADA"));
        // The expected line names the output and its schema id, read from the sent configuration.
        assertTrue(printed.contains("OutputChannel GUEDES2, outputChannelSchemaId " + last.getOutputChannelSchemaId() + ", SEM DEVICE CONECTADO AO FIR."), printed);
        assertEquals(configuration, client.GetConfiguration());
    }

    @Test
    void setConfigurationBeforeAnyGetIsKept() throws Exception {
        // The configuration is built locally and was never fetched from this server, yet it is
        // still accepted and returned.
        SystemConfiguration configuration = new DataSource_Correct().getConfiguration();
        configuration.getDSPConfigurations().get(0).setDisplayName("Palco A");

        client.SetConfiguration(configuration);
        assertEquals(configuration, client.GetConfiguration());
    }

    @Test
    void setConfigurationWithoutArrayCabinetInputOrFIRIsKept() throws Throwable {
        SystemConfiguration configuration = client.GetConfiguration();
        // The deep copy keeps the line-array removal out of configuration, which is reused below.
        SystemConfiguration noArray = configuration.deepCopy();
        noArray.getDevices().removeIf(d -> d.getType() == DeviceType.LineArray);
        // With no LineArray device, the handler prints a null array device but still stores the
        // configuration.
        assertTrue(serverErr(() -> client.SetConfiguration(noArray)).contains("Device do Array: null"));
        assertEquals(noArray, client.GetConfiguration());

        // partial aliases configuration rather than copying it, because configuration is not used
        // again.
        SystemConfiguration partial = configuration;
        OutputChannel first = partial.getDSPConfigurations().get(0).getInputChannels().get(0).getOutputChannels().get(0);
        first.unsetFIR();
        // List.remove(Object) removes an equal device from the device list, while the output still
        // lists it as connected. Together with the unset FIR, the handler logs a null Input and
        // null taps.
        partial.getDevices().remove(first.getConnectedDevices().get(0));
        String printed = serverErr(() -> client.SetConfiguration(partial));
        assertTrue(printed.contains("\tInput: null"), printed);
        assertTrue(printed.contains("TAPS null"), printed);
        assertEquals(partial, client.GetConfiguration());
    }

    @Test
    void getUniqueIdCounts() throws Exception {
        int id = client.GetUniqueId();
        // Only consecutive ids differing by one is checked; the starting value is not.
        assertEquals(id + 1, client.GetUniqueId());
    }

    @Test
    void flushAndBypassAreUnsupported() throws Exception {
        // Server-side failures in these calls reach the client as TApplicationException.
        assertThrows(TApplicationException.class, () -> client.FlushToDevice(1));
        assertThrows(TApplicationException.class, () -> client.EnableBypassForInputChannelBlock(1, 2, BlockType.Gain));
        assertThrows(TApplicationException.class, () -> client.EnableBypassForOutputChannelBlock(1, 2, 3, BlockType.FIR));
        assertThrows(TApplicationException.class, () -> client.DisableBypassForInputChannelBlock(1, 2, BlockType.PolarityInverter));
        assertThrows(TApplicationException.class, () -> client.DisableBypassForOutputChannelBlock(1, 2, 3, BlockType.Delay));
        // The connection still answers after those errors.
        assertEquals("ADSP huhulll", client.GetApplicationInfo().getDisplayName());
    }

    @Test
    void missingRequiredFieldIsRefusedBeforeSending() throws Exception {
        SystemConfiguration configuration = client.GetConfiguration();
        // An InputChannel without OutputChannels lacks a field that the generated write checks.
        // The client therefore throws TProtocolException before anything reaches the server.
        InputChannel noOutputs = new InputChannel();
        noOutputs.setInputChannelSchemaId(2);
        configuration.getDSPConfigurations().get(0).setInputChannels(List.of(noOutputs));

        TProtocolException refused = assertThrows(TProtocolException.class, () -> client.SetConfiguration(configuration));
        assertTrue(refused.getMessage().contains("OutputChannels"), refused.getMessage());
        // The server serves one connection at a time; the refused call leaves this one unusable.
        disconnect();
        // The fresh connection still sees the default first DSP name, so the refused configuration
        // was never stored.
        assertEquals("LYL_215 60001", connect().GetConfiguration().getDSPConfigurations().get(0).getDisplayName());
    }

    @Test
    void configurationPointsAtItsSchemas() throws Exception {
        Map<Integer, DSPSchema> schemas = new HashMap<>();
        client.GetSchemas().forEach(s -> schemas.put(s.getId(), s));
        for (DSPConfiguration dsp : client.GetConfiguration().getDSPConfigurations()) {
            DSPSchema schema = schemas.get(dsp.getDSPSchemaId());
            // The display name must be the schema name followed by a space, as in "LYL_215 60001".
            assertTrue(dsp.getDisplayName().startsWith(schema.getDisplayName() + " "));
            InputChannelSchema inputSchema = schema.getInputChannels().get(0);
            InputChannel input = dsp.getInputChannels().get(0);
            assertEquals(inputSchema.getId(), input.getInputChannelSchemaId());
            // Outputs are matched to their schemas by position, and each FIR must point at its
            // output schema's FIR and be enabled.
            for (int i = 0; i < inputSchema.getOutputChannelsSize(); i++) {
                OutputChannelSchema outputSchema = inputSchema.getOutputChannels().get(i);
                OutputChannel output = input.getOutputChannels().get(i);
                assertEquals(outputSchema.getId(), output.getOutputChannelSchemaId());
                assertEquals(outputSchema.getFIR().getId(), output.getFIR().getFIRSchemaId());
                assertTrue(output.getFIR().isEnabled());
            }
        }
    }
}
