// Stand-in for Room's TransactionElement (the coroutine context element of a running transaction).
package query;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class QueryTransaction extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<QueryTransaction> KEY = new CoroutineContext.Key<QueryTransaction>() {
    };

    public QueryTransaction() {
        super(KEY);
    }
}
