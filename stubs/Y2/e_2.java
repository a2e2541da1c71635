// Stand-in for NavigationView's item-selected listener (shrunk name Y2.e_2); the selection is handled in app.dispatch.ActionHandler.c.
package Y2;

public interface e_2 {
}
