// Stand-in for Hilt HiltViewModelFactory.FragmentCreatorEntryPoint: implemented by the fragment component.
package m8;

public interface b_2 {
}
