// Replaces the app's copy of Dagger's Factory under the name the app's providers implement
// (inject.Injectable); it is the served dagger.internal.Factory.
package inject

interface Injectable<T> : dagger.internal.Factory<T>
