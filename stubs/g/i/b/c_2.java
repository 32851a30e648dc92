// Stand-in for Kotlin's object holder (kotlin.jvm.internal.Ref.ObjectRef) under the name this code was built against.
package g.i.b;

/**
 * Unlike Kotlin's ObjectRef, toString here does not print the held value.
 */
public final class c_2 {
    public Object k;
}
