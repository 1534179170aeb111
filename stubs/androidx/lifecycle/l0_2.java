// Stand-in for AndroidX ViewModelStore under its minified name (the type of an owner's g()).
package androidx.lifecycle;

public class l0_2 extends ViewModelStore {
}
