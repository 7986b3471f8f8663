// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef: a mutable box captured by lambdas.
package ad;

public final class r_2 {
    public Object a;
}
