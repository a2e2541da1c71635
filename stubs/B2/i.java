// Stand-in for the measurement SDK's consent-source enum (shrunk name B2.i): u is the state's one-character code.
package B2;

public enum i {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char u;

    i(char u) {
        this.u = u;
    }
}
