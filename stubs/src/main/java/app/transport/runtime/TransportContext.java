// Stand-in for Google datatransport TransportFactoryImpl.
package app.transport.runtime;

import java.util.Set;

/**
 * Only holds its arguments; TransportFactoryImpl also creates transports.
 */
public final class TransportContext implements app.transport.TransportFactory {
    public final Set<app.transport.Encoding> supportedEncodings;
    public final Object transportContext;
    public final Object runtime;

    public TransportContext(Set<app.transport.Encoding> supportedEncodings, Object transportContext, Object runtime) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.runtime = runtime;
    }
}
