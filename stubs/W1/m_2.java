// Stand-in for the ads SDK's web-view manager (shrunk name W1.m_2), passed to ActionHandler.i when the web view is ready.
package W1;

public class m_2 {
}
