// Stand-in for Material's MaterialCheckable.OnCheckedChangeListener (the chip's group listener).
package f3;

public interface InternalCheckedListener {
}
