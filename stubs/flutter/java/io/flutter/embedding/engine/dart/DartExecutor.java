// Stand-in for Flutter's DartExecutor (io.flutter.embedding.engine.dart, not served on Maven Central): there is no
// Dart VM here; it records the entrypoint run and keeps every channel message sent to the Dart side, in order.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DartExecutor implements BinaryMessenger {
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }

    /** One message sent over a channel. */
    public static class Message {
        public final String channel;
        public final String method;
        public final Object arguments;

        Message(String channel, String method, Object arguments) {
            this.channel = channel;
            this.method = method;
            this.arguments = arguments;
        }
    }

    private DartEntrypoint mEntrypoint;
    private final List<Message> mMessages = new ArrayList<>();

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        if (mEntrypoint == null) mEntrypoint = entrypoint;
    }

    public boolean isExecutingDart() {
        return mEntrypoint != null;
    }

    /**
     * Only records the call; in Flutter, send takes an encoded ByteBuffer for a channel and
     * delivers it to the running Dart side.
     */
    @Override
    public synchronized void send(String channel, String method, Object arguments) {
        mMessages.add(new Message(channel, method, arguments));
    }

    public synchronized List<Message> getMessages() {
        return Collections.unmodifiableList(new ArrayList<>(mMessages));
    }
}
