// Stand-in for AndroidX AndroidViewModel: a ViewModel that the default factory builds with the Application.
package androidx.lifecycle;

public class a_2 extends ViewModel {
}
