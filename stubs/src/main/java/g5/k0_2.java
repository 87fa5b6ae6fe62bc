// Stand-in for kotlinx.coroutines.JobSupport: only its static _parentHandle field updater f is used.
package g5;

/** Holds f, whose get(job) reads the parent handle of a real JobSupport (public in bytecode). */
public final class k0_2 {
    public static final ParentHandle f = new ParentHandle();

    private k0_2() {
    }

    public static final class ParentHandle {
        private ParentHandle() {
        }

        /** The parent handle seen as g5.o_2, or null when the job has none. */
        public Object get(Object job) {
            kotlinx.coroutines.ChildHandle handle = ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            if (handle == null) {
                return null;
            }
            kotlinx.coroutines.ChildHandle real = handle;
            // Each get builds a new wrapper, while the JobSupport field updater returns the stored
            // handle itself.
            return new o_2() {
                @Override
                public d0_2 getParent() {
                    return O4.CoroutineBridge.view(d0_2.class, real.getParent());
                }

                @Override
                public boolean childCancelled(Throwable cause) {
                    return real.childCancelled(cause);
                }

                @Override
                public void dispose() {
                    real.dispose();
                }
            };
        }
    }
}
