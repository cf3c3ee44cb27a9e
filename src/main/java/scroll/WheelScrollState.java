package scroll;

/**
 * Mutable scroll state of one picker wheel, shared by its adapter and its touch and scroll
 * listeners. state holds the AbsListView scroll state: 0 idle, 1 touch scroll, 2 fling.
 */
public class WheelScrollState {

    public int state;
}
