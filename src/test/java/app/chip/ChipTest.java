/*
 * Robolectric tests of Material Chip and ChipGroup. They cover the checked ids the group tracks
 * around a user listener, the close icon exposed as a second accessibility node, the outline when
 * the chip has no drawable, and font-retrieval callbacks refreshing chip text or a drawable
 * holder. Several checks read the chips' internal fields directly.
 */
package app.chip;

import static org.junit.Assert.*;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.*;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipTest {
    final android.content.Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void checkedStateGoesThroughGroupBeforeUserListener() {
        ChipGroup group = new ChipGroup(ctx);
        List<String> seen = new ArrayList<>();
        // Records add and remove events in order. The group's own bookkeeping must still run, as
        // the id and checked-set checks below show.
        group.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View p, View c) { seen.add("added"); }
            public void onChildViewRemoved(View p, View c) { seen.add("removed"); }
        });
        Chip chip = new Chip(ctx);
        Chip preChecked = new Chip(ctx);
        preChecked.setChecked(true);
        group.addView(chip);
        group.addView(preChecked);
        // A chip added without an id receives a generated one.
        assertNotEquals(View.NO_ID, chip.getId());
        assertTrue(group.l.checkedIds.contains(preChecked.getId()));
        // The listener reads the group's set when it fires, so "true:true" proves the set is
        // updated before the user listener runs.
        chip.setOnCheckedChangeListener((b, on) -> seen.add(on + ":" + group.l.checkedIds.contains(chip.getId())));
        chip.setChecked(true);
        chip.setChecked(false);
        group.removeView(preChecked);
        // Removing the chip drops it from both checkedIds and chipsById.
        assertFalse(group.l.checkedIds.contains(preChecked.getId()) || group.l.chipsById.containsKey(preChecked.getId()));
        assertNull(preChecked.n);
        assertEquals(List.of("added", "added", "true:true", "false:false", "removed"), seen);
    }

    @Test
    public void closeIconIsASecondVirtualViewWithDescriptionAndClick() {
        Chip chip = new Chip(ctx);
        chip.setText("News");
        // With a 200 by 50 layout, the close node below takes the right 50 pixels at full height:
        // (150, 0, 200, 50).
        chip.layout(0, 0, 200, 50);
        AccessibilityNodeProvider provider = chip.getAccessibilityDelegate().getAccessibilityNodeProvider(chip);
        // Only the chip body counts while the close icon is hidden.
        assertEquals(1, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID).getChildCount());
        chip.i.closeIconVisible = true;
        chip.l = v -> { };
        // The chip is disabled after a close listener is set, so the test can check that the node
        // keeps its click action but reports disabled.
        chip.setEnabled(false);
        assertEquals(2, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID).getChildCount());
        AccessibilityNodeInfo close = provider.createAccessibilityNodeInfo(1);
        assertEquals("Remove News", close.getContentDescription().toString());
        assertTrue(close.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        assertFalse(close.isEnabled());
        Rect bounds = new Rect();
        close.getBoundsInParent(bounds);
        assertEquals(new Rect(150, 0, 200, 50), bounds);
        // With empty text the description is just "Remove", with no trailing name.
        chip.setText("");
        assertEquals("Remove", provider.createAccessibilityNodeInfo(1).getContentDescription().toString());
    }

    @Test
    public void outlineWithoutDrawableIsTransparent() {
        Chip chip = new Chip(ctx);
        chip.i = null;
        Outline outline = new Outline();
        // Alpha is preset to 1, so the assertion shows the provider actually wrote 0.
        outline.setAlpha(1f);
        chip.getOutlineProvider().getOutline(chip, outline);
        assertEquals(0f, outline.getAlpha(), 0f);
    }

    @Test
    public void loadedFontRefreshesChipTextAndDrawable() {
        Chip chip = new Chip(ctx);
        chip.i.useDrawableText = true;
        chip.i.drawableText = "drawn";
        new FontRetrievalCallback(0, chip).onFontRetrieved(null, false);
        assertEquals("drawn", chip.getText().toString());
        ChipDrawable drawable = new ChipDrawable();
        drawable.drawableText = "abc";
        f3.DrawableHolder holder = new f3.DrawableHolder(drawable);
        holder.dirty = false;
        // A successful retrieval through the holder leaves dirty false; the failure call below
        // sets it and recomputes a positive text width.
        new FontRetrievalCallback(1, holder).onFontRetrieved(null, true);
        assertFalse(holder.dirty);
        new FontRetrievalCallback(1, holder).onFontRetrievalFailed(-3);
        assertTrue(holder.dirty && drawable.textWidth > 0f);
    }
}
