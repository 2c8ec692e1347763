/**
 * Empty class, used by IntStack only as the type of its stackM model values.
 */
public class IntStackModel {}
