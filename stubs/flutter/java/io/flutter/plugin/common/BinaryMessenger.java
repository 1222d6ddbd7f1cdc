// Stand-in for Flutter's BinaryMessenger (io.flutter.plugin.common, not served on Maven Central): where channels send
// their messages.
package io.flutter.plugin.common;

/**
 * Flutter's interface sends an encoded ByteBuffer per channel, not a method name and arguments.
 */
public interface BinaryMessenger {
    /** Takes a channel's message: the method called and its arguments. */
    void send(String channel, String method, Object arguments);
}
