// Stand-in for Hilt HiltViewModelFactory.ActivityCreatorEntryPoint: implemented by the activity component.
package m8;

public interface a_2 {
}
