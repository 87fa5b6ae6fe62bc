// Stand-in for androidx.work.impl.model.WorkSpec under its real name; i2.o_2 (the R8 name) extends it.
package androidx.work.impl.model;

public abstract class WorkSpec {
    public final String workerClassName;

    protected WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
