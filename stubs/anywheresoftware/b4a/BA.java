// Stands in for the B4A runtime's BA; the designer scripts only take it as a parameter.
package anywheresoftware.b4a;

public class BA {
}
