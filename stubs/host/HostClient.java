// Stand-in for the host application (the loudspeaker design program that calls this driver):
// it makes the one service call that its first argument names on localhost:9091, prints the
// answer and exits; an error answer goes to stderr with a non-zero exit.
package host;

import dsp.configuration.SystemConfiguration;
import dsp.schema.DSPSchema;
import dsp.service.DSPConfigurationTransferService;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class HostClient {

    public static void main(String[] args) {
        String call = args.length > 0 ? args[0] : "";
        try (TTransport transport = new TSocket("localhost", 9091)) {
            transport.open();
            DSPConfigurationTransferService.Client client = new DSPConfigurationTransferService.Client(new TBinaryProtocol(transport));
            switch (call) {
                case "info":
                    System.out.println(client.GetApplicationInfo());
                    break;
                case "schemas":
                    for (DSPSchema schema : client.GetSchemas()) {
                        System.out.println(schema);
                    }
                    break;
                case "get":
                    SystemConfiguration configuration = client.GetConfiguration();
                    System.out.println(configuration);
                    if (args.length > 1) {
                        Files.write(Paths.get(args[1]), new TSerializer(new TJSONProtocol.Factory()).serialize(configuration));
                    }
                    break;
                case "set":
                    SystemConfiguration read = new SystemConfiguration();
                    new TDeserializer(new TJSONProtocol.Factory()).deserialize(read, Files.readAllBytes(Paths.get(args[1])));
                    client.SetConfiguration(read);
                    System.out.println("SetConfiguration done");
                    break;
                case "id":
                    System.out.println(client.GetUniqueId());
                    break;
                case "flush":
                    client.FlushToDevice(Integer.parseInt(args[1]));
                    System.out.println("FlushToDevice done");
                    break;
                default:
                    throw new IllegalArgumentException("unknown call '" + call + "': info, schemas, get [FILE], set FILE, id, flush DSPID");
            }
        } catch (Exception e) {
            System.err.println(e);
            System.exit(1);
        }
    }
}
