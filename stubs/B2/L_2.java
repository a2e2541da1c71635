// Stand-in for one channel of the measurement SDK's logger (B2.N_2.A, .I): keeps what is logged.
package B2;

import java.util.ArrayList;

public class L_2 {
    public final ArrayList<String> messages = new ArrayList<>();

    public void f(Object value, String message) {
        messages.add(message + ": " + value);
    }

    public void g(String message) {
        messages.add(message);
    }
}
