// Stand-in for Guava MoreObjects.ToStringHelper: callers chain value holders onto tail.
package app.text;

public final class DescriptionBuilder {
    public final String className;
    public Object tail;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        return className + "{}";
    }
}
