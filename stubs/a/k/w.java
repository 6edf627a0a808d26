// Stand-in for AndroidX Lifecycle's ViewModel.
package a.k;

/**
 * Lacks ViewModel's onCleared hook.
 */
public abstract class w {
}
