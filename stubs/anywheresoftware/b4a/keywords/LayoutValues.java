// Stands in for the B4A runtime's LayoutValues; the designer scripts only take it as a parameter.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
