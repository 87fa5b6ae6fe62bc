/*
 * Checks the editor settings HandwritingGestureConfig writes into an EditorInfo: all seven
 * handwriting gesture types are advertised, and previews are offered only for select, delete and
 * their two range forms.
 */
package app.support;

import static org.junit.Assert.*;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandwritingGestureConfigTest {
    @Test
    public void editorAdvertisesSevenGesturesAndFourPreviews() {
        EditorInfo info = new EditorInfo();
        HandwritingGestureConfig.INSTANCE.applyHandwritingGestures(info);
        // The supported-gestures getter returns a list; Set.copyOf drops order and duplicates, so
        // only membership is fixed.
        assertEquals(Set.of(SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class,
                JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class), Set.copyOf(info.getSupportedHandwritingGestures()));
        // The preview getter already returns a Set, so it is compared directly.
        assertEquals(Set.of(SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class),
                info.getSupportedHandwritingGesturePreviews());
    }
}
