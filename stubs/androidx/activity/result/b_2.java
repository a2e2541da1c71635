// Stand-in for the AndroidX ActivityResultCallback interface (shrunk name b_2).
package androidx.activity.result;

public interface b_2 {
    void f(Object result);
}
