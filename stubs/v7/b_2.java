// Stand-in for Firebase's inject Provider (get), through which the sessions code fetches its transport factory.
package v7;

public interface b_2 {
    Object get();
}
