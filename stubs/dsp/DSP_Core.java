// Stand-in for the DSP SDK's DSP_Core, written from this project's callers: it serves a
// DSPConfigurationTransferService handler over Thrift on host:port.
package dsp;

import dsp.service.DSPConfigurationTransferService;

import java.net.InetSocketAddress;

import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TSimpleServer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DSP_Core {

    private static final Logger LOG = LoggerFactory.getLogger(DSP_Core.class);

    /**
     * Binds host:port and serves handler, one connection at a time, on a non-daemon thread
     * named name. Returns false, with the cause in the log, when the address cannot be bound.
     */
    public static boolean initialize(DSPConfigurationTransferService.Iface handler, String name, String host, int port, String info) {
        TServerSocket socket;
        try {
            socket = new TServerSocket(new InetSocketAddress(host, port));
        } catch (TTransportException e) {
            LOG.error("{} ({}) cannot listen on {}:{}", name, info, host, port, e);
            return false;
        }
        TServer server = new TSimpleServer(new TServer.Args(socket).processor(new DSPConfigurationTransferService.Processor<>(handler)));
        new Thread(server::serve, name).start();
        LOG.info("{} ({}) listens on {}:{}", name, info, host, port);
        return true;
    }
}
