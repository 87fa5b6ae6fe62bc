// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated name): a layout node of the stand-in composer,
// which becomes an Android ViewGroup chosen by its measure policy (Row/Column -> LinearLayout, Box -> FrameLayout).
package w0;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Comparator;

public class D_2 {
    /** ZComparator: nodes in the order they were created. */
    public static final Comparator<D_2> M = (a, b) -> Long.compare(a.order, b.order);
    /**
     * M compares only this creation order, whereas Compose's ZComparator compares zIndex first and
     * then place order.
     */
    private static long counter;

    /** The modifier node chain (the stand-in keeps only its outer coordinator). */
    public final NodeChain nodes = new NodeChain();
    private final L.p_2 composer;
    private final ViewGroup parent;
    private final long order = counter++;
    /** The view of this node, null until the measure policy (or the first child) decides it. */
    public ViewGroup view;
    private X.o_2 modifier;

    /** A node for an existing view group (the root or an emitted container). */
    public D_2(L.p_2 composer, ViewGroup view) {
        this.composer = composer;
        this.parent = null;
        this.view = view;
    }

    /** A new node whose view is appended to parent once it is known. */
    public D_2(L.p_2 composer, ViewGroup parent, boolean pending) {
        this.composer = composer;
        this.parent = parent;
    }

    /** SetMeasurePolicy: creates the view the policy stands for. */
    public final void setMeasurePolicy(Object policy) {
        // Only the first policy counts, and a later one leaves the existing view as it is, whereas
        // a LayoutNode re-measures with any new policy.
        if (view == null) {
            attach(policy instanceof measure.MeasureRule
                    ? ((measure.MeasureRule) policy).createView(composer.getContext())
                    : new FrameLayout(composer.getContext()));
        }
    }

    /** SetModifier: applied as soon as the view exists. */
    public final void setModifier(Object modifier) {
        this.modifier = (X.o_2) modifier;
        if (view != null && modifier != null) {
            this.modifier.apply(view);
        }
    }

    /** Gives the node a plain FrameLayout if no policy chose its view. */
    public final void materialize() {
        if (view == null) {
            attach(new FrameLayout(composer.getContext()));
        }
    }

    private void attach(ViewGroup created) {
        view = created;
        if (parent != null) {
            parent.addView(created);
        }
        if (modifier != null) {
            modifier.apply(created);
        }
    }

    /** Stand-in for the LayoutNode's NodeChain. */
    public static final class NodeChain {
        public layoutnode.LayoutCoordinator outerCoordinator = new layoutnode.LayoutCoordinator();
    }
}
