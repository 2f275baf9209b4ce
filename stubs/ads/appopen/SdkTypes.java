// Stand-in for the mobile ads SDK's modules and types that only AppOpenAdComponent reads: not the
// SDK; shared stand-in factories and markers so the component can be built.
package ads.appopen;

final class ClockModule {
    static final ValueProvider clock = new StandInFactory();
}

final class ExecutorModule {
    static final ExecutorFactory executor = new ExecutorFactory();
    static final ValueProvider callbacks = new StandInFactory();
}

final class AdUnitModule {
    static final ValueProvider adUnit = new StandInFactory();
    static final ValueProvider signals = new StandInFactory();
}

final class ViewModule {
    static final ValueProvider view = new StandInFactory();
}

final class RendererModule {
    static final Object renderer = new StandInFactory();
    static final FormatFactory format = new FormatFactory();
}

final class ParserModule {
    static final ParserFactory parser = new ParserFactory();
}

final class RendererDefaults {
    static final Object rendererLoader = new StandInFactory();
    static final Object loaderConfig = new StandInFactory();
}

enum SourceKind { SIGNALS, RENDERER }

final class ExecutorFactory extends StandInFactory {
}

final class FormatFactory extends StandInFactory {
}

final class ParserFactory extends StandInFactory {
}
