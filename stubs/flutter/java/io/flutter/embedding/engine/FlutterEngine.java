// Stand-in for Flutter's FlutterEngine (io.flutter.embedding.engine, not served on Maven Central), a host engine for
// Dart pages: here only its DartExecutor, which keeps what the app sends.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /**
     * Does nothing in this stub; Flutter's destroy shuts down the engine and its Dart isolate.
     */
    public void destroy() {
    }
}
