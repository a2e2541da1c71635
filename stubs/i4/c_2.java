// Stand-in for the Mobile Ads ad-request builder (shrunk name i4.c_2).
package i4;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
