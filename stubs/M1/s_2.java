// Stand-in for the Mobile Ads full-screen callback wrapper (shrunk name M1.s_2): a is the wrapped callback.
package M1;

public final class s_2 {
    public final F1.q_2 a;

    public s_2(F1.q_2 a) {
        this.a = a;
    }
}
