// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (generated there; a marker type here).
package androidx.databinding;

public interface DataBindingComponent {}
