// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver.
package futures;

public interface FutureResolver {
    Object attach(FutureCompleter completer) throws Exception;
}
