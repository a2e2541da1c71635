// Stand-in for the Mobile Ads load error (shrunk name F1.h_2): u the code, w the message.
package F1;

public final class h_2 {
    public final int u;
    public final String w;

    public h_2(int code, String message) {
        this.u = code;
        this.w = message;
    }
}
