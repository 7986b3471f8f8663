// Stand-in for a renamed Kotlin function interface: kotlin.jvm.functions.Function1.
package zc;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
