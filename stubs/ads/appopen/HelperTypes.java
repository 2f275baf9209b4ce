// Stand-in for the app's shrunk callback types that SharedHelpers implements and holds: not the
// originals; the interfaces declare no method (SharedHelpers implements none) and each dispatch
// type keeps the int it was made with.
package ads.appopen;

interface ValueSource {
}

interface ResultHandler {
}

interface TaskObserver {
}

interface EventSink {
}

final class DispatchAction {
    final int kind;

    DispatchAction(int kind) { this.kind = kind; }
}

final class DispatchHandler {
    final int kind;

    DispatchHandler(int kind) { this.kind = kind; }
}

final class DispatchTask {
    final int kind;

    DispatchTask(int kind) { this.kind = kind; }
}

final class DispatchListener {
    final int kind;

    DispatchListener(int kind) { this.kind = kind; }
}

final class DefaultFactory {
}
