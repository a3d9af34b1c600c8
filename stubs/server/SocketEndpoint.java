/*
 * Stand-in for the backend's socket.io endpoint (part of the stub server, see StubServer). It takes the
 * taxi screen's room-join event (Constant.ROOM_NAME.TRANSPORT_ROOM_NAME with the room id
 * Constant.ROOM_ID.TRANSPORT_ROOM), puts the socket in that room, and emits the status event that the
 * app subscribes to (Constant.ROOM_NAME.STATUS) to the room on a join and when an order's status changes.
 * The event names are read from the app's Constant object when it is on the class path.
 */
package com.bratadex.stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import io.netty.util.internal.logging.InternalLoggerFactory;
import io.netty.util.internal.logging.JdkLoggerFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

final class SocketEndpoint {

    static final String STATUS_EVENT = constant("ROOM_NAME", "STATUS", "status");
    static final String JOIN_EVENT = constant("ROOM_NAME", "TRANSPORT_ROOM_NAME", "joinTransportRoom");
    static final String TRANSPORT_ROOM = constant("ROOM_ID", "TRANSPORT_ROOM", "transport_room");

    // kept so that java.util.logging does not drop the level with the logger
    private static final Logger NETTY_LOG = Logger.getLogger("io.netty");

    static {
        InternalLoggerFactory.setDefaultFactory(JdkLoggerFactory.INSTANCE);
        NETTY_LOG.setLevel(Level.SEVERE);
    }

    private final SocketIOServer server;

    SocketEndpoint(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.addEventListener(JOIN_EVENT, Object.class, (client, data, ack) -> {
            String room = String.valueOf(data);
            client.joinRoom(room);
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("room", room);
            status.put("status", "JOINED");
            status.put("clients", server.getRoomOperations(room).getClients().size());
            server.getRoomOperations(room).sendEvent(STATUS_EVENT, status);
        });
        try {
            server.start();
        } catch (Exception e) {
            server.stop();
            throw new IllegalStateException("socket.io port " + port + " not free", e);
        }
    }

    /** Sends the status event to the sockets in a room, or to all sockets when room is null. */
    void emitStatus(String room, Object payload) {
        (room == null ? server.getBroadcastOperations() : server.getRoomOperations(room)).sendEvent(STATUS_EVENT, payload);
    }

    /** Stops in the background: netty's graceful shutdown waits seconds for each event loop group. */
    void stop() {
        Thread stopper = new Thread(server::stop, "socket-endpoint-stop");
        stopper.setDaemon(true);
        stopper.start();
    }

    private static String constant(String holder, String name, String fallback) {
        try {
            Class<?> c = Class.forName("com.bratadex.basemodule.data.Constant$" + holder);
            try {
                return String.valueOf(c.getField(name).get(null));
            } catch (NoSuchFieldException e) {
                Object instance = c.getField("INSTANCE").get(null);
                return String.valueOf(c.getMethod("get" + name).invoke(instance));
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            return fallback;
        }
    }
}
