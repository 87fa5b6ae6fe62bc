/*
 * Declares on an editor's EditorInfo which stylus handwriting gestures it handles and which may
 * show a preview. Seven gesture types are accepted, from select and delete through insert,
 * join-or-split and space removal, while previews are offered only for the four select and delete
 * variants, single and range.
 */
package app.support;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import kotlin.collections.ArraysKt;

public final class HandwritingGestureConfig {
    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final HandwritingGestureConfig INSTANCE = new HandwritingGestureConfig();

    public final void applyHandwritingGestures(EditorInfo info) {
        info.setSupportedHandwritingGestures(ArraysKt.asList(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
        info.setSupportedHandwritingGesturePreviews(ArraysKt.toSet(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
    }
}
