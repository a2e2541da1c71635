// Stand-in for the ads SDK's signal-generator controller (shrunk name W1.f): F ping log, X attempt count, W success flag, Y3() starts another web-view initialisation (counted).
package W1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class f {
    public final r2.f F = new r2.f();
    public final AtomicInteger X = new AtomicInteger();
    public final AtomicBoolean W = new AtomicBoolean();
    public int retries;

    public void Y3() {
        retries++;
    }
}
