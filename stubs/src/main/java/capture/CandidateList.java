// Stand-in for androidx.compose.runtime.collection.MutableVector<ScrollCaptureCandidate> (cleaned name).
package capture;

import java.util.ArrayList;

public final class CandidateList extends ArrayList<Object> {
}
