// Stand-in for a library work scheduler: an empty shell that only a merged runnable names.
package work;

public class WorkScheduler {
    public Object executor;
}
