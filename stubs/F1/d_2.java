// Stand-in for the Mobile Ads ad request (shrunk name F1.d_2), built from its builder i4.c_2.
package F1;

public final class d_2 {
    public final i4.c_2 builder;

    public d_2(i4.c_2 builder) {
        this.builder = builder;
    }
}
