// Stand-in for Google datatransport TransportFactory.
package app.transport;

/**
 * This interface has no getTransport methods, unlike the real TransportFactory.
 */
public interface TransportFactory {
}
