/*
 * Exercises the DataSource_* sample classes: each main runs without throwing, and three
 * configurations survive a Thrift binary round trip unchanged. DataSource_new_error builds two
 * input channel schemas with different ids that share equal output lists, and two input channels
 * whose FIRs point at those outputs. Its configuration is refused on serialization with a message
 * naming GroupIds.
 */
package sollaza.example;

import static org.junit.jupiter.api.Assertions.*;

import dsp.configuration.InputChannel;
import dsp.configuration.SystemConfiguration;
import dsp.schema.InputChannelSchema;
import dsp.schema.OutputChannelSchema;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.junit.jupiter.api.Test;

/** The earlier sample data sets. */
class SampleDataSetsTest {

    /**
     * Serializing runs the generated required-field check, so a configuration with an unset
     * required field throws TProtocolException here instead of returning.
     */
    private static SystemConfiguration binaryRoundTrip(SystemConfiguration configuration) throws Exception {
        byte[] bytes = new TSerializer(new TBinaryProtocol.Factory()).serialize(configuration);
        SystemConfiguration read = new SystemConfiguration();
        // Reading into a fresh object and comparing with equals checks that every field survives
        // the binary protocol.
        new TDeserializer(new TBinaryProtocol.Factory()).deserialize(read, bytes);
        return read;
    }

    @Test
    void mainsRun() {
        assertDoesNotThrow(() -> DataSource_Origin_Dual.main(new String[0]));
        assertDoesNotThrow(() -> DataSource_new_working.main(new String[0]));
        assertDoesNotThrow(() -> DataSource_Working2.main(new String[0]));
        assertDoesNotThrow(() -> DataSource_new_error.main(new String[0]));
    }

    @Test
    void configurationsRoundTrip() throws Exception {
        for (SystemConfiguration configuration : new SystemConfiguration[] {
                new DataSource_Origin_Dual().getSystemConfiguration(),
                new DataSource_new_working().getSystemConfiguration(),
                new DataSource_Working2().getSystemConfiguration() }) {
            assertEquals(configuration, binaryRoundTrip(configuration));
        }
    }

    @Test
    void newErrorBuildsBothInputChannelSchemasAndChannels() {
        DataSource_new_error data = new DataSource_new_error();
        List<InputChannelSchema> schemas = data.getSchemas().get(0).getInputChannels();
        assertEquals(List.of("Device MODELO LYL215", "Device MODELO LYL211"), schemas.stream().map(InputChannelSchema::getDefaultDisplayName).collect(Collectors.toList()));
        assertNotEquals(schemas.get(0).getId(), schemas.get(1).getId());
        // The schemas differ by id but have equal output lists, so the loop below reads FIR ids
        // from schema 0 for both inputs.
        assertEquals(schemas.get(0).getOutputChannels(), schemas.get(1).getOutputChannels());
        assertEquals(2, schemas.get(0).getOutputChannelsSize());

        List<InputChannel> inputs = data.getSystemConfiguration().getDSPConfigurations().get(0).getInputChannels();
        assertEquals(2, inputs.size());
        for (InputChannel input : inputs) {
            // The bound 2 matches the output count asserted above.
            for (int i = 0; i < 2; i++) {
                OutputChannelSchema outputSchema = schemas.get(0).getOutputChannels().get(i);
                assertEquals(outputSchema.getFIR().getId(), input.getOutputChannels().get(i).getFIR().getFIRSchemaId());
            }
        }
    }

    @Test
    void newErrorConfigurationIsRefused() {
        SystemConfiguration configuration = new DataSource_new_error().getSystemConfiguration();
        TProtocolException refused = assertThrows(TProtocolException.class, () -> binaryRoundTrip(configuration));
        assertTrue(refused.getMessage().contains("GroupIds"), refused.getMessage());
    }
}
