// Stand-in for Flutter's MethodChannel (io.flutter.plugin.common, not served on Maven Central): a named channel to the
// Dart side; each method call goes to the messenger (the stand-in engine keeps them).
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void invokeMethod(String method, Object arguments) {
        // Hands the call over unencoded; Flutter's MethodChannel encodes it with its codec before
        // sending.
        messenger.send(name, method, arguments);
    }
}
