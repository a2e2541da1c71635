// The app's own class under a library package name: the update-check state.
package F2;

public final class p_2 {
    /** "firstStart": the optional update dialog is still wanted. */
    public boolean u = true;
    /** The activity that shows the dialogs. */
    public Object v;
    public j4.b_2 w;
}
