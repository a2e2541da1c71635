// Stand-in for the measurement SDK's stored preference value (boolean, long or string) held by B2.Y_2.
package B2;

public class X_2 {
    public Object value;

    public void a(boolean v) {
        value = v;
    }

    public boolean b() {
        return Boolean.TRUE.equals(value);
    }

    public void b(long v) {
        value = v;
    }

    public String e() {
        return (String) value;
    }
}
