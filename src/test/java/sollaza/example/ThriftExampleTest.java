/*
 * Runs ThriftExample.main with stdout captured. It checks that main prints the started message and
 * that a client on localhost:9091 then sees two schemas. A second start on the same port must
 * fail.
 */
package sollaza.example;

import static org.junit.jupiter.api.Assertions.*;

import dsp.DSP_Core;
import dsp.service.DSPConfigurationTransferService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.junit.jupiter.api.Test;

class ThriftExampleTest {

    private static String mainOutput() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            ThriftExample.main(new String[0]);
        } finally {
            // Restoring in finally keeps a failing main from leaving System.out redirected.
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    @Test
    void mainServesLocalhost9091AndReportsATakenPort() throws Exception {
        assertEquals("Servidor inicializado", mainOutput().trim());
        // The server keeps serving after main returns, so the connection succeeds. The test needs
        // port 9091 free when it starts.
        try (TTransport transport = new TSocket("localhost", 9091, 10000)) {
            transport.open();
            DSPConfigurationTransferService.Client client = new DSPConfigurationTransferService.Client(new TBinaryProtocol(transport));
            assertEquals(2, client.GetSchemas().size());
        }

        // The server from the first main still holds 9091, so initialize returns false and main
        // prints the failure message.
        assertFalse(DSP_Core.initialize(new DSPHandler(), "second", "localhost", 9091, "taken"));
        assertEquals("Servidor não inicializado, consulte os logs", mainOutput().trim());
    }
}
