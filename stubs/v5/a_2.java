// Stand-in for the WebView support library's BoundaryInterfaceReflectionUtil (shrunk name v5.a_2): a(type, handler) wraps the handler in a proxy of that interface.
package v5;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class a_2 {
    public static <T> T a(Class<T> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
