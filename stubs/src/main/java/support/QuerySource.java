// Stand-in for Room's query callable run for each observed-table change (gives the query result).
package support;

import java.util.concurrent.Callable;

public interface QuerySource extends Callable<Object> {
}
