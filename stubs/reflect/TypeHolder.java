// Stand-in for Gson TypeToken under another name: d8.a_2's (type comes from the runtime class's generic superclass, so a subclass of this one still fixes it).
package reflect;

public abstract class TypeHolder<T> extends d8.a_2<T> {
}
